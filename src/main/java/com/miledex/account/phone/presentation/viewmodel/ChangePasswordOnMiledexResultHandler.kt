/*
 * Routes a Miledex password-change outcome: fold hands a Failure to
 * ChangePasswordOnMiledexFailureHandler and a SuccessResult to
 * ChangePasswordOnMiledexSuccessHandler, both writing to _authResult.
 */
package com.miledex.account.phone.presentation.viewmodel

import app.auth.result.AuthResponse
import app.error.Failure
import com.miledex.common.functional.Either

class ChangePasswordOnMiledexResultHandler(private val viewModel: PhoneAuthViewModel) :
    (Either<Failure, AuthResponse.SuccessResult>) -> Unit {

    override fun invoke(result: Either<Failure, AuthResponse.SuccessResult>) {
        result.fold(
            ChangePasswordOnMiledexFailureHandler(viewModel),
            ChangePasswordOnMiledexSuccessHandler(viewModel)
        )
    }
}
