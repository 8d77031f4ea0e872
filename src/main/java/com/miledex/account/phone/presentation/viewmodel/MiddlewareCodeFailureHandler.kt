/*
 * On a failed middleware verification-code request, logs a warning, restores the phone field
 * (empty for null) and emits the failure.
 */
package com.miledex.account.phone.presentation.viewmodel

import app.auth.result.AuthResponse
import app.error.Failure
import com.miledex.log.AppLog

internal class MiddlewareCodeFailureHandler(private val viewModel: PhoneAuthViewModel, private val phoneNumber: String?) : (Failure) -> Unit {
    override fun invoke(result: Failure) {
        AppLog.phoneAuthLogger.w("getVerificationCodeOnMiddleware 获取手机验证码失败，result = $result")
        viewModel._phoneNumberState.value = phoneNumber.orEmpty()
        // Emits null when the failure is not also an AuthResponse.
        viewModel._authResult.tryEmit(result as? AuthResponse)

    }

}
