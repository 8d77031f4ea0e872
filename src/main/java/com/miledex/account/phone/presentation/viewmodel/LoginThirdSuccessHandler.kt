/*
 * Callback for a successful third-party login. It logs the MiddlewareLogin result and then emits a
 * false ThirdPartyLoginEvent through the view model.
 */
package com.miledex.account.phone.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import com.miledex.log.AppLog
import kotlinx.coroutines.launch
import login.model.MiddlewareLogin

internal class LoginThirdSuccessHandler(
    private val viewModel: PhoneAuthViewModel
) : (MiddlewareLogin) -> Unit {
    override fun invoke(result: MiddlewareLogin) {
        AppLog.accountLogger.i("三方登录成功, result = $result")
        // Emitting the event suspends, so it runs in a coroutine launched on the view model's
        // scope.
        viewModel.viewModelScope.launch {
            emitThirdPartyLoginFalse(viewModel)
        }
    }
}
