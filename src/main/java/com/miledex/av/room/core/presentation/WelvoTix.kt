/*
 * Runs one room session. It builds LiveRoom and a fixed list of services, and turns join, leave,
 * kick-off, dismissal and connection callbacks into updates on three flows: one-shot messages,
 * room state and connect state. Each lifecycle step and each room message goes out to the services
 * in list order. The expected order is construction (onRoomCreated), then joinRoom, then leaveRoom
 * or release. release does its work at most once and cancels the session scope, after which
 * maximize and minimize are ignored.
 */
package com.miledex.av.room.core.presentation

import app.liveroom.JoinRoomExtraInfo
import app.message.contract.BlockNotice
import app.room.message2.RoomNotifyMessage
import app.room.model.ApiResult
import app.room.model.RoomState2
import app.room.model2.RoomInfo as RoomInfo2
import app.room.session.ExtendedRoomSession
import app.room.state.SeatManager
import app.config.AppConfig
import app.di2.ServiceEntryPoint
import dagger.hilt.android.EntryPointAccessors
import di.CallEntryPoint
import pk.dorraro.PkRoomRepository
import com.miledex.account.api.AccountModuleService
import com.miledex.av.api.domain.model.RoomMode
import com.miledex.av.room.core.domain.model.ConnectState
import com.miledex.av.room.core.domain.model.RoomState
import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo
import com.miledex.av.room.core.presentation.service.impl.AVService
import com.miledex.av.room.core.presentation.service.impl.AbstractService
import com.miledex.av.room.core.presentation.service.impl.ChatService
import com.miledex.av.room.core.presentation.service.impl.EffectService
import com.miledex.av.room.core.presentation.service.impl.GiftService
import com.miledex.av.room.core.presentation.service.impl.LayoutService
import com.miledex.av.room.core.presentation.service.impl.NoOpRoomService
import com.miledex.av.room.core.presentation.service.impl.PKService
import com.miledex.av.room.core.presentation.service.impl.PacketService
import com.miledex.av.room.core.presentation.util.LiveActivityLifecycleHelper
import com.miledex.av.room.core.presentation.service.impl.RoomService
import com.miledex.av.room.core.presentation.service.impl.SeatService
import com.miledex.av.room.core.presentation.service.impl.UserService
import com.miledex.common.functional.Either
import com.miledex.domain.model.ReportSource
import com.miledex.log.AppLog
import com.miledex.user.api.domain.model.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The live/party room session that RoomManager creates for one room id: it joins and leaves the
 * room through LiveRoom, owns the room's services (AVService, RoomService, ...) and hands every
 * room event to them.
 */
class WelvoTix(
    scope: CoroutineScope,
    override val reportSource: ReportSource,
    override val userId: String,
    private val bizId: String,
    private val roomId: String,
    private val hostUid: String,
    private val hostStreamId: String,
    private val isCreator: Boolean,
    private val roomMode: RoomMode,
) : ExtendedRoomSession, LiveRoom.LiveRoomListener {

    /**
     * A child of the manager's scope, cancelled when this session is released.
     */
    override val coroutineScope: CoroutineScope =
        CoroutineScope(SupervisorJob(scope.coroutineContext[Job]) + Dispatchers.Default)

    /**
     * One-shot events such as JoinFailed and leave reasons, with no replay. tryEmit drops an event
     * when no collector is subscribed, and returns false instead of suspending once the 8 extra
     * buffer slots are full behind a slow collector.
     */
    private val messageFlow = MutableSharedFlow<RoomState2>(extraBufferCapacity = 8)
    override val messages: SharedFlow<RoomState2> = messageFlow.asSharedFlow()

    /**
     * Goes from NEW to FOREGROUND on a successful join, between FOREGROUND and BACKGROUND through
     * maximize and minimize, and to CLOSED on leave or release.
     */
    private val roomStateFlow = MutableStateFlow(RoomState.NEW)
    override val roomState: StateFlow<RoomState> = roomStateFlow.asStateFlow()

    /**
     * Written by LiveRoom's connecting and connected callbacks and by disconnect. The value
     * DISCONNECTED makes isReady false.
     */
    private val connectStateFlow = MutableStateFlow(ConnectState.NONE)
    override val connectState: StateFlow<ConnectState> = connectStateFlow.asStateFlow()

    override val roomName: String
        get() = roomId

    private var joinListener: JoinListener? = null
    private var quitListener: QuitListener? = null

    /**
     * joined becomes true only on a successful join and is never reset, while released is flipped
     * once inside release. Both are volatile so reads on other threads see the latest write.
     */
    @Volatile
    private var joined = false

    @Volatile
    private var released = false

    private val liveRoom = LiveRoom(coroutineScope, userId, roomId, this)

    private val roomService = RoomService(liveRoom, this)

    /**
     * This order is the order in which every lifecycle callback and onMessage reach the services,
     * and getService returns the first match in it. roomMode picks the layout: PARTY gets
     * PARTY_V4_A10 and any other mode gets FULL_SCREEN. UserService and PKService get their
     * dependencies from Hilt entry points on the application context.
     */
    private val services: List<AbstractService> = listOf(
        roomService,
        AVService(this),
        SeatService(this),
        LayoutService(
            if (roomMode == RoomMode.PARTY) LayoutInfo.LayoutMode.PARTY_V4_A10 else LayoutInfo.LayoutMode.FULL_SCREEN,
            this
        ),
        ChatService(this),
        GiftService(this),
        EffectService(this),
        PacketService(this),
        NoOpRoomService(this),
        EntryPointAccessors.fromApplication(AppConfig.context, ServiceEntryPoint::class.java).let {
            UserService(this, it.getProfileRepository(), it.getUserStore(), it.getAvatarStore())
        },
        EntryPointAccessors.fromApplication(AppConfig.context, CallEntryPoint::class.java).let {
            PKService(this, it.pkEndGateway, it.pkStateGateway, it.pkAckGateway)
        },
    )

    init {
        AppLog.liveRoomLogger.i("WelvoTix create room=$roomId host=$hostUid stream=$hostStreamId creator=$isCreator mode=$roomMode biz=$bizId")
        // Runs during construction, once every service in the list has been built.
        services.forEach { it.onRoomCreated() }
    }

    fun setJoinCallback(listener: JoinListener) {
        joinListener = listener
    }

    fun setQuitCallback(listener: QuitListener) {
        quitListener = listener
    }

    /**
     * Null until RoomService holds room info; isOwner falls back to the constructor values while
     * it is null.
     */
    override val rtcSession: RoomInfo2?
        get() = roomService.roomInfo

    override fun getRoomId(): String = roomId

    /** The host's stream id, which the media service plays before the join completes. */
    override fun getChannelId(): String = hostStreamId

    /**
     * Uses the room info's own flag when present. Before that, the session counts as owner if
     * isCreator is true or if userId equals hostUid.
     */
    override val isOwner: Boolean
        get() = rtcSession?.isOwner ?: (isCreator || userId == hostUid)

    /**
     * True for the owner, and also for the host uid even when the room info says it is not the
     * owner.
     */
    override val isHost: Boolean
        get() = isOwner || userId == hostUid

    /**
     * False before a successful join, after release, and after disconnect even if the join
     * succeeded.
     */
    override val isReady: Boolean
        get() = joined && !released && connectStateFlow.value != ConnectState.DISCONNECTED

    override val userInfo: UserInfo?
        get() = AccountModuleService.instance.currentLoginUserInfo()

    /**
     * Returns the first service in list order that is an instance of clz, so a type matched by two
     * services resolves to the earlier one. Throws IllegalArgumentException when nothing matches.
     */
    override fun <T : Any> getService(clz: Class<T>): T {
        val service = services.firstOrNull { clz.isInstance(it) }
            ?: throw IllegalArgumentException("WelvoTix has no service for ${clz.name}")
        return clz.cast(service)!!
    }

    override fun <T : Any> getServiceTyped(clz: Class<T>): T = getService(clz)

    override suspend fun joinRoom(renter: Boolean, extra: JoinRoomExtraInfo?): Either<ApiResult, Unit> {
        AppLog.liveRoomLogger.i("WelvoTix joinRoom($roomId) renter=$renter")
        // RoomService performs the join itself; this method only reacts to the Either it returns.
        val result = roomService.joinRoom(roomId, renter, extra)
        return when (result) {
            is Either.Left -> {
                AppLog.liveRoomLogger.e("WelvoTix joinRoom($roomId) failed: ${result.a}")
                // joined stays false on failure, so isReady stays false and maximize and minimize
                // keep ignoring calls.
                messageFlow.tryEmit(RoomState2.JoinFailed)
                joinListener?.onJoinResult(this, result.a)
                Either.Left(result.a)
            }

            is Either.Right -> {
                // Set before the services are told, so isReady already sees a joined session
                // inside their onJoinRoom callbacks.
                joined = true
                roomStateFlow.value = RoomState.FOREGROUND
                val info = result.b
                services.forEach { it.onJoinRoom(renter, info) }
                // Room info is read after every onJoinRoom has run and handed out in a second
                // pass, so each service gets onRoomInfo only after onJoinRoom.
                val room = roomService.roomInfo
                services.forEach { it.onRoomInfo(room) }
                joinListener?.onJoinResult(this, ApiResult.success())
                Either.Right(Unit)
            }
        }
    }

    override suspend fun leaveRoom(reason: RoomState2): ApiResult {
        AppLog.liveRoomLogger.i("WelvoTix leaveRoom($roomId) reason=$reason")
        // The leave result is returned as it is. Services, state, listeners and release run
        // whether the leave succeeded or not.
        val result = liveRoom.leave(roomId)
        services.forEach { it.onLeaveRoom() }
        roomStateFlow.value = RoomState.CLOSED
        // The reason goes out before release cancels the scope and destroys the services.
        messageFlow.tryEmit(reason)
        quitListener?.onRoomQuit(this, reason)
        // release sets CLOSED again; the state flow ignores this because the value is unchanged.
        release()
        return result
    }

    /** A joined room comes back to the foreground with its screen. */
    override fun maximize() {
        if (joined && !released) roomStateFlow.value = RoomState.FOREGROUND
    }

    /** A joined room goes to the background while its screen is away. */
    override fun minimize() {
        if (joined && !released) roomStateFlow.value = RoomState.BACKGROUND
    }

    /**
     * Drops the LiveRoom connection and marks DISCONNECTED, but does not set released, so the
     * services are not destroyed.
     */
    override fun disconnect() {
        AppLog.liveRoomLogger.i("WelvoTix disconnect($roomId)")
        liveRoom.release()
        connectStateFlow.value = ConnectState.DISCONNECTED
    }

    override fun release() {
        // The check and the set share one lock, so only the first of several concurrent callers
        // tears down. Later calls return at once, including the release at the end of leaveRoom
        // after an earlier release.
        synchronized(this) {
            if (released) return
            released = true
        }
        AppLog.liveRoomLogger.i("WelvoTix release($roomId)")
        disconnect()
        roomStateFlow.value = RoomState.CLOSED
        // Services are destroyed after the connection is dropped. The scope is cancelled last, so
        // coroutines started in it stop only after each service has run onDestroy.
        services.forEach { it.onDestroy() }
        coroutineScope.cancel()
    }

    override fun onKickOff2(type: Long, reason: String) {
        AppLog.liveRoomLogger.w("WelvoTix kicked off room=$roomId type=$type reason=$reason")
        // The user is told on the next screen once the room screen has closed.
        LiveActivityLifecycleHelper.markKickedOff()
        // leaveRoom suspends, so it is launched in the session scope. The kick type and reason
        // become both the emitted message and the quit reason.
        coroutineScope.launch { leaveRoom(RoomState2.Kicked(type, reason)) }
    }

    override fun onRoomDismiss2(dismissType: Long, uids: String) {
        AppLog.liveRoomLogger.w("WelvoTix room dismissed room=$roomId type=$dismissType uids=$uids")
        // A dismissal ends the session the same way as a kick, using the dismiss type and uids as
        // the reason.
        coroutineScope.launch { leaveRoom(RoomState2.RoomClosed(dismissType, uids)) }
    }

    override fun onSystemMessage(roomNotifyMessage: RoomNotifyMessage<out BlockNotice>) {
        // RoomService, SeatManager and PkRoomRepository get the message first through
        // handleRoomMsg, in that order. Then every service gets onMessage, RoomService included.
        roomService.handleRoomMsg(roomNotifyMessage)
        getService(SeatManager::class.java).handleRoomMsg(roomNotifyMessage)
        getService(PkRoomRepository::class.java).handleRoomMsg(roomNotifyMessage)
        services.forEach { it.onMessage(roomNotifyMessage) }
    }

    override fun onConnecting2() {
        connectStateFlow.value = ConnectState.CONNECTING
    }

    override fun onConnected2() {
        connectStateFlow.value = ConnectState.CONNECTED
    }
}
