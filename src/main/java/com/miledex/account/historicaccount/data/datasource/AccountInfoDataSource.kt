/*
 * Wraps two remote account APIs in suspend calls that return Either: cancelling the account,
 * loading details for a uid, and loading one page of historical accounts. Each call goes through a
 * safe-call wrapper. A response marked failed, or for the two fetches one lacking its payload, is
 * logged and returned as Left with its code and message. Otherwise the fetches map the payload
 * with AccountMapper into a Right. Historical accounts are paged by cursor: the given nextCb is
 * sent, and the returned one is kept in the result for the next request.
 */
package com.miledex.account.historicaccount.data.datasource

import app.account.AccountInfo
import app.account.HistoricalAccountInfo
import app.account.AuthResult
import app.account.HistoricalAccount
import api.MiledexBeApi
import api.MiddlewareBeApi
import com.miledex.common.functional.Either
import com.miledex.log.AppLog
import com.miledex.network.ext.isFailedResponse
import com.miledex.network.ext.isFailedResult
import com.miledex.network.ext.safeApiCall
import com.miledex.network.ext.safeApiResultCall
import app.error.Failure
import app.error.ListResultContent
import javax.inject.Inject
import app.account.mapper.AccountMapper
import account.request.AccountInfoRequestBody
import account.request.CancelAccountRequestBody
import account.request.HistoricalAccountsRequest

class AccountInfoDataSource @Inject constructor(
    private val miledexAccountApi: MiledexBeApi,
    private val middlewareAccountApi: MiddlewareBeApi
) {

    companion object {
        private const val TAG = "AccountInfoDataSource"
    }

    /**
     * Both sides carry an AuthResult, so callers tell success from failure by the Either side but
     * can read the code and message either way; a null message becomes an empty string.
     */
    suspend fun cancelAccount(): Either<AuthResult, AuthResult> {
        val result = safeApiResultCall {
            middlewareAccountApi.cancelAccount(
                CancelAccountRequestBody(
                    appId = "exampleapp",
                    null,
                )
            )
        }
        return if (result.isFailedResult()) {
            AppLog.accountLogger.e("cancelAccount failed, result = $result")
            Either.Left(AuthResult.Failure(errorCode = result.errorCode, errorMsg = result.errorMsg ?: ""))
        } else {
            Either.Right(AuthResult.Success(errorCode = result.errorCode, errorMsg = result.errorMsg ?: ""))
        }
    }

    suspend fun fetchAccountInfo(uid: String): Either<Failure, AccountInfo> {
        val result = safeApiCall {
            miledexAccountApi.getAccountInfo(
                AccountInfoRequestBody(
                    uid = uid
                )
            )
        }

        if(result.isFailedResponse()) {
            AppLog.accountLogger.e("fetchAccountInfo failed, result = $result")
            return Either.Left(Failure(errorCode = result.code, errorMsg = result.message ?: ""))
        }

        val accountInfoContent = result.content
        // A successful response without content is still a Left, reusing the response's code and
        // message.
        if(accountInfoContent == null){
            AppLog.accountLogger.e("accountInfoContent is null, result = $result")
            return Either.Left(Failure(errorCode = result.code, errorMsg = result.message ?: ""))
        }
        return Either.Right(with(AccountMapper) { accountInfoContent.mapAccountResult() })
    }

    suspend fun fetchHistoricalAccounts(nextCb: String?): Either<Failure, HistoricalAccountInfo> {
        val historicalAccounts = safeApiCall {
            miledexAccountApi.getHistoricalAccounts(HistoricalAccountsRequest(nextCb = nextCb))
        }

        if (historicalAccounts.isFailedResponse()) {
            AppLog.logInfo(tag = TAG, "fetchHistoricalAccounts failed, result = $historicalAccounts")
            return Either.Left(Failure(errorCode = historicalAccounts.code, errorMsg = historicalAccounts.message ?: ""))
        }

        // Missing content or a missing accounts list both end here as a Left; an empty list passes
        // on.
        val accounts = historicalAccounts.content?.accounts
        if(accounts == null) {
            AppLog.logInfo(tag = TAG, "fetchHistoricalAccounts accounts 为空, result = $historicalAccounts")
            return Either.Left(Failure(errorCode = historicalAccounts.code, errorMsg = historicalAccounts.message ?: ""))
        }

        // hasMore and nextCb pass through unchanged and may be null.
        val hasMore = historicalAccounts.content?.hasMore
        val newNextCb = historicalAccounts.content?.nextCb
        val accountsResult : MutableList<HistoricalAccount> = mutableListOf()
        // Entries the mapper returns null for are dropped, so the page can hold fewer items than
        // the server sent.
        accounts.forEach {
            val mapHistoricalAccount = with(AccountMapper) { it.mapHistoricalAccount() }
            if(mapHistoricalAccount != null) {
                accountsResult.add(mapHistoricalAccount)
            }
        }

        val listResultContent = ListResultContent<List<HistoricalAccount>>(
            hasMore = hasMore,
            nextCb = newNextCb,
            content = accountsResult
        )

        val accountListState = HistoricalAccountInfo(
            listResultContent = listResultContent,
            hasLoginAccount = historicalAccounts.content?.hasLoginAccount == 1,
        )
        return Either.Right(accountListState)
    }
}
