/*
 * Logs a failed registration check, forwards the failure through _authResult and then records the
 * checked phone number in _phoneNumberState.
 */
package com.miledex.account.phone.presentation.viewmodel

import app.auth.result.AuthResponse
import app.error.Failure
import com.miledex.log.AppLog

class CheckCanRegisterPhoneNumberFailureHandler(
    private val viewModel: PhoneAuthViewModel,
    private val phoneNumber: String
) : (Failure) -> Unit {

    override fun invoke(result: Failure) {
        AppLog.phoneAuthLogger.w("检查手机号注册失败，result = $result")
        viewModel._authResult.tryEmit(result as? AuthResponse)
        // The number is stored even on failure, after the result has been emitted.
        viewModel._phoneNumberState.value = phoneNumber
    }
}
