/*
 * Passes an area code, phone number and verification code to the repository's loginWithCode;
 * unlike most sibling use cases it yields a VerifyCodeRequest on success rather than an
 * AuthResponse.SuccessResult.
 */
package com.miledex.account.phone.domain.usecase

import auth.model.VerifyCodeRequest
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import app.error.Failure
import javax.inject.Inject
import phoneauth.PhoneAuthRepository2

class VerifyPhoneCodeUseCase
    @Inject
    constructor(
        private val repository: PhoneAuthRepository2,
    ) : SuspendCallbackUseCase<VerifyCodeRequest, VerifyPhoneCodeUseCase.Params>() {
        data class Params(
            val areaCode: String,
            val phoneNumber: String,
            val verificationCode: String,
        )

        // The repository's Either is returned without mapping, so any follow-up with the
        // VerifyCodeRequest happens in the caller.
        override suspend fun execute(params: Params): Either<Failure, VerifyCodeRequest> =
            repository.loginWithCode(
                params.areaCode,
                params.phoneNumber,
                params.verificationCode,
            )
    }
