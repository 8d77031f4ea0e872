/*
 * Logs a passed registration check, emits the SuccessResult into _authResult and then records the
 * checked number.
 */
package com.miledex.account.phone.presentation.viewmodel

import app.auth.result.AuthResponse
import com.miledex.log.AppLog

class CheckCanRegisterPhoneNumberSuccessHandler(
    private val viewModel: PhoneAuthViewModel,
    private val phoneNumber: String
) : (AuthResponse.SuccessResult) -> Unit {

    override fun invoke(result: AuthResponse.SuccessResult) {
        AppLog.phoneAuthLogger.i("检查手机好注册成功，result = $result")
        viewModel._authResult.tryEmit(result)
        // Here the number is written after the emit, the reverse of the middleware format-check
        // handlers.
        viewModel._phoneNumberState.value = phoneNumber
    }
}
