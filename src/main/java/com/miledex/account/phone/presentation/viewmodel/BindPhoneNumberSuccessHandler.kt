/*
 * Logs a successful phone binding at info level and emits the SuccessResult unchanged into the
 * view model's _authResult.
 */
package com.miledex.account.phone.presentation.viewmodel

import app.auth.result.AuthResponse
import com.miledex.log.AppLog

class BindPhoneNumberSuccessHandler(private val viewModel: PhoneAuthViewModel) :
    (AuthResponse.SuccessResult) -> Unit {

    override fun invoke(result: AuthResponse.SuccessResult) {
        AppLog.phoneAuthLogger.i("绑定手机号成功，result = $result")
        viewModel._authResult.tryEmit(result)
    }
}
