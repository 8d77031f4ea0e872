package app.account.repository

import app.account.AccountInfo
import app.account.HistoricalAccountInfo
import app.account.AuthResult
import app.error.Failure
import com.miledex.common.functional.Either

/**
 * The signed-in user's accounts: account info, cancelling the account and the accounts that
 * have been signed in on this device before.
 */
interface AccountRepository {

    suspend fun fetchAccountInfo(uid: String): Either<Failure, AccountInfo>

    /**
     * Both sides carry AuthResult, so failure and success share one type.
     */
    suspend fun cancelAccount(): Either<AuthResult, AuthResult>

    /**
     * 历史账号列表; a null nextCb asks for the first page.
     */
    suspend fun fetchHistoricalAccounts(nextCb: String?): Either<Failure, HistoricalAccountInfo>
}
