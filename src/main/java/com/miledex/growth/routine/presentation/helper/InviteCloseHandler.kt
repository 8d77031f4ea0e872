/*
 * Singleton close callback for the invite dialog; it only writes a debug log and does not call
 * remove.
 */
package com.miledex.growth.routine.presentation.helper

import com.miledex.growth.api.invite.model.InviteInfo
import com.miledex.log.AppLog

object InviteCloseHandler : (InviteInfo?) -> Unit {
    override fun invoke(it: InviteInfo?) {
        AppLog.logger().d("PopupManager createInvitePopup onClose")
    }
}
