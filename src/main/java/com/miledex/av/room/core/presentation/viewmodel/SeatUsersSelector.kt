/*
 * Selector that returns the current value of the seat manager's seatUserList, a list of pairs of
 * an Int and a user's info.
 */
package com.miledex.av.room.core.presentation.viewmodel

import app.room.state.SeatManager
import com.miledex.user.api.domain.model.UserInfo

internal object SeatUsersSelector : (SeatManager) -> List<Pair<Int, UserInfo>> {
    override fun invoke(service: SeatManager): List<Pair<Int, UserInfo>> {
        return service.seatUserList.value
    }
}
