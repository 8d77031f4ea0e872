/*
 * Matches the exact scheme string and opens PhoneAuthActivity on the phone-number input route with
 * the Bind scene. The login type is read from AccountManger when the link is handled, not when the
 * handler is created.
 */
package com.miledex.account.scheme

import android.content.Context
import app.scheme.SchemeHandlerBase
import com.miledex.account.common.presentation.manager.AccountManger
import com.miledex.account.phone.presentation.activity.PhoneAuthActivity
import com.miledex.account.phone.presentation.model.PhoneAuthScene
import com.miledex.account.phone.presentation.navitation.PhoneAuthRoute
import com.miledex.common.scheme.ISchemeHandler

/**
 * 绑定手机号 Scheme 处理器
 *
 * Opens the phone-number input screen of the bind flow for the signed-in account.
 */
class BindMobileSchemeHandler : SchemeHandlerBase(), ISchemeHandler {
    override fun scheme() = "miledex://bindMobile"

    override fun handle(context: Context, schemeUrl: String) {
        // The base handling runs before the activity is started.
        super.handle(context, schemeUrl)
        PhoneAuthActivity.start(
            context,
            loginType = AccountManger.loginType,
            route = PhoneAuthRoute.PhoneNumberInputScreen,
            scene = PhoneAuthScene.PhoneSetting.Bind,
        )
    }
}
