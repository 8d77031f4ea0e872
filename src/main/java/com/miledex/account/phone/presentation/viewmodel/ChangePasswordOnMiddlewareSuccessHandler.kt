package com.miledex.account.phone.presentation.viewmodel

import app.auth.result.AuthResponse
import com.miledex.log.AppLog

/**
 * Publishes the middleware password change result into the same LiveData as the Miledex path.
 */
class ChangePasswordOnMiddlewareSuccessHandler(
    private val viewModel: PhoneAuthViewModel
) : (AuthResponse.SuccessResult) -> Unit {

    override fun invoke(result: AuthResponse.SuccessResult) {
        AppLog.phoneAuthLogger.i("changePasswordOnMiddleware 修改密码成功，result = $result")
        viewModel._authResult.tryEmit(result)
    }
}
