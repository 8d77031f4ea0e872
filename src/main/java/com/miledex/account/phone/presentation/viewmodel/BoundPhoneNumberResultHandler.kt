/*
 * Splits the bound-phone lookup result, sending failures to BoundPhoneNumberFailureHandler and
 * successes to BoundPhoneNumberSuccessHandler, both sharing this view model.
 */
package com.miledex.account.phone.presentation.viewmodel

import app.auth.result.AuthResponse
import app.error.Failure
import com.miledex.common.functional.Either

internal class BoundPhoneNumberResultHandler(private val viewModel: PhoneAuthViewModel) : (Either<Failure, AuthResponse.SuccessResult>) ->Unit {
    override fun invoke(res: Either<Failure, AuthResponse.SuccessResult>) {
        res.fold(BoundPhoneNumberFailureHandler(viewModel), BoundPhoneNumberSuccessHandler(viewModel))
    }

}
