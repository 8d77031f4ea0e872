/*
 * Opens the mini profile card for a uid, using the same nickname report source as the nickname
 * handlers.
 */
package com.miledex.av.room.core.presentation.screen.component.chat

import android.app.Activity
import android.content.Context
import app.ui.context.ContextUtil
import com.miledex.av.room.minicard.MiniCardDialog
import com.miledex.domain.model.ReportSource

internal class ShowMiniCardForUid(
    private val context: Context
) : (String) -> Unit {

    override
    operator fun invoke(uid: String) {
        // The uid here is not nullable, so there is no null check; the dialog is shown on the
        // activity found from the context.
        MiniCardDialog.LAUNCHER.show(
            context = ContextUtil.findActivity(
                context, Activity::class.java
            ),
            uid = uid,
            reportSource = ReportSource.LIVE_ROOM_SCREEN_NICKNAME
        )
    }
}
