/*
 * Drives a one-to-one call screen by passing accept, reject, room-creation, call-tip, follow and
 * report requests to injected use cases. Their results become one StateFlow and several
 * SharedFlows that the UI collects. Call state is split between the currentCall field, which
 * accept sets, and the Room1v1Manager singleton, which holds the room this side created and a
 * fallback room id. endCall reads both before it switches the status to Hangout and drops
 * currentCall.
 */
package com.miledex.av.avchat.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import avchat.Room1v1Call
import avchat.Room1v1RequestCreateResult
import avchat.Room1v1Response
import com.miledex.av.R
import com.miledex.av.api.domain.model.Room1v1Type
import com.miledex.av.avchat.domian.model.Room1v1Action
import com.miledex.av.avchat.domian.model.Room1v1Status
import com.miledex.av.avchat.presentation.compose.rejectcall.RejectAvChatCallDialog
import com.miledex.av.avchat.presentation.manager.Room1v1Manager
import com.miledex.common.util.ToastUtil
import com.miledex.domain.model.ReportSource
import com.miledex.log.AppLog
import com.miledex.user.api.domain.model.FollowAction
import dagger.hilt.android.lifecycle.HiltViewModel
import app.error.Failure
import usecase.FollowUserUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import report.ReportApi
import roominfo.Room1v1GetCallTips
import app.navigation.route.NavRoute
import app.room.usecase.GetRoomConfigUseCase
import app.room.usecase.JoinRoomUseCase
import app.room.usecase.RoomActionUseCase
import app.room.usecase.RoomActivityUseCase

@HiltViewModel
class AvChatViewModel @Inject constructor(
    private val room1V1RequestCreateUseCase: RoomActivityUseCase,
    private val room1V1ResponseUseCase: RoomActionUseCase,
    private val room1v1GetCallTipsUseCase: JoinRoomUseCase,
    private val room1V1BlockCallUseCase: GetRoomConfigUseCase,
    private val followUseCase: FollowUserUseCase,
    private val fetchRouteUseCase: ReportApi,
) : ViewModel() {

    /**
     * Set by accept before the server answers, so it stays set even if accepting fails. It is
     * cleared by endCall, by onCleared, and by a rejectCall that gets past its room check, but not
     * by reject.
     */
    var currentCall: Room1v1Call? = null

    // 状态流，表示 1v1 房间状态
    private val _status = MutableStateFlow<Room1v1Status?>(null)
    /**
     * Starts as null until updateStatus is first called. A StateFlow skips a value equal to the
     * current one, so repeating the same status notifies no collector.
     */
    val statusFlow: StateFlow<Room1v1Status?> = _status.asStateFlow()

    /**
     * Each shared flow has no replay and one extra buffer slot, so tryEmit never suspends. A value
     * emitted while nobody collects is lost, and one emitted while a slow collector leaves the
     * slot full is dropped. A null here means room creation failed.
     */
    private val _roomFlow = MutableSharedFlow<Room1v1RequestCreateResult?>(extraBufferCapacity = 1)
    val roomFlow: SharedFlow<Room1v1RequestCreateResult?> = _roomFlow.asSharedFlow()

    private val _responseFlow = MutableSharedFlow<Room1v1Response>(extraBufferCapacity = 1)
    val responseFlow: SharedFlow<Room1v1Response> = _responseFlow.asSharedFlow()

    /**
     * Receives failures from accept, requestCreateRoom, fetchRoute and followUser. Failures from
     * reject and getCallTips are only logged.
     */
    private val _errorFlow = MutableSharedFlow<Failure>(extraBufferCapacity = 1)
    val errorFlow: SharedFlow<Failure> = _errorFlow.asSharedFlow()

    private val _callTipsFlow = MutableSharedFlow<Room1v1GetCallTips>(extraBufferCapacity = 1)
    val callTipsFlow: SharedFlow<Room1v1GetCallTips> = _callTipsFlow.asSharedFlow()

    private val _routeFlow = MutableSharedFlow<NavRoute>(extraBufferCapacity = 1)
    val routeFlow: SharedFlow<NavRoute> = _routeFlow.asSharedFlow()

    // 更新 1v1 房间状态
    fun updateStatus(newStatus: Room1v1Status) {
        _status.value = newStatus
    }

    // 接受 1v1 邀请
    fun accept(room1v1Call: Room1v1Call) {
        currentCall = room1v1Call
        room1V1ResponseUseCase(RoomActionUseCase.Params(room1v1Call.roomId, Room1v1Action.Accept)) {
            it.fold(
                {
                    AppLog.avChatLogger.e("1v1 接受邀请失败，room1v1Call = $room1v1Call")
                    _errorFlow.tryEmit(it)
                },
                { response -> _responseFlow.tryEmit(response) }
            )
        }

    }

    /**
     * Passes Unit, so no call or room id goes with this request, and its result is not observed.
     */
    fun blockCall() {
        room1V1BlockCallUseCase(Unit)
    }

    fun rejectCall() {
        val roomCreateInfo = Room1v1Manager.roomCreateInfo
        // Only a room that this side created, held in Room1v1Manager, can be rejected here. With
        // no room id or a blank one, nothing is sent and currentCall is kept.
        if (roomCreateInfo?.roomId.isNullOrBlank()) {
            return
        }
        val roomId = Room1v1Manager.roomCreateInfo?.roomId ?: ""
        // No result handler is passed, so the outcome of this request is not observed.
        room1V1ResponseUseCase(RoomActionUseCase.Params(roomId, Room1v1Action.Reject))
        currentCall = null
    }

    fun reject(room1v1Call: Room1v1Call, action: Room1v1Action) {
        room1V1ResponseUseCase(RoomActionUseCase.Params(room1v1Call.roomId, action)) {
            it.fold(
                {
                    AppLog.avChatLogger.e("1v1 拒接邀请失败，room1v1Call = $room1v1Call")
                },
                { response ->
                    if (response.checkIfWantBlockCall == 1) { // 拒接触发规则，显示弹窗
                        // When the server asks for blocking, the minutes are stored as
                        // milliseconds, for example blockMin 5 gives 5 * 60 * 1000 = 300000.
                        Room1v1Manager.setBlockDurationMs(
                            response.blockMin * 60 * 1000L) // 从响应中获取拉黑时长
                        RejectAvChatCallDialog.showRejectDialog(
                            response.blockMin, // 从响应中获取拉黑时长
                            room1v1Call.user?.uid ?: ""
                        ) // 显示拒接弹窗
                    }
                }
            )
        }
    }

    // 请求创建房间
    fun requestCreateRoom(uid: String?, type: Room1v1Type, activityId: String?) {
        room1V1RequestCreateUseCase(
            RoomActivityUseCase.Params(
                uid,
                type,
                activityId
            )
        ) {
            it.fold(
                {
                    AppLog.avChatLogger.e("1v1 房间创建失败，uid = $uid, type = $type, failure = $it")
                    _errorFlow.tryEmit(it)
                    // A null on roomFlow tells collectors waiting for a room that creation failed,
                    // alongside the failure sent to errorFlow.
                    _roomFlow.tryEmit(null)
                },
                { result ->
                    if (result.roomId.isBlank()) {
                        AppLog.avChatLogger.e("1v1 房间创建异常，roomId 为空")
                        // A success with a blank roomId leaves the fold without emitting anything,
                        // so collectors receive no room, no null and no error.
                        return@fold
                    }
                    _roomFlow.tryEmit(result)
                })
        }
    }

    fun fetchRoute(uid: String, reportSource: ReportSource) {
        viewModelScope.launch {
            // A failure goes to errorFlow and a success, a NavRoute, goes to routeFlow; each is
            // emitted from a further coroutine in viewModelScope.
            fetchRouteUseCase.submitReport(uid, reportSource).fold(
                {
                    AppLog.appLogger.i("fetchRoute 失败, result = $it")
                    viewModelScope.launch {
                        _errorFlow.tryEmit(it)
                    }
                },
                {
                    AppLog.appLogger.i("fetchRoute 成功，result = $it")
                    viewModelScope.launch {
                        _routeFlow.tryEmit(it)
                    }
                }
            )
        }
    }

    fun followUser(uid: String) {
        viewModelScope.launch {
            // Always sends a follow, never an unfollow, tagged with
            // ReportSource.AV_CHAT_VOICE_INTERFACE_FOLLOW. On success a toast is shown and the
            // result is handed to Room1v1Manager.
            followUseCase(
                uid = uid,
                followAction = FollowAction.Follow,
                reportSource = ReportSource.AV_CHAT_VOICE_INTERFACE_FOLLOW
            ).fold(
                {
                    AppLog.avChatLogger.e("1v1 语音通话，关注失败")
                    _errorFlow.tryEmit(it)
                },
                {
                    // 关注成功，显示提示并更新本地状态
                    ToastUtil.showShortResourceAsync(R.string.personalhomepage_v185_5)
                    Room1v1Manager.updateFollowStatus(it)
                }
            )
        }
    }

    // 获取通话提示
    fun getCallTips(room1v1Type: Room1v1Type, uid: String) {
        AppLog.avChatLogger.d("1v1 getCallTips 获取通话提示：room1v1Type : $room1v1Type,  uid = $uid")
        // Failures only reach the log, so a collector of callTipsFlow receives nothing in that
        // case.
        room1v1GetCallTipsUseCase(JoinRoomUseCase.Params(room1v1Type, uid)) {
            it.fold(
                {
                    AppLog.avChatLogger.e("1v1 获取通话提示失败 ：room1v1Type : $room1v1Type,  uid = $uid")
                },
                { tips -> _callTipsFlow.tryEmit(tips) }
            )
        }
    }

    /**
     * A room created by this side wins over the incoming call's room; once endCall has dropped the
     * incoming call, the room the call joined is used, so its end is still reported. An empty
     * string means none is known.
     */
    fun getCurrentRoomId(): String {
        // For example, with a blank created-room id and a current call in room r1 the result is
        // r1. With both blank, it is whatever Room1v1Manager.roomId holds.
        return Room1v1Manager.let { manager ->
            if (!manager.roomCreateInfo?.roomId.isNullOrBlank()) {
                manager.roomCreateInfo?.roomId ?: ""
            } else if (!currentCall?.roomId.isNullOrBlank()) {
                currentCall?.roomId ?: ""
            } else {
                manager.roomId
            }
        }
    }

    fun endCall() {
        // Hangs up only when a created room or the current call has an id; Room1v1Manager.roomId
        // alone does not count. A second call after currentCall was cleared, with no created room,
        // therefore does nothing.
        if (Room1v1Manager.roomCreateInfo?.roomId.isNullOrBlank() &&
            currentCall?.roomId.isNullOrBlank()
        ) {
            return
        }
        if (getCurrentRoomId().isBlank()) {
            return
        }
        // The status is switched before currentCall is dropped, and a repeated Hangout is not
        // emitted again to statusFlow collectors.
        updateStatus(Room1v1Status.Hangout)
        currentCall = null
    }

    override fun onCleared() {
        super.onCleared()
        // Only the call reference is dropped; the state held in Room1v1Manager is not reset here.
        currentCall = null
    }
}
