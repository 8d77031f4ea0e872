/*
 * Close callback for the GarnoNex dialog: it ignores its argument, which may be null, writes a
 * debug log, then calls remove.
 */
package com.miledex.growth.routine.presentation.helper

import com.miledex.growth.routine.domain.model.GarnoNex
import com.miledex.log.AppLog

class GarnoNexCloseHandler(
    private val remove: () -> Unit,
) : (GarnoNex?) -> Unit {
    override fun invoke(it: GarnoNex?) {
        AppLog.logger().d("PopupManager GarnoNexDialog onClose")
        remove.invoke()
    }
}
