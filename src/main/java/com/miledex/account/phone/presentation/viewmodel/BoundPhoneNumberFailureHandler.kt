/*
 * Logs a failed bound-phone lookup and emits the failure on the auth result stream.
 */
package com.miledex.account.phone.presentation.viewmodel

import app.auth.result.Failure as AuthFailure
import app.error.Failure
import com.miledex.log.AppLog

internal class BoundPhoneNumberFailureHandler(private val viewModel: PhoneAuthViewModel) : (Failure)->Unit {

    override fun invoke(result: Failure) {
        AppLog.phoneAuthLogger.w("获取已绑定手机号失败，result = $result")
        // The safe cast emits null when the failure is not an auth-result Failure.
        viewModel._authResult.tryEmit(result as? AuthFailure)
    }
}
