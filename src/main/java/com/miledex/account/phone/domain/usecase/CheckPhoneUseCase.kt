/*
 * Forwards an area code and phone number to the repository's registration check and returns its
 * response or failure unchanged.
 */
package com.miledex.account.phone.domain.usecase

import app.auth.result.AuthResponse
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import javax.inject.Inject
import phoneauth.PhoneAuthRepository2
import app.error.Failure

class CheckPhoneUseCase @Inject constructor(
    private val repository: PhoneAuthRepository2
) : SuspendCallbackUseCase<AuthResponse, CheckPhoneUseCase.Params>() {

    override suspend fun execute(params: Params): Either<Failure, AuthResponse> {
        return repository.checkPhoneRegistered(params.areaCode,params.phoneNumber)
    }

    /**
     * Both values are plain strings passed as given, with no trimming or validation here.
     */
    data class Params(val areaCode: String,val phoneNumber: String)
}
