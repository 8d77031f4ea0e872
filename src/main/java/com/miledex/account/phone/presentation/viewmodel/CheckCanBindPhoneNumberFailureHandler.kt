/*
 * Logs that the phone number cannot be bound and forwards the failure through the view model's
 * _authResult.
 */
package com.miledex.account.phone.presentation.viewmodel

import app.auth.result.AuthResponse
import app.error.Failure
import com.miledex.log.AppLog

class CheckCanBindPhoneNumberFailureHandler(private val viewModel: PhoneAuthViewModel) :
    (Failure) -> Unit {

    override fun invoke(result: Failure) {
        AppLog.phoneAuthLogger.w("不能绑定手机号，result = $result")
        // Null is emitted when the Failure is not also an AuthResponse.
        viewModel._authResult.tryEmit(result as? AuthResponse)
    }
}
