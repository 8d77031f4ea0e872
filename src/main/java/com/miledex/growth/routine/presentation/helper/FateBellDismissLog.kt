/*
 * Dismiss callback for the fate bell dialog: it writes a debug log, then calls remove.
 */
package com.miledex.growth.routine.presentation.helper

import com.miledex.log.AppLog

class FateBellDismissLog(
    private val remove: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        AppLog.logger().d("PopupManager createFateBellPopup dismiss")
        remove.invoke()
    }
}
