/*
 * Routes a verification-code check outcome to a handler. Failure goes to
 * VerifyVerificationCodeMiddlewareFailureHandler, and success goes to
 * VerifyVerificationCodeMiddlewareSuccessHandler.
 */
package com.miledex.account.phone.presentation.viewmodel

import app.auth.result.AuthResponse
import app.error.Failure
import com.miledex.common.functional.Either

/**
 * 校验验证码结果处理。
 */
internal class VerifyVerificationCodeMiddlewareHandler(
    private val viewModel: PhoneAuthViewModel
) : (Either<Failure, AuthResponse.SuccessResult>) -> Unit {
    override fun invoke(res: Either<Failure, AuthResponse.SuccessResult>) {
        // Both handlers report only through the auth result; neither one changes the input states.
        res.fold(
            VerifyVerificationCodeMiddlewareFailureHandler(viewModel),
            VerifyVerificationCodeMiddlewareSuccessHandler(viewModel)
        )
    }
}
