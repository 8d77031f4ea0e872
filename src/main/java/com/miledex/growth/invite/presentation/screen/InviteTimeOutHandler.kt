/*
 * Handles the invite popup timing out: it reports a click event of type 2 for a non-null argument,
 * starts the dismissal through animateDismiss, then calls onTimeOut.
 */
package com.miledex.growth.invite.presentation.screen

import androidx.compose.runtime.MutableState
import analytics.event.LiveInvitePopupClick
import com.miledex.growth.api.invite.model.InviteInfo
import com.miledex.statistics.MiledexReporter
import kotlinx.coroutines.CoroutineScope

internal class InviteTimeOutHandler(
    private val onTimeOut: (InviteInfo) -> Unit,
    private val inviteInfo: InviteInfo,
    private val scope: CoroutineScope,
    private val dismiss: () -> Unit,
    private val visible: MutableState<Boolean>,
) : ((InviteInfo?) -> Unit) {

    override fun invoke(it: InviteInfo?) {
        it?.let { info ->
            MiledexReporter.trackEventData(
                LiveInvitePopupClick(
                    info.source.value,
                    info.roomMode,
                    info.textKey,
                    // click type: timeout
                    2
                )
            )
        }
        scope.animateDismiss(dismiss, visible)
        // Uses the invite captured at construction rather than the argument, so this runs even
        // when the argument is null.
        onTimeOut(inviteInfo)
    }
}
