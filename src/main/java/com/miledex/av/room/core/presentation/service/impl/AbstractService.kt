/*
 * Base for room services: it holds a room session, looks up the call API once through a Hilt entry
 * point, and offers empty lifecycle and message hooks for subclasses to override. It also has two
 * suspend helpers that send admin and user actions through safeApiCall and log each request and
 * its result.
 */
package com.miledex.av.room.core.presentation.service.impl

import com.miledex.av.room.core.data.dto.request.AdminAction
import com.miledex.av.room.core.data.dto.request.UserAction
import com.miledex.log.AppLog
import com.miledex.network.ext.safeApiCall
import app.config.AppConfig
import app.message.contract.BlockNotice
import di.ApiEntryPoint
import dagger.hilt.android.EntryPointAccessors
import app.liveroom.JoinRoomInfo
import app.room.message2.RoomNotifyMessage
import app.room.model.ApiResult
import app.room.model.toApiResult
import room.model.AdminActionRequest
import room.model.UserActionRequest
import api.response.BaseContentResponse
import app.room.model2.RoomInfo as RoomInfo2
import app.room.session.ExtendedRoomSession

abstract class AbstractService(val welvoTix: ExtendedRoomSession){
    /**
     * Resolved when the object is built, so AppConfig.context must already be set before any
     * subclass is created.
     */
    val roomApi = EntryPointAccessors.fromApplication(AppConfig.context, ApiEntryPoint::class.java).callApi
    open fun onRoomInfo(roomInfo: RoomInfo2?) {}
    open fun onRoomCreated() {}
    open fun onJoinRoom(renter: Boolean, joinRoomInfo: JoinRoomInfo) {}
    open fun onLeaveRoom() {}
    open fun onMessage(msg: RoomNotifyMessage<out BlockNotice>) {}
    open fun onDestroy() {}

    /**
     * The wrapped response is turned into an ApiResult before it is logged and returned; uid
     * defaults to null and is passed on unchanged.
     */
    suspend fun postAdminAction(roomId: String, action: AdminAction, uid: String? = null): ApiResult{
        AppLog.liveRoomLogger.i("WelvoTix post admin action roomId=${roomId}, action=${action}, uid=${uid}")
        val ret = safeApiCall {
            roomApi.adminAction(AdminActionRequest(action.code, roomId = roomId, uid = uid))
        }.toApiResult()
        AppLog.liveRoomLogger.i("WelvoTix post admin action result${ret}")
        return ret
    }

    /**
     * Unlike postAdminAction, this returns the raw response; toApiResult is used only for the log
     * line.
     */
    suspend fun postUserAction(roomId: String, action: UserAction, targetUid: String? = null, seatNo: Int? = null, presetMicOpen: Boolean = false): BaseContentResponse<Any> {
        AppLog.liveRoomLogger.i("post user action: roomId = $roomId, action = $action, uid = $targetUid, seatNo = $seatNo")
        // Seat number and mic state are only sent when taking a seat
        val ret = safeApiCall {
            // For example, SEAT_DOWN with seatNo 3 and presetMicOpen true sends seat 3 and mic 1,
            // while LEAVE-style actions send null for both even if seatNo is given.
            roomApi.userAction(UserActionRequest(action.code, roomId = roomId, targetUid, seat = if(action == UserAction.SEAT_DOWN)seatNo else null, mic = if(action == UserAction.SEAT_DOWN) (if(presetMicOpen) 1 else 0) else null))
        }
        AppLog.liveRoomLogger.i("WelvoTix post user action result: ${ret.toApiResult()}")
        return ret
    }
}
