/*
 * Passes the dismiss listener's PAG-status signal to the activity's bottom bar, which switches the
 * gift bottom UI to its SHOW_PAG state.
 */
package com.miledex.av.room.core.presentation.activity

import com.miledex.av.room.core.domain.model.SendGiftStatus
import listener.DismissListener

class GiftPagCallback(private val activity: AudioRoomActivity) : DismissListener {

    override fun onShowPagStatus() {
        activity.bottomBarViewModel.updateGiftBottomUI(SendGiftStatus.SHOW_PAG)
    }
}
