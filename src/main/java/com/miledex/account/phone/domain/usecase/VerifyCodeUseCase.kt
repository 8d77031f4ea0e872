/*
 * Checks a verification code through the repository's verifyCode, together with an optional extra
 * string, and returns an AuthResponse.SuccessResult or Failure.
 */
package com.miledex.account.phone.domain.usecase

import app.auth.result.AuthResponse
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import app.error.Failure
import javax.inject.Inject
import phoneauth.PhoneAuthRepository2

class VerifyCodeUseCase
    @Inject
    constructor(
        private val repository: PhoneAuthRepository2,
    ) : SuspendCallbackUseCase<AuthResponse.SuccessResult, VerifyCodeUseCase.Params>() {
        // Unlike the other phone use cases, these Params carry no area code or phone number; extra
        // is the only nullable field, and null is forwarded as is.
        data class Params(
            val verificationCode: String,
            val extra: String?,
        )

        override suspend fun execute(params: Params): Either<Failure, AuthResponse.SuccessResult> =
            repository.verifyCode(params.verificationCode, params.extra)
    }
