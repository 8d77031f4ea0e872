/*
 * Success callback for unbinding a phone number. It logs and publishes the SuccessResult, then
 * resets the area to AreaDefaults.DEFAULT_AREA and clears the phone number and verification code
 * states.
 */
package com.miledex.account.phone.presentation.viewmodel

import app.auth.result.AuthResponse
import area.AreaDefaults
import com.miledex.log.AppLog

internal class UnbindPhoneNumberSuccessHandler(
    private val viewModel: PhoneAuthViewModel
) : (AuthResponse.SuccessResult) -> Unit {
    override fun invoke(result: AuthResponse.SuccessResult) {
        AppLog.phoneAuthLogger.i("解除绑定手机号成功，result = ${result}")
        // The result is emitted before the reset, so the input states still hold the entered
        // values at the moment of emission.
        viewModel._authResult.tryEmit(result)
        /** 重置输入数据 */
        viewModel._areaInfoState.value = AreaDefaults.DEFAULT_AREA
        viewModel._phoneNumberState.value = ""
        viewModel._verificationCodeState.value = ""
    }
}
