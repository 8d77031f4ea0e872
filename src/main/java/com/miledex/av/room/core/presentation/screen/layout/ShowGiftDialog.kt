/*
 * Opens the gift panel for the room described by the param and keeps a weak reference to it in the
 * given Compose state. That state is reset to null when the panel is dismissed.
 */
package com.miledex.av.room.core.presentation.screen.layout

import android.content.Context
import androidx.compose.runtime.MutableState
import app.apm.GiftPanelParam
import com.miledex.gift.presentation.compose.GiftPanelDialog
import com.miledex.gift.presentation.model.RoomSendGift
import java.lang.ref.WeakReference

suspend fun showGiftDialog(
    context: Context,
    giftDialog: MutableState<WeakReference<GiftPanelDialog>?>,
    param: GiftPanelParam
) {
    val dialog = GiftPanelDialog.show(
        context = context,
        reportSource = param.scene,
        roomSendGift = RoomSendGift(
            param.roomId,
            param.roomMode.mode,
            param.seatUsers,
            param.selectUserId
        )
    )
    // The dismiss listener clears the state, so a null value means no panel from this call is
    // still open.
    dialog.setDismissListener {
        giftDialog.value = null
    }
    // A weak reference lets the state point to the dialog without keeping the dialog alive.
    giftDialog.value = WeakReference(dialog)
}
