package com.miledex.av.room.core.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import com.miledex.av.room.core.domain.model.ApplySeatStatus
import com.miledex.av.room.core.domain.model.DealSeatInviteAction
import com.miledex.av.room.core.domain.model.UpSeatType
import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo
import com.miledex.av.room.core.domain.model.roominfo.isPartyRoom
import com.miledex.av.room.core.presentation.service.Service
import com.miledex.av.room.seat.presentation.model.OpenSeatApplicationDialogScene
import com.miledex.domain.model.ReportSource
import com.miledex.log.AppLog
import com.miledex.user.api.domain.model.SeatType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import lantaren.network.SeatApplyApi
import lantaren.network.LantaRenApi
import app.room.model.RoomToast
import app.room.message.MsgMicSticker
import room.seat.intent.ListState
import room.seat.intent.SeatApplicationUiState
import room.seat.intent.SeatEvent
import room.seat.intent.SeatIntent
import room.seat.intent.SeatOpResult
import room.seat.intent.SeatResult
import room.seat.intent.SeatUiState
import room.seat.intent.ViewIntent
import hi.SeatStateReducer

@HiltViewModel
class SeatViewModel @Inject constructor(
    private val lantaRenApi: LantaRenApi,
    private val seatApplyApi: SeatApplyApi,
) : BaseViewModel() {

    private val intentFlow = MutableSharedFlow<ViewIntent>()
    private val reducer: SeatStateReducer = SeatStateReducer()

    private val uiState: StateFlow<SeatUiState> = MutableStateFlow(SeatUiState())

    private val applicationUiState: StateFlow<SeatApplicationUiState> = MutableStateFlow(SeatApplicationUiState())
    private val layoutInfo: StateFlow<LayoutInfo> = MutableStateFlow(LayoutInfo())
    /**
     * A default Channel is rendezvous: send waits for a receiver, and receiveAsFlow hands each
     * event to exactly one collector, so events are not replayed.
     */
    private val eventChannel = Channel<SeatEvent>()  // 视图事件的Channel
    val events = eventChannel.receiveAsFlow()
    private val toastFlow = MutableSharedFlow<RoomToast>()
    private val flagEvents: SharedFlow<Boolean> = MutableSharedFlow()
    private val flagState: StateFlow<Boolean> = MutableStateFlow(false)
    /**
     * With replay 0, a collector that subscribes late misses earlier stickers.
     */
    private val stickerFlow = MutableSharedFlow<MsgMicSticker>(replay = 0)  // sticker 事件流
    fun sendIntent(intent: ViewIntent) {
        AppLog.seat().i("sendIntent, intent = $intent")
        dispatchIntent(intent, ::handleIntent)
    }

    /**
     * 将意图发送到意图流
     *
     * @param intent
     */
    private fun handleIntent(intent: ViewIntent) {
        AppLog.seat().i("handleIntent, intent = $intent")
        // Emitting inside a coroutine keeps sendIntent non-blocking. intentFlow has no replay or
        // buffer, so emit suspends until every collector takes the intent, and an intent sent
        // while nothing collects is dropped.
        viewModelScope.launch {
            intentFlow.emit(intent)
        }
    }

    /**
     * Side effects only: every result passes through unchanged, and any matching result also
     * triggers an event or a follow-up intent.
     */
    private fun Flow<ListState>.handleResult(): Flow<ListState> =
        onEach {
            if (it is SeatOpResult.OnSeatUserClickOtherSeatResult) {
                sendEvent(
                    SeatEvent.ShowMiniCard(
                        it.seatInfo.user?.uid ?: "",
                        false,
                        ReportSource.LIVE_ROOM,
                    ),
                )
            } else if (it is SeatOpResult.NotOnSeatUserClickOtherSeatResult) {
                sendEvent(
                    SeatEvent.ShowMiniCard(
                        it.seatInfo.user?.uid ?: "",
                        false,
                        ReportSource.LIVE_ROOM,
                    ),
                )
            } else if (it is SeatOpResult.NotOnSeatUserClickEmptySeatResult) {
                // A seat free to sit on asks for confirmation. Any other empty seat opens the
                // application dialog with that seat's number and type.
                if (it.isFreeToSitDown) {
                    // The last flag is true only for video seats.
                    sendEvent(
                        SeatEvent.ConfirmBeforeApplyOnSeat(
                            it.seatInfo,
                            UpSeatType.CLICK_SEAT_LIST,
                            it.seatInfo.seatType == SeatType.VIDEO,
                        ),
                    )
                } else {
                    sendIntent(
                        SeatIntent.ShowSeatApplicationDialogIntent(
                            it.seatInfo.seatNo,
                            it.seatInfo.seatType,
                            OpenSeatApplicationDialogScene.CLICK_EMPTY_SEAT,
                        ),
                    )
                }
            } else if (it is SeatOpResult.ViewUserInfoResult) {
                // 查看用户信息
                sendEvent(
                    SeatEvent.ShowMiniCard(
                        it.seatInfo.user?.uid ?: "",
                        false,
                        ReportSource.LIVE_ROOM,
                    ),
                )
            } else if (it is SeatOpResult.SwitchSeatResult) {
                // 切换座位
                sendEvent(
                    SeatEvent.SwitchSeat(
                        it.switchFromMicToVideo,
                        it.switchFromVideoToMic,
                        it.targetSeatInfo,
                    ),
                )
            } else if (it is SeatOpResult.SelectedSeatResult) {
                // 上麦
                sendEvent(SeatEvent.ConfirmBeforeApplyOnSeat(it.seatInfo, UpSeatType.CLICK_SEAT_LIST, false))
            } else if (it is SeatResult.ClickSeatApplyEntryResult) {
                // Checks run in order. A ready room always opens the application dialog. Otherwise
                // a mic status opens the mic prompt. Failing both, the dialog opens only when
                // showSelectSeatDialog is false, and nothing happens when it is true.
                val room = getRoom()
                val status = it.applySeatStatus
                if (room != null && room.isReady()) {
                    sendIntent(SeatIntent.ShowSeatApplicationDialogIntent())
                } else if (status != null &&
                    arrayOf(
                        ApplySeatStatus.MIC_CLOSE,
                        ApplySeatStatus.MUTED,
                        ApplySeatStatus.MIC_OPEN,
                    ).any { mic -> mic == status }
                ) {
                    sendEvent(SeatEvent.EnableMic(status))
                } else if (!it.showSelectSeatDialog) {
                    sendIntent(SeatIntent.ShowSeatApplicationDialogIntent())
                }
            } else if (it is SeatResult.UserActionResult.UserActionResultSuccess) {
                sendEvent(SeatEvent.SeatInviteResult.Success(it.uid))
            } else if (it is SeatResult.UpdateSeatApplyResultResult) {
                // Only a forced sit-down shows the open-mic popup, and other seat types emit
                // nothing.
                if (it.upSeatType == UpSeatType.FORCE_SIT_DOWN) {
                    sendEvent(SeatEvent.ShowOpenMicPopup(true))
                }
            } else if (it is SeatResult.ReceiveSeatInviteResult) {
                sendEvent(SeatEvent.UpdateApplySeatBottomUI(it.msgSeatInvite))
            } else if (it is SeatResult.AcceptSeatInviteResult || it == SeatResult.RejectSeatInviteResult) {
                sendEvent(SeatEvent.UpdateApplySeatBottomUI(null))
            } else if (it is SeatResult.SeatApplyListLoad.SeatApplyListLoadSuccess || it is SeatResult.SeatApplyListLoad.SeatApplyListLoadFailure) {
                // Loading stops on both success and failure of the apply-list load.
                sendEvent(SeatEvent.ShowLoading(false))
            } else if (it is SeatResult.CheckPermissionWhenApplySeatResult) {
                sendEvent(SeatEvent.CheckPermissionWhenApplySeat(it.seatNo, it.seatType, it.upSeatType))
            } else if (it is SeatResult.ApplySeatResult || it is SeatResult.CancelApplySeatResult) {
                // Applying or cancelling reloads the apply list through a new intent, which comes
                // back through intentFlow.
                sendIntent(SeatIntent.RefreshSeatApplyListIntent)
            } else if (it is SeatResult.UidResult.UidResultSuccess) {
                sendIntent(SeatIntent.RemoveUserFromApplyListIntent(it.uid))
            }
        }

    fun showVerifyDialog(show: Boolean) {
        AppLog.verify().d("SeatViewModel#showVerifyDialog($show)")
        viewModelScope.launch {
            verifyDialogFlow.emit(show)
        }
    }

    /**
     * This is false when the seat component is unavailable.
     */
    private fun isConnecting(): Boolean =
        withComponentOrDefault(Service.seat(), false) { it.isConnecting() }

    fun hasLayoutFlag(): Boolean {
        // This is false when there is no room or no rtcSession.
        getRoom()?.let {
            return it.rtcSession?.isPartyRoom() ?: false
        }
        return false
    }

    fun isUserOnSeat(uid: String, seatType: SeatType?): Boolean =
        withComponentOrDefault(Service.seat(), false) { it.isUserOnSeat(uid, seatType) }

    private fun SeatIntent.AcceptSeatInviteIntent.process(): Flow<SeatResult.AcceptSeatInviteResult> =
        flow {
            // When there is no room, the room name becomes empty.
            val roomName = getRoom()?.getRoomName() ?: ""
            getComponent(Service.seat())?.let {
                it.dealSeatInvite(roomName, DealSeatInviteAction.AGREE, seatType, upSeatType)
            }
            // This is emitted even when the seat component is missing and dealSeatInvite was
            // skipped, so the invite UI is still cleared.
            emit(SeatResult.AcceptSeatInviteResult)
        }

    companion object
}
