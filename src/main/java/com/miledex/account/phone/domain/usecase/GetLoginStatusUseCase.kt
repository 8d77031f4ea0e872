/*
 * Takes no input; each execution calls the phone auth repository's logout and returns its success
 * result or failure without change, so callers get the repository's answer directly.
 */
package com.miledex.account.phone.domain.usecase

import app.auth.result.AuthResponse
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import javax.inject.Inject
import phoneauth.PhoneAuthRepository2
import app.error.Failure

class GetLoginStatusUseCase @Inject constructor(
    private val repository: PhoneAuthRepository2
) : SuspendCallbackUseCase<AuthResponse.SuccessResult, Unit>() {
    override suspend fun execute(params: Unit): Either<Failure, AuthResponse.SuccessResult> {
        return repository.logout()
    }
}
