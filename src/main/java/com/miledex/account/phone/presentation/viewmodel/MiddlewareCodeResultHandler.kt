package com.miledex.account.phone.presentation.viewmodel

import app.auth.result.AuthResponse
import app.error.Failure
import com.miledex.common.functional.Either

internal class MiddlewareCodeResultHandler(private val viewModel: PhoneAuthViewModel, private val phoneNumber: String) : (Either<Failure, AuthResponse.SuccessResult>) -> Unit{
    override fun invoke(res: Either<Failure, AuthResponse.SuccessResult>) {
        // The phone number must be non-null here, unlike the nullable one the Miledex handlers
        // accept.
        res.fold(MiddlewareCodeFailureHandler(viewModel, phoneNumber), MiddlewareCodeSuccessHandler(viewModel, phoneNumber))
    }

}
