/*
 * Implements the account repository by passing each call straight to the injected
 * AccountInfoDataSource after writing one info log line. It adds no caching, mapping or error
 * handling, so every Either result, failures included, reaches callers as the data source returns
 * it.
 */
package account.repository

import app.account.repository.AccountRepository
import app.account.AccountInfo
import app.account.HistoricalAccountInfo
import app.account.AuthResult
import app.error.Failure
import com.miledex.account.historicaccount.data.datasource.AccountInfoDataSource
import com.miledex.common.functional.Either
import com.miledex.log.AppLog
import javax.inject.Inject

class AccountRepositoryImpl @Inject constructor(
    private val dataSource: AccountInfoDataSource
) : AccountRepository {

    override suspend fun fetchAccountInfo(uid: String): Either<Failure, AccountInfo> {
        // The raw uid is written into the account log.
        AppLog.accountLogger.i("fetchAccountInfo start, uid = $uid")
        return dataSource.fetchAccountInfo(uid)
    }

    /**
     * Both sides of this Either hold AuthResult, so callers tell failure from success only by
     * which side is set.
     */
    override suspend fun cancelAccount(): Either<AuthResult, AuthResult> {
        AppLog.accountLogger.i("cancelAccount start")
        return dataSource.cancelAccount()
    }

     /**
      * A null nextCb is logged as "null" and forwarded unchanged.
      */
     override suspend fun fetchHistoricalAccounts(nextCb: String?): Either<Failure, HistoricalAccountInfo> {
         AppLog.accountLogger.i("fetchHistoricalAccounts start, nextCb = $nextCb")
         return dataSource.fetchHistoricalAccounts(nextCb)
     }

}
