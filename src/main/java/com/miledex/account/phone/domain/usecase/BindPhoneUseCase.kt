/*
 * Wraps one repository call that takes an area code, phone number and verification code and yields
 * either an AuthResponse.SuccessResult or a Failure, so callers build a single Params object
 * instead of passing three strings.
 */
package com.miledex.account.phone.domain.usecase

import app.auth.result.AuthResponse
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import app.error.Failure
import javax.inject.Inject
import phoneauth.PhoneAuthRepository2

class BindPhoneUseCase
    @Inject
    constructor(
        private val repository: PhoneAuthRepository2,
    ) : SuspendCallbackUseCase<AuthResponse.SuccessResult, BindPhoneUseCase.Params>() {
        data class Params(
            val areaCode: String,
            val phoneNumber: String,
            val verificationCode: String,
        )

        // The fields go to verifyPhoneNumber in declaration order and its Either is returned
        // unmapped; blank strings are not checked here.
        override suspend fun execute(params: Params): Either<Failure, AuthResponse.SuccessResult> =
            repository.verifyPhoneNumber(params.areaCode, params.phoneNumber, params.verificationCode)
    }
