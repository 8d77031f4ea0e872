package com.miledex.account.scheme

import android.content.Context
import app.scheme.SchemeHandlerBase
import com.miledex.account.identity.presentation.activity.IdentityActivity
import com.miledex.common.scheme.ISchemeHandler

/**
 * 真人认证页面 Scheme 处理器
 *
 * Opens the real-person verification page; with no status info given it starts on the notice
 * screen and fetches the status itself.
 */
class IdentitySchemeHandler : SchemeHandlerBase(), ISchemeHandler {
    override fun scheme() = "miledex://realPersonVerification"

    override fun handle(context: Context, schemeUrl: String) {
        super.handle(context, schemeUrl)
        IdentityActivity.start(context, null)
    }
}
