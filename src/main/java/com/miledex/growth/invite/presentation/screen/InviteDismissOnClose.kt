/*
 * Handles closing the invite popup when given a possibly null invite. A non-null invite is
 * reported as a click event with type 0, the dismissal is started through animateDismiss, and the
 * close callback then receives the invite.
 */
package com.miledex.growth.invite.presentation.screen

import androidx.compose.runtime.MutableState
import analytics.event.LiveInvitePopupClick
import com.miledex.growth.api.invite.model.InviteInfo
import com.miledex.statistics.MiledexReporter
import kotlinx.coroutines.CoroutineScope

internal class InviteDismissOnClose(private val scope: CoroutineScope, private val dismiss: () -> Unit, private val visible: MutableState<Boolean>, private val onClose: (InviteInfo) -> Unit): ((InviteInfo?) -> Unit) {
    override fun invoke(inviteInfo: InviteInfo?) {
        inviteInfo?.let { info ->
            MiledexReporter.trackEventData(
                LiveInvitePopupClick(
                    info.source.value,
                    info.roomMode,
                    info.textKey,
                    // click type: close
                    0
                )
            )
        }
        scope.animateDismiss(dismiss, visible)
        // Skipped for a null invite, while the dismissal above still runs.
        inviteInfo?.let(onClose)
    }
}
