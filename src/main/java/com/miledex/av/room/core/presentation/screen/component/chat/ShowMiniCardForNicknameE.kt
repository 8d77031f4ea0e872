/*
 * Launches the mini card dialog for the uid taken from a nickname tap, with the nickname report
 * source.
 */
package com.miledex.av.room.core.presentation.screen.component.chat

import android.app.Activity
import android.content.Context
import app.ui.context.ContextUtil
import com.miledex.av.room.minicard.MiniCardDialog
import com.miledex.domain.model.ReportSource

internal class ShowMiniCardForNicknameE(
    private val context: Context
) : (String?) -> Unit {

    override
    operator fun invoke(p: String?) {
        // A null uid ends the call before any dialog is shown.
        if (p == null) {
            return
        }
        // The activity for the dialog comes from the context held by this object.
        MiniCardDialog.LAUNCHER.show(
            context = ContextUtil.findActivity(
                context, Activity::class.java
            ),
            uid = p,
            reportSource = ReportSource.LIVE_ROOM_SCREEN_NICKNAME
        )
    }
}
