package com.miledex.account.scheme

import android.content.Context
import app.scheme.SchemeHandlerBase
import com.google.auto.service.AutoService
import com.miledex.account.api.AccountModuleService
import com.miledex.common.scheme.ISchemeHandler

/**
 * Opens the phone-number screen of the bind flow for the logged-in account.
 */
@AutoService(ISchemeHandler::class)
class BindMobileSchemeHandler : SchemeHandlerBase(), ISchemeHandler {
    override fun scheme() = "miledex://bindMobile"

    override fun handle(context: Context, schemeUrl: String) {
        super.handle(context, schemeUrl)

        val accountService = AccountModuleService.get()
        accountService.navigatePhoneNumberInputScreen(context, accountService.currentLoginType())
    }
}
