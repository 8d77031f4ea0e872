/*
 * Wraps email-and-password login as a suspend use case. Execute passes both Params fields straight
 * to the repository and returns its Either unchanged: a Failure or the MiddlewareLogin result.
 */
package com.miledex.account.login.domain.usecase

import com.miledex.common.functional.Either
import app.error.Failure
import com.miledex.common.usecase.SuspendCallbackUseCase
import login.model.MiddlewareLogin
import app.account.login.LoginRepository

class EmailLoginUseCase(val repository: LoginRepository) :
    SuspendCallbackUseCase<MiddlewareLogin, EmailLoginUseCase.Params>() {
    data class Params(
        val email: String,
        val password: String,
    )

    override suspend fun execute(params: Params): Either<Failure, MiddlewareLogin> {
        return repository.loginWithEmail(params.email, params.password)
    }

}
