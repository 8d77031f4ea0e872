/*
 * Handles a join click on the invite popup: it reports a click event of type 1, then starts the
 * dismissal through animateDismiss.
 */
package com.miledex.growth.invite.presentation.screen

import androidx.compose.runtime.MutableState
import analytics.event.LiveInvitePopupClick
import com.miledex.growth.api.invite.model.InviteInfo
import com.miledex.statistics.MiledexReporter
import kotlinx.coroutines.CoroutineScope

internal class InviteJoinClick(
    private val onJoinRoom: (InviteInfo) -> Unit,
    private val scope: CoroutineScope,
    private val dismiss: () -> Unit,
    private val visible: MutableState<Boolean>,
) : ((InviteInfo) -> Unit) {

    override fun invoke(p1: InviteInfo) {
        MiledexReporter.trackEventData(
            LiveInvitePopupClick(
                p1.source.value,
                p1.roomMode,
                p1.textKey,
                // click type: join
                1,
            )
        )
        // onJoinRoom is not called here; it is wrapped with the invite and passed to
        // animateDismiss, so whether and when joining happens rests with animateDismiss.
        scope.animateDismiss(dismiss, visible, JoinRoomAction(onJoinRoom, p1))
    }
}
