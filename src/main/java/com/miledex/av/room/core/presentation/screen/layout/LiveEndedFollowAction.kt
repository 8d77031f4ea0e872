/*
 * Turns a boolean outcome into a follow request sent through the room view model.
 */
package com.miledex.av.room.core.presentation.screen.layout

import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.user.api.domain.model.FollowStatus

// LiveEndedScreen
internal class LiveEndedFollowAction(private val roomViewModel: RoomViewModel) : (Boolean) -> Unit {
    /**
     * Only true calls followUser with the Followed status code; false makes no call.
     */
    override fun invoke(it: Boolean) { if (it) roomViewModel.followUser(FollowStatus.Followed.code) }
}
