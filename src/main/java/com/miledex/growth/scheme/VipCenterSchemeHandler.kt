/*
 * Registers a handler for the vipCenter scheme that opens the VIP center screen after base
 * handling.
 */
package com.miledex.growth.scheme

import android.content.Context
import com.google.auto.service.AutoService
import com.miledex.common.scheme.ISchemeHandler
import com.miledex.growth.vip.presentation.activity.VipCenterActivity
import app.scheme.SchemeHandlerBase

@AutoService(ISchemeHandler::class)
class VipCenterSchemeHandler : SchemeHandlerBase(), ISchemeHandler {

    override fun handle(context: Context, schemeUrl: String) {
        super.handle(context, schemeUrl)
        // The scheme URL is not read beyond base handling; the activity opens with the caller's
        // context.
        VipCenterActivity.start(context)
    }

    override fun scheme() = "miledex://vipCenter"
}
