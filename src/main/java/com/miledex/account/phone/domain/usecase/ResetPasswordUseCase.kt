/*
 * Passes an area code, phone number, verification code and password to the repository's
 * resetPassword in one call and returns its Either of AuthResponse.SuccessResult or Failure.
 */
package com.miledex.account.phone.domain.usecase

import app.auth.result.AuthResponse
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import app.error.Failure
import javax.inject.Inject
import phoneauth.PhoneAuthRepository2

class ResetPasswordUseCase
    @Inject
    constructor(
        private val repository: PhoneAuthRepository2,
    ) : SuspendCallbackUseCase<AuthResponse.SuccessResult, ResetPasswordUseCase.Params>() {
        data class Params(
            val areaCode: String,
            val phoneNumber: String,
            val verificationCode: String,
            val password: String,
        )

        // All four arguments are Strings passed by position, so swapping two of them here would
        // still compile; the order must match resetPassword's parameters.
        override suspend fun execute(params: Params): Either<Failure, AuthResponse.SuccessResult> =
            repository.resetPassword(
                params.areaCode,
                params.phoneNumber,
                params.verificationCode,
                params.password,
            )
    }
