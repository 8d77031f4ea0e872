/*
 * Takes the given user off the seat view model's apply list by sending their uid in a
 * RemoveUserFromApplyListIntent.
 */
package com.miledex.av.room.core.presentation.viewmodel

import com.miledex.user.api.domain.model.UserInfo
import room.seat.intent.SeatIntent

internal class SwitchRoomUserHandler(private val viewModel: SeatViewModel) {

    suspend operator fun invoke(user: UserInfo) {
        viewModel.sendIntent(SeatIntent.RemoveUserFromApplyListIntent(user.uid))
    }
}
