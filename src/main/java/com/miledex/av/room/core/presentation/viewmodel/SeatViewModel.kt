/*
 * Runs the seat feature of a live room as an intent pipeline. Intents enter through sendIntent,
 * where filterIntent turns a few of them straight into one-off events and pushes the rest into a
 * shared flow. mapSeatEvents sends each intent type to its own processor flow, which may call the
 * seat, media, user or layout components or the apply-list API, and emits results. handleResult
 * then fires follow-up events or intents, and a scan over the reducer folds the results into one
 * SeatUiState, from which narrower StateFlows are derived. Toasts, one-off events, sticker
 * messages and the verify-dialog flag travel on separate flows. onSwitchRoom resets layout and
 * host mic state, then feeds the component flows of the new room back in as intents.
 */
package com.miledex.av.room.core.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import app.room.message.MsgMicSticker
import app.room.model.RoomToast
import room.seat.intent.ViewIntent
import room.seat.intent.SeatEvent
import room.seat.intent.SeatUiState
import room.seat.intent.SeatOpUiState
import room.seat.intent.SeatApplicationUiState
import hi.SeatStateReducer
import lantaren.network.LantaRenApi
import lantaren.network.SeatApplyApi
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.merge
import room.seat.intent.SeatIntent.AcceptSeatInviteIntent
import room.seat.intent.SeatIntent.ApplySeatIntent
import room.seat.intent.SeatIntent.CancelApplySeatIntent
import room.seat.intent.SeatIntent.CheckPermissionWhenApplySeatIntent
import room.seat.intent.SeatIntent.ClickSeatApplyEntryIntent
import room.seat.intent.SeatIntent.DealSeatApplyIntent
import room.seat.intent.SeatIntent.FetchFreeToSitDownIntent
import room.seat.intent.SeatIntent.HideSeatApplicationDialogIntent
import room.seat.intent.SeatIntent.HideSeatInviteDialogIntent
import room.seat.intent.SeatIntent.LoadMoreSeatApplyListIntent
import room.seat.intent.SeatIntent.ReceiveSeatInviteIntent
import room.seat.intent.SeatIntent.RefreshSeatApplyListIntent
import room.seat.intent.SeatIntent.RejectSeatInviteIntent
import room.seat.intent.SeatIntent.RemoveUserFromApplyListIntent
import room.seat.intent.SeatIntent.SeatInviteIntent
import room.seat.intent.SeatIntent.SelectInviteSeatTypeIntent
import room.seat.intent.SeatIntent.ShowConnectionDialogIntent
import room.seat.intent.SeatIntent.ShowSeatApplicationDialogIntent
import room.seat.intent.SeatIntent.ShowSwitchConnectionConfirmDialogIntent
import room.seat.intent.SeatIntent.ShowTurnOnMicHintDialogIntent
import room.seat.intent.SeatIntent.SwitchFreeToSitDownIntent
import room.seat.intent.SeatIntent.UpdateConnectionSeatInfoIntent
import room.seat.intent.SeatIntent.UpdateFreeToSitDownIntent
import room.seat.intent.SeatIntent.UpdateSeatApplyResultIntent
import room.seat.intent.SeatIntent2.ClickSeatIntent
import room.seat.intent.SeatIntent2.EnableCameraIntent
import room.seat.intent.SeatIntent2.EnableMicByAdminIntent
import room.seat.intent.SeatIntent2.HideSeatOpDialogIntent
import room.seat.intent.SeatIntent2.HideSelectInviteSeatTypeDialog as HideSelectInviteSeatTypeDialogIntent
import room.seat.intent.SeatIntent2.HideSelectSeatDialogIntent
import room.seat.intent.SeatIntent2.KickOutIntent
import room.seat.intent.SeatIntent2.LeaveSeatIntent
import room.seat.intent.SeatIntent2.RemoveFromSeatIntent
import room.seat.intent.SeatIntent2.SelectedSeatIntent
import room.seat.intent.SeatIntent2.ShowSelectSeatDialogIntent
import room.seat.intent.SeatIntent2.SwitchSeatIntent
import room.seat.intent.SeatIntent2.UpdateSelfUpSeatTypeIntent
import room.seat.intent.SeatIntent2.ViewUserInfoIntent
import room.seat.intent.ShowBeautyPreviewIntent
import room.seat.intent.ShowBeautyPreviewResult
import room.seat.intent.UpdateHostMicStatusIntent
import room.seat.intent.UpdateLayoutInfoIntent
import room.seat.intent.UpdateRoomInfoIntent
import com.miledex.av.room.core.domain.model.ApplySeatStatus
import com.miledex.av.room.core.domain.model.DealSeatInviteAction
import com.miledex.av.room.core.domain.model.UpSeatType
import com.miledex.av.room.core.domain.model.roominfo.isPartyRoom
import com.miledex.av.room.core.presentation.service.Service
import com.miledex.av.room.seat.presentation.model.OpenSeatApplicationDialogScene
import com.miledex.domain.model.ReportSource
import com.miledex.log.AppLog
import com.miledex.user.api.domain.model.SeatType
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import room.seat.intent.UiResult as ListState
import room.seat.intent.SeatIntent
import room.seat.intent.SeatOpResult
import room.seat.intent.SeatResult
import android.widget.Toast
import com.miledex.av.R
import app.room.model.toRoomToast
import com.miledex.common.util.ResourceUtils
import room.seat.intent.SeatResult.ReceiveSeatInviteResult
import room.seat.intent.SeatResult.RejectSeatInviteResult
import room.seat.intent.SeatResult.RemoveUserFromApplyListResult
import room.seat.intent.SeatResult.SeatApplyListLoad
import room.seat.intent.SeatResult.SeatApplyListResult
import com.miledex.av.room.core.domain.model.SetFreeToSitDownAction
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.take
import com.miledex.av.room.core.presentation.service.impl.RoomService
import com.miledex.av.room.core.presentation.service.impl.SeatService
import app.room.session.RoomSession
import room.seat.intent.SeatIntent2
import com.miledex.im.api.model.IMError
import app.room.state.MediaController as IMediaController
import app.room.state.SeatManager as ISeatManager
import app.room.state.UserRelations as IUserRelations
import com.miledex.network.ext.isSuccessResponse
import com.miledex.network.ext.safeApiCall
import com.miledex.user.api.domain.model.UserInfo
import app.room.state.SeatManager
import room.seat.intent.ShowMiniCardIntent
import room.seat.intent.UpdateHostMicStatusResult
import room.seat.intent.UpdateLayoutInfoResult
import room.seat.intent.UpdateRoomInfoResult
import room.seat.intent.SeatResult.UpdateSelfUpSeatTypeResult
import app.mapper4.RoomInfoMapper
import app.room.model.SeatApplyList
import app.room.model.toRoomToastGeneric
import room.model.RoomIdAndNextCb

/**
 * The apply-list request goes through syncRoom. room, getComponent, withComponent,
 * withComponentOrDefault and addJob are not declared in this class; the code here only relies on
 * them giving the current session, looking up a service or falling back to a default, and keeping
 * a started job.
 */
@HiltViewModel
class SeatViewModel @Inject constructor(
    private val roomApi: LantaRenApi,
    private val featureApi: SeatApplyApi,
    val seatRepository: LantaRenApi,
    private val syncRoom: LantaRenApi,
    val roomRepository: SeatApplyApi
) : BaseViewModel() {
    // ===== 核心组件 (Core Components) =====
    private val intents = MutableSharedFlow<ViewIntent>()

    /**
     * The reducer behind the UI state pipeline below: intents pass through mapSeatEvents and
     * handleResult, and scan folds each result into the previous SeatUiState via reduce. It is
     * declared before that pipeline, so it is already set when the eager collection starts.
     * Processors read properties declared further down, such as sheetState and toasts; they only
     * run once an intent has been emitted after construction.
     */
    private val cache = SeatStateReducer()

    // ===== 状态流 (StateFlow - 持续的 UI 状态) =====
    // 意图先转换为结果，再由 Reducer 累积为 UI 状态
    private val _seatUiState: StateFlow<SeatUiState> = intents
        .mapSeatEvents()
        .handleResult()
        .scan(SeatUiState()) { state, result ->
            cache.reduce(state, result)
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, SeatUiState())

    // ===== 细粒度状态流 (Fine-grained StateFlows) =====
    /**
     * 座位操作状态流
     * 从合并的 SeatUiState 中映射
     */
    val effects: StateFlow<SeatOpUiState> = _seatUiState
        .map { it.seatOpUiState }
        .stateIn(viewModelScope, SharingStarted.Eagerly, SeatOpUiState())

    /**
     * 布局信息状态流
     */
    val layoutInfo: StateFlow<LayoutInfo> = _seatUiState
        .map { it.layoutInfo }
        .stateIn(viewModelScope, SharingStarted.Eagerly, LayoutInfo())

    /**
     * 美颜预览是否显示
     */
    val showBeautyPreview: StateFlow<Boolean> = _seatUiState
        .map { it.showBeautyPreview }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * 座位消息事件流
     */
    internal val _messageEvents = MutableSharedFlow<RoomToast>(
        replay = 0,
        extraBufferCapacity = 1
    )
    /**
     * The same flow is also reached through the private alias messageEvents. With no replay, a
     * toast emitted while nobody collects is lost. With collectors present, the single extra
     * buffer slot lets one toast be emitted without waiting, and further emits suspend until
     * collectors catch up.
     */
    val messageEventsFlow: SharedFlow<RoomToast> = _messageEvents.asSharedFlow()


    /**
     * 副作用消息通道 (Side-Effect Channel)
     * 用于一次性命令
     */
    private val _effects = Channel<SeatEvent>()
    /**
     * receiveAsFlow hands each element to only one collector, even when several collect at once.
     */
    val effects2: Flow<SeatEvent> = _effects.receiveAsFlow()

    /**
     * Busy 状态流
     */
    private val _busyEvents = MutableSharedFlow<Boolean>(replay = 0, extraBufferCapacity = 1)
    /**
     * booleanEvents exposes this same _busyEvents flow a second time.
     */
    val busy: SharedFlow<Boolean> = _busyEvents.asSharedFlow()
    private val _busy = MutableStateFlow(false)
    val busyFlow: StateFlow<Boolean> = _busy.asStateFlow()

    internal val dialogEvents = MutableSharedFlow<MsgMicSticker>()
    val dialogEventsFlow: SharedFlow<MsgMicSticker> = dialogEvents.asSharedFlow()

    private val intentFlow = MutableSharedFlow<ViewIntent>()
    private val reducer: SeatStateReducer = SeatStateReducer()

    private val applicationUiState: StateFlow<SeatApplicationUiState> = MutableStateFlow(SeatApplicationUiState())
    private val eventChannel = Channel<SeatEvent>()  // 视图事件的Channel
    private val toastFlow = MutableSharedFlow<RoomToast>()
    private val flagEvents: SharedFlow<Boolean> = MutableSharedFlow()
    private val flagState: StateFlow<Boolean> = MutableStateFlow(false)
    private val stickerFlow = MutableSharedFlow<MsgMicSticker>(replay = 0)  // sticker 事件流
    /**
     * Public entry point for the UI and for this class itself: handleResult and onSwitchRoom also
     * call it, so follow-up intents go back through the same filter and pipeline.
     */
    fun sendIntent(intent: ViewIntent) {
        AppLog.liveRoomLogger.i("sendIntent, intent = $intent")
        // Intents that filterIntent does not turn into an event are passed on to handleIntent.
        filterIntent(intent, ::handleIntent)
    }

    /**
     * 将意图发送到意图流
     *
     * @param intent
     */
    internal fun handleIntent(intent: ViewIntent) {
        AppLog.liveRoomLogger.i("handleIntent, intent = $intent")
        // Each intent is emitted in its own coroutine, so callers never suspend. handleResult
        // depends on this, because it calls sendIntent from inside the pipeline that consumes
        // intents.
        viewModelScope.launch {
            intents.emit(intent)
        }
    }

    /**
     * Adds side effects to the result stream without changing it: every result still reaches scan.
     * The branches are tested in order and at most one runs. Result types not listed here pass
     * through with no side effect.
     */
    private fun Flow<ListState>.handleResult(): Flow<ListState> =
        onEach {
            if (it is SeatOpResult.OnSeatUserClickOtherSeatResult) {
                // An empty uid is sent when the clicked seat has no user.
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
                // isFreeToSitDown holds the value of seatLockedFlow that processClickSeatIntent
                // read at click time. When it is true, the user gets a confirmation to sit down
                // directly, flagged as video when the seat type is VIDEO. When it is false, the
                // application dialog opens with the CLICK_EMPTY_SEAT scene.
                if (it.isFreeToSitDown) {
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
                            it.seatInfo.seat,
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
                // Checks run in order. The host always opens the application dialog. Otherwise
                // a mic status opens the mic prompt. Failing both, the application dialog opens
                // when showSelectSeatDialog is false, and the seat-choice dialog when it is true.
                val room = room
                val status = it.applySeatStatus
                // room is read once into a local, so the null check and the isHost check see the
                // same session. Example: a non-host with status MUTED gets
                // SeatEvent.EnableMic(MUTED) and no dialog, whatever showSelectSeatDialog holds.
                if (room != null && room.isHost) {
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
                } else {
                    sendIntent(ShowSelectSeatDialogIntent)
                }
            } else if (it is SeatResult.UserActionResult.UserActionResultSuccess) {
                // Only a successful invitation produces an event. A failed one was already shown
                // as a toast by processMicInvitation.
                sendEvent(SeatEvent.SeatInviteResult.Success(it.uid))
            } else if (it is SeatResult.UpdateSeatApplyResultResult) {
                // Only a forced sit-down opens the mic popup here. For other up-seat types the
                // hint flag computed in processMicOpened goes to the reducer instead.
                if (it.upSeatType == UpSeatType.FORCE_SIT_DOWN) {
                    sendEvent(SeatEvent.ShowOpenMicPopup(true))
                }
            } else if (it is SeatResult.ReceiveSeatInviteResult) {
                sendEvent(SeatEvent.UpdateApplySeatBottomUI(it.msgSeatInvite))
            } else if (it is SeatResult.AcceptSeatInviteResult || it == SeatResult.RejectSeatInviteResult) {
                // AcceptSeatInviteResult is matched by type and RejectSeatInviteResult by equality
                // with its single value. In both cases passing null clears the invite shown in the
                // bottom UI.
                sendEvent(SeatEvent.UpdateApplySeatBottomUI(null))
            } else if (it is SeatResult.SeatApplyListLoad.SeatApplyListLoadSuccess || it is SeatResult.SeatApplyListLoad.SeatApplyListLoadFailure) {
                // Loading is hidden on success or failure, but not on the in-flight result, so it
                // stays visible while the request runs.
                sendEvent(SeatEvent.ShowLoading(false))
            } else if (it is SeatResult.CheckPermissionWhenApplySeatResult) {
                sendEvent(SeatEvent.CheckPermissionWhenApplySeat(it.seatNo, it.seatType, it.upSeatType))
            } else if (it is SeatResult.ApplySeatResult || it is SeatResult.CancelApplySeatResult) {
                // A successful apply or cancel reloads the apply list from its first page.
                // processRefreshSeatApplyList skips the reload if a refresh is already running.
                sendIntent(SeatIntent.RefreshSeatApplyListIntent)
            } else if (it is SeatResult.UidResult.UidResultSuccess) {
                // The uid is removed from the list through a separate intent, so the removal
                // passes through the reducer like any other change.
                sendIntent(SeatIntent.RemoveUserFromApplyListIntent(it.uid))
            }
        }

    /**
     * Set to true by showVerifyDialog or by enableCamera when the camera call fails with the
     * real-person verification code. Being a StateFlow, setting the same value twice yields a
     * single update.
     */
    private val verifyDialogFlow = MutableStateFlow(false)
    val verifyDialogState = verifyDialogFlow.asStateFlow()

    fun showVerifyDialog(show: Boolean) {
        AppLog.identityLogger.d("SeatViewModel#showVerifyDialog($show)")
        viewModelScope.launch {
            verifyDialogFlow.emit(show)
        }
    }

    /**
     * Returns false when the seat component is missing. Without a session, an empty user id is
     * looked up.
     */
    fun isConnecting(): Boolean =
        withComponentOrDefault(Service.SEAT, false) { it.isUserOnSeat(room?.userId ?: "") }

    /**
     * True only when a session exists and its rtcSession is a party room. A null rtcSession gives
     * false.
     */
    fun hasLayoutFlag(): Boolean {
        room?.let {
            return it.rtcSession?.isPartyRoom() ?: false
        }
        return false
    }

    /**
     * Returns false when the seat component is missing. processClickSeatIntent passes a null
     * seatType.
     */
    fun isUserOnSeat(uid: String, seatType: SeatType?): Boolean =
        withComponentOrDefault(Service.SEAT, false) { it.isUserOnSeat(uid, seatType) }

    /**
     * Accepts the pending invite with the intent's seat type and up-seat type. Only a response
     * that exists and failed stops the flow. When the seat component is missing, result is null
     * and AcceptSeatInviteResult is still emitted.
     */
    private fun SeatIntent.AcceptSeatInviteIntent.process(): Flow<SeatResult.AcceptSeatInviteResult> =
        flow {
            val roomName = room?.roomName ?: ""
            val result = getComponent(Service.SEAT)?.let {
                it.dealSeatInvite(roomName, DealSeatInviteAction.AGREE, seatType, upSeatType)
            }
            if (result != null && !result.isSuccess()) {
                // Failures go to toastFlow, read through getToastFlow, not to messageEventsFlow. A
                // null message becomes an empty string.
                toastFlow.emit(RoomToast(result.msg ?: "", result.code))
                return@flow
            }
            emit(SeatResult.AcceptSeatInviteResult)
        }

    // UI 临时状态
    private val _uiState = MutableStateFlow(SeatOpUiState())

    // Dialog 状态
    private val _sheetState = MutableStateFlow<SeatApplicationUiState>(SeatApplicationUiState())

    // 座位样式、座位数量
    private val _layoutInfo = MutableStateFlow(LayoutInfo())

    // 一次性事件
    private val _effect = Channel<SeatEvent>(Channel.BUFFERED)
    val effect = _effect.receiveAsFlow()

    /**
     * 忙碌状态流
     */
    private val _busyFlow = MutableStateFlow(false)

    /**
     * Needs a user id and the seat component; without either it emits nothing. On success it may
     * turn the camera off, shows up to two toasts and emits ApplySeatResult, which makes
     * handleResult reload the apply list. On failure only a toast is shown and no result reaches
     * the reducer.
     */
    fun SeatIntent.ApplySeatIntent.process(): Flow<SeatResult.ApplySeatResult> =
        flow {
            val userId = room?.userId ?: return@flow
            val seatManager = getComponent(Service.SEAT) ?: return@flow
            val result =
                seatManager.applySeat(true, seatNo, upSeatType)
            AppLog.logger().i("applySeat result = $result")
            if (result.isSuccess()) {
                // The camera is turned off only when the switch goes from a video seat to a mic
                // seat.
                if (switchFromVideoToMic) {
                    getComponent(Service.AV)?.enableCamera(false)
                }
                // 上麦后用户不在麦位上时提示
                val toastMsg = ResourceUtils.getString(R.string.live_streaming_v190_29)
                // Re-checks live seat state right after the call. If the user is not on a seat
                // yet, the first toast is shown.
                if (!withComponentOrDefault(Service.SEAT, false) { it.isUserOnSeat(userId) }) {
                    _messageEvents.emit(RoomToast(toastMsg, Toast.LENGTH_SHORT))
                }
                // 切换麦位提示
                if (showSwitchToast) {
                    // Formats seatNo + 1, so a seatNo of 2 is shown as 3.
                    val switchToastMsg = ResourceUtils.getFormattedString(R.string.party_v250_24, seatNo + 1)
                    _messageEvents.emit(RoomToast(switchToastMsg, Toast.LENGTH_LONG))
                }
                emit(SeatResult.ApplySeatResult)
            } else {
                _messageEvents.emit(result.toRoomToast())
            }
        }

    /**
     * Cancelling uses the same applySeat call with the flag set to false, seat number 0 and no
     * up-seat type. On success the toast is followed by CancelApplySeatResult, which reloads the
     * apply list through handleResult.
     */
    fun SeatIntent.CancelApplySeatIntent.process(): Flow<SeatResult.CancelApplySeatResult> =
        flow {
            val seatManager =
                getComponent(Service.SEAT) ?: return@flow
            val result =
                seatManager.applySeat(false, 0, null)
            AppLog.logger().i("cancel applySeat result = $result")
            if (result.isSuccess()) {
                val warn = ResourceUtils.getString(R.string.live_streaming_v190_12)
                _messageEvents.emit(
                    RoomToast(
                        warn
                    )
                )
                emit(SeatResult.CancelApplySeatResult)
            } else {
                _messageEvents.emit(result.toRoomToast())
            }
        }

    /**
     * this@process is the intent, not the flow collector. The intent and this view model are
     * handed to dealSeatApplyFlow, and any results come from that function.
     */
    fun SeatIntent.DealSeatApplyIntent.process(): Flow<SeatResult> =
        flow { dealSeatApplyFlow(this@process, this@SeatViewModel) }

    /**
     * 申请上麦前的权限检查
     */
    fun SeatIntent.CheckPermissionWhenApplySeatIntent.process() =
        flow {
            // Passes the seat data through unchanged. handleResult turns the result into a
            // CheckPermissionWhenApplySeat event for the UI.
            emit(SeatResult.CheckPermissionWhenApplySeatResult(seatNo, seatType, upSeatType))
        }

    /**
     * Decides what the apply-entry button does. Outside a party room it emits at once with
     * showSelectSeatDialog false. In a party room, a user already on mic gets the same false
     * result. A recent invite that is not on screen is replayed instead and nothing is emitted.
     * Otherwise the free-to-sit-down info is fetched and the seat-locked value decides. Example:
     * party room, no status, no invite, seatLockedFlow true gives showSelectSeatDialog true, and
     * handleResult opens the seat-choice dialog for a non-host.
     */
    fun SeatIntent.ClickSeatApplyEntryIntent.process(): Flow<SeatResult.ClickSeatApplyEntryResult> =
        flow {
            // 1.座位申请审核--原逻辑判断
            // 检查当前座位状态
            val seatApplyStatus = applySeatStatus
            if (hasLayoutFlag()) {
                if (listOf(
                        ApplySeatStatus.MIC_CLOSE,
                        ApplySeatStatus.MUTED,
                        ApplySeatStatus.MIC_OPEN
                    ).contains(seatApplyStatus)
                ) {
                    // 当前已经上麦，点击"申请连麦"按钮，提示已上麦，无需再次申请
                    emit(SeatResult.ClickSeatApplyEntryResult(showSelectSeatDialog = false, applySeatStatus = seatApplyStatus))
                    return@flow
                }
                // 检查是否有收到的连麦邀请
                val currentStateValue = sheetState.value
                // A snapshot of the dialog state the reducer has produced so far.
                val inviteMsgSeat = currentStateValue.msgSeatInvite
                // The invite is replayed only if it is recent and its dialog is not already
                // showing, so one invite does not open two dialogs.
                if (inviteMsgSeat != null && inviteMsgSeat.isRecent() && !currentStateValue.showReceiveSeatInviteDialog) {
                    // 如果有有效的未过期的邀请，显示被对方邀请上麦的弹窗
                    sendIntent(SeatIntent.ReceiveSeatInviteIntent(inviteMsgSeat))
                    // No ClickSeatApplyEntryResult is emitted on this path, so handleResult does
                    // nothing for this click.
                    return@flow
                }
                // 没有有效邀请时查询空闲麦位信息
                val seatService = getComponent(Service.SEAT)
                val roomId = room?.roomName ?: ""
                // The return value is not used. The lock value read next comes from
                // seatLockedFlow.
                seatService?.getFreeToSitDownInfo(roomId)
            } else {
                emit(SeatResult.ClickSeatApplyEntryResult(showSelectSeatDialog = false, applySeatStatus = seatApplyStatus))
                return@flow
            }
            // 2.查询麦位锁定状态
            val seatService = getComponent(Service.SEAT)
            // A missing seat component counts as not locked.
            val isSeatLock = seatService?.seatLockedFlow?.value ?: false
            emit(
                SeatResult.ClickSeatApplyEntryResult(
                    showSelectSeatDialog = isSeatLock,
                    applySeatStatus = seatApplyStatus
                )
            )
        }

    fun SeatIntent.HideSeatApplicationDialogIntent.process(): Flow<SeatResult.HideSeatApplicationDialogResult> =
        flow { emit(SeatResult.HideSeatApplicationDialogResult) }

    fun SeatIntent.HideSeatInviteDialogIntent.process(): Flow<SeatResult.HideSeatInviteDialogResult> =
        flow { emit(SeatResult.HideSeatInviteDialogResult) }

    /**
     * Only logs the response and emits a marker result. Nothing is emitted when the seat component
     * is missing.
     */
    fun SeatIntent.FetchFreeToSitDownIntent.process(): Flow<SeatResult.FetchFreeToSitDownResult> =
        flow {
            val seatManager = getComponent(Service.SEAT) ?: return@flow
            val roomId = room?.roomName ?: ""
            AppLog.logger().i("getFreeToSitDownInfo, roomId = $roomId")
            val result = seatManager.getFreeToSitDownInfo(
                roomId
            )
            AppLog.logger().i("getFreeToSitDownInfo, result = $result")
            emit(SeatResult.FetchFreeToSitDownResult)
        }

    val effectChannel = Channel<SeatEvent>(Channel.BUFFERED)
    val booleanEvents: SharedFlow<Boolean> = _busyEvents.asSharedFlow()
    val uiEvents = MutableSharedFlow<MsgMicSticker>()

    /**
     * Loads the next page of the apply list. Without a session nothing is emitted. Otherwise
     * InFlight is emitted first, then NoMore if a refresh or another load-more is running or no
     * pages remain. Only past those checks is the next page requested, with the stored cursor.
     */
    private fun processLoadMoreSeatApplyList(
        intent: LoadMoreSeatApplyListIntent,
    ): Flow<SeatApplyListResult> = flow {
        val roomName = room?.roomName ?: return@flow
        emit(SeatApplyListResult.SeatApplyListResultInFlight)
        if (sheetState.value.seatApplyListRefreshingState.isRefreshing) {
            AppLog.liveRoomLogger.i("seat apply list refreshing now, return")
            emit(SeatApplyListResult.SeatApplyListResultNoMore)
            return@flow
        }
        if (sheetState.value.seatApplyListRefreshingState.isLoadingMore) {
            AppLog.liveRoomLogger.i("seat apply list loading more now, return")
            emit(SeatApplyListResult.SeatApplyListResultNoMore)
            return@flow
        }
        // hasMore comes from the last list the reducer stored.
        if (!sheetState.value.seatApplyList.hasMore) {
            AppLog.liveRoomLogger.i("WelvoTix ApplySeatViewModel has no more...")
            emit(SeatApplyListResult.SeatApplyListResultNoMore)
            return@flow
        }
        AppLog.liveRoomLogger.i("seat apply list start refreshing")
        // nextCb is the page cursor from the list the reducer currently holds.
        val seatApplyList =
            requestApplyList(roomName, sheetState.value.seatApplyList.nextCb)
        if (seatApplyList != null) {
            emit(SeatApplyListResult.SeatApplyListResultSuccess(seatApplyList))
            AppLog.liveRoomLogger.i("seat apply list refresh finish")
        } else {
            // A null list can come from an error response, which requestApplyList has already
            // shown as a toast, or from a successful response with no content.
            emit(SeatApplyListResult.SeatApplyListResultFailure)
        }
    }


    private fun processReceiveSeatInvite(
        intent: ReceiveSeatInviteIntent,
    ): Flow<ReceiveSeatInviteResult> = flow {
        emit(ReceiveSeatInviteResult(intent.msgSeatInvite))
    }


    /**
     * Reloads the apply list from the first page. Without a session or during a running refresh
     * nothing is emitted, so handleResult never hides a loading indicator for that call.
     */
    private fun processRefreshSeatApplyList(
        intent: RefreshSeatApplyListIntent,
    ): Flow<SeatApplyListLoad> = flow {
        val roomName = room?.roomName ?: return@flow

        if (sheetState.value.seatApplyListRefreshingState.isRefreshing) {
            AppLog.liveRoomLogger.i("seat apply list refreshing now, return")
            return@flow
        }
        AppLog.liveRoomLogger.i("seat apply list start refreshing")

        emit(SeatApplyListLoad.SeatApplyListLoadInFlight)
        // An empty cursor requests the first page.
        val seatApplyList = requestApplyList(roomName, "")
        if (seatApplyList == null) {
            emit(SeatApplyListLoad.SeatApplyListLoadFailure)
            return@flow
        }
        emit(SeatApplyListLoad.SeatApplyListLoadSuccess(seatApplyList))
        AppLog.liveRoomLogger.i("seat apply list refresh finish")
    }


    /**
     * Rejects the pending invite with the intent's seat type and up-seat type. On success,
     * RejectSeatInviteResult makes handleResult clear the invite from the bottom UI.
     */
    private fun processRejectSeatInvite(
        intent: RejectSeatInviteIntent,
    ): Flow<RejectSeatInviteResult> = flow {
        val seatManager = this@SeatViewModel.getComponent(Service.SEAT)
        val result = seatManager?.dealSeatInvite(
            room?.roomName ?: "",
            DealSeatInviteAction.REJECT,
            intent.seatType,
            intent.upSeatType
        )
        if (result?.isSuccess() == true) {
            emit(RejectSeatInviteResult)
            return@flow
        }
        // A missing or failed response is reported as a toast instead of a result.
        toastFlow.emit(RoomToast(result?.msg ?: "", result?.code ?: -1))
    }


    private fun processRemoveUserFromApplyList(
        intent: RemoveUserFromApplyListIntent,
    ): Flow<RemoveUserFromApplyListResult> = flow {
        emit(RemoveUserFromApplyListResult(intent.uid))
    }

    /**
     * The hide result is emitted before the network call, so the seat-type dialog closes without
     * waiting for it. The invite uses the seat type and up-seat type from inviteOnSeatInfo.
     * Success and failure both show a toast on toastFlow and emit a UserActionResult for the same
     * uid. Only success leads to a SeatInviteResult.Success event in handleResult.
     */
    fun processMicInvitation(intent: SeatIntent.SeatInviteIntent): Flow<SeatResult> {
        return flow {
            emit(SeatResult.HideSelectInviteSeatTypeDialogResult)
            
            val channel = room?.roomName ?: ""
            val userId = intent.inviteOnSeatInfo.uid
            val content = intent.inviteOnSeatInfo.seatType
            
            val seatManager = getComponent(Service.SEAT)
            val result = seatManager?.seatInvite(channel, userId, content, intent.inviteOnSeatInfo.upSeatType)
            
            if (result?.isSuccess() == true) {
                toastFlow.emit(
                    RoomToast(
                        ResourceUtils.getString(R.string.multi_person_live_nvitation_mic_v260_12),
                        result.code
                    )
                )
                emit(SeatResult.UserActionResult.UserActionResultSuccess(intent.inviteOnSeatInfo.uid))
            } else {
                val msg = result?.msg ?: ""
                // A missing seat component or a missing response is reported with code -1.
                val code = result?.code ?: -1
                toastFlow.emit(RoomToast(msg, code))
                emit(SeatResult.UserActionResult.UserActionResultFailure(intent.inviteOnSeatInfo.uid, msg, code))
            }
        }
    }
    
    /**
     * This wrapper and the similar ones below only forward to private processors that wrap the
     * intent's fields in a single result.
     */
    fun processSeatClick(intent: SeatIntent.SelectInviteSeatTypeIntent): Flow<SeatResult> {
        return processSelectInviteSeatType(intent)
    }
    
    fun processUserSeat(intent: SeatIntent.ShowConnectionDialogIntent): Flow<SeatResult> {
        return processShowConnectionDialog(intent)
    }
    
    /**
     * Builds the dialog result from the session's host flag, the party-room flag and the intent's
     * fields. Without a session, isMeHost is false.
     */
    fun processSeatState(intent: SeatIntent.ShowSeatApplicationDialogIntent): Flow<SeatResult.ShowSeatApplicationDialogResult> {
        return flow {
            val hasLayoutFlag = hasLayoutFlag()
            
            emit(SeatResult.ShowSeatApplicationDialogResult(
                isMeHost = room?.isHost == true,
                isParty = hasLayoutFlag,
                fromSeatNo = intent.fromSeatNo,
                fromSeatType = intent.fromSeatType,
                initSeatApplicationBodyType = intent.initSeatApplicationBodyType,
                openSeatApplicationDialogScene = intent.openSeatApplicationDialogScene
            ))
        }
    }
    
    fun processSeatLock(intent: SeatIntent.ShowSwitchConnectionConfirmDialogIntent): Flow<SeatResult> {
        return processSwitchConnectionConfirm(intent)
    }
    
    fun processSeatType(intent: SeatIntent.ShowTurnOnMicHintDialogIntent): Flow<SeatResult> {
        return processTurnOnMicHint(intent)
    }
    
    /**
     * Toggles the free-to-sit-down setting from the current value of seatLockedFlow. Example: true
     * selects DISABLE_FREE_TO_SIT_DOWN and false selects ENABLE_FREE_TO_SIT_DOWN.
     */
    fun processFreeToSitDown(intent: SeatIntent.SwitchFreeToSitDownIntent): Flow<SeatResult.SwitchFreeToSitDownResult> {
        return flow {
            // Without the seat component there is nothing to switch
            val seatManager = getComponent(Service.SEAT) ?: return@flow
            
            // Show loading
            sendEvent(SeatEvent.ShowLoading(true))
            
            // Determine action based on current state
            val action = if (seatManager.seatLockedFlow.value) {
                SetFreeToSitDownAction.DISABLE_FREE_TO_SIT_DOWN
            } else {
                SetFreeToSitDownAction.ENABLE_FREE_TO_SIT_DOWN
            }
            
            // Update free to sit down state
            val channel = room?.roomName ?: ""
            
            // The setting call runs in its own viewModelScope coroutine, so
            // SwitchFreeToSitDownResult is emitted without waiting for it, and its outcome is not
            // read here.
            viewModelScope.launch {
                seatManager.setFreeToSitDown(channel, action)
            }
            
            emit(SeatResult.SwitchFreeToSitDownResult)
        }
    }
    
    fun processSeatPosition(intent: SeatIntent.UpdateConnectionSeatInfoIntent): Flow<SeatResult> {
        return processUpdateConnectionSeatInfo(intent)
    }
    
    fun processSeatRequest(intent: SeatIntent.UpdateFreeToSitDownIntent): Flow<SeatResult> {
        return processUpdateFreeToSitDown(intent)
    }

    private fun processSelectInviteSeatType(intent: SeatIntent.SelectInviteSeatTypeIntent): Flow<SeatResult> =
        flow { emit(SeatResult.SelectInviteSeatTypeResult(intent.uid, intent.upSeatType)) }

    private fun processShowConnectionDialog(intent: SeatIntent.ShowConnectionDialogIntent): Flow<SeatResult> =
        flow { emit(SeatResult.ShowConnectionDialogResult(intent.show)) }

    private fun processSwitchConnectionConfirm(intent: SeatIntent.ShowSwitchConnectionConfirmDialogIntent): Flow<SeatResult> =
        flow { emit(SeatResult.ShowSwitchConnectionConfirmDialogResult(intent.show, intent.uid)) }

    private fun processTurnOnMicHint(intent: SeatIntent.ShowTurnOnMicHintDialogIntent): Flow<SeatResult> =
        flow { emit(SeatResult.ShowTurnOnMicHintDialogResult(intent.show)) }

    private fun processUpdateConnectionSeatInfo(intent: SeatIntent.UpdateConnectionSeatInfoIntent): Flow<SeatResult> =
        flow { emit(SeatResult.UpdateConnectionSeatInfoResult(intent.seatInfo)) }

    private fun processUpdateFreeToSitDown(intent: SeatIntent.UpdateFreeToSitDownIntent): Flow<SeatResult> =
        flow { emit(SeatResult.UpdateIsFreeToSitResult(intent.isFreeToSitDown)) }
    
    fun processMicOpened(intent: SeatIntent.UpdateSeatApplyResultIntent): Flow<SeatResult.UpdateSeatApplyResultResult> {
        return flow {
            // Mic counts as closed when the seat component is missing
            val isMicOpened = withComponentOrDefault(Service.SEAT, false) {
                // The seat lookup uses the current user's id, or an empty string without a
                // session.
                it.getUserSeatInfo(room?.userId ?: "")?.isMicOn == true
            }
            
            // Offer the mic dialog only after a successful, non-forced sit-down with the mic still closed
            emit(SeatResult.UpdateSeatApplyResultResult(
                showTurnOnMicHintDialog = intent.isSuccess && !isMicOpened && 
                               intent.upSeatType != UpSeatType.FORCE_SIT_DOWN,
                upSeatType = intent.upSeatType
            ))
        }
    }

    // Picks the result for a seat click from the room state, the clicked seat and whether the current user is on a seat
    fun SeatIntent2.ClickSeatIntent.processClickSeatIntent(): Flow<SeatOpResult> =
        flow {
            val channelInfoBean = this@processClickSeatIntent.seatInfo
            // The session is read once into a local, so every check below uses the same one.
            val room = room
            // For the host, a click on a seat held by someone else or on an empty seat ends in
            // one of these two results. The on-seat checks below only run for the host when the
            // seat is the host's own.
            if (room?.isHost == true && channelInfoBean.user?.uid.isNullOrBlank().not() &&
                channelInfoBean.user?.uid != room.userId
            ) {
                // A blank uid on the seat counts as empty, so the host clicking a seat with a
                // blank uid goes to the empty-seat result below.
                emit(SeatOpResult.RoomOwnerClickOtherSeatResult(channelInfoBean))
                return@flow
            }
            if (room?.isHost == true && channelInfoBean.user?.uid.isNullOrBlank()) {
                emit(SeatOpResult.RoomOwnerClickEmptySeatResult(channelInfoBean))
                return@flow
            }
            // Without a session, an empty user id is checked. For example, the host clicking their
            // own seat while seated gets OnSeatUserClickSelfSeatResult.
            if (isUserOnSeat(room?.userId ?: "", null)) {
                if (channelInfoBean.user?.uid.isNullOrBlank()) {
                    emit(SeatOpResult.OnSeatUserClickEmptySeatResult(channelInfoBean))
                } else if (channelInfoBean.user?.uid == room?.userId) {
                    emit(SeatOpResult.OnSeatUserClickSelfSeatResult(channelInfoBean))
                } else {
                    emit(SeatOpResult.OnSeatUserClickOtherSeatResult(channelInfoBean))
                }
            } else {
                // A user who is not on a seat and clicks an occupied seat gets that user's mini
                // card through handleResult.
                if (channelInfoBean.user?.uid.isNullOrBlank().not()) {
                    emit(SeatOpResult.NotOnSeatUserClickOtherSeatResult(channelInfoBean))
                    return@flow
                }
                val roomId = room?.roomName ?: ""
                // The fetch result is ignored. The flag passed on is whatever seatLockedFlow holds
                // right after it, or false without the seat component.
                getComponent(Service.SEAT)?.getFreeToSitDownInfo(roomId)
                emit(
                    SeatOpResult.NotOnSeatUserClickEmptySeatResult(
                        channelInfoBean,
                        getComponent(Service.SEAT)?.seatLockedFlow?.value == true
                    )
                )
            }
        }

    override fun onSwitchRoom(room: RoomSession) {
        // The seat and layout flows are subscribed for each new session, after the reset intents
        // below.
        AppLog.getInstance().i("WelvoTix SeatViewModel onSwitchRoom")
        // Clears layout and host mic state before the new room's flows are collected. The
        // host mic starts as enabled until the seat data says otherwise.
        sendIntent(UpdateLayoutInfoIntent(LayoutInfo()))
        sendIntent(UpdateHostMicStatusIntent(true))
        // Each collector is started in viewModelScope and registered through addJob. Nothing is
        // subscribed when the seat component is missing.
        withComponent(Service.SEAT) { seatService: SeatManager ->
            addJob(
                seatService.seatLockedFlow
                    .onEach { handleFreeToSitDown(it) }
                    .launchIn(viewModelScope)
            )
            // Each seat update is handed to handleSeatInvite.
            addJob(
                seatService.seatUpdates
                    .onEach { handleSeatInvite(it) }
                    .launchIn(viewModelScope)
            )
            // Each seat change is handed to handleUserOffSeat.
            addJob(
                seatService.seatChangeFlow
                    .onEach { handleUserOffSeat(it) }
                    .launchIn(viewModelScope)
            )
            // Each up-seat type value is handed to handleSelfUpSeatType.
            addJob(
                seatService.upSeatTypeFlow()
                    .onEach { handleSelfUpSeatType(it) }
                    .launchIn(viewModelScope)
            )
            // Each invite outcome becomes an UpdateSeatApplyResultIntent, which processMicOpened
            // turns into the mic hint decision.
            addJob(
                seatService.seatInviteFlow
                    .onEach { sendIntent(SeatIntent.UpdateSeatApplyResultIntent(it.isSuccess, it.upSeatType)) }
                    .launchIn(viewModelScope)
            )
            // room here is the switched-to session passed in, not the room property.
            addJob(
                seatService.seatStateFlow()
                    .onEach { seatData ->
                        // 房主静麦状态
                        seatData.seats.find { it.user?.uid == room.getRoomId() }?.let {
                            // The seat whose user uid equals room.getRoomId() supplies the mic
                            // state, sent again on every seat-state emission. When no seat
                            // matches, nothing is sent.
                            sendIntent(UpdateHostMicStatusIntent(it.isMicOn))
                        }
                    }
                    .launchIn(viewModelScope)
            )
            // msgStickers has no replay and no buffer. Its emit waits for every current subscriber
            // of getMsgStickerFlow, which holds up this collector, and with no subscriber the
            // sticker is dropped.
            addJob(
                seatService.seatRequestFlow
                    .onEach { msgStickers.emit(it) }
                    .launchIn(viewModelScope)
            )
        }
        // Each layout value creates a new SwitchRoomLayoutHandler for this view model and invokes
        // it with that value.
        withComponent(Service.LAYOUT) { layoutService ->
            addJob(
                layoutService.getLayoutFlow()
                    .onEach { SwitchRoomLayoutHandler(this)(it) }
                    .launchIn(viewModelScope)
            )
        }
    }

    // 一次性 Toast 消息
    private val messageEvents: MutableSharedFlow<RoomToast> = _messageEvents

    /**
     * Toggles the current user's video, not the seat user's: isVideoOn true calls closeVideo,
     * false calls openVideo. The success toast is chosen by the state before the toggle. Nothing
     * is emitted without the media component or on failure.
     */
    fun SeatIntent2.EnableCameraIntent.enableCamera(): Flow<SeatOpResult.EnableCameraResult> {
        return flow {
            val controller = getComponent<IMediaController>(Service.AV) ?: return@flow
            val uid = room?.userId.orEmpty()
            val result = if (seatInfo.isVideoOn) {
                controller.closeVideo(uid)
            } else {
                controller.openVideo(uid)
            }
            AppLog.liveRoomLogger.i("enableCamera, result = $result")
            if (!result.isSuccess()) {
                // 需要实名认证时通知界面，其余错误以 Toast 提示
                if (result.code == IMError.RealPersonVerification.code) {
                    // Only the verification dialog flag is set for this error; no toast is shown.
                    verifyDialogFlow.emit(true)
                } else {
                    messageEvents.emit(result.toRoomToast())
                }
                return@flow
            }
            val resId = if (seatInfo.isVideoOn) {
                R.string.video_close_camera_v270_4
            } else {
                R.string.video_close_camera_v270_3
            }
            messageEvents.emit(RoomToast(msg = ResourceUtils.getString(resId)))
            emit(SeatOpResult.EnableCameraResult)
        }
    }

    /**
     * Sets the seat user's mic to the opposite of its current isMicOn. Example: isMicOn true sends
     * false. The success toast is shown only in a party room; MicMuteResult is emitted either way.
     */
    fun SeatIntent2.EnableMicByAdminIntent.enableMic(): Flow<SeatOpResult.MicMuteResult> {

        return flow {
            val controller = getComponent<IMediaController>(Service.AV) ?: return@flow
            val isMicOn = seatInfo.isMicOn
            val result = controller.enableMic(seatInfo.user?.uid.orEmpty(), !isMicOn)
            AppLog.liveRoomLogger.i("enableMic result = $result")
            if (!result.isSuccess()) {
                messageEvents.emit(result.toRoomToast())
                return@flow
            }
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

    /**
     * A single-result flow; the reducer applies the hide. runSetting and runPing below follow the
     * same pattern.
     */
    fun SeatIntent2.HideSeatOpDialogIntent.runAction(): Flow<SeatOpResult.HideSeatOpDialogResult> {
        return flow {
            emit(SeatOpResult.HideSeatOpDialogResult)
        }
    }

    fun SeatIntent2.HideSelectInviteSeatTypeDialog.runSetting(): Flow<SeatResult.HideSelectInviteSeatTypeDialogResult> {
        return flow {
            emit(SeatResult.HideSelectInviteSeatTypeDialogResult)
        }
    }

    fun SeatIntent2.HideSelectSeatDialogIntent.runPing(): Flow<SeatOpResult.HideSelectSeatDialogResult> {
        return flow {
            emit(SeatOpResult.HideSelectSeatDialogResult)
        }
    }

    /**
     * Calls refreshUserProfile for the uid through the user component and shows a toast whether it
     * succeeds or fails. KickOutResult is emitted in both cases. Nothing happens when the user
     * component is missing.
     */
    fun SeatIntent2.KickOutIntent.setRoomTitle(): Flow<SeatOpResult.KickOutResult> {
        return flow {
            val userRelations = getComponent<IUserRelations>(Service.USER) ?: return@flow
            val result = userRelations.refreshUserProfile(this@setRoomTitle.uid)
            if (!result.isSuccess()) {
                messageEvents.emit(result.toRoomToast())
            } else {
                messageEvents.emit(RoomToast(msg = ResourceUtils.getString(R.string.V182_96)))
            }
            emit(SeatOpResult.KickOutResult)
        }
    }

    /**
     * Stands up through the seat component. Only on success does it turn the camera off, hide the
     * mic popup, show a toast in a party room and emit LeaveSeatResult. A failure only shows a
     * toast.
     */
    fun SeatIntent2.LeaveSeatIntent.closeCamera(): Flow<SeatOpResult.LeaveSeatResult> {
        return flow {
            val seatManager = getComponent<ISeatManager>(Service.SEAT) ?: return@flow
            val result = seatManager.standUp()
            if (!result.isSuccess()) {
                messageEvents.emit(result.toRoomToast())
                return@flow
            }
            getComponent<IMediaController>(Service.AV)?.enableCamera(false)
            sendEvent(SeatEvent.ShowOpenMicPopup(false))
            if (room?.rtcSession.isPartyRoom()) {
                messageEvents.emit(RoomToast(msg = ResourceUtils.getString(R.string.party_v250_29)))
            }
            emit(SeatOpResult.LeaveSeatResult)
        }
    }

    private val seatUiState: StateFlow<SeatUiState> = _seatUiState

    private val uiState: StateFlow<SeatOpUiState> = effects

    private val dialogState: StateFlow<SeatApplicationUiState> = _seatUiState
        .map { it.seatApplicationUiState }
        .stateIn(viewModelScope, SharingStarted.Eagerly, SeatApplicationUiState())

    /**
     * Reads the seat application part of the reducer state. The processors use it as the current
     * dialog and apply-list state.
     */
    val sheetState: StateFlow<SeatApplicationUiState> get() = dialogState

    private val layoutInfoState: StateFlow<LayoutInfo> = layoutInfo

    /**
     * sendEvent writes here and getEventFlow reads it. Each event reaches only one collector, and
     * the buffer lets events queue while no one collects.
     */
    private val events = Channel<SeatEvent>(Channel.BUFFERED)

    private val eventFlow: Flow<SeatEvent> = events.receiveAsFlow()

    private val toasts: MutableSharedFlow<RoomToast> = toastFlow

    /**
     * Set to true after leaving a seat in LeaveSeatIntent.process. With no replay or buffer, that
     * emit waits for every current subscriber of getSeatLocked.
     */
    private val seatLockedEvents = MutableSharedFlow<Boolean>()

    private val seatLocked: SharedFlow<Boolean> = seatLockedEvents.asSharedFlow()

    private val loadingBarState = MutableStateFlow(false)

    private val loadingBar: StateFlow<Boolean> = loadingBarState.asStateFlow()

    private val msgStickers = MutableSharedFlow<MsgMicSticker>()

    private val msgStickerFlow: SharedFlow<MsgMicSticker> = msgStickers.asSharedFlow()

    /**
     * These four intent types become one-off events at once and never reach the reducer. Any other
     * intent goes to onOther, which sendIntent sets to handleIntent.
     */
    fun filterIntent(
        intent: ViewIntent,
        onOther: (ViewIntent) -> Unit
    ){
        AppLog.paymentLogger.i("filterIntent, intent = $intent")
        when(intent) {
            is SeatIntent2.CheckPermissionWhenOnSeatIntent -> {
                sendEvent(SeatEvent.CheckPermissionWhenOnSeat(intent.seatType))
            }

            is SeatIntent.RefreshSeatInviteListIntent ->{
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
            // Stands up through the seat component. On failure a toast is shown and nothing is
            // emitted, so the state does not change.
            val seatUserManager = getComponent(Service.SEAT) ?: return@flow
            val result = seatUserManager.standUp()
            if (!result.isSuccess()) {
                toasts.emit(result.toRoomToast())
                return@flow
            }
            // The success message depends on whether the session is a party room. Without a
            // session, the second message is used.
            val msg = if (room?.rtcSession.isPartyRoom()) {
                ResourceUtils.getString(R.string.party_v250_19)
            } else {
                ResourceUtils.getString(R.string.live_streaming_v190_12)
            }
            toasts.emit(RoomToast(msg, 0))
            // This emit finishes before LeaveSeatResult is emitted, so a slow seatLocked
            // subscriber delays the state update.
            seatLockedEvents.emit(true)
            emit(SeatOpResult.LeaveSeatResult)
        }

    /** 抱某人下麦 */
    fun SeatIntent2.RemoveFromSeatIntent.process(): Flow<SeatOpResult.HideSeatOpDialogResult> =
        flow {
            // Removes the uid from its seat. Only success closes the seat-operation dialog; a
            // failure shows a toast and leaves the dialog as it is.
            val seatManager = getComponent(Service.SEAT) ?: return@flow
            val result = seatManager.kickSeat(uid)
            if (!result.isSuccess()) {
                toasts.emit(result.toRoomToast())
                return@flow
            }
            emit(SeatOpResult.HideSeatOpDialogResult)
        }

    /** 前往某人主页 */
    fun SeatIntent2.ViewUserInfoIntent.process(): Flow<SeatOpResult.ViewUserInfoResult> =
        flow {
            emit(SeatOpResult.ViewUserInfoResult(seatInfo))
        }

    /** 展示上麦弹窗 */
    fun SeatIntent2.ShowSelectSeatDialogIntent.process(): Flow<SeatOpResult.ShowSelectSeatDialogResult> =
        flow { emit(SeatOpResult.ShowSelectSeatDialogResult) }

    /** 切换上麦 */
    fun SeatIntent2.SwitchSeatIntent.process(): Flow<SeatOpResult.SwitchSeatResult> =
        flow {
            // null when the seat component is missing or the current user has no seat.
            val mySeatInfo = withComponentOrDefault(Service.SEAT, null) { seatManager: SeatManager ->
                seatManager.getUserSeatInfo(room?.userId ?: "")
            }
            // let is called on a nullable value, so the result is emitted even when the previous
            // type is null, with both flags false. Example: AUDIO to VIDEO gives (true, false),
            // and handleResult sends a SwitchSeat event with those flags.
            mySeatInfo?.seatType.let { prevType ->
                val curType = targetSeatInfo.seatType
                emit(SeatOpResult.SwitchSeatResult(prevType == SeatType.AUDIO && curType == SeatType.VIDEO, prevType == SeatType.VIDEO && curType == SeatType.AUDIO, targetSeatInfo))
            }
        }

    /** 展示上麦申请弹窗 */
    fun SeatIntent.ShowSeatApplicationDialogIntent.process(): Flow<SeatResult.ShowSeatApplicationDialogResult> =
        processSeatState(this)

    /** 选中麦位 */
    fun SeatIntent2.SelectedSeatIntent.process(): Flow<SeatOpResult.SelectedSeatResult> =
        flow { emit(SeatOpResult.SelectedSeatResult(seatInfo)) }

    /** 更新布局 */
    fun UpdateLayoutInfoIntent.process(): Flow<UpdateLayoutInfoResult> =
        flow { emit(UpdateLayoutInfoResult(layoutInfo)) }

    /** 更新房间信息的麦上视频状态 */
    fun UpdateRoomInfoIntent.process(): Flow<UpdateRoomInfoResult> =
        flow { emit(UpdateRoomInfoResult(roomInfo)) }

    /** 更新自己的上麦情况 */
    fun UpdateSelfUpSeatTypeIntent.process(): Flow<UpdateSelfUpSeatTypeResult> =
        flow { emit(UpdateSelfUpSeatTypeResult(upSeatType)) }

    /** 某个用户的麦上禁麦状态更新 */
    fun UpdateHostMicStatusIntent.process(): Flow<UpdateHostMicStatusResult> =
        flow { emit(UpdateHostMicStatusResult(on)) }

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

    /**
     * Gives the full reducer state. The getters around it give parts or separate flows of the same
     * view model.
     */
    fun getSeatUiState(): StateFlow<SeatUiState> = seatUiState

    fun getToastFlow(): SharedFlow<RoomToast> = toastFlow

    // 请求上麦申请列表，失败时弹出提示
    private suspend fun requestApplyList(roomId: String, nextCb: String): SeatApplyList? {
        // The request goes through safeApiCall. A successful response with content is mapped with
        // RoomInfoMapper for the current user id. A successful response without content returns
        // null and shows no toast. An error response shows a toast on toasts and returns null.
        AppLog.liveRoomLogger.i("requestApplyList, roomId = $roomId, nextCb = $nextCb")
        val rsp = safeApiCall { syncRoom.seatApplyList(RoomIdAndNextCb(roomId, nextCb)) }
        AppLog.liveRoomLogger.i("requestApplyList, result = $rsp")
        if (rsp.isSuccessResponse()) {
            rsp.content?.let { rspDTO ->
                val myUid = room?.userId ?: ""
                return with(RoomInfoMapper) { rspDTO.toRoomInfo(myUid) }
            }
        } else {
            toasts.emit(rsp.toRoomToastGeneric())
        }
        return null
    }

    /**
     * Read from seatUserList each time it is accessed. It is an empty list when the seat component
     * is missing.
     */
    val seatUsers: List<Pair<Int, UserInfo>>
        get() = withComponentOrDefault(Service.SEAT, emptyList()) { seatManager: SeatManager ->
            seatManager.seatUserList.value
        }

    // 发送一次性事件
    fun sendEvent(event: SeatEvent) {
        // The send runs in its own coroutine, so the processor flows and handleResult can call
        // this without suspending.
        viewModelScope.launch { events.send(event) }
    }

    // Splits the intent stream by type and merges the state flows of all handlers into one.
    private fun Flow<ViewIntent>.mapSeatEvents(): Flow<ListState> {
        // Each intent type gets its own filtered branch. flatMapMerge lets several intents of one
        // type run at once, up to the library's default concurrency, so their results can
        // interleave. An intent type with no branch here produces no result.
        // ShowBeautyPreviewIntent is mapped inline to a result carrying its show flag.
        val events = this
        return merge(
            events.filterIsInstance<UpdateLayoutInfoIntent>().flatMapMerge { intent -> intent.process() },
            events.filterIsInstance<UpdateRoomInfoIntent>().flatMapMerge { intent -> intent.process() },
            events.filterIsInstance<UpdateHostMicStatusIntent>().flatMapMerge { intent -> intent.process() },
            events.filterIsInstance<ShowBeautyPreviewIntent>().flatMapMerge { intent -> flow { emit(ShowBeautyPreviewResult(intent.show)) } },
            events.filterIsInstance<ClickSeatIntent>().flatMapMerge { intent -> intent.processClickSeatIntent() },
            events.filterIsInstance<HideSeatOpDialogIntent>().flatMapMerge { intent -> intent.runAction() },
            events.filterIsInstance<ViewUserInfoIntent>().flatMapMerge { intent -> intent.process() },
            events.filterIsInstance<LeaveSeatIntent>().flatMapMerge { intent -> intent.process() },
            events.filterIsInstance<RemoveFromSeatIntent>().flatMapMerge { intent -> intent.process() },
            events.filterIsInstance<EnableMicByAdminIntent>().flatMapMerge { intent -> intent.enableMic() },
            events.filterIsInstance<EnableCameraIntent>().flatMapMerge { intent -> intent.enableCamera() },
            events.filterIsInstance<KickOutIntent>().flatMapMerge { intent -> intent.setRoomTitle() },
            events.filterIsInstance<SwitchSeatIntent>().flatMapMerge { intent -> intent.process() },
            events.filterIsInstance<ShowSelectSeatDialogIntent>().flatMapMerge { intent -> intent.process() },
            events.filterIsInstance<HideSelectSeatDialogIntent>().flatMapMerge { intent -> intent.runPing() },
            events.filterIsInstance<SelectedSeatIntent>().flatMapMerge { intent -> intent.process() },
            events.filterIsInstance<HideSelectInviteSeatTypeDialogIntent>().flatMapMerge { intent -> intent.runSetting() },
            events.filterIsInstance<UpdateSelfUpSeatTypeIntent>().flatMapMerge { intent -> intent.process() },
            events.filterIsInstance<AcceptSeatInviteIntent>().flatMapMerge { intent -> intent.process() },
            events.filterIsInstance<ReceiveSeatInviteIntent>().flatMapMerge { intent -> processReceiveSeatInvite(intent) },
            events.filterIsInstance<RejectSeatInviteIntent>().flatMapMerge { intent -> processRejectSeatInvite(intent) },
            events.filterIsInstance<HideSeatInviteDialogIntent>().flatMapMerge { intent -> intent.process() },
            events.filterIsInstance<ClickSeatApplyEntryIntent>().flatMapMerge { intent -> intent.process() },
            events.filterIsInstance<SelectInviteSeatTypeIntent>().flatMapMerge { intent -> processSeatClick(intent) },
            events.filterIsInstance<SeatInviteIntent>().flatMapMerge { intent -> processMicInvitation(intent) },
            events.filterIsInstance<ShowSeatApplicationDialogIntent>().flatMapMerge { intent -> processSeatState(intent) },
            events.filterIsInstance<FetchFreeToSitDownIntent>().flatMapMerge { intent -> intent.process() },
            events.filterIsInstance<HideSeatApplicationDialogIntent>().flatMapMerge { intent -> intent.process() },
            events.filterIsInstance<UpdateFreeToSitDownIntent>().flatMapMerge { intent -> processSeatRequest(intent) },
            events.filterIsInstance<RefreshSeatApplyListIntent>().flatMapMerge { intent -> processRefreshSeatApplyList(intent) },
            events.filterIsInstance<LoadMoreSeatApplyListIntent>().flatMapMerge { intent -> processLoadMoreSeatApplyList(intent) },
            events.filterIsInstance<CheckPermissionWhenApplySeatIntent>().flatMapMerge { intent -> intent.process() },
            events.filterIsInstance<ApplySeatIntent>().flatMapMerge { intent -> intent.process() },
            events.filterIsInstance<CancelApplySeatIntent>().flatMapMerge { intent -> intent.process() },
            events.filterIsInstance<DealSeatApplyIntent>().flatMapMerge { intent -> intent.process() },
            events.filterIsInstance<RemoveUserFromApplyListIntent>().flatMapMerge { intent -> processRemoveUserFromApplyList(intent) },
            events.filterIsInstance<UpdateConnectionSeatInfoIntent>().flatMapMerge { intent -> processSeatPosition(intent) },
            events.filterIsInstance<ShowConnectionDialogIntent>().flatMapMerge { intent -> processUserSeat(intent) },
            events.filterIsInstance<ShowSwitchConnectionConfirmDialogIntent>().flatMapMerge { intent -> processSeatLock(intent) },
            events.filterIsInstance<UpdateSeatApplyResultIntent>().flatMapMerge { intent -> processMicOpened(intent) },
            events.filterIsInstance<ShowTurnOnMicHintDialogIntent>().flatMapMerge { intent -> processSeatType(intent) },
            events.filterIsInstance<SwitchFreeToSitDownIntent>().flatMapMerge { intent -> processFreeToSitDown(intent) },
        )
    }

    companion object
}
