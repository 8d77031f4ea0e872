/*
 * On a successful middleware verification-code request, logs the result, emits it on the auth
 * stream, then sets the phone field to the requested number.
 */
package com.miledex.account.phone.presentation.viewmodel

import app.auth.result.AuthResponse
import com.miledex.log.AppLog

internal class MiddlewareCodeSuccessHandler(private val viewModel: PhoneAuthViewModel, private val phoneNumber: String) : (AuthResponse.SuccessResult) -> Unit {
    override fun invoke(result: AuthResponse.SuccessResult) {
        AppLog.phoneAuthLogger.i("getVerificationCodeOnMiddleware 获取手机验证码成功，result = $result")
        viewModel._authResult.tryEmit(result)
        viewModel._phoneNumberState.value = phoneNumber
    }

}
