/*
 * Implements the repository by logging each call and forwarding it to the injected data source.
 * The data source's Either result is returned unchanged, so any Failure passes straight through.
 */
package app.galravik

import com.miledex.common.functional.Either
import com.miledex.growth.valrifen.data.datasource.ValriFenDataSource
import com.miledex.growth.valrifen.data.dto.rsp.ValriFenDTO
import com.miledex.log.AppLog
import app.error.Failure
import valrifen.ValriFenRepository
import javax.inject.Inject

class ValriFenRepositoryImpl @Inject constructor(
    private val dataSource: ValriFenDataSource,
) : ValriFenRepository {
    override suspend fun fetchValriFen(): Either<Failure, ValriFenDTO> {
        AppLog.appLogger.i("getValriFen start")
        return dataSource.getValriFen()
    }

    /**
     * Logs the whole uid list before delegating; the Unit result carries only success or a
     * Failure.
     */
    override suspend fun fetchByUids(uidList: List<String>): Either<Failure, Unit> {
        AppLog.appLogger.i("valriFen start, uidList : $uidList")
        return dataSource.valriFen(uidList)
    }

}
