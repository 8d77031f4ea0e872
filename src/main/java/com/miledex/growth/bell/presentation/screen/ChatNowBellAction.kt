/*
 * Invoked with a bell, this hides it, waits 150 ms, passes the bell to the chat callback,
 * dismisses, and then reports a "bell on" click event.
 */
package com.miledex.growth.bell.presentation.screen

import androidx.compose.runtime.MutableState
import analytics.event.FateBellClickEvent
import com.miledex.growth.bell.domain.model.BellInfo
import com.miledex.statistics.MiledexReporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private class ChatNowBellAction(
    private val scope: CoroutineScope,
    private val onChatNow: (BellInfo) -> Unit,
    private val dismiss: () -> Unit,
    private val bellInfo: BellInfo,
    private val visible: MutableState<Boolean>
) : (BellInfo) -> Unit {

    override fun invoke(it: BellInfo) {
        // Launching in the given scope makes invoke return at once. The click report uses the
        // constructor's bellInfo, not the argument passed to invoke.
        scope.launch {
            visible.value = false
            delay(150L)
            onChatNow(it)
            dismiss()
            MiledexReporter.trackEventData(
                FateBellClickEvent.bellOn(
                    uid = bellInfo.uid,
                    recentActive = bellInfo.recentActive
                )
            )
        }

    }
}
