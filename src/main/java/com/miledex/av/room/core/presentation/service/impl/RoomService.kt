/*
 * Tracks the state of the joined live room and republishes it as flows. joinRoom enters through
 * the RoomSessionHandler, converts the returned detail into a room record, passes its PK data to
 * the PK service and stores the record; handleRoomMsg then patches that record from incoming
 * notify messages. Every change goes through updateRoomInfo, which sets the roomInfo field at once
 * and then, in the session's coroutine scope, emits it to roomInfoFlow and rebuilds the per-user
 * income map in pkScoreFlow. Toasts, warnings, block notices and first-charge offers use separate
 * flows, and a block notice also stops releaseRoom and may end the session.
 */
package com.miledex.av.room.core.presentation.service.impl

import app.room.session.ExtendedRoomSession
import com.miledex.account.api.AccountModuleService
import com.miledex.av.room.core.data.dto.request.AdminAction
import com.miledex.av.room.core.domain.model.roominfo.RoomInfoStatus
import com.miledex.av.room.core.domain.model.roominfo.toRoomInfo
import com.miledex.av.room.core.domain.msg.MsgRoomBlocked
import com.miledex.av.room.core.presentation.RoomSessionHandler
import com.miledex.av.room.core.presentation.service.ServiceInner
import com.miledex.basis.api.BasisModuleService
import com.miledex.common.functional.Either
import com.miledex.common.functional.getRightOrThrow
import com.miledex.growth.api.BackpackModuleService
import com.miledex.growth.api.firstCharge.domain.model.FirstChargeUIModel
import com.miledex.im.api.model.ImNotifyMsgType
import com.miledex.log.AppLog
import com.miledex.network.ext.safeApiCall
import com.miledex.user.api.domain.model.BlockStatus
import app.liveroom.JoinRoomExtraInfo
import app.liveroom.JoinRoomInfo
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.login.LoginIntent
import app.mapper4.FirstChargeMapper
import app.message.dto.HostIncomePayload
import app.message.dto.MsgChangeRoomNameDto
import app.message.dto.MsgFirstChargeDto
import app.message.dto.MsgHotScoreChangedDto
import app.message.dto.MsgMuteDto
import app.message.dto.MsgRoomBlockedDto
import app.message.dto.MsgToastDto
import app.message.dto.RoomWarningDto
import app.room.message.MsgMute
import app.room.message.NewUserGift
import app.room.message.MsgToast as ToastMsg
import app.room.message.toMute
import app.room.message.toNewUserWelcome
import app.room.message.toRoomBlocked
import app.room.message.toRoomBlockedUi
import app.room.message.toToastMsg
import app.room.message2.MsgUpdateNotice
import app.room.message2.RoomNotifyMessage
import app.message.contract.BlockNotice
import room.model.AdminActionRequest
import app.room.model2.RoomExtraInfo
import app.room.model2.RoomInfo as RoomInfo2
import app.room.model2.UserIncome
import app.room.model.ApiResult
import app.room.model.RoomState2
import app.room.model.unknownError
import app.room.model.toApiResult
import pk.dorraro.PkRoomService
import app.room.state.RoomRole

class RoomService(
    private val liveRoom: RoomSessionHandler,
    welvoTix: ExtendedRoomSession
) : AbstractService(welvoTix), PkRoomService, RoomRole {
    /**
     * There is no replay, so a toast emitted while nothing collects is lost. The one-slot buffer
     * lets the non-suspending tryEmit succeed unless an earlier toast is still waiting for a slow
     * collector, in which case the new toast is dropped.
     */
    private val roomEvents = MutableSharedFlow<ToastMsg>(extraBufferCapacity = 1)
    val roomModeFlow = roomEvents.asSharedFlow()

    /**
     * Stays null until joinRoom stores a room. It is emitted after roomInfo is set, so it can
     * briefly lag that field.
     */
    private val roomInfoState = MutableStateFlow<RoomInfo2?>(null)
    val roomInfoFlow = roomInfoState.asStateFlow()

    /**
     * Only usersIncome is changed in this class; the other RoomExtraInfo fields keep whatever
     * value the flow already holds.
     */
    private val pkScoreState = MutableStateFlow(RoomExtraInfo())
    val pkScoreFlow = pkScoreState.asStateFlow()

    /**
     * With capacity 1, trySend fails and drops the warning while one is still unread.
     * receiveAsFlow hands each warning to a single collector.
     */
    private val warningChannel = Channel<NewUserGift>(1)
    override val warningFlow: Flow<NewUserGift> = warningChannel.receiveAsFlow()

    /**
     * Set for every parsed block notice, whatever its code, and never cleared here. releaseRoom
     * checks it, while blockedState is only emitted for some codes.
     */
    private var blockedRoom: MsgRoomBlocked? = null
    private val blockedState = MutableStateFlow<MsgRoomBlocked?>(null)
    val blockedFlow = blockedState.asStateFlow()

    /**
     * Null means no offer is pending; clearFirstChargeEvent resets it to null.
     */
    private val firstChargeState = MutableStateFlow<FirstChargeUIModel?>(null)
    override val firstChargeFlow: StateFlow<FirstChargeUIModel?> = firstChargeState.asStateFlow()

    /**
     * Fails without calling the API when no room has been joined, or once a block was received.
     * The release request uses welvoTix.roomName, not roomInfo.roomId.
     */
    override suspend fun releaseRoom(): ApiResult {
        val room = roomInfo
        if (room == null) {
            return unknownError()
        } else {
            AppLog.liveRoomLogger.i("WelvoTix RoomService#releaseRoom(${room.roomId})")
            val block = blockedRoom
            if (block != null) {
                AppLog.liveRoomLogger.i("WelvoTix RoomService release blocked room!")
                return ApiResult.failure()
            }

            val response =
                safeApiCall {
                    roomApi.adminAction(
                        AdminActionRequest(
                            action = AdminAction.ROOM_RELEASE.code,
                            roomId = welvoTix.roomName
                        )
                    )
                }
            // The raw safeApiCall response is mapped to the ApiResult that the caller receives.
            val result = response.toApiResult()
            AppLog.liveRoomLogger.i("WelvoTix RoomService release room result: $result")
            return result
        }
    }

    /**
     * Needs a joined room. Otherwise it leaves the room by welvoTix.roomName.
     */
    override suspend fun reloadRoomState(): ApiResult {
        if (roomInfo == null) {
            return unknownError()
        }
        return liveRoom.leave(welvoTix.roomName)
    }

    /**
     * Synchronous mirror of the current room. Only updateRoomInfo assigns it, and it stays null
     * until a join returns a room detail.
     */
    var roomInfo: RoomInfo2? = null
        private set

    override fun updateRoomStatus(status: RoomInfoStatus) {
        // Does nothing when no room is stored.
        roomInfo?.let {
            val oh = it.copy(status = status)
            updateRoomInfo(oh)
        }
    }

    override val sessionEvents: StateFlow<RoomInfo2?>
        get() = roomInfoFlow

    override fun clearFirstChargeEvent() {
        // The reset runs in a launched coroutine, so it happens after this call returns, not
        // during it.
        welvoTix.coroutineScope.launch {
            firstChargeState.emit(null)
        }
    }

    override fun onDestroy() {
        // Only logs. The flows and the warning channel are left as they are.
        AppLog.liveRoomLogger.i("WelvoTix release RoomModel")
    }

    override suspend fun joinRoom(
        roomId: String,
        reenter: Boolean,
        extra: JoinRoomExtraInfo?,
    ): Either<ApiResult, JoinRoomInfo> {
        // A Left result from enter is returned unchanged, and nothing is stored.
        val result = liveRoom.enter(reenter, extra)
        if (result.isLeft) {
            return result
        }
        val info = result.getRightOrThrow()
        // When the join response has no detail, the join still returns its Right result, but the
        // PK service is not told and roomInfo keeps its previous value.
        val room = info.detail?.toRoomInfo()
        if (room != null) {
            AppLog.liveRoomLogger.d("joinRoom : reEnter : $reenter : pkInfo : ${room.pkInfo}, pkMatchInfo : ${room.pkMatchInfo}")
            // The PK service receives the PK info and match info before the new room is stored and
            // emitted.
            welvoTix.getService(ServiceInner.PK).dispatchPkInfo(room.pkInfo)
            welvoTix.getService(ServiceInner.PK).updatePkMatchInfoOnJoinRoom(room.pkMatchInfo)
            updateRoomInfo(room)
            AppLog.liveRoomLogger.i("WelvoTix pushLiveStreamParam=${info.pushLiveStreamParam}")
            AppLog.liveRoomLogger.i("WelvoTix follow status=${info.detail?.followStatus}")
        }
        return result
    }

    override fun handleRoomMsg(msg: RoomNotifyMessage<out BlockNotice>) {
        // Each branch casts msg.data with as?, so a payload of the wrong type is ignored without
        // error, as is any type not listed.
        when (msg.type) {
            ImNotifyMsgType.TYPE_TOAST -> {
                (msg.data as? MsgToastDto)?.let { dto ->
                    roomEvents.tryEmit(dto.toToastMsg())
                }
            }

            ImNotifyMsgType.TYPE_UPDATE_ROOM_NAME_AND_COVER -> {
                (msg.data as? MsgChangeRoomNameDto)?.let { body ->
                    val name = body.name ?: roomInfo?.name
                    val cover = body.cover ?: roomInfo?.cover
                    val desc = body.description ?: roomInfo?.description
                    updateRoomNameAndCover(name, cover, desc)
                }
            }

            ImNotifyMsgType.TYPE_HOT_SCORE_CHANGED -> {
                (msg.data as? MsgHotScoreChangedDto)?.hotScore?.let {
                    // A message without a hot score leaves the room unchanged.
                    updateHotScore(it.toInt())
                }
            }

            ImNotifyMsgType.TYPE_HOST_INCOME -> {
                (msg.data as? HostIncomePayload)?.let {
                    val room = roomInfo
                    if (room != null) {
                        // A missing hostIncome becomes 0 and missing usersIncome becomes an empty
                        // map, so a partial message clears earlier values instead of keeping them.
                        val new = room.copy(
                            income = it.hostIncome?.toLong() ?: 0,
                            usersIncome = it.usersIncome ?: emptyMap()
                        )
                        updateRoomInfo(new)
                    }
                }
            }

            ImNotifyMsgType.TYPE_BEHAVIOR_WARNING -> {
                AppLog.liveRoomLogger.i("WelvoTix RoomService receive warning:${msg.data}")
                (msg.data as? RoomWarningDto)?.let {
                    // When the warning cannot be converted, nothing is sent.
                    val gift = it.toNewUserWelcome()
                    if (gift != null) {
                        warningChannel.trySend(gift)
                    }
                }
            }

            ImNotifyMsgType.TYPE_ROOM_BLOCKED -> {
                AppLog.liveRoomLogger.i("WelvoTix RoomService receive blocked:${msg.data}")
                (msg.data as? MsgRoomBlockedDto)?.let {
                    val blocked = it.toRoomBlocked()
                    if (blocked != null) {
                        // Stored before the coroutine is launched, so releaseRoom refuses at once,
                        // even before any flow is updated.
                        blockedRoom = blocked
                        welvoTix.coroutineScope.launch {
                            // Terminal codes are only published. Codes that are neither terminal
                            // nor special publish nothing. Special codes publish only while the
                            // session is not ready; when it is ready, the session is left instead
                            // and blockedState is not emitted.
                            if (blocked.isTerminalCode()) {
                                blockedState.emit(blocked)
                                return@launch
                            }
                            if (!blocked.isSpecialCode()) {
                                return@launch
                            }
                            if (!welvoTix.isReady) {
                                blockedState.emit(blocked)
                                return@launch
                            }
                            // A ready room is left and the user is logged out of every module
                            welvoTix.leaveRoom(RoomState2.Blocked)
                            AccountModuleService.instance.doOnLogout(LoginIntent.BannerIntent(blocked.toRoomBlockedUi()))
                            BackpackModuleService.instance.doOnLogout()
                            BasisModuleService.instance.doOnLogout()
                        }
                    }
                }
            }

            ImNotifyMsgType.TYPE_FIRST_CHARGE -> {
                AppLog.liveRoomLogger.i("WelvoTix RoomService receive TYPE_FIRST_CHARGE:${msg.data}")
                (msg.data as? MsgFirstChargeDto)?.let {
                    // run brings the mapper's toUIModel extension into scope, and this@apply is
                    // the mapped UI model that is emitted.
                    FirstChargeMapper.run { it.toUIModel() }.apply {
                        welvoTix.coroutineScope.launch {
                            firstChargeState.emit(this@apply)
                        }
                    }
                }
            }

            ImNotifyMsgType.TYPE_MUTE -> {
                (msg.data as? MsgMuteDto)?.toMute()?.let { updateMuteStatus(it) }
            }

            else -> {}
        }
    }

    override val roomEventFlow: SharedFlow<ToastMsg>
        get() = roomModeFlow

    override val blockedEventFlow: StateFlow<MsgRoomBlocked?>
        get() = blockedFlow

    override val roomState: StateFlow<RoomExtraInfo>
        get() = pkScoreFlow

    override val isRoomLocked: Boolean
        get() =
            roomInfo?.let {
                // Role 1 counts as locked, and the result is false when no room is stored.
                it.role == 1
            } == true

    override val currentSession: RoomInfo2?
        get() = roomInfo

    fun updateMuteStatus(update: MsgMute) {
        // Applies only when the mute targets the current user, whose own beMute flag is updated.
        if (welvoTix.userId == update.uid) {
            roomInfo?.apply {
                updateRoomInfo(copy(beMute = update.beMute))
            }
        }
    }

    fun updateHotScore(hotScore: Int) {
        roomInfo?.let { room ->
            updateRoomInfo(room.copy(hotScore = hotScore))
        }
    }

    fun updateRoomNameAndCover(
        name: String?,
        cover: String?,
        description: String?
    ) {
        roomInfo?.let { room ->
            updateRoomInfo(room.copy(name = name ?: "", cover = cover ?: "", description = description ?: ""))
        }
    }

    override fun handleEvent(sysNotice: MsgUpdateNotice) {
        roomInfo?.let {
            // A notice with no text clears the stored notice.
            val new = it.copy(sysNotice = sysNotice.text.orEmpty())
            updateRoomInfo(new)
        }
    }

    /**
     * Rebuilds the income map keyed by uid from the room's usersIncome and replaces the previous
     * map as a whole. For example, {"7": 3} becomes {"7": UserIncome(uid "7", income 3L)}, and a
     * uid absent from the room disappears from the flow.
     */
    private suspend fun emitRoomScores(roomInfo: RoomInfo2) {
        val scores = pkScoreState.value
        val usersIncome = mutableMapOf<String, UserIncome>()
            .apply {
                putAll(
                    roomInfo.usersIncome
                        .map {
                            UserIncome(
                                uid = it.key,
                                income = it.value.toLong()
                            )
                        }.associateBy {
                            it.uid
                        }
                )
            }
        pkScoreState.emit(
            scores.copy(usersIncome = usersIncome)
        )
    }

    private fun updateRoomInfo(newRoomInfo: RoomInfo2) {
        // Assigned before launching, so callers that read roomInfo right after this call already
        // see the new record. StateFlow drops an emission equal to its current value, and
        // collectors may see only the newest of several quick updates.
        this.roomInfo = newRoomInfo
        welvoTix.coroutineScope.launch {
            // The room is emitted before the scores are derived from it, so a room collector can
            // run before pkScoreFlow reflects the same income.
            roomInfoState.emit(newRoomInfo)
            emitRoomScores(newRoomInfo)
        }
    }

    override fun setRoomStatus(followStatus: Int) {
        AppLog.liveRoomLogger.i("RoomService updateFollowStatus (${BlockStatus.fromCode(followStatus)})")
        // Does nothing when no room is stored. The log shows the code as interpreted by
        // BlockStatus.
        val new = roomInfo?.copy(followStatus = followStatus)
        if (new != null) {
            updateRoomInfo(new)
        }
    }

    /** Only the room's host may ban others from the chat or kick them, as the mini-card offers it. */
    override fun canBanChat(): Boolean = welvoTix.isHost

    override fun canKick(): Boolean = welvoTix.isHost
}
