/*
 * Failure callback for phone-number registration. It logs a warning with the failure and publishes
 * it to the view model's auth result.
 */
package com.miledex.account.phone.presentation.viewmodel

import app.auth.result.AuthResponse
import app.error.Failure
import com.miledex.log.AppLog

internal class PhoneNumberRegisterFailureHandler(
    private val viewModel: PhoneAuthViewModel
) : (Failure) -> Unit {
    override fun invoke(result: Failure) {
        AppLog.phoneAuthLogger.w("手机号注册失败，result = ${result}")
        // If the Failure is not an AuthResponse, the safe cast yields null, and null is what gets
        // published.
        viewModel._authResult.tryEmit(result as? AuthResponse)
    }
}
