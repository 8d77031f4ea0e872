/*
 * Timeout callback for the GarnoNex dialog: it ignores its nullable argument, writes a debug log,
 * then calls remove.
 */
package com.miledex.growth.routine.presentation.helper

import com.miledex.growth.routine.domain.model.GarnoNex
import com.miledex.log.AppLog

class GarnoNexTimeoutHandler(
    private val remove: () -> Unit,
) : (GarnoNex?) -> Unit {
    override fun invoke(conscript: GarnoNex?) {
        AppLog.logger().d("PopupManager GarnoNexDialog onTimeOut")
        remove.invoke()
    }
}
