/*
 * Passes the five fields of its params to the repository's account registration call, in
 * declaration order, and returns that call's success result or failure as is.
 */
package com.miledex.account.phone.domain.usecase

import app.auth.result.AuthResponse
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import javax.inject.Inject
import phoneauth.PhoneAuthRepository2
import app.error.Failure

class PhoneLoginUseCase @Inject constructor(
    private val repository: PhoneAuthRepository2
) : SuspendCallbackUseCase<AuthResponse.SuccessResult, PhoneLoginUseCase.Params>() {
    override suspend fun execute(params: Params): Either<Failure, AuthResponse.SuccessResult> {
        return repository.registerAccount(params.areaCode,params.phoneNumber,params.verificationCode,params.password,params.needLogin)
    }

    /**
     * needLogin is forwarded unchanged; all other fields are required non-null strings.
     */
    data class Params(val areaCode: String,val phoneNumber:String,val verificationCode:String,val password:String,val needLogin:Boolean)
}
