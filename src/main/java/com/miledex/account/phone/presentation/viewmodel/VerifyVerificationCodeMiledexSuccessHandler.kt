/*
 * Success callback for phone-number verification. It wraps the request's code in a
 * VerificationSuccess for the auth result, then stores the request's account and code in the view
 * model's states.
 */
package com.miledex.account.phone.presentation.viewmodel

import app.auth.result.VerificationSuccess
import auth.model.VerifyCodeRequest
import com.miledex.log.AppLog

internal class VerifyVerificationCodeMiledexSuccessHandler(
    private val viewModel: PhoneAuthViewModel
) : (VerifyCodeRequest) -> Unit {
    override fun invoke(result: VerifyCodeRequest) {
        AppLog.phoneAuthLogger.i("验证手机号成功，result = $result, scene = ${viewModel.scene.value}")
        // Only the code goes into the emitted result; observers get the account through the
        // account state that is set next.
        viewModel._authResult.tryEmit(VerificationSuccess(verificationCode = result.code))
        viewModel._accountState.value = result.account
        viewModel._verificationCodeState.value = result.code
    }
}
