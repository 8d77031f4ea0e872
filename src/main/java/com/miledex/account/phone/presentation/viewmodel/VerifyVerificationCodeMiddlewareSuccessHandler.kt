/*
 * Success callback for the verification-code check. It logs the result together with the current
 * scene value, then publishes the SuccessResult unchanged to the auth result.
 */
package com.miledex.account.phone.presentation.viewmodel

import app.auth.result.AuthResponse
import com.miledex.log.AppLog

internal class VerifyVerificationCodeMiddlewareSuccessHandler(
    private val viewModel: PhoneAuthViewModel
) : (AuthResponse.SuccessResult) -> Unit {
    override fun invoke(result: AuthResponse.SuccessResult) {
        AppLog.phoneAuthLogger.i("校验验证码成功，result = $result, scene = ${viewModel.scene.value}")
        viewModel._authResult.tryEmit(result)
    }
}
