/*
 * Takes an area code and phone number and passes them to the repository's phone unbinding call,
 * returning its success result or failure unchanged.
 */
package com.miledex.account.phone.domain.usecase

import app.auth.result.AuthResponse
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import javax.inject.Inject
import phoneauth.PhoneAuthRepository2
import app.error.Failure

class PhoneVerifyUseCase @Inject constructor(
    private val repository: PhoneAuthRepository2
) : SuspendCallbackUseCase<AuthResponse.SuccessResult, PhoneVerifyUseCase.Params>() {
    override suspend fun execute(params: Params): Either<Failure, AuthResponse.SuccessResult> {
        return repository.unbindPhone(params.areaCode,params.phoneNumber)
    }

    /**
     * Only these two identifiers are sent; no verification code is involved.
     */
    data class Params(val areaCode: String,val phoneNumber:String)
}
