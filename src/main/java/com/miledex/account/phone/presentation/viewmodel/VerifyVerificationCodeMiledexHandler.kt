/*
 * Routes a phone-number verification outcome to a handler. Here the success side is a
 * VerifyCodeRequest, not an auth response, so the success handler has to build the auth result
 * itself.
 */
package com.miledex.account.phone.presentation.viewmodel

import app.error.Failure
import auth.model.VerifyCodeRequest
import com.miledex.common.functional.Either

/**
 * 校验验证码结果处理。
 */
internal class VerifyVerificationCodeMiledexHandler(
    private val viewModel: PhoneAuthViewModel
) : (Either<Failure, VerifyCodeRequest>) -> Unit {
    override fun invoke(res: Either<Failure, VerifyCodeRequest>) {
        // Failure goes to VerifyVerificationCodeMiledexFailureHandler and the VerifyCodeRequest
        // goes to VerifyVerificationCodeMiledexSuccessHandler.
        res.fold(
            VerifyVerificationCodeMiledexFailureHandler(viewModel),
            VerifyVerificationCodeMiledexSuccessHandler(viewModel)
        )
    }
}
