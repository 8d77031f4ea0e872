/*
 * Logs a failed middleware format check, stores the checked number in _phoneNumberState, then
 * forwards the failure through _authResult.
 */
package com.miledex.account.phone.presentation.viewmodel

import app.auth.result.AuthResponse
import app.error.Failure
import com.miledex.log.AppLog

class CheckPhoneNumberFormatOnMiddlewareFailureHandler(
    private val viewModel: PhoneAuthViewModel,
    private val phoneNumber: String
) : (Failure) -> Unit {

    override fun invoke(result: Failure) {
        AppLog.phoneAuthLogger.w("checkPhoneNumberFormatOnMiddleware failed，result = $result")
        // The number is stored before the emit, so it is already set when the result goes out; a
        // non-AuthResponse Failure still emits null.
        viewModel._phoneNumberState.value = phoneNumber
        viewModel._authResult.tryEmit(result as? AuthResponse)
    }
}
