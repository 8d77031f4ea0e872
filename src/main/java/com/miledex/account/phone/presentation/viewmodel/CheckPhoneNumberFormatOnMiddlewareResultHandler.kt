/*
 * Dispatches a middleware format check through fold; both handlers receive the same phoneNumber,
 * and the success side accepts any AuthResponse rather than only a SuccessResult.
 */
package com.miledex.account.phone.presentation.viewmodel

import app.auth.result.AuthResponse
import app.error.Failure
import com.miledex.common.functional.Either

class CheckPhoneNumberFormatOnMiddlewareResultHandler(
    private val viewModel: PhoneAuthViewModel,
    private val phoneNumber: String
) : (Either<Failure, AuthResponse>) -> Unit {

    override fun invoke(result: Either<Failure, AuthResponse>) {
        result.fold(
            CheckPhoneNumberFormatOnMiddlewareFailureHandler(viewModel, phoneNumber),
            CheckPhoneNumberFormatOnMiddlewareSuccessHandler(viewModel, phoneNumber)
        )
    }
}
