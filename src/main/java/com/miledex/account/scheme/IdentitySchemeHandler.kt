package com.miledex.account.scheme

import android.content.Context
import app.scheme.SchemeHandlerBase
import com.google.auto.service.AutoService
import com.miledex.account.identity.presentation.activity.IdentityActivity
import com.miledex.common.scheme.ISchemeHandler

/**
 * Opens real-person verification. No status is passed, so the screen opens on its notice page.
 */
@AutoService(ISchemeHandler::class)
class IdentitySchemeHandler : SchemeHandlerBase(), ISchemeHandler {
    override fun scheme() = "miledex://realPersonVerification"

    override fun handle(context: Context, schemeUrl: String) {
        super.handle(context, schemeUrl)

        IdentityActivity.start(context, null)
    }
}
