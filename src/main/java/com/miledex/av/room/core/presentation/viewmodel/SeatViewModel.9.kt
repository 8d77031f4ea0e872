package com.miledex.av.room.core.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import lantaren.network.SeatApplyApi
import lantaren.network.LantaRenApi
import com.miledex.av.R
import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo
import com.miledex.av.room.core.domain.model.roominfo.isPartyRoom
import com.miledex.av.room.core.presentation.service.Service
import com.miledex.common.util.ResourceUtils
import com.miledex.log.AppLog
import com.miledex.network.ext.isSuccessResponse
import com.miledex.network.ext.safeApiCall
import com.miledex.user.api.domain.model.SeatType
import com.miledex.user.api.domain.model.UserInfo
import app.room.state.SeatManager
import contract.SeatApplicationResult
import room.seat.intent.SeatApplicationUiState
import room.seat.intent.SeatEvent
import room.seat.intent.SeatIntent
import room.seat.intent.SeatIntent2
import room.seat.intent.SeatOpResult
import room.seat.intent.SeatOpUiState
import room.seat.intent.SeatUiState
import room.seat.intent.ShowMiniCardIntent
import room.seat.intent.UpdateHostMicStatusIntent
import room.seat.intent.UpdateHostMicStatusResult
import room.seat.intent.UpdateLayoutInfoIntent
import room.seat.intent.UpdateLayoutInfoResult
import room.seat.intent.UpdateRoomInfoIntent
import room.seat.intent.UpdateRoomInfoResult
import room.seat.intent.UpdateSelfUpSeatTypeIntent
import room.seat.intent.UpdateSelfUpSeatTypeResult
import room.seat.intent.ViewIntent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.mapper4.RoomInfoMapper
import app.room.message.MsgMicSticker
import app.room.model.RoomToast
import app.room.model.SeatApplyList
import model.toRoomToast
import model.toRoomToastGeneric
import hi.SeatStateReducer
import room.model.RoomIdAndNextCb

@HiltViewModel
class SeatViewModel @Inject constructor(
    private val syncRoom: LantaRenApi,
    private val roomRepository: SeatApplyApi
) : BaseViewModel() {

    private val intents = MutableSharedFlow<ViewIntent>()

    /**
     * All exposed states come from this one reducer, so they share a single source.
     */
    private val cache = SeatStateReducer()

    private val seatUiState: StateFlow<SeatUiState> = cache.seatUiState

    private val uiState: StateFlow<SeatOpUiState> = cache.seatOpUiState

    private val dialogState: StateFlow<SeatApplicationUiState> = cache.dialogState

    private val layoutInfoState: StateFlow<LayoutInfo> = cache.layoutInfo

    /**
     * Buffered channel read via receiveAsFlow, so each event goes to exactly one collector, and
     * events sent before anyone collects wait in the buffer instead of being lost.
     */
    private val events = Channel<SeatEvent>(Channel.BUFFERED)

    private val eventFlow: Flow<SeatEvent> = events.receiveAsFlow()

    /**
     * Shared flows here have no replay, so a toast or sticker emitted while nothing collects is
     * not seen later, and emit suspends until current subscribers take it.
     */
    private val toasts = MutableSharedFlow<RoomToast>()

    private val toastFlow: SharedFlow<RoomToast> = toasts.asSharedFlow()

    private val seatLocked: SharedFlow<Boolean> = seatLockedEvents.asSharedFlow()

    private val loadingBarState = MutableStateFlow(false)

    private val loadingBar: StateFlow<Boolean> = loadingBarState.asStateFlow()

    private val msgStickers = MutableSharedFlow<MsgMicSticker>()

    private val msgStickerFlow: SharedFlow<MsgMicSticker> = msgStickers.asSharedFlow()

    fun filterIntent(
        intent: ViewIntent,
        onOther: (ViewIntent) -> Unit
    ){
        AppLog.paymentLogger.i("filterIntent, intent = $intent")
        // Only these four intents become one-shot events; every other intent goes to onOther
        // unchanged.
        when(intent) {
            is SeatIntent2.CheckPermissionWhenOnSeatIntent -> {
                sendEvent(SeatEvent.CheckPermissionWhenOnSeat(intent.seatType))
            }

            is SeatIntent.HideSeatApplicationDialogIntent ->{
                // Hiding the application dialog triggers a refresh of the invite list.
                sendEvent(SeatEvent.RefreshSeatInviteList)
            }

            is SeatIntent.LoadMoreSeatInviteListIntent ->{
                sendEvent(SeatEvent.LoadMoreSeatInviteList)
            }

            is ShowMiniCardIntent ->{
                sendEvent(SeatEvent.ShowMiniCard(intent.uid, intent.showShadow, intent.reportSource))
            }
            else -> onOther(intent)
        }
    }

    /**处理自己麦克风下麦*/
    fun SeatIntent2.LeaveSeatIntent.process(): Flow<SeatOpResult.LeaveSeatResult> =
        flow {
            // Without a seat service component the flow completes empty, so collectors get no
            // result.
            val seatUserManager = getComponent(Service.seatServiceClass()) ?: return@flow
            val result = seatUserManager.leaveSeat(uid)
            // On failure only the toast is emitted; the flow ends without LeaveSeatResult and
            // without emitting to seatLockedEvents.
            if (!result.isSuccess()) {
                toasts.emit(result.toRoomToast())
                return@flow
            }
            val msg = if (room?.rtcSession.isPartyRoom()) {
                ResourceUtils.getString(R.string.party_v250_19)
            } else {
                ResourceUtils.getString(R.string.live_streaming_v190_12)
            }
            // Order is toast, then seat-locked signal, then the result.
            toasts.emit(RoomToast(msg, 0))
            seatLockedEvents.emit(true)
            emit(SeatOpResult.LeaveSeatResult)
        }

    /** 前往某人主页 */
    fun SeatIntent2.ViewUserInfoIntent.process(): Flow<SeatOpResult.ViewUserInfoResult> =
        flow {
            emit(SeatOpResult.ViewUserInfoResult(uid, showShadow, reportSource))
        }

    /** 展示上麦弹窗 */
    fun SeatIntent2.ShowSelectSeatDialogIntent.process(): Flow<SeatOpResult.ShowSelectSeatDialogResult> =
        flow { emit(SeatOpResult.ShowSelectSeatDialogResult) }

    /** 切换上麦 */
    fun SeatIntent2.SwitchSeatIntent.process(): Flow<SeatOpResult.SwitchSeatResult> =
        flow {
            // Null when the seat service component is absent.
            val mySeatInfo = withComponentOrDefault(Service.seatServiceClass(), null) { seatManager: SeatManager ->
                seatManager.mySeatInfo
            }
            // let runs even when mySeatInfo is null; then prevType is null and both flags are
            // false. AUDIO to VIDEO gives (true, false), VIDEO to AUDIO gives (false, true), and
            // same type gives (false, false).
            mySeatInfo?.seatType.let { prevType ->
                val curType = targetSeatInfo.seatType
                emit(SeatOpResult.SwitchSeatResult(prevType == SeatType.AUDIO && curType == SeatType.VIDEO, prevType == SeatType.VIDEO && curType == SeatType.AUDIO, targetSeatInfo))
            }
        }

    /** 展示上麦申请弹窗 */
    fun SeatIntent2.ShowSeatApplicationDialogIntent.process(): Flow<SeatApplicationResult.ShowSeatApplicationDialogResult> =
        flow { emit(SeatApplicationResult.ShowSeatApplicationDialogResult(roomId)) }

    /** 选中麦位 */
    fun SeatIntent2.SelectSeatIntent.process(): Flow<SeatOpResult.SelectedSeatResult> =
        flow { emit(SeatOpResult.SelectedSeatResult(seatInfo)) }

    /** 更新布局 */
    fun UpdateLayoutInfoIntent.process(): Flow<UpdateLayoutInfoResult> =
        flow { emit(UpdateLayoutInfoResult(layout)) }

    /** 更新房间信息的麦上视频状态 */
    fun UpdateRoomInfoIntent.process(): Flow<UpdateRoomInfoResult> =
        flow { emit(UpdateRoomInfoResult(roomInfo)) }

    /** 更新自己的上麦情况 */
    fun UpdateSelfUpSeatTypeIntent.process(): Flow<UpdateSelfUpSeatTypeResult> =
        flow { emit(UpdateSelfUpSeatTypeResult(seatType)) }

    /** 某个用户的麦上禁麦状态更新 */
    fun UpdateHostMicStatusIntent.process(): Flow<UpdateHostMicStatusResult> =
        flow { emit(UpdateHostMicStatusResult(uid, isMicroEnable)) }

    fun getEventFlow(): Flow<SeatEvent> = eventFlow

    fun getSeatLocked(): SharedFlow<Boolean> = seatLocked

    // 当前房间布局信息
    fun layoutInfo(): StateFlow<LayoutInfo>{
        return layoutInfoState
    }

    fun getMsgStickerFlow(): SharedFlow<MsgMicSticker> {
        return msgStickerFlow
    }

    fun getLoadingBarFlow(): StateFlow<Boolean>{
        return loadingBar
    }

    fun getDialogState():StateFlow<SeatApplicationUiState>{
        return dialogState
    }

    fun getUiState(): StateFlow<SeatOpUiState>{
        return uiState
    }

    fun getSeatUiState(): StateFlow<SeatUiState> = seatUiState

    fun getToastFlow(): SharedFlow<RoomToast> = toastFlow

    // 请求上麦申请列表，失败时弹出提示
    private suspend fun requestApplyList(roomId: String, nextCb: String): SeatApplyList? {
        AppLog.liveRoomLogger.i("requestApplyList, roomId = $roomId, nextCb = $nextCb")
        val rsp = safeApiCall { syncRoom.seatApplyList(RoomIdAndNextCb(roomId, nextCb)) }
        AppLog.liveRoomLogger.i("requestApplyList, result = $rsp")
        if (rsp.isSuccessResponse()) {
            // A successful response with null content returns null and shows no toast.
            rsp.content?.let { rspDTO ->
                val roomOwnerId = room?.roomOwnerId ?: ""
                return RoomInfoMapper.toRoomInfo(rspDTO, roomOwnerId)
            }
        } else {
            // A toast is shown only for a failed response; callers still receive null.
            toasts.emit(rsp.toRoomToastGeneric())
        }
        return null
    }

    /**
     * Empty when no seat service component is available.
     */
    val seatUsers: List<Pair<Int, UserInfo>>
        get() = withComponentOrDefault(Service.seatServiceClass(), emptyList()) { seatManager: SeatManager ->
            seatManager.seatUsers
        }

    // 发送一次性事件
    fun sendEvent(event: SeatEvent) {
        // Sent from a coroutine so callers never suspend when the buffer is full; sends still
        // pending are cancelled when viewModelScope is cleared.
        viewModelScope.launch { events.send(event) }
    }

    companion object
}
