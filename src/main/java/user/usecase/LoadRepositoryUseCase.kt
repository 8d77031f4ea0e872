package user.usecase

import app.account.AuthResult

import app.account.repository.AccountRepository

import app.error.Failure

import com.miledex.common.functional.Either

import com.miledex.common.usecase.SuspendCallbackUseCase

import javax.inject.Inject

/**
 * Takes Unit params and returns cancelAccount's Either as is, failure included.
 */
class LoadRepositoryUseCase @Inject constructor(
    private val repository: AccountRepository
) : SuspendCallbackUseCase<AuthResult, Unit>() {

    override suspend fun execute(params: Unit): Either<Failure, AuthResult> = repository.cancelAccount()
}
