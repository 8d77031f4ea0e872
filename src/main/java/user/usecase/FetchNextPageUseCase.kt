package user.usecase

import app.account.AccountListState

import app.account.repository.AccountRepository

import app.error.Failure

import com.miledex.common.functional.Either

import com.miledex.common.usecase.SuspendCallbackUseCase

class FetchNextPageUseCase(private val repository: AccountRepository) : SuspendCallbackUseCase<AccountListState, FetchNextPageUseCase.Params>() {

    override suspend fun execute(params: Params): Either<Failure, AccountListState> = repository.fetchAccountList(params.nextCb)

    /**
     * A null nextCb is forwarded unchanged to fetchAccountList.
     */
    data class Params(val nextCb: String?) {
        override fun toString(): String {
            return "Params(nextCb=$nextCb)"
        }
    }
}
