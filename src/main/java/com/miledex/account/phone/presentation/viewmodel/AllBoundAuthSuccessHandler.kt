/*
 * On a successful bindings fetch, logs the result at info level and publishes it as the view
 * model's bound-auth value.
 */
package com.miledex.account.phone.presentation.viewmodel

import app.phoneauth.AllBoundAuth
import com.miledex.log.AppLog

internal class AllBoundAuthSuccessHandler(private val viewModel: PhoneAuthViewModel) : (AllBoundAuth) -> Unit {
    override fun invoke(result: AllBoundAuth) {
        AppLog.phoneAuthLogger.i("获取用户的所有绑定成功，result = $result")
        viewModel._allBoundAuth.value = result
    }

}
