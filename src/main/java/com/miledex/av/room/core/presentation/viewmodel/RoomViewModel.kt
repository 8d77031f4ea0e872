package com.miledex.av.room.core.presentation.viewmodel

import com.miledex.av.room.core.domain.model.ConnectState
import app.apm.VideoQualityInfo
import androidx.lifecycle.viewModelScope
import app.config.AppConfig
import app.liveroom.JoinRoomExtraInfo
import app.room.message.NewUserGift
import app.room.model.ApiResult
import app.room.model.RoomState2
import app.room.model.RoomStatistics
import app.room.model.RoomToast
import app.room.model.toRoomToast
import app.room.model2.HotRule
import app.room.model2.RoomExtraInfo
import app.room.model2.RoomInfo as RoomInfo2
import app.room.session.RoomSession
import app.room.state.MediaController
import app.welvotix.ui.WelvoTixItemUiModel
import com.miledex.account.api.AccountModuleService
import com.miledex.av.api.domain.model.JoinRoomParams
import com.miledex.av.api.domain.model.RoomMode
import com.miledex.av.room.core.domain.model.RoomState
import com.miledex.av.room.core.domain.model.roominfo.RoomInfoStatus
import com.miledex.av.room.core.domain.msg.MsgRoomBlocked
import com.miledex.av.room.core.presentation.RoomManager
import com.miledex.av.room.core.presentation.service.Service
import com.miledex.av.room.core.presentation.service.impl.RoomService
import com.miledex.domain.model.ReportSource
import com.miledex.growth.api.firstCharge.domain.model.FirstChargeUIModel
import com.miledex.log.AppLog
import com.miledex.user.api.domain.model.FollowStatus
import com.miledex.zego.model.ZegoLoginResult
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject
import di.ApiEntryPoint
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import roomresult.FinishReason

/**
 * The room screen's main view model: it follows the current room session, mirrors its room info,
 * block, warning and login events for the screens, and joins, leaves and minimizes the room.
 */
class RoomViewModel @Inject constructor() : BaseViewModel() {

    val roomApi = EntryPointAccessors.fromApplication(AppConfig.context, ApiEntryPoint::class.java).callApi

    private val roomInfoState = MutableStateFlow<RoomInfo2?>(null)
    val roomInfoFlow: StateFlow<RoomInfo2?> = roomInfoState.asStateFlow()

    val roomInfo: RoomInfo2?
        get() = roomInfoState.value

    val roomId: String
        get() = room?.roomName ?: ""

    /** Statistics of the ended live, filled by reportRoomStatistics. */
    val followStateFlow = MutableStateFlow<RoomStatistics?>(null)

    /** Toasts for failed room requests. */
    val toastFlow = MutableSharedFlow<RoomToast>(extraBufferCapacity = 1)

    internal val messageEvents = MutableSharedFlow<NewUserGift>(extraBufferCapacity = 1)
    val messageFlow: SharedFlow<NewUserGift> = messageEvents.asSharedFlow()

    internal val roomBlockedState = MutableStateFlow<MsgRoomBlocked?>(null)
    val roomBlockedFlow: StateFlow<MsgRoomBlocked?> = roomBlockedState.asStateFlow()

    /** The room's extra info (each user's income in the room), from the room service. */
    val extraInfoFlow = MutableStateFlow(RoomExtraInfo())

    private val hotRuleState = MutableStateFlow<HotRule?>(null)
    val hotRuleFlow: StateFlow<HotRule?> = hotRuleState.asStateFlow()

    /** True while the quit-room dialog shows: ExitLiveWidget opens it, ExitLiveScreen closes it. */
    private val quitDialogState = MutableStateFlow(false)
    val quitDialogFlow: StateFlow<Boolean> = quitDialogState.asStateFlow()

    fun showQuitRoomDialog(show: Boolean) {
        quitDialogState.value = show
    }

    /** True once the live has ended, while the ended page shows. */
    private val leaveFlagState = MutableStateFlow(false)
    val leaveFlagFlow: StateFlow<Boolean> = leaveFlagState.asStateFlow()

    private val joinResultEvents = MutableSharedFlow<ApiResult>(extraBufferCapacity = 1)
    val joinResultFlow: SharedFlow<ApiResult> = joinResultEvents.asSharedFlow()

    private val finishEvents = MutableSharedFlow<FinishReason>(extraBufferCapacity = 1)
    val finishFlow: SharedFlow<FinishReason> = finishEvents.asSharedFlow()

    private val switchRoomEvents = MutableSharedFlow<WelvoTixItemUiModel?>(extraBufferCapacity = 1)
    val switchRoomFlow: SharedFlow<WelvoTixItemUiModel?> = switchRoomEvents.asSharedFlow()

    private val joinRoomEvents = MutableSharedFlow<JoinRoomParams>(extraBufferCapacity = 1)
    val joinRoomFlow: SharedFlow<JoinRoomParams> = joinRoomEvents.asSharedFlow()

    internal val zegoLoginFlow = MutableSharedFlow<ZegoLoginResult>(extraBufferCapacity = 1)
    val zegoLoginResultFlow: SharedFlow<ZegoLoginResult> = zegoLoginFlow.asSharedFlow()

    private val firstChargeState = MutableStateFlow<FirstChargeUIModel?>(null)
    val firstChargeFlow: StateFlow<FirstChargeUIModel?> = firstChargeState.asStateFlow()

    /** Video quality of the current room for the debug panel; null until the first report. */
    val videoQualityFlow = MutableStateFlow<VideoQualityInfo?>(null)

    private val connectStateEvents = MutableStateFlow(ConnectState.NONE)
    /** The current room's connection state, for the reconnecting banner. */
    val connectStateFlow: StateFlow<ConnectState> = connectStateEvents.asStateFlow()

    private val roomStateEvents = MutableStateFlow(RoomState.NEW)
    val roomStateFlow: StateFlow<RoomState> = roomStateEvents.asStateFlow()

    /** True while the room goes on in the float window without its screen. */
    var isMinimized = false
        private set

    override fun onSwitchRoom(room: RoomSession) {
        AppLog.liveRoomLogger.i("WelvoTix RoomViewModel onSwitchRoom(${room.roomName})")
        isMinimized = false
        leaveFlagState.value = false
        roomBlockedState.value = null
        hotRuleState.value = null
        val roomService = room.getService(RoomService::class.java)
        addJob(roomService.roomInfoFlow.onEach { roomInfoState.value = it }.launchIn(viewModelScope))
        val blockedHandler = SwitchRoomBlockedHandler(this)
        addJob(roomService.blockedFlow.onEach { blockedHandler(it) }.launchIn(viewModelScope))
        val newUserGiftWarner = SwitchRoomNewUserGiftWarner(this)
        addJob(roomService.warningFlow.onEach { newUserGiftWarner(it) }.launchIn(viewModelScope))
        val extraInfoEmitter = SwitchRoomExtraInfoEmitter(this)
        addJob(roomService.roomState.onEach { extraInfoEmitter(it) }.launchIn(viewModelScope))
        addJob(roomService.firstChargeFlow.onEach { firstChargeState.value = it }.launchIn(viewModelScope))
        addJob(room.roomState.onEach { roomStateEvents.value = it }.launchIn(viewModelScope))
        addJob(room.connectState.onEach { connectStateEvents.value = it }.launchIn(viewModelScope))
        addJob(room.messages.onEach { onRoomMessage(it) }.launchIn(viewModelScope))
        val zegoLoginEmitter = SwitchRoomZegoLoginEmitter(this)
        addJob(
            room.getService(MediaController::class.java).loginResultFlow
                .onEach { zegoLoginEmitter(it) }
                .launchIn(viewModelScope)
        )
        val videoQualityEmitter = SwitchRoomVideoQualityEmitter(this)
        addJob(
            room.getService(MediaController::class.java).roomStateFlow
                .onEach { videoQualityEmitter(it) }
                .launchIn(viewModelScope)
        )
    }

    /**
     * A closed room, and the owner's own leave (which ends the live), show the room closed with the
     * ended page over it; a kick-off, a block or anyone else's leave closes the screen.
     */
    private suspend fun onRoomMessage(state: RoomState2) {
        AppLog.liveRoomLogger.i("WelvoTix RoomViewModel room message: $state")
        when (state) {
            is RoomState2.RoomClosed -> endLive()
            RoomState2.LeaveRoom -> if (isInRoom()) endLive() else finishEvents.emit(FinishReason.LiveEnded)
            is RoomState2.Kicked, RoomState2.Blocked -> finishEvents.emit(FinishReason.LiveEnded)
            else -> {}
        }
    }

    private fun endLive() {
        roomInfoState.value = roomInfoState.value?.copy(status = RoomInfoStatus.CLOSED)
        leaveFlagState.value = true
    }

    fun joinRoom(room: RoomSession, extraInfo: JoinRoomExtraInfo) {
        viewModelScope.launch {
            val result = room.joinRoom(false, extraInfo)
            AppLog.liveRoomLogger.i("WelvoTix RoomViewModel joinRoom(${room.roomName}) left=${result.isLeft()}")
            joinResultEvents.emit(result.fold({ it }, { ApiResult.success() }))
        }
    }

    /**
     * Leaves the current room for another one; the screen drops the live list before it joins.
     */
    fun joinAndResetLiveList(roomId: String, source: ReportSource) {
        joinRoomEvents.tryEmit(JoinRoomParams(roomId, source))
    }

    /** Swipes the live list to the given room. */
    fun goNextRoom(item: WelvoTixItemUiModel?) {
        switchRoomEvents.tryEmit(item)
    }

    fun leaveRoom(onResult: () -> Unit = {}) {
        val roomId = this.roomId
        AppLog.liveRoomLogger.i("WelvoTix RoomViewModel leaveRoom($roomId)")
        RoomManager.instance.leaveRoom(roomId, RoomState2.LeaveRoom) { onResult() }
    }

    fun exitRoom(reason: FinishReason) {
        leaveRoom { finishEvents.tryEmit(reason) }
    }

    fun finishActivity() {
        finishEvents.tryEmit(FinishReason.LiveEnded)
    }

    /** Closes the screen while the room goes on in the float window. */
    fun minimize2() {
        isMinimized = true
        finishEvents.tryEmit(FinishReason.Minimized)
    }

    fun reportRoomStatistics() {
        val room = this.room ?: return
        viewModelScope.launch {
            RoomStatisticsLoader(this@RoomViewModel, room)()
        }
    }

    /**
     * Follows the room's host (code: the follow status to reach) through the user service; on
     * success the ended room's statistics show the new followed flag, a failure is toasted.
     */
    fun followUser(code: Int) {
        val hostUid = roomInfo?.hostUid ?: return
        val follow = FollowStatus.isFollowing(code)
        withComponent(Service.USER) {
            viewModelScope.launch {
                val result = it.setFollowUser(hostUid, follow, ReportSource.LIVE_ROOM_END_PAGE_FOLLOW)
                if (result.isSuccess()) {
                    followStateFlow.value = followStateFlow.value?.copy(followed = follow)
                } else {
                    toastFlow.emit(result.toRoomToast())
                }
            }
        }
    }

    fun hideRoomBlocked() {
        roomBlockedState.value = null
    }

    fun showHotRuleDialog2(hotRule: HotRule?) {
        hotRuleState.value = hotRule
    }

    fun onFirstChargeShown() {
        withComponent(RoomService::class.java) { it.clearFirstChargeEvent() }
    }

    /** The deferred room action is being handled, so the first-charge popup waits for it. */
    fun onDealRoomOpt() {
        firstChargeState.value = null
    }

    /** Whether the current user hosts this room. */
    fun isInRoom(): Boolean = room?.isOwner == true

    fun isHost(): Boolean = room?.isHost == true

    fun isLiveRoom(): Boolean = (roomInfo?.mode ?: RoomMode.LIVE) == RoomMode.LIVE

    /** Whether the session is still joined, so that leaving it needs a request. */
    fun isRoomAlive(): Boolean = room?.isReady == true

    fun getMyUid(): String = room?.userId ?: AccountModuleService.instance.currentLoginUserID()
}
