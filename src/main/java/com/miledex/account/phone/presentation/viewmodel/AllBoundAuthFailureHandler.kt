/*
 * On a failed fetch of the user's bindings, logs a warning and clears the view model's bound-auth
 * value to null.
 */
package com.miledex.account.phone.presentation.viewmodel

import app.error.Failure
import com.miledex.log.AppLog

internal class AllBoundAuthFailureHandler(private val viewModel: PhoneAuthViewModel) : (Failure) -> Unit{
    override fun invoke(result: Failure) {
        AppLog.phoneAuthLogger.w("获取用户的所有绑定失败，result = $result")
        viewModel._allBoundAuth.value = null
    }

}
