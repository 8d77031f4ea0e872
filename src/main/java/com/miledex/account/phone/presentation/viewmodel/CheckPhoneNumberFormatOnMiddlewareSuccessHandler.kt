/*
 * Logs a passed middleware format check, stores the checked number in _phoneNumberState, then
 * emits the AuthResponse into _authResult.
 */
package com.miledex.account.phone.presentation.viewmodel

import app.auth.result.AuthResponse
import com.miledex.log.AppLog

class CheckPhoneNumberFormatOnMiddlewareSuccessHandler(
    private val viewModel: PhoneAuthViewModel,
    private val phoneNumber: String
) : (AuthResponse) -> Unit {

    override fun invoke(result: AuthResponse) {
        AppLog.phoneAuthLogger.i("checkPhoneNumberFormatOnMiddleware success，result = $result")
        // Writing the number first matches the failure handler, so either outcome has the number
        // set before the result is emitted.
        viewModel._phoneNumberState.value = phoneNumber
        viewModel._authResult.tryEmit(result)
    }
}
