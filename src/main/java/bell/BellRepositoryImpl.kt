package bell

import app.error.Failure
import bell.domain.BellRepository
import bell.model.BellSwitchResult
import com.miledex.common.functional.Either
import com.miledex.growth.bell.data.datasource.BellDatasource
import javax.inject.Inject

/**
 * Pass-through to BellDatasource: results and Failures come back from the datasource unchanged.
 */
class BellRepositoryImpl @Inject constructor(val datasource: BellDatasource) : BellRepository {

    override suspend fun requestBell(): Either<Failure, Unit> {
        return datasource.requestBell()
    }

    override suspend fun setBellEnabled(enable: Boolean): Either<Failure, BellSwitchResult> {
        return datasource.setBellEnabled(enable)
    }
}
