/*
 * Logs a failed Miledex code request, restores the phone field using empty for null, and emits the
 * failure, or null if it isn't an AuthResponse.
 */
package com.miledex.account.phone.presentation.viewmodel

import app.auth.result.AuthResponse
import app.error.Failure
import com.miledex.log.AppLog

internal class MiledexCodeFailureHandler(private val viewModel: PhoneAuthViewModel, private val phoneNumber: String?) : (Failure) -> Unit{
    override fun invoke(result: Failure) {
        AppLog.phoneAuthLogger.w("getVerificationCodeOnMiledex 获取手机验证码失败，result = $result")
        viewModel._phoneNumberState.value = phoneNumber.orEmpty()
        viewModel._authResult.tryEmit(result as? AuthResponse)
    }

}
