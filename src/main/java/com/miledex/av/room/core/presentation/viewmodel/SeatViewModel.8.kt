package com.miledex.av.room.core.presentation.viewmodel

import com.miledex.av.R
import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo
import com.miledex.av.room.core.domain.model.roominfo.isPartyRoom
import com.miledex.av.room.core.presentation.service.Service
import com.miledex.common.util.ResourceUtils
import com.miledex.im.api.model.IMError
import com.miledex.log.AppLog
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import lantaren.network.SeatApplyApi
import lantaren.network.LantaRenApi
import roomcomponent.IMediaController
import roomcomponent.ISeatManager
import roomcomponent.IUserRelations
import app.room.message.MsgMicSticker
import app.room.model.RoomToast
import roommodel.toRoomToast
import room.seat.intent.SeatApplicationUiState
import room.seat.intent.SeatEvent
import room.seat.intent.SeatIntent2
import room.seat.intent.SeatOpResult
import room.seat.intent.SeatResult
import room.seat.intent.ViewIntent
import hi.SeatStateReducer

/**
 * Each intent extension returns a cold flow that runs only when collected. A missing component
 * ends the flow with no result, and failures are reported as toasts instead of result values.
 */
@HiltViewModel
class SeatViewModel @Inject constructor(
    private val seatRepository: LantaRenApi,
    private val roomRepository: SeatApplyApi
) : BaseViewModel() {

    companion object

    private val intents = MutableSharedFlow<ViewIntent>()

    private val cache = SeatStateReducer()
    private val dialogState: StateFlow<SeatApplicationUiState> = MutableStateFlow(SeatApplicationUiState())
    private val layoutInfo: StateFlow<LayoutInfo?> = MutableStateFlow<LayoutInfo?>(null)

    val effects: Flow<SeatEvent>

    // 一次性 Toast 消息
    private val messageEvents = MutableSharedFlow<RoomToast>()

    private val busy: SharedFlow<Boolean> = MutableSharedFlow<Boolean>()

    private val uiEvents = MutableSharedFlow<MsgMicSticker>()

    fun SeatIntent2.EnableCameraIntent.enableCamera(): Flow<SeatOpResult.EnableCameraResult> {
        return flow {
            val controller = getComponent<IMediaController>(Service.MEDIA_CONTROLLER) ?: return@flow
            // A null room falls back to an empty uid.
            val uid = room?.userId.orEmpty()
            // seatInfo is read before the toggle, so a camera that is on gets muted and one that
            // is off gets unmuted.
            val result = if (seatInfo.isCameraOn()) {
                controller.muteUser(uid)
            } else {
                controller.unmuteUser(uid)
            }
            AppLog.liveRoomLogger.i("enableCamera, result = $result")
            if (!result.isSuccess()) {
                // 需要实名认证时通知界面，其余错误以 Toast 提示
                if (result.code == IMError.RealPersonVerification.code) {
                    // A real-person verification error is sent to the UI instead of a toast. No
                    // EnableCameraResult follows.
                    showRealPersonVerify.emit(true)
                } else {
                    messageEvents.emit(result.toRoomToast())
                }
                return@flow
            }
            // The same pre-toggle state picks the toast, so it describes the change just made.
            val resId = if (seatInfo.isCameraOn()) {
                R.string.video_close_camera_v270_4
            } else {
                R.string.video_close_camera_v270_3
            }
            messageEvents.emit(RoomToast(msg = ResourceUtils.getString(resId)))
            emit(SeatOpResult.EnableCameraResult)
        }
    }

    fun SeatIntent2.EnableMicByAdminIntent.enableMic(): Flow<SeatOpResult.MicMuteResult> {

        return flow {
            val controller = getComponent<IMediaController>(Service.MEDIA_CONTROLLER) ?: return@flow
            // This value is passed to setUserVideoEnabled and also picks the party-room toast, so
            // both follow seatInfo.isVideoOn().
            val isMicOn = seatInfo.isVideoOn()
            val result = controller.setUserVideoEnabled(seatInfo.user?.uid.orEmpty(), isMicOn)
            AppLog.liveRoomLogger.i("enableMic result = $result")
            if (!result.isSuccess()) {
                messageEvents.emit(result.toRoomToast())
                return@flow
            }
            // The toast appears only in party rooms, but MicMuteResult is emitted in every room on
            // success.
            if (room?.rtcSession.isPartyRoom()) {
                val resId = if (isMicOn) {
                    R.string.party_v250_40
                } else {
                    R.string.party_v250_38
                }
                messageEvents.emit(RoomToast(msg = ResourceUtils.getString(resId)))
            }
            emit(SeatOpResult.MicMuteResult)
        }
    }

    fun SeatIntent2.HideSeatOpDialogIntent.runAction(): Flow<SeatOpResult.HideSeatOpDialogResult> {
        return flow {
            processHideSeatOp()
        }
    }

    fun SeatIntent2.HideSelectInviteSeatTypeDialogIntent.runSetting(): Flow<SeatResult.HideSelectInviteSeatTypeDialogResult> {
        return flow {
            processHideSelectInviteSeatType()
        }
    }

    fun SeatIntent2.HideSelectSeatDialogIntent.runPing(): Flow<SeatOpResult.HideSelectSeatDialogResult> {
        return flow {
            processHideSelectSeat()
        }
    }

    fun SeatIntent2.KickOutIntent.setRoomTitle(): Flow<SeatOpResult.KickOutResult> {
        return flow {
            val userRelations = getComponent<IUserRelations>(Service.USER_RELATIONS) ?: return@flow
            val result = userRelations.refreshUserProfile(this@setRoomTitle.uid)
            // KickOutResult is emitted after either toast, so the caller receives it even when the
            // call fails.
            if (!result.isSuccess()) {
                messageEvents.emit(result.toRoomToast())
            } else {
                messageEvents.emit(RoomToast(msg = ResourceUtils.getString(R.string.V182_96)))
            }
            emit(SeatOpResult.KickOutResult)
        }
    }

    fun SeatIntent2.LeaveSeatIntent.closeCamera(): Flow<SeatOpResult.LeaveSeatResult> {
        return flow {
            val seatManager = getComponent<ISeatManager>(Service.SEAT_MANAGER) ?: return@flow
            val result = seatManager.resetSeats()
            if (!result.isSuccess()) {
                messageEvents.emit(result.toRoomToast())
                return@flow
            }
            // This runs only after resetSeats succeeds. If the media controller is absent, this
            // step is skipped and LeaveSeatResult is still emitted.
            getComponent<IMediaController>(Service.MEDIA_CONTROLLER)?.enableCamera(false)
            sendEvent(SeatEvent.ShowOpenMicPopup(false))
            if (room?.rtcSession.isPartyRoom()) {
                messageEvents.emit(RoomToast(msg = ResourceUtils.getString(R.string.party_v250_29)))
            }
            emit(SeatOpResult.LeaveSeatResult)
        }
    }
}
