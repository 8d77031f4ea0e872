/*
 * Logs a failed third-party login, then emits the failure to the error stream and a false
 * ThirdPartyLoginEvent.
 */
package com.miledex.account.phone.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import app.error.Failure
import com.miledex.log.AppLog
import kotlinx.coroutines.launch

internal class ThirdPartyLoginFailureHandler(private val viewModel: PhoneAuthViewModel) : (Failure) -> Unit {
    override fun invoke(result: Failure) {
        AppLog.accountLogger.e("三方登录失败, result = $result")
        // Emitting suspends, so it runs in a coroutine; the event is emitted only after the error
        // emit returns.
        viewModel.viewModelScope.launch {
            viewModel._errors.emit(result)
            viewModel._thirdPartyLoginEvents.emit(PhoneAuthViewModel.ThirdPartyLoginEvent(false))
        }
    }

}
