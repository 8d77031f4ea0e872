/*
 * Logs a successful Miledex password change and emits the SuccessResult into _authResult, the same
 * place the middleware success handler publishes to.
 */
package com.miledex.account.phone.presentation.viewmodel

import app.auth.result.AuthResponse
import com.miledex.log.AppLog

class ChangePasswordOnMiledexSuccessHandler(
    private val viewModel: PhoneAuthViewModel
) : (AuthResponse.SuccessResult) -> Unit {

    override fun invoke(result: AuthResponse.SuccessResult) {
        AppLog.phoneAuthLogger.w("changePasswordOnMiledex 修改密码成功，result = $result")
        viewModel._authResult.tryEmit(result)
    }
}
