/*
 * Sends an area code and phone number to the repository's getAccountList and reports only success
 * or Failure, because the success type is Unit.
 */
package com.miledex.account.phone.domain.usecase

import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import app.error.Failure
import javax.inject.Inject
import phoneauth.PhoneAuthRepository2

class CheckPhoneUseCase2
    @Inject
    constructor(
        private val repository: PhoneAuthRepository2,
    ) : SuspendCallbackUseCase<Unit, CheckPhoneUseCase2.Params>() {
        data class Params(
            val areaCode: String,
            val phoneNumber: String,
        )

        // The Either is returned as is, so callers can branch only on Left versus Right and get no
        // data on success.
        override suspend fun execute(params: Params): Either<Failure, Unit> =
            repository.getAccountList(
                params.areaCode,
                params.phoneNumber,
            )
    }
