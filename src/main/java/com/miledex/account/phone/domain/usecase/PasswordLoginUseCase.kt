/*
 * Forwards an area code, phone number and password to the repository's loginWithPassword and hands
 * back its AuthResponse.SuccessResult or Failure unchanged.
 */
package com.miledex.account.phone.domain.usecase

import app.auth.result.AuthResponse
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import app.error.Failure
import javax.inject.Inject
import phoneauth.PhoneAuthRepository2

class PasswordLoginUseCase
    @Inject
    constructor(
        private val repository: PhoneAuthRepository2,
    ) : SuspendCallbackUseCase<AuthResponse.SuccessResult, PasswordLoginUseCase.Params>() {
        data class Params(
            val areaCode: String,
            val phoneNumber: String,
            val password: String,
        )

        // No check runs before the call, so empty strings reach the repository as they are; the
        // argument order matches the Params field order.
        override suspend fun execute(params: Params): Either<Failure, AuthResponse.SuccessResult> =
            repository.loginWithPassword(
                params.areaCode,
                params.phoneNumber,
                params.password,
            )
    }
