/*
 * Logs a failed phone binding as a warning and forwards the failure to the view model's
 * _authResult.
 */
package com.miledex.account.phone.presentation.viewmodel

import app.auth.result.AuthResponse
import app.error.Failure
import com.miledex.log.AppLog

class BindPhoneNumberFailureHandler(private val viewModel: PhoneAuthViewModel) :
    (Failure) -> Unit {

    override fun invoke(result: Failure) {
        AppLog.phoneAuthLogger.w("绑定手机号失败，result = $result")
        // The safe cast emits null whenever this Failure is not also an AuthResponse.
        viewModel._authResult.tryEmit(result as? AuthResponse)
    }
}
