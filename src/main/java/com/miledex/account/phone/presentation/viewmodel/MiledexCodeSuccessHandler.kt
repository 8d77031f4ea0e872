/*
 * Since the Miledex request yields only Unit, success is signalled by setting the phone field and
 * emitting a CodedSuccess with code -1 and an empty message.
 */
package com.miledex.account.phone.presentation.viewmodel

import app.auth.result.CodedSuccess
import com.miledex.log.AppLog

internal class MiledexCodeSuccessHandler(private val viewModel: PhoneAuthViewModel, private val phoneNumber: String?) : (Unit) -> Unit {
    override fun invoke(result:Unit) {
        AppLog.phoneAuthLogger.i("getVerificationCodeOnMiledex 获取手机验证码成功，result = $result")
        viewModel._phoneNumberState.value = phoneNumber.orEmpty()
        viewModel._authResult.tryEmit(CodedSuccess(-1, ""))
    }

}
