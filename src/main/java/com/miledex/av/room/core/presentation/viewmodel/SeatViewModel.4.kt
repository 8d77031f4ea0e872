package com.miledex.av.room.core.presentation.viewmodel

import android.widget.Toast
import com.miledex.av.R
import app.room.model.RoomToast
import com.miledex.av.app.room.model.toRoomToast
import com.miledex.av.room.core.domain.model.ApplySeatStatus
import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo
import com.miledex.av.room.core.presentation.service.Service
import room.seat.intent.SeatApplicationUiState
import room.seat.intent.SeatEvent
import room.seat.intent.SeatIntent
import room.seat.intent.SeatOpUiState
import room.seat.intent.SeatResult
import room.seat.intent.ViewIntent
import hi.SeatStateReducer
import lantaren.network.SeatApplyApi
import lantaren.network.LantaRenApi
import com.miledex.common.util.ResourceUtils
import com.miledex.log.AppLog
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow

@HiltViewModel
class SeatViewModel @Inject constructor(
    private val seatRepository: LantaRenApi,
    private val roomRepository: SeatApplyApi,
) : BaseViewModel() {

    // 意图流
    private val intents = MutableSharedFlow<ViewIntent>(extraBufferCapacity = 64)

    // 座位状态 Reducer
    private val cache = SeatStateReducer()

    // 座位状态
    private val _seatUiState = cache.seatUiState

    // UI 临时状态
    private val _uiState = MutableStateFlow(SeatOpUiState())

    // Dialog 状态
    private val _sheetState = MutableStateFlow<SeatApplicationUiState>(SeatApplicationUiState.None)

    // 座位样式、座位数量
    private val _layoutInfo = MutableStateFlow(LayoutInfo(0, -1, 0))

    // 一次性事件
    private val _effect = Channel<SeatEvent>(Channel.BUFFERED)
    /**
     * Each event goes to only one collector, because a Channel hands every element to a single
     * receiver. Buffered events wait while nobody collects.
     */
    val effect = _effect.receiveAsFlow()

    // 消息事件流
    private val _messageEvents = MutableSharedFlow<RoomToast>(extraBufferCapacity = 64)

    /**
     * 忙碌状态流
     */
    private val _busyFlow = MutableStateFlow(false)

    /**
     * UI 事件流
     */
    val messageEventsFlow: SharedFlow<RoomToast> = _messageEvents.asSharedFlow()

    /**
     * The flow completes with no emission when there is no room user or no seat manager.
     */
    fun SeatIntent.ApplySeatIntent.process(): Flow<SeatResult.ApplySeatResult> =
        flow {
            val userId = room?.userId ?: return@flow
            val seatManager = getService(Service.seatManager()) ?: return@flow
            val result =
                seatManager.applySeatChange(true, seatNo, upSeatType)
            AppLog.logger().i("applySeat result = $result")
            if (result.isSuccess) {
                if (switchFromVideoToMic) {
                    // The camera is turned off only after the seat change succeeded, so a failed
                    // apply leaves video running.
                    getService(Service.mediaController())?.enableCamera(false)
                }
                // 上麦后用户不在麦位上时提示
                val toastMsg = ResourceUtils.getString(R.string.live_streaming_v190_29)
                // Applying can succeed while the user is still not seated, so seat membership is
                // checked again after success.
                if (!inServiceScope(Service.seatManager(), false) { isUserOnSeat(userId) }) {
                    _messageEvents.emit(RoomToast(toastMsg, Toast.LENGTH_SHORT))
                }
                // 切换麦位提示
                if (showSwitchToast) {
                    // seatNo is zero-based and the toast shows it one-based, so seatNo 0 is shown
                    // as 1.
                    val msg2 = ResourceUtils.getString(R.string.party_v250_24, seatNo + 1)
                    _messageEvents.emit(RoomToast(msg2, Toast.LENGTH_LONG))
                }
                emit(SeatResult.ApplySeatResult)
            } else {
                // On failure only the toast is emitted and no ApplySeatResult follows, so
                // collectors see no state change.
                _messageEvents.emit(result.toRoomToast())
            }
        }

    fun SeatIntent.CancelApplySeatIntent.process(): Flow<SeatResult.CancelApplySeatResult> =
        flow {
            val seatManager =
                getService(Service.seatManager()) ?: return@flow
            val result =
                seatManager.applySeatChange(false, 0, null)
            AppLog.logger().i("cancel applySeat result = $result")
            if (result.isSuccess) {
                val warn = ResourceUtils.getString(R.string.live_streaming_v190_12)
                _messageEvents.emit(
                    RoomToast(
                        warn
                    )
                )
                // The success toast is sent before the result, so it shows even if the collector
                // stops on the result.
                emit(SeatResult.CancelApplySeatResult)
            } else {
                _messageEvents.emit(result.toRoomToast())
            }
        }

    fun SeatIntent.DealSeatApplyIntent.process(): Flow<SeatResult> =
        handleSeatEvent(this, this@SeatViewModel)

    /**
     * 申请上麦前的权限检查
     */
    fun SeatIntent.CheckPermissionWhenApplySeatIntent.process() =
        checkPermissionWhenApplySeat(
            this
        )

    fun SeatIntent.ClickSeatApplyEntryIntent.process(): Flow<SeatResult.ClickSeatApplyEntryResult> =
        flow {
            // 1.座位申请审核--原逻辑判断
            // 检查当前座位状态
            val seatApplyStatus = applySeatStatus
            if (hasLayoutFlag()) {
                // These statuses mean the user is already seated, so the entry click returns the
                // status without a lock query.
                if (listOf(
                        ApplySeatStatus.MIC_CLOSE,
                        ApplySeatStatus.MUTED,
                        ApplySeatStatus.MIC_OPEN
                    ).contains(seatApplyStatus)
                ) {
                    // 当前已经上麦，点击"申请连麦"按钮，提示已上麦，无需再次申请
                    emit(SeatResult.ClickSeatApplyEntryResult(isSeatLock = false, seatApplyStatus = seatApplyStatus))
                    return@flow
                }
                // 检查是否有收到的连麦邀请
                val currentStateValue = getSheetState().value
                val inviteMsgSeat = currentStateValue.msgSeatInvite
                // An unexpired invite whose dialog is not already open takes priority; it is
                // re-sent as an intent and this flow ends with no emission.
                if (inviteMsgSeat != null && inviteMsgSeat.isRecent() && !currentStateValue.showReceiveSeatInviteDialog) {
                    // 如果有有效的未过期的邀请，显示被对方邀请上麦的弹窗
                    sendIntent(SeatIntent.ReceiveSeatInviteIntent(inviteMsgSeat))
                    return@flow
                }
                // 没有有效邀请时查询空闲麦位信息
                val seatService = getService(Service.seatManager())
                // With no room, an empty room id is passed rather than skipping the call.
                val roomId = room?.roomName ?: ""
                seatService?.exitSeatRoom(roomId)
            } else {
                // Without the layout flag the lock state is never queried and isSeatLock is always
                // false.
                emit(SeatResult.ClickSeatApplyEntryResult(isSeatLock = false, seatApplyStatus = seatApplyStatus))
                return@flow
            }
            // 2.查询麦位锁定状态
            val seatService = getService(Service.seatManager())
            // This reads the current lock value once and does not follow later changes; a missing
            // service or flow counts as unlocked.
            val isSeatLock = seatService?.seatLockedFlow()?.value ?: false
            emit(
                SeatResult.ClickSeatApplyEntryResult(
                    isSeatLock = isSeatLock,
                    seatApplyStatus = seatApplyStatus
                )
            )
        }

    fun SeatIntent.HideSeatApplicationDialogIntent.process(): Flow<SeatResult.HideSeatApplicationDialogResult> =
        seatUpdateFlow()

    fun SeatIntent.HideSeatInviteDialogIntent.process(): Flow<SeatResult.HideSeatInviteDialogResult> =
        seatMessageFlow()

    fun SeatIntent.FetchFreeToSitDownIntent.process(): Flow<SeatResult.FetchFreeToSitDownResult> =
        flow {
            val seatManager = getService(Service.seatManager()) ?: return@flow
            val roomId = room?.roomName ?: ""
            AppLog.logger().i("getFreeToSitDownInfo, roomId = $roomId")
            val result = seatManager.exitSeatRoom(
                roomId
            )
            AppLog.logger().i("getFreeToSitDownInfo, result = $result")
            // The result is emitted whatever exitSeatRoom returned; the outcome is only logged.
            emit(SeatResult.FetchFreeToSitDownResult)
        }

    companion object
}
