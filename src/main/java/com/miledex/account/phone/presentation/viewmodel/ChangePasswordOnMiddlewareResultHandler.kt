/*
 * Routes a middleware password-change outcome: fold hands a Failure to
 * ChangePasswordOnMiddlewareFailureHandler and a SuccessResult to
 * ChangePasswordOnMiddlewareSuccessHandler, so both outcomes end in the same _authResult.
 */
package com.miledex.account.phone.presentation.viewmodel

import app.auth.result.AuthResponse
import app.error.Failure
import com.miledex.common.functional.Either

class ChangePasswordOnMiddlewareResultHandler(private val viewModel: PhoneAuthViewModel) :
    (Either<Failure, AuthResponse.SuccessResult>) -> Unit {

    override fun invoke(result: Either<Failure, AuthResponse.SuccessResult>) {
        result.fold(
            ChangePasswordOnMiddlewareFailureHandler(viewModel),
            ChangePasswordOnMiddlewareSuccessHandler(viewModel)
        )
    }
}
