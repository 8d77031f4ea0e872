package app.task.data

import app.trans.TransRouter
import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.growth.task.data.datasource.TaskDataSource
import room.service.TaskRepository
import javax.inject.Inject

/**
 * Passes param and roomId straight to triggerTransRouter; failures stay inside the returned
 * Either.
 */
class TaskRepositoryImpl @Inject constructor(private val dataSource: TaskDataSource) :
    TaskRepository {

    override suspend fun fetchTaskResult(param: String, roomId: String): Either<Failure, TransRouter> {
        return dataSource.triggerTransRouter(param, roomId)
    }

}
