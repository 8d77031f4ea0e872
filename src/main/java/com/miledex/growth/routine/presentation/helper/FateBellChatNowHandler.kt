/*
 * Handles the fate bell dialog's chat-now tap: it logs the BellInfo, calls remove first, then
 * opens its router URI only when that string is not blank.
 */
package com.miledex.growth.routine.presentation.helper

import com.miledex.growth.bell.domain.model.BellInfo
import com.miledex.log.AppLog
import router.Router2

class FateBellChatNowHandler(
    private val remove: () -> Unit,
) : (BellInfo) -> Unit {
    override fun invoke(it: BellInfo) {
        AppLog.logger().i("PopupManager createFateBellPopup onChatNow:$it")
        remove.invoke()
        if (!it.router.isBlank()) {
            Router2.openUri(it.router)
        }
    }
}
