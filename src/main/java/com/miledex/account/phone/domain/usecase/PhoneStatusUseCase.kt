/*
 * Sends an area code and phone number to the repository's phone binding call and returns its
 * general auth response, not only a success result, or the failure.
 */
package com.miledex.account.phone.domain.usecase

import app.auth.result.AuthResponse
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import javax.inject.Inject
import phoneauth.PhoneAuthRepository2
import app.error.Failure

class PhoneStatusUseCase @Inject constructor(
    private val repository: PhoneAuthRepository2
) : SuspendCallbackUseCase<AuthResponse, PhoneStatusUseCase.Params>() {
    override suspend fun execute(params: Params): Either<Failure, AuthResponse> {
        return repository.bindPhone(params.areaCode,params.phoneNumber)
    }

    data class Params(val areaCode: String,val phoneNumber: String)
}
