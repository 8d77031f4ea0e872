/*
 * Callback that receives an ApiResult and closes the activity through the room view model.
 */
package com.miledex.av.room.core.presentation.screen.layout

import app.room.model.ApiResult
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel

internal class LiveEndedScreenLeaveAction(private val roomViewModel: RoomViewModel) : (ApiResult) -> Unit {
    /**
     * The result is never inspected, so any ApiResult value ends the activity.
     */
    override fun invoke(it: ApiResult) { roomViewModel.finishActivity() }
}
