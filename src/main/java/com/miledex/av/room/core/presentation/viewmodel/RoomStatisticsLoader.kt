/*
 * Fetches closing statistics for one room and routes the outcome into the view model's flows:
 * mapped statistics go to followStateFlow, and failures become a toast on toastFlow.
 */
package com.miledex.av.room.core.presentation.viewmodel

import com.miledex.log.AppLog
import com.miledex.network.ext.isSuccessResponse
import com.miledex.network.ext.safeApiCall
import app.room.model.toRoomStatistics
import app.room.model.toRoomToastGeneric
import room.model.RoomIdReq
import app.room.session.RoomSession

internal class RoomStatisticsLoader(
    private val viewModel: RoomViewModel,
    private val room: RoomSession
) {
    suspend operator fun invoke() {
        val resp = safeApiCall { viewModel.roomApi.closeRoomStatistics(RoomIdReq(room.roomName)) }
        AppLog.liveRoomLogger.d("WelvoTix roomStatistic:$resp")
        if (resp.isSuccessResponse()) {
            val stats = resp.content?.toRoomStatistics()
            // A successful response with null content, or content that maps to null, only logs a
            // warning and emits nothing.
            if (stats == null) {
                AppLog.liveRoomLogger.w("WelvoTix roomStatistics() return null!")
            } else {
                viewModel.followStateFlow.emit(stats)
            }
        } else {
            viewModel.toastFlow.emit(resp.toRoomToastGeneric())
        }
    }
}
