/*
 * Looks up account info for a uid by passing Param.uid to AccountRepository.fetchAccountInfo and
 * returning its AccountInfo or Failure unchanged. It fits SuspendCallbackUseCase by overriding
 * execute, not doExecute.
 */
package user.usecase

import app.account.AccountInfo

import app.account.repository.AccountRepository

import app.error.Failure

import com.miledex.common.functional.Either

import com.miledex.common.usecase.SuspendCallbackUseCase

import javax.inject.Inject

class DeleteAccountUseCase @Inject constructor(
    private val repository: AccountRepository
) : SuspendCallbackUseCase<AccountInfo, DeleteAccountUseCase.Param>() {

    override suspend fun execute(params: Param): Either<Failure, AccountInfo> =
        repository.fetchAccountInfo(params.uid)

    data class Param(val uid: String) {
        override fun toString(): String {
            return "Param(uid=$uid)"
        }
    }
}
