/*
 * Turns room notification messages into chat-stream items and side effects for one room session.
 * onMessage sorts each message by type and converts its payload with mappers. Most results go
 * through handleChatMsg, which launches on the session's coroutine scope and emits into a
 * replaying shared flow exposed as messageFlow. Clean-screen and mute events use their own
 * unbuffered channels instead, and free-gift send states live in a map-valued state flow.
 * onJoinRoom seeds the stream from the room detail on a fresh join, while cleanScreen and send
 * call the backend.
 */
package com.miledex.av.room.core.presentation.service.impl

import app.gift2.MsgGift
import app.liveroom.JoinRoomInfo
import app.mapper4.NewUserWelcomeMapper
import app.mapper4.StreamerRecruitMapper
import app.message.contract.BlockNotice
import app.message.dto.MsgChangeRoomNameDto
import app.message.dto.MsgChatDto
import app.message.dto.MsgLuckyGiftRewardDto
import app.message.dto.MsgMuteDto
import app.message.dto.MsgNewUserWelcomeDTO
import app.message.dto.MsgStreamerRecruitDto
import app.message.dto.MsgUserListDto
import app.room.message.MsgCleanScreen as CleanScreenMsg
import app.room.message.MsgLiveRoomNotice
import app.room.message.MsgMute
import app.room.message.MsgSystemNotice as SystemNoticeMsg
import app.room.message.toChatMsg
import app.room.message.toLuckyGiftReward
import app.room.message.toMute
import app.room.message.toSystemNoticeMsg
import app.room.message.toUserListMsg
import app.room.message2.MsgUpdateNotice
import app.room.message2.RoomNotifyMessage
import app.room.model.ApiResult
import app.room.model.toApiResult
import app.room.session.ExtendedRoomSession
import com.miledex.av.room.core.data.dto.request.AdminAction
import com.miledex.av.room.core.domain.model.FreeGiftSendStatus
import com.miledex.av.room.core.domain.model.roominfo.toRoomInfo
import com.miledex.av.room.core.presentation.service.ServiceInner
import com.miledex.im.api.model.ImNotifyMsgType
import com.miledex.log.AppLog
import com.miledex.network.ext.safeApiCall
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import pk.dorraro.PkRoomObserver
import room.model.SendTextRequest

class ChatService(welvoTix: ExtendedRoomSession) :
    AbstractService(welvoTix), PkRoomObserver {

    /**
     * Each new collector first gets the last 50 notices, so a view that subscribes late still
     * shows recent chat. Up to 150 more are buffered for slow collectors, 200 in total. Past that
     * the oldest are dropped, so emit never suspends.
     */
    private val chatMsgBus = MutableSharedFlow<BlockNotice>(
        replay = 50,
        extraBufferCapacity = 150,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private val chatMsgFlow = chatMsgBus.asSharedFlow()

    private val freeGiftStatusState = MutableStateFlow<Map<String, FreeGiftSendStatus>>(emptyMap())
    private val freeGiftStatusFlow = freeGiftStatusState.asStateFlow()


    /**
     * A rendezvous channel with no buffer: send suspends until a collector takes the item. Because
     * receiveAsFlow is used, each item reaches only one collector.
     */
    private val cleanScreenChannel: Channel<CleanScreenMsg> = Channel()
    private val cleanScreenFlow = cleanScreenChannel.receiveAsFlow()

    /**
     * Mute events are offered with trySend, so a mute that arrives while nobody is collecting is
     * dropped instead of queued.
     */
    private val muteChannel: Channel<MsgMute> = Channel()
    private val muteFlow = muteChannel.receiveAsFlow()

    override val freeGiftStatuses: StateFlow<Map<String, FreeGiftSendStatus>>
        get() = freeGiftStatusFlow

    /**
     * Copies the current map, sets or overwrites the entry for this id, then assigns the new map.
     * Assigning a new instance is what makes the StateFlow see a changed value and notify its
     * collectors.
     */
    override fun setFreeGiftStatus(id: String, sendStatus: FreeGiftSendStatus) {
        val freeGiftStatuses = freeGiftStatusFlow.value.toMutableMap()
        freeGiftStatuses[id] = sendStatus
        freeGiftStatusState.value = freeGiftStatuses
    }

    /**
     * Exposes the clean-screen channel, so collectors of this property receive the clear signals
     * sent by handleCleanScreen.
     */
    override val giftEvents: Flow<CleanScreenMsg>
        get() = cleanScreenFlow

    /**
     * 接收房间通知消息，按类型分发处理
     */
    override fun onMessage(msg: RoomNotifyMessage<out BlockNotice>) {
        val type = msg.type
        val data = msg.data
        // Payloads are cast with as?, so data of an unexpected class is ignored without error.
        // Types not listed fall into the empty else branch.
        when (type) {
            ImNotifyMsgType.TYPE_CLEAN_SCREEN -> {
                handleCleanScreen()
            }

            ImNotifyMsgType.TYPE_CHAT -> {
                (data as? MsgChatDto)?.let {
                    val chatMsg = it.toChatMsg()
                    handleChatMsg(chatMsg)
                }
            }

            ImNotifyMsgType.TYPE_GIFT -> {
                (data as? MsgGift)?.let {
                    handleChatMsg(it)
                }
            }

            ImNotifyMsgType.TYPE_ENTER_ROOM -> {
                (data as? MsgUserListDto)?.let {
                    handleChatMsg(it.toUserListMsg())
                }
            }

            ImNotifyMsgType.TYPE_UPDATE_ROOM_NOTICE -> {
                (data as? MsgUpdateNotice)?.let {
                    handleChatMsg(it.toSystemNoticeMsg())
                    // 更新room notice状态信息
                    updateRoomNotice(it)
                }
            }

            ImNotifyMsgType.TYPE_UPDATE_ROOM_NAME_AND_COVER -> {
                (data as? MsgChangeRoomNameDto)?.let {
                    // A null description becomes an empty string before it is compared with the
                    // current one in updateLiveNotice.
                    updateLiveNotice(it.description ?: "")
                }
            }

            ImNotifyMsgType.TYPE_LUCKY_GIFT_REWARDS -> {
                (data as? MsgLuckyGiftRewardDto)?.let {
                    it.toLuckyGiftReward()?.apply {
                        // Only rewards that are flagged for screen broadcast reach the chat
                        // stream. When the mapper returns null, nothing is emitted.
                        if (isScreenBroadcast()) {
                            handleChatMsg(this)
                        }
                    }
                }
            }

            ImNotifyMsgType.TYPE_MUTE -> {
                (data as? MsgMuteDto)?.let {
                    it.toMute()?.apply {
                        // 禁言有针对性
                        if (welvoTix.userId == uid) {
                            // The mute goes out only when its uid matches the local user.
                            muteChannel.trySend(this)
                        }
                    }
                }
            }

            ImNotifyMsgType.TYPE_FREE_GIFT_WELCOME -> {
                (data as? MsgNewUserWelcomeDTO)?.let {
                    // The message id is passed to the mapper together with the payload.
                    with(NewUserWelcomeMapper) { it.toNewUserWelcome(msg.id) }?.apply {
                        handleChatMsg(this)
                    }
                }
            }

            ImNotifyMsgType.TYPE_STREAMER_RECRUIT -> {
                AppLog.liveRoomLogger.i("receive TYPE_STREAMER_RECRUIT, msg = ${msg.data}")
                (data as? MsgStreamerRecruitDto)?.let {
                    with(StreamerRecruitMapper) { it.toStreamerRecruit() }?.apply {
                        handleChatMsg(this)
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * When renter is true the method returns at once, so the room notices and recent messages are
     * not emitted a second time.
     */
    override fun onJoinRoom(renter: Boolean, joinRoomInfo: JoinRoomInfo) {
        AppLog.liveRoomLogger.i("WelvoTix ChatService#onJoinRoom(renter=$renter)")
        // 区分断网重连和正常情况
        if (renter) {
            return
        }
        val roomInfo = joinRoomInfo.detail?.toRoomInfo()
        roomInfo?.apply {
            // The list holds the system notice, then the description, then recentMsgs in their own
            // order. Blank texts are skipped, and each entry is handed to handleChatMsg
            // separately.
            val msgList = mutableListOf<BlockNotice>()
            if (sysNotice.isNotBlank()) {
                msgList.add(SystemNoticeMsg(sysNotice))
            }
            if (description.isNotBlank()) {
                msgList.add(MsgLiveRoomNotice(description))
            }
            msgList.addAll(recentMsgs)
            msgList.forEach {
                handleChatMsg(it)
            }
        }
    }

    override suspend fun cleanScreen(): ApiResult {
        AppLog.liveRoomLogger.i("WelvoTix ChatService cleanScreen()")
        // When the session is not ready, the method only logs a warning and still posts the admin
        // action.
        if (!welvoTix.isReady) {
            AppLog.liveRoomLogger.w("WelvoTix ChatService not room manager!")
        }
        val roomName = welvoTix.roomName
        val result =
            postAdminAction(
                roomId = roomName,
                action = AdminAction.CLEAN_SCREEN,
            )
        AppLog.liveRoomLogger.i("WelvoTix ChatService cleanScreen() result=$result")
        return result
    }

    override suspend fun send(text: String, userIds: List<String>): ApiResult {
        val roomName = welvoTix.roomName
        AppLog.liveRoomLogger.i("WelvoTix send chat msg($roomName): $text(@$userIds)")
        // The request goes through safeApiCall. Its code and message are logged and then turned
        // into an ApiResult.
        val result = safeApiCall {
            roomApi.sendText(
                SendTextRequest(
                    roomId = roomName,
                    text = text,
                    atUserIds = userIds
                )
            )
        }
        AppLog.liveRoomLogger.i("WelvoTix send chat msg result: code=${result.code}, msg=${result.message}")
        return result.toApiResult()
    }

    override val messageFlow: SharedFlow<BlockNotice>
        get() = chatMsgFlow

    /**
     * Launching a coroutine lets non-suspending callers such as onMessage emit. Each call starts
     * its own coroutine on the session scope.
     */
    fun handleChatMsg(data: BlockNotice) {
        welvoTix.coroutineScope.launch {
            dispatchChatMsg(data)
        }
    }

    /**
     * Hands the notice to the ROOM service's handleEvent, so the stored room state can be updated.
     */
    private fun updateRoomNotice(notice: MsgUpdateNotice) {
        val roomDetailService = welvoTix.getServiceTyped(ServiceInner.ROOM)
        roomDetailService.handleEvent(notice)
    }

    /**
     * First sends the clear signal and waits until a giftEvents collector takes it. After a 500 ms
     * pause it re-emits the current session's system notice and description, so they stay visible
     * after the clear, and then adds a CleanScreenMsg to the chat stream.
     */
    fun handleCleanScreen() {
        welvoTix.coroutineScope.launch {
            // 清屏
            cleanScreenChannel.send(CleanScreenMsg(""))
            delay(500)

            val roomDetailService = welvoTix.getServiceTyped(ServiceInner.ROOM)
            roomDetailService.currentSession?.apply {
                if (sysNotice.isNotBlank()) {
                    dispatchChatMsg(SystemNoticeMsg(sysNotice))
                }
                if (description.isNotBlank()) {
                    dispatchChatMsg(MsgLiveRoomNotice(description))
                }
            } ?: return@launch
            dispatchChatMsg(CleanScreenMsg(""))
        }
    }

    /**
     * Emits straight into the bus, so the replay cache is updated for later collectors.
     */
    private suspend fun dispatchChatMsg(data: BlockNotice) {
        chatMsgBus.emit(data)
    }

    /**
     * Emits only when the new text differs from the current session's description, and does
     * nothing when there is no session. For example, with a current description of "A", an
     * incoming "A" emits nothing and "B" emits MsgLiveRoomNotice("B"). The stored description is
     * not changed here.
     */
    fun updateLiveNotice(description: String) {
        AppLog.liveRoomLogger.i("WelvoTix updateLiveNotice:$description")
        val roomDetailService = welvoTix.getServiceTyped(ServiceInner.ROOM)
        val roomInfo = roomDetailService.currentSession ?: return
        if (roomInfo.description != description) {
            handleChatMsg(MsgLiveRoomNotice(description))
        }
    }
}
