/*
 * Registers a handler for the bagCenter scheme that opens the backpack screen.
 */
package com.miledex.growth.scheme

import android.content.Context
import com.google.auto.service.AutoService
import com.miledex.common.scheme.ISchemeHandler
import com.miledex.growth.backpack.presentation.BackpackActivity
import app.scheme.SchemeHandlerBase

@AutoService(ISchemeHandler::class)
class BagCenterSchemeHandler : SchemeHandlerBase(), ISchemeHandler {

    override fun handle(context: Context, schemeUrl: String) {
        // Base handling runs first, then the backpack activity is started with the caller's
        // context; the URL is not read further here.
        super.handle(context, schemeUrl)
        BackpackActivity.start(context)
    }

    override fun scheme() = "miledex://bagCenter"
}
