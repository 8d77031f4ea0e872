/*
 * Success callback for phone-number login. It logs the SuccessResult and publishes it unchanged to
 * the view model's auth result.
 */
package com.miledex.account.phone.presentation.viewmodel

import app.auth.result.AuthResponse
import com.miledex.log.AppLog

internal class PhoneNumberLoginSuccessHandler(
    private val viewModel: PhoneAuthViewModel
) : (AuthResponse.SuccessResult) -> Unit {
    override fun invoke(result: AuthResponse.SuccessResult) {
        AppLog.phoneAuthLogger.i("手机号登录成功，result = ${result}")
        viewModel._authResult.tryEmit(result)
    }
}
