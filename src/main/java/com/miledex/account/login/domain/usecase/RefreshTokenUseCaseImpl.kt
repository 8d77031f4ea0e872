/*
 * Implements token refresh both as a SuspendCallbackUseCase and as the RefreshTokenUseCase
 * interface, and is marked Singleton for injection. Both entry points end in execute, which hands
 * the refresh token to the repository. It returns the repository's result unchanged, including a
 * null token on success.
 */
package com.miledex.account.login.domain.usecase

import com.miledex.common.functional.Either
import app.error.Failure
import com.miledex.common.usecase.SuspendCallbackUseCase
import javax.inject.Inject
import javax.inject.Singleton
import login.model.LoginToken
import app.account.login.LoginRepository

@Singleton
class RefreshTokenUseCaseImpl @Inject constructor(private val repository: LoginRepository) :
    SuspendCallbackUseCase<LoginToken?, RefreshTokenUseCaseImpl.Params>(),
    RefreshTokenUseCase {
    data class Params(
        val refreshToken: String
    )

    override suspend fun execute(params: Params): Either<Failure, LoginToken?> {
        return repository.refreshToken(params.refreshToken)
    }

    /**
     * Calls execute directly rather than going through the SuspendCallbackUseCase invoke entry point.
     */
    override suspend fun refresh(refreshToken: String) =
        execute(Params(refreshToken = refreshToken))
}
