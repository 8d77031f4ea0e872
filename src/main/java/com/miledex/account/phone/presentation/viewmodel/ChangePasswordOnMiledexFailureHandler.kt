/*
 * Logs a failed password change on the Miledex path as a warning and forwards the failure through
 * _authResult.
 */
package com.miledex.account.phone.presentation.viewmodel

import app.auth.result.AuthResponse
import app.error.Failure
import com.miledex.log.AppLog

class ChangePasswordOnMiledexFailureHandler(private val viewModel: PhoneAuthViewModel) :
    (Failure) -> Unit {

    override fun invoke(result: Failure) {
        AppLog.phoneAuthLogger.w("changePasswordOnMiledex 修改密码失败，result = $result")
        // Null is emitted when the Failure is not also an AuthResponse.
        viewModel._authResult.tryEmit(result as? AuthResponse)
    }
}
