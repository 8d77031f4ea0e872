/*
 * Keeps the room's seat snapshot and the current user's seat-application state, fed by join-room
 * data, IM room notifications and room API calls, and exposes each piece as a flow. Join data and
 * TYPE_SEAT_DATA messages both pass through checkUnsupportedSeatModel into setSeatData.
 * setSeatData stores the snapshot, emits a timestamped copy, rebuilds the sorted seat-user list,
 * then recomputes the mic flag and the user's own apply status from that snapshot. Once a seat
 * protocol message has arrived, join data is ignored unless the join is a re-entry. The suspend
 * methods call the room API through safeApiCall and, only on success, adjust the free-to-sit-down
 * switch, the pending invite or the up-seat type.
 */
package com.miledex.av.room.core.presentation.service.impl

import android.os.SystemClock
import com.miledex.av.room.core.data.dto.request.AdminAction
import com.miledex.av.room.core.data.dto.request.UserAction
import com.miledex.av.room.core.domain.model.ApplySeatStatus
import com.miledex.av.room.core.domain.model.DealSeatInviteAction
import com.miledex.av.room.core.domain.model.RoomState
import com.miledex.av.room.core.domain.model.SetFreeToSitDownAction
import com.miledex.av.room.core.domain.model.UpSeatType
import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo
import com.miledex.av.room.core.domain.model.roominfo.SeatMode
import com.miledex.av.room.core.domain.model.roominfo.toRoomInfo
import com.miledex.av.room.core.presentation.service.Service
import com.miledex.av.room.core.presentation.util.LiveActivityLifecycleHelper
import com.miledex.av.room.core.presentation.util.UnsupportedLayoutMode
import com.miledex.im.api.model.ImNotifyMsgType
import com.miledex.log.AppLog
import com.miledex.network.ext.isFailedResponse
import com.miledex.network.ext.isSuccessResponse
import com.miledex.network.ext.safeApiCall
import com.miledex.user.api.domain.model.SeatType
import com.miledex.user.api.domain.model.UserInfo
import pk.dorraro.PkRoomStateHolder as SeatServiceContract
import app.room.message.MsgApplySeatResult as ApplySeatResultMsg
import app.room.message.MsgMicSticker
import app.room.message.MsgSeatInvite
import app.room.message.MsgUserOffSeat as UserOffSeatMsg
import app.room.message.toApplySeatResultMsg
import app.room.message.toMicAction
import app.room.message.toMicSticker
import app.room.message.toUserOffSeatMsg
import app.liveroom.JoinRoomInfo
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.mapper4.InviteToSeatMapper
import app.message.dto.MsgApplySeatResultDto
import app.message.dto.MsgMicActionDto
import app.message.dto.MsgMicStickerDto
import app.message.dto.MsgSeatInviteDto
import app.message.dto.MsgSeatsDto
import app.message.dto.MsgUserOffSeatDto
import message.MsgOrnamentChangedDto as OrnamentChangedDto
import app.message.dto.SeatApplyCountDto
import app.message.dto.toRoomSeats
import app.room.model.ApiResult
import app.room.model.ApplySeatInfo2
import app.room.model.RoomState2
import app.room.model.toApiResult
import app.room.model.unknownError
import app.message.contract.BlockNotice
import app.room.message2.RoomNotifyMessage
import room.model.ApplyForSeatReq
import room.model.DealSeatInviteReq
import room.model.GetFreeToSitDownReq
import room.model.RoomIdAndNextCb
import room.model.SeatInviteReq
import room.model.SetFreeToSitDownReq
import app.room.session.RoomSession
import app.room.session.ExtendedRoomSession
import app.room.model2.SeatData
import app.room.model2.SeatInfo
import app.user.convert.UserInfoMapper

/**
 * welvoTix supplies the room name, own user id, owner flag, room state, coroutine scope, service
 * lookup and leaveRoom used below.
 */
class SeatService(
    welvoTix: ExtendedRoomSession
) : AbstractService(welvoTix), SeatServiceContract {

    // 麦位
    private var seatData: SeatData? = null


    // 标记是否推流
    private var micOpen = false

    // 标记是否收到麦位协议
    @Volatile
    private var seatProtocolReceived: Boolean = false

    /**
     * replay = 1 lets a collector that subscribes late receive the most recent snapshot straight
     * away.
     */
    private val seatDataEvents = MutableSharedFlow<SeatData>(replay = 1)
    private val seatDataFlow: SharedFlow<SeatData> = seatDataEvents.asSharedFlow()

    // 麦位信息
    override fun seatStateFlow(): SharedFlow<SeatData> = seatDataFlow

    // 麦位信息的 sticky 数据，方便获取麦位用户的信息
    private val seatUsers = MutableStateFlow<List<Pair<Int, UserInfo>>>(emptyList())

    /**
     * Holds (seat number, user) pairs for occupied seats only, ordered by seat number; it is
     * rebuilt on every setSeatData call.
     */
    override val seatUserList: StateFlow<List<Pair<Int, UserInfo>>> = seatUsers.asStateFlow()

    /**
     * extraBufferCapacity = 1 lets updateMicOpen hand over a value with tryEmit from
     * non-suspending code; a value is emitted only when the on-seat flag changes.
     */
    private val micOpenEvents = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    private val micOpenFlow: SharedFlow<Boolean> = micOpenEvents.asSharedFlow()

    // 下麦通知
    private val seatEventChannel = Channel<UserOffSeatMsg>(1)

    /**
     * The channel has one slot and receiveAsFlow hands each kick message to a single collector;
     * trySend returns a failure instead of suspending while that slot is still occupied.
     */
    override val seatChangeFlow: Flow<UserOffSeatMsg> = seatEventChannel.receiveAsFlow()


    // 申请上麦状态
    private val seatState = MutableStateFlow(ApplySeatInfo2())

    /**
     * Carries the apply count and the user's own seat status; all writes go through
     * updateSeatState.
     */
    override val seatAlerts: StateFlow<ApplySeatInfo2> = seatState.asStateFlow()


    // 整个房间的自由上麦开关
    private val freeToSitDownState = MutableStateFlow(true)

    /**
     * Starts as true and is overwritten from server data by getFreeToSitDownInfo, setFreeToSitDown
     * and a successful applySeat.
     */
    override val seatLockedFlow: StateFlow<Boolean> = freeToSitDownState.asStateFlow()


    //后台申请上麦结果通知
    private val applySeatResults = MutableSharedFlow<ApplySeatResultMsg>(extraBufferCapacity = 1)
    /**
     * Emits each parsed TYPE_SEAT_APPLY_RESULT message; the one-slot extra buffer lets tryEmit
     * succeed without suspending.
     */
    override val seatInviteFlow: SharedFlow<ApplySeatResultMsg> = applySeatResults.asSharedFlow()


    //上麦类型
    private val upSeatType = MutableStateFlow<UpSeatType?>(null)
    /**
     * Set from a successful apply-result message, and cleared to null on a kick off the seat or on
     * a successful standUp.
     */
    private val upSeatTypeState: StateFlow<UpSeatType?> = upSeatType.asStateFlow()
    /**
     * Returns the same read-only view on every call, so callers can share one instance.
     */
    override fun upSeatTypeFlow(): StateFlow<UpSeatType?> {
        return upSeatTypeState
    }


    // 当前收到的主播邀请
    private val seatInvite = MutableStateFlow<MsgSeatInvite?>(null)
    /**
     * Holds the latest invite until dealSeatInvite succeeds and sets it to null; because it is a
     * StateFlow, an invite equal to the current one is not delivered again.
     */
    override val seatUpdates: Flow<MsgSeatInvite?> = seatInvite.asStateFlow()


    //麦上贴纸
    private val micStickerEvents = MutableSharedFlow<MsgMicSticker>(extraBufferCapacity = 1)
    /**
     * Each parsed mic sticker is pushed with tryEmit; the single extra buffer slot keeps the IM
     * handler from suspending.
     */
    override val seatRequestFlow: SharedFlow<MsgMicSticker> = micStickerEvents.asSharedFlow()

    /**
     * For AUDIO and VIDEO the seat of uid must also match that seat type;
     * any other type, including null, searches every seat for uid.
     */
    override fun isUserOnSeat(
        uid: String,
        type: SeatType?
    ): Boolean {
        // 判断用户是否在特定麦位上
        return when (type) {
            // AUDIO and VIDEO go through getUserSeatInfo, so a blank uid gives null there and the
            // result is false.
            SeatType.AUDIO -> {
                val seatInfo = getUserSeatInfo(uid)
                seatInfo?.seatType == SeatType.AUDIO
            }

            SeatType.VIDEO -> {
                getUserSeatInfo(uid)?.seatType == SeatType.VIDEO
            }

            else -> seatData?.seats?.any { it.user?.uid == uid } == true
        }
    }

    /**
     * Returns the first seat whose user uid equals uid; the result is null for a blank uid, before
     * any snapshot exists, or when the user holds no seat.
     */
    override fun getUserSeatInfo(uid: String): SeatInfo? {
        // 通过用户 id 拿到用户麦位信息
        if (uid.isBlank()) {
            AppLog.liveRoomLogger.w("WelvoTix SeatService getUserSeatInfo() uid is empty!")
            return null
        }
        return seatData?.seats?.find { it.user?.uid == uid }
    }

    /**
     * Looks up the LAYOUT service's current layout. Blocks are searched before connections, so a
     * stream id found in both resolves to the block; a blank id returns null before any lookup.
     */
    override fun getSeatInfoByStreamId(streamId: String): LayoutInfo.Block? {
        // 通过推流 id 查找对应的布局块
        if (streamId.isBlank()) {
            AppLog.liveRoomLogger.w("WelvoTix SeatService getSeatInfoByStreamId() streamId is empty!")
            return null
        }
        val layoutStateService = welvoTix.getService(Service.LAYOUT)

        return layoutStateService.getCurrentLayout().blocks.find { block ->
            block.streamId == streamId
        } ?: layoutStateService.getCurrentLayout().connections.find { block ->
            block.streamId == streamId
        }
    }

    /**
     * Returns a copy of the stored snapshot, or an empty SeatData() when no join data or seat
     * message has set one yet.
     */
    override fun seatStateHolder(): SeatData {
        return seatData?.copy() ?: SeatData()
    }

    /**
     * renter is treated as a re-entry. It forces the join snapshot to be applied even after a seat
     * protocol message has already arrived.
     */
    override fun onJoinRoom(renter: Boolean, joinRoomInfo: JoinRoomInfo) {
        AppLog.liveRoomLogger.d("WelvoTix SeatService#onJoinRoom(renter=$renter)")

        // Both early returns also skip checkApplyStatusOnJoinRoom, so the apply status is not
        // queried when the join data carries no seat data.
        val detail = joinRoomInfo.detail ?: return
        val seatData = detail.toRoomInfo()?.seatData ?: return

        // For example, if a TYPE_SEAT_DATA message arrived before the join response, the IM
        // snapshot is kept on a first join, but a re-entry overwrites it with the join data.
        if (seatProtocolReceived && !renter) {
            AppLog.liveRoomLogger.d("WelvoTix SeatService 已经收到麦位协议，不用处理进房的麦位数据")
        } else {
            AppLog.liveRoomLogger.d("WelvoTix SeatService 进房的麦位消息:${seatData.seatModel}")
            // Source 0 marks the join path, so an unsupported model is reported as
            // UnsupportedLayoutMode.JOIN. The check reads the raw seatModel from detail, not the
            // converted room info.
            checkUnsupportedSeatModel(detail.seatData?.seatModel, 0) {
                setSeatData(seatData)
            }
        }
        // 查询当前用户的上麦申请状态
        checkApplyStatusOnJoinRoom()
    }

    override fun onLeaveRoom() {

    }

    /**
     * Each branch casts msg.data to its expected DTO and returns silently if the cast or the
     * conversion fails. Message types not listed here are ignored.
     */
    override fun handleRoomMsg(msg: RoomNotifyMessage<out BlockNotice>) {
        when (msg.type) {
            ImNotifyMsgType.TYPE_INVITE_TO_SEAT -> {
                val dto = msg.data as? MsgSeatInviteDto ?: return
                AppLog.liveRoomLogger.d("receive invite to seat, msg = $dto")
                // A null from the mapper drops the invite, and the current value of seatInvite
                // stays unchanged.
                val invite = InviteToSeatMapper.run { dto.toInviteToSeat() } ?: return
                seatInvite.tryEmit(invite)
            }

            ImNotifyMsgType.TYPE_KICK_OFF_SEAT_BY_ANCHOR -> {
                val dto = msg.data as? MsgUserOffSeatDto ?: return
                // The kick notice goes to seatChangeFlow. The seat snapshot itself is not changed
                // here and waits for the next seat data message.
                seatEventChannel.trySend(dto.toUserOffSeatMsg())
                // 被踢下麦，清空上麦方式
                upSeatType.value = null
            }

            ImNotifyMsgType.TYPE_SEAT_APPLY_COUNT -> {
                val dto = msg.data as? SeatApplyCountDto ?: return
                // A missing applyCount is stored as 0; the status field is left as it is.
                updateSeatState(seatState.value.copy(count = dto.applyCount ?: 0))
            }

            ImNotifyMsgType.TYPE_SEAT_APPLY_RESULT -> {
                val dto = msg.data as? MsgApplySeatResultDto ?: return
                // A failed result resets the status to NORMAL. A successful one only records the
                // up-seat type; the status then changes when seat data showing the user on a seat
                // reaches refreshSeatStatus.
                val result = dto.toApplySeatResultMsg() ?: return
                applySeatResults.tryEmit(result)
                if (!result.isSuccess) {
                    updateSeatState(seatState.value.copy(status = ApplySeatStatus.NORMAL))
                } else {
                    // 当前用户加入上麦成功
                    upSeatType.value = result.upSeatType
                }
            }

            ImNotifyMsgType.TYPE_SEAT_DATA -> {
                val msgSeatsDto = msg.data as? MsgSeatsDto ?: return
                // The flag is set before the model check, so even an unsupported seat message
                // stops later first-join data from being applied.
                if (!seatProtocolReceived) seatProtocolReceived = true
                val seatData = msgSeatsDto.toRoomSeats()
                checkUnsupportedSeatModel(msgSeatsDto.seatModel, 1) {
                    setSeatData(seatData)
                }
            }

            ImNotifyMsgType.TYPE_USER_ORNAMENT_CHANGED -> {
                AppLog.liveRoomLogger.i("WelvoTix 房间服务 麦上用户装扮变更：${msg.data}")
                val data = msg.data as? OrnamentChangedDto ?: return
                val uiUser = data.user ?: return
                // Without a stored snapshot the ornament change is dropped, because there is no
                // seat list to patch.
                val curSeatData = seatData ?: return
                val div = curSeatData.seats.toMutableList()
                // Only seats whose user uid matches get the converted user; all others are kept as
                // they are. The result goes through setSeatData, so every seat flow emits again.
                val result = div.map {
                    if (it.user?.uid == uiUser.uid) {
                        it.copy(
                            user = UserInfoMapper.toUserInfo(uiUser)
                        )
                    } else {
                        it
                    }
                }
                AppLog.liveRoomLogger.d("WelvoTix SeatService 用户装扮变更的麦位数据")
                setSeatData(curSeatData.copy(seats = result))
            }

            ImNotifyMsgType.TYPE_MIC_STATUS_CHANGED -> {
                // 麦上状态改变
                val micAction = msg.data as? MsgMicActionDto ?: return
                val action = micAction.toMicAction() ?: return
                // The new state is built from the value read when the message arrived. An off
                // action gives MUTED, an on action gives MIC_OPEN, and any other action keeps the
                // arrival status; the count also comes from that snapshot.
                val stateAtArrival = seatState.value
                welvoTix.coroutineScope.launch {
                    updateSeatState(
                        stateAtArrival.copy(
                            status = when {
                                action.isOff() -> ApplySeatStatus.MUTED
                                action.isOn() -> ApplySeatStatus.MIC_OPEN
                                else -> stateAtArrival.status
                            }
                        )
                    )
                }
            }

            ImNotifyMsgType.TYPE_MIC_STICKER -> {
                val micStickerDto = msg.data as? MsgMicStickerDto ?: return
                val micSticker = micStickerDto.toMicSticker() ?: return
                micStickerEvents.tryEmit(micSticker)
            }

            else -> {

            }
        }
    }


    // checkApplyStatus check后台麦上状态
    private fun checkApplyStatusOnJoinRoom() {
        // Queries the apply list with an empty cursor. Only a successful response with isApply ==
        // true sets APPLYING and the returned count (0 when null); any other response leaves the
        // state unchanged.
        welvoTix.coroutineScope.launch {
            val roomId = welvoTix.roomName
            val rsp = safeApiCall {
                roomApi.seatApplyList(RoomIdAndNextCb(roomId, ""))
            }
            if (rsp.isSuccessResponse() && rsp.content?.isApply == true) {
                val seatResponse = rsp.content
                val count = seatResponse?.count ?: 0
                val seatState = seatState.value.copy(
                    count = count,
                    status = ApplySeatStatus.APPLYING
                )
                updateSeatState(seatState)
            }
        }
    }

    /**
     * 当进房数据或麦位协议里的 SeatModel 不受支持时，强制用户退房
     *@param source 0: RoomInfo in joinRoom data, 1: RoomSeats comes from IM protocol
     */
    private fun checkUnsupportedSeatModel(
        originSeatMode: Int?,
        source: Int,
        onSupported: () -> Unit
    ): Boolean {
        // A supported model runs onSupported synchronously and returns true. An unsupported model
        // returns false at once, while the leave flow runs later in the session scope.
        return if (SeatMode.isSupportedMode(originSeatMode)) {
            onSupported()
            true
        } else {
            AppLog.liveRoomLogger.w("SeatService receive unsupported layout mode($originSeatMode)! quit room now!")
            welvoTix.coroutineScope.launch {
                val currentRoomState = welvoTix.roomState.value
                // A room that is already CLOSED needs no leave flow, so neither the unsupported
                // mode is recorded nor leaveRoom called.
                if (currentRoomState == RoomState.CLOSED) {
                    // 房间已经关闭，无需继续走退房流程
                    return@launch
                }
                // The mode is recorded before leaveRoom, so it is already set when the leave flow
                // runs.
                LiveActivityLifecycleHelper.setUnsupportedLayoutMode(
                    if (source == 0) UnsupportedLayoutMode.JOIN
                    else UnsupportedLayoutMode.SWITCH
                )
                welvoTix.leaveRoom(RoomState2.LeaveRoom)
            }
            false
        }
    }

    @Synchronized
    private fun setSeatData(seatData: SeatData) {
        // 更新麦位快照
        AppLog.liveRoomLogger.i("WelvoTix SeatService update seat data:$seatData")
        // The field must be set first, because updateMicOpen and refreshSeatStatus read it through
        // isUserOnSeat and getUserSeatInfo.
        this.seatData = seatData
        // Only the emitted copy carries the current elapsedRealtime. The stored snapshot, which
        // seatStateHolder returns, keeps the value it came with.
        seatDataEvents.tryEmit(
            seatData.copy(
                elapsedRealtime = SystemClock.elapsedRealtime()
            )
        )
        // 按麦位排序后的麦上用户
        seatUsers.tryEmit(
            seatData.seats.sortedBy { it.seat }
                .mapNotNull { seat -> seat.user?.let { seat.seat to it } }
        )
        updateMicOpen()
        refreshSeatStatus()
    }

    /**
     * Derives the user's own status from the stored snapshot and keeps the count unchanged. It
     * runs after every setSeatData call.
     */
    internal fun refreshSeatStatus() {
        val seatState = seatState.value
        val selfSeat = getUserSeatInfo(welvoTix.userId) // 是否上麦了
        updateSeatState(
            seatState.copy(
                status = if (selfSeat != null) {
                    // Admin muting is checked first, so a seat closed by an admin reads MUTED even
                    // when isMicOn is also true.
                    if (selfSeat.isMicClosedByAdmin) {
                        ApplySeatStatus.MUTED // 房管禁麦
                    } else if (selfSeat.isMicOn) {
                        ApplySeatStatus.MIC_OPEN // 当前已上麦，且麦状态是开启中
                    } else {
                        ApplySeatStatus.MIC_CLOSE // 当前已上麦，且麦状态是关闭中
                    }
                } else { // 当前未上麦
                    // Off a seat, APPLYING is kept only while the state reports applying. Any
                    // other status, such as MIC_OPEN after leaving the seat, falls back to NORMAL.
                    if (seatState.isApplying()) {
                        ApplySeatStatus.APPLYING
                    } else {
                        ApplySeatStatus.NORMAL
                    }
                }
            )
        )
    }

    /**
     * A failed response returns without touching the switch. A missing body or missing field is
     * stored as false.
     */
    override suspend fun getFreeToSitDownInfo(roomId: String): ApiResult {
        AppLog.liveRoomLogger.i("getFreeToSitDownInfo, roomId = $roomId")
        val result = safeApiCall {
            val getFreeToSitDownReq = GetFreeToSitDownReq(roomId)
            roomApi.getFreeUpMic(getFreeToSitDownReq)
        }
        AppLog.liveRoomLogger.i("getFreeToSitDownInfo result = $result")
        if (result.isFailedResponse()) {
            return result.toApiResult()
        }
        val freeToSitDownInfoDTO = result.content
        freeToSitDownState.value = freeToSitDownInfoDTO?.freeToSitDown == true
        return result.toApiResult()
    }

    /**
     * On success the switch becomes true only for ENABLE_FREE_TO_SIT_DOWN; every other action
     * stores false. On failure the switch keeps its value.
     */
    override suspend fun setFreeToSitDown(
        roomId: String,
        action: SetFreeToSitDownAction
    ): ApiResult {
        AppLog.liveRoomLogger.i("setFreeToSitDown, roomId = $roomId, action = $action")
        val result = safeApiCall {
            val setFreeToSitDownReq = SetFreeToSitDownReq(roomId, action.action)
            roomApi.setFreeUpMic(setFreeToSitDownReq)
        }
        AppLog.liveRoomLogger.i("setFreeToSitDown result = $result")
        if (result.isFailedResponse()) {
            return result.toApiResult()
        }
        freeToSitDownState.value = action == SetFreeToSitDownAction.ENABLE_FREE_TO_SIT_DOWN
        return result.toApiResult()
    }

    /**
     * Sends STAND_UP for the user's own uid. The seat status itself updates only when the next
     * seat snapshot reaches refreshSeatStatus.
     */
    override suspend fun standUp(): ApiResult {
        AppLog.liveRoomLogger.i("WelvoTix stand up")
        val res = postUserAction(
            roomId = welvoTix.roomName,
            action = UserAction.STAND_UP,
            targetUid = welvoTix.userId
        ).toApiResult()
        if (res.isSuccess()) {
            // 用户下麦成功, 把下麦方式置空
            upSeatType.value = null
        }
        AppLog.liveRoomLogger.i("WelvoTix stand up result: $res")
        return res
    }

    /**
     * Sends the invite and passes the result through; no local state changes on either outcome.
     */
    override suspend fun seatInvite(
        roomId: String,
        uid: String,
        seatType: SeatType,
        upSeatType: UpSeatType
    ): ApiResult {
        AppLog.liveRoomLogger.i(
            "seatInvite, roomId = $roomId, uid = $uid, seatType = $seatType, " +
                    "upSeatType = $upSeatType"
        )
        val result = safeApiCall {
            val inReq = SeatInviteReq(
                roomId,
                uid,
                seatType.seatType,
                upSeatType.type
            )
            roomApi.seatInvite(inReq)
        }
        AppLog.liveRoomLogger.i("seatInvite, result = $result")
        return result.toApiResult()
    }

    /**
     * The pending invite is cleared after any successful response, whether the action accepts or
     * rejects it. A failure keeps the invite visible.
     */
    override suspend fun dealSeatInvite(
        roomId: String,
        action: DealSeatInviteAction,
        seatType: SeatType,
        upSeatType: UpSeatType
    ): ApiResult {
        AppLog.liveRoomLogger.i(
            "dealSeatInvite, roomId = $roomId, action = $action, seatType = $seatType " +
                    "upSeatType = $upSeatType"
        )
        val result = safeApiCall {
            roomApi.dealSeatInvite(
                DealSeatInviteReq(
                    roomId,
                    action.action,
                    seatType.seatType,
                    upSeatType.type
                )
            )
        }
        if (result.isSuccessResponse()) {
            seatInvite.value = null
        }
        AppLog.liveRoomLogger.i("dealSeatInvite, result = $result")
        return result.toApiResult()
    }

    /**
     * MutableStateFlow.tryEmit always succeeds, and a state equal to the current one does not
     * notify collectors.
     */
    private fun updateSeatState(state: ApplySeatInfo2) {
        seatState.tryEmit(state)
    }

    /**
     * apply = true builds a request carrying upSeatType; false builds a cancel request for the
     * same seat.
     */
    override suspend fun applySeat(
        apply: Boolean, seat: Int, upSeatType: UpSeatType?
    ): ApiResult {
        val req = if (apply) {
            ApplyForSeatReq.createWithUpSeatType(welvoTix.roomName, seat, upSeatType)
        } else {
            ApplyForSeatReq.createCancel(welvoTix.roomName, seat)
        }

        AppLog.liveRoomLogger.i("WelvoTix SeatService#apply($req)")
        val rsp = safeApiCall {
            roomApi.seatApply(req)
        }
        AppLog.liveRoomLogger.i("WelvoTix SeatService#apply() result=$rsp")
        if (rsp.isSuccessResponse()) {
            // The local status changes only while the user has no seat: an apply gives APPLYING
            // and a cancel gives NORMAL. A seated user's status stays under refreshSeatStatus.
            if (getUserSeatInfo(welvoTix.userId) == null) {
                val source = seatState.value
                updateSeatState(
                    source.copy(
                        status = if (apply) ApplySeatStatus.APPLYING else ApplySeatStatus.NORMAL
                    )
                )
            }

            // 获取用户自主上麦权限
            val applyRsp = rsp.content
            // The response also carries the room's free-to-sit-down flag; a missing body is stored
            // as false.
            freeToSitDownState.value = applyRsp?.freeToSitDown == true
        }
        return rsp.toApiResult()
    }

    override suspend fun kickSeat(
        uid: String
    ): ApiResult {
        AppLog.liveRoomLogger.i("WelvoTix SeatService kickSeat(uid=$uid)")
        // Only the room owner may kick; anyone else gets unknownError without a network call.
        if (!welvoTix.isOwner) {
            AppLog.liveRoomLogger.w("You can not kick other user from seat!")
            return unknownError()
        }
        return postAdminAction(
            roomId = welvoTix.roomName,
            action = AdminAction.FORCE_LEAVE_SEAT,
            uid = uid
        ).also {
            AppLog.liveRoomLogger.i("WelvoTix SeatService kickSeat(uid=$uid)=$it")
        }

    }

    /**
     * Only logs; the flows and the stored snapshot keep their last values.
     */
    override fun onDestroy() {
        // 释放操作
        AppLog.liveRoomLogger.i("WelvoTix release SeatModel")
    }

    /**
     * 是否开启了推流
     */
    private fun updateMicOpen() {
        // The flag follows whether the user holds any seat. For example, the first snapshot that
        // shows the user seated turns false into true and emits once; later snapshots with the
        // user still seated emit nothing.
        val newMicOpen = isUserOnSeat(welvoTix.userId)
        if (newMicOpen == micOpen) return
        micOpen = newMicOpen
        micOpenEvents.tryEmit(newMicOpen)
    }
}
