/*
 * Handles the openGuard scheme by reading user, maid, room and scene values from the link and
 * showing the VeltaRia dialog through showIfActivity with the caller's context.
 */
package com.miledex.growth.scheme

import android.content.Context
import com.google.auto.service.AutoService
import com.miledex.common.extension.getInt
import com.miledex.common.extension.getString
import com.miledex.common.scheme.ISchemeHandler
import com.miledex.growth.api.model.EnterVeltaRiaScene
import com.miledex.growth.veltaria.VeltaRiaDialog
import app.scheme.SchemeHandlerBase

@AutoService(ISchemeHandler::class)
class OpenGuardSchemeHandler : SchemeHandlerBase(), ISchemeHandler {

    override fun handle(context: Context, schemeUrl: String) {
        super.handle(context, schemeUrl)
        // Missing string parameters become empty strings and a missing scene becomes -1, so the
        // dialog is still built.
        val uid = uri.getString("uid", "")
        val maidId = uri.getString("maidId", "")
        val openGuardType = uri.getInt("openGuardScene", -1)
        val rid = uri.getString("rid", "")

        // When fromScene returns null, the dialog falls back to LiveRoom.
        val openGuardScene = EnterVeltaRiaScene.fromScene(openGuardType)

        VeltaRiaDialog.newInstance(
            userId = uid,
            maidId = maidId,
            roomId = rid,
            enterVeltaRiaScene = openGuardScene ?: EnterVeltaRiaScene.LiveRoom
        ).showIfActivity(context)
    }

    override fun scheme() = "miledex://openGuard"
}
