/*
 * Loads a HistoricalAccountInfo by passing nextCb directly to
 * AccountRepository.fetchHistoricalAccounts and returning its Either unchanged, so a Failure from
 * the repository reaches the caller as is.
 */
package user.usecase

import app.account.HistoricalAccountInfo

import app.account.repository.AccountRepository

import app.error.Failure

import com.miledex.common.functional.Either

import com.miledex.common.usecase.SuspendCallbackUseCase

class FetchNextPageUseCase(private val repository: AccountRepository) : SuspendCallbackUseCase<HistoricalAccountInfo, FetchNextPageUseCase.Params>() {

    override suspend fun execute(params: Params): Either<Failure, HistoricalAccountInfo> = repository.fetchHistoricalAccounts(params.nextCb)

    /**
     * A null nextCb is forwarded unchanged to fetchHistoricalAccounts.
     */
    data class Params(val nextCb: String?) {
        override fun toString(): String {
            return "Params(nextCb=$nextCb)"
        }
    }
}
