/*
 * Routes the outcome of unbinding a phone number to a handler. Failure goes to
 * UnbindPhoneNumberFailureHandler, while success goes to UnbindPhoneNumberSuccessHandler, which
 * also resets the input states.
 */
package com.miledex.account.phone.presentation.viewmodel

import app.auth.result.AuthResponse
import app.error.Failure
import com.miledex.common.functional.Either

/**
 * 解除绑定手机号结果处理。
 */
internal class UnbindPhoneNumberHandler(
    private val viewModel: PhoneAuthViewModel
) : (Either<Failure, AuthResponse.SuccessResult>) -> Unit {
    override fun invoke(res: Either<Failure, AuthResponse.SuccessResult>) {
        // The input states are cleared only on the success side; after a failure, the entered
        // area, number and code stay as they were.
        res.fold(
            UnbindPhoneNumberFailureHandler(viewModel),
            UnbindPhoneNumberSuccessHandler(viewModel)
        )
    }
}
