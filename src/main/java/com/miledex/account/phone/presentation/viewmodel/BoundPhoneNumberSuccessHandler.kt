/*
 * Checks a successful bound-phone lookup and, when the number is usable, emits the login success
 * and fills the area and phone fields; otherwise it emits an auth Failure with code -1 and an
 * empty message.
 */
package com.miledex.account.phone.presentation.viewmodel

import android.text.TextUtils
import app.auth.result.Failure as AuthFailure
import app.auth.result.AuthResponse
import app.auth.result.LoginSuccess
import com.miledex.log.AppLog
import area.AreaItem

internal class BoundPhoneNumberSuccessHandler(private val viewModel: PhoneAuthViewModel) : (AuthResponse.SuccessResult)->Unit {
    override fun invoke(result: AuthResponse.SuccessResult) {
        AppLog.phoneAuthLogger.i("获取已绑定手机号成功，result = $result")
        // Precondition: the success result must be a LoginSuccess, or this cast throws.
        val loginSuccess = result as LoginSuccess

        loginSuccess.phoneAuth.let { phone ->
            val areaCode = phone.areaCode
            val phoneNumber = phone.phoneNumber
            // The binding is only accepted when both parts are present and the number is numeric
            if (areaCode != null && phoneNumber != null && TextUtils.isDigitsOnly(phoneNumber)){
                viewModel._authResult.tryEmit(loginSuccess)
                // The success is emitted first, so an exception while setting the fields is only
                // logged and the emitted result stands.
                try{
                    viewModel._areaInfoState.value = AreaItem(code = areaCode)
                    viewModel._phoneNumberState.value = phoneNumber
                }catch (er:Exception){
                    AppLog.phoneAuthLogger.e(er)
                }
            }else{
                viewModel._authResult.tryEmit(AuthFailure(-1, ""))
            }
        }

    }
}
