/*
 * Join callback for the GarnoNex dialog: it calls remove to close the popup, then routes to the
 * live room with rid set.
 */
package com.miledex.growth.routine.presentation.helper

import com.miledex.growth.routine.domain.model.GarnoNex
import com.miledex.log.AppLog
import router.Router2

class GarnoNexJoinHandler(
    private val remove: () -> Unit,
    private val garnoNex: GarnoNex,
) : (GarnoNex) -> Unit {
    override fun invoke(it: GarnoNex) {
        AppLog.logger().d("PopupManager GarnoNexDialog onJoinRoom")
        remove.invoke()
        // The room id comes from the GarnoNex captured at construction, not from the argument
        // passed to invoke.
        Router2.route("miledex://liveRoom")
            .putString("rid", garnoNex.roomId)
            .navigate()
    }
}
