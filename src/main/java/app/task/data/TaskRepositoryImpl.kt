package app.task.data

import app.trans.TransRouter
import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.growth.task.data.datasource.TaskDataSource
import room.service.RoomService2
import javax.inject.Inject

/**
 * Passes param and roomId straight to transRouter; failures stay inside the returned
 * Either.
 */
class TaskRepositoryImpl @Inject constructor(private val dataSource: TaskDataSource) :
    RoomService2 {

    override suspend fun fetchRouter(param: String, roomId: String): Either<Failure, TransRouter> {
        return dataSource.transRouter(param, roomId)
    }

}
