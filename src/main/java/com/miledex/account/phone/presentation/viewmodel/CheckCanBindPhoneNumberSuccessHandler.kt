/*
 * Logs that the phone number can be bound and emits that AuthResponse as-is into _authResult.
 */
package com.miledex.account.phone.presentation.viewmodel

import app.auth.result.AuthResponse
import com.miledex.log.AppLog

class CheckCanBindPhoneNumberSuccessHandler(private val viewModel: PhoneAuthViewModel) :
    (AuthResponse) -> Unit {

    override fun invoke(result: AuthResponse) {
        AppLog.phoneAuthLogger.i("可以绑定手机号，result = $result")
        viewModel._authResult.tryEmit(result)
    }
}
