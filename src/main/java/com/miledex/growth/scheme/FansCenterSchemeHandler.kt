/*
 * Registers a handler for the fansCenter scheme that opens the fans club center screen once base
 * handling is done.
 */
package com.miledex.growth.scheme

import android.content.Context
import com.google.auto.service.AutoService
import com.miledex.common.scheme.ISchemeHandler
import com.miledex.growth.fansclub.presentation.activity.FansClubCenterActivity
import app.scheme.SchemeHandlerBase

@AutoService(ISchemeHandler::class)
class FansCenterSchemeHandler : SchemeHandlerBase(), ISchemeHandler {

    override fun handle(context: Context, schemeUrl: String) {
        // Base handling runs before the activity starts; nothing else from the URL is read here.
        super.handle(context, schemeUrl)
        FansClubCenterActivity.start(context)
    }

    override fun scheme() = "miledex://fansCenter"
}
