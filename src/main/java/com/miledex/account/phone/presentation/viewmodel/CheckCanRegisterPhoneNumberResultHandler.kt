/*
 * Dispatches a registration check and passes the checked phoneNumber to both handlers, so
 * _phoneNumberState is set to it whichever way the check ends.
 */
package com.miledex.account.phone.presentation.viewmodel

import app.auth.result.AuthResponse
import app.error.Failure
import com.miledex.common.functional.Either

class CheckCanRegisterPhoneNumberResultHandler(
    private val viewModel: PhoneAuthViewModel,
    private val phoneNumber: String
) : (Either<Failure, AuthResponse.SuccessResult>) -> Unit {

    override fun invoke(result: Either<Failure, AuthResponse.SuccessResult>) {
        result.fold(
            CheckCanRegisterPhoneNumberFailureHandler(viewModel, phoneNumber),
            CheckCanRegisterPhoneNumberSuccessHandler(viewModel, phoneNumber)
        )
    }
}
