/*
 * Serves the uid repository contract by logging each uid and delegating to the intimacy data
 * source, returning its Either unchanged.
 */
package intimacy2

import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.growth.intimacy.data.datasource.IntimacyDataSource
import com.miledex.log.AppLog
import intimacy.IntimacyInfo
import javax.inject.Inject
import uid.UidRepository

class IntimacyRepositoryImpl @Inject constructor(
    private val source: IntimacyDataSource
) : UidRepository {
    /**
     * Reads intimacy info for the uid; failures come back as Left from the source.
     */
    override suspend fun fetchDetail(uid:String) : Either<Failure, IntimacyInfo> {
        AppLog.imLogger.i("fetchIntimacyInfo uid = ${uid}")
        return source.fetchIntimacyInfo(uid)
    }

    /**
     * Despite the name, this reports an intimacy level-up for the uid, yielding Unit on success.
     */
    override suspend fun fetchStatus(uid:String) : Either<Failure, Unit> {
        AppLog.imLogger.i("reportIntimacyLevelUp uid = ${uid}")
        return source.reportIntimacyLevelUp(uid)
    }
}
