package com.miledex.account.login.domain.usecase

import com.miledex.common.functional.Either
import app.error.Failure
import com.miledex.common.usecase.SuspendCallbackUseCase
import javax.inject.Inject
import javax.inject.Singleton
import login.model.LoginToken
import app.account.login.LoginRepository

/**
 * One shared instance serves both the use-case base class and the RefreshTokenUseCase interface.
 */
@Singleton
class RefreshTokenUseCaseImpl @Inject constructor(private val repository: LoginRepository) :
    SuspendCallbackUseCase<RefreshTokenUseCaseImpl.Params, LoginToken?>(),
    RefreshTokenUseCase {
    data class Params(
        val refreshToken: String
    )

    override suspend fun run(params: Params): Either<Failure, LoginToken?> {
        return repository.refreshToken(params.refreshToken)
    }

    /**
     * Calls run directly rather than going through the SuspendCallbackUseCase entry point.
     */
    override suspend fun refresh(refreshToken: String) =
        run(Params(refreshToken = refreshToken))
}
