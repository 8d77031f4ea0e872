/*
 * Dispatches the can-bind check through fold; unlike the bind and password handlers, its success
 * side takes any AuthResponse, not only a SuccessResult.
 */
package com.miledex.account.phone.presentation.viewmodel

import app.auth.result.AuthResponse
import app.error.Failure
import com.miledex.common.functional.Either

class CheckCanBindPhoneNumberResultHandler(private val viewModel: PhoneAuthViewModel) :
    (Either<Failure, AuthResponse>) -> Unit {

    override fun invoke(result: Either<Failure, AuthResponse>) {
        result.fold(
            CheckCanBindPhoneNumberFailureHandler(viewModel),
            CheckCanBindPhoneNumberSuccessHandler(viewModel)
        )
    }
}
