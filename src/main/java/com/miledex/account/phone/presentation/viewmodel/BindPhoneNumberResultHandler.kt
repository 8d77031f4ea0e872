/*
 * Splits a bind-phone result in two: fold sends the Failure side to BindPhoneNumberFailureHandler
 * and the SuccessResult side to BindPhoneNumberSuccessHandler, both built fresh on each call.
 */
package com.miledex.account.phone.presentation.viewmodel

import app.auth.result.AuthResponse
import app.error.Failure
import com.miledex.common.functional.Either

class BindPhoneNumberResultHandler(private val viewModel: PhoneAuthViewModel) :
    (Either<Failure, AuthResponse.SuccessResult>) -> Unit {

    override fun invoke(result: Either<Failure, AuthResponse.SuccessResult>) {
        result.fold(
            BindPhoneNumberFailureHandler(viewModel),
            BindPhoneNumberSuccessHandler(viewModel)
        )
    }
}
