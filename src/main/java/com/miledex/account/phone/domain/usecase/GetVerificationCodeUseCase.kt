/*
 * Requests a verification code through the repository's sendVerificationCode for an area code and
 * phone number, passing a GetVerificationCodeType along with them, and returns the repository's
 * Either of AuthResponse.SuccessResult or Failure.
 */
package com.miledex.account.phone.domain.usecase

import app.auth.result.AuthResponse
import com.miledex.account.phone.domain.model.GetVerificationCodeType
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import app.error.Failure
import javax.inject.Inject
import phoneauth.PhoneAuthRepository2

class GetVerificationCodeUseCase
    @Inject
    constructor(
        private val repository: PhoneAuthRepository2,
    ) : SuspendCallbackUseCase<AuthResponse.SuccessResult, GetVerificationCodeUseCase.Params>() {
        // All three fields are non-null; the type value is forwarded untouched, so any behaviour
        // that differs per type is decided in sendVerificationCode, not here.
        data class Params(
            val areaCode: String,
            val phoneNumber: String,
            val getVerificationCodeType: GetVerificationCodeType,
        )

        override suspend fun execute(params: Params): Either<Failure, AuthResponse.SuccessResult> =
            repository.sendVerificationCode(
                params.areaCode,
                params.phoneNumber,
                params.getVerificationCodeType,
            )
    }
