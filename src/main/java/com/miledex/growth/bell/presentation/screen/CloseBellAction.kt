/*
 * Close handler that hides the bell, waits 150 ms, dismisses it, and then reports a "bell off"
 * click event with the bell's uid and recent-activity value.
 */
package com.miledex.growth.bell.presentation.screen

import androidx.compose.runtime.MutableState
import analytics.event.FateBellClickEvent
import com.miledex.growth.bell.domain.model.BellInfo
import com.miledex.statistics.MiledexReporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private class CloseBellAction(
    private val scope: CoroutineScope,
    private val dismiss: () -> Unit,
    private val bellInfo: BellInfo,
    private val visible: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        // The whole sequence runs in a coroutine in the given scope, so dismissal and reporting
        // happen only after the delay.
        scope.launch {
            visible.value = false
            delay(150L)
            dismiss()
            MiledexReporter.trackEventData(
                FateBellClickEvent.bellOff(
                    uid = bellInfo.uid,
                    recentActive = bellInfo.recentActive
                )
            )
        }
    }
}
