/*
 * Runs one 1v1 voice or video call session, keeping all of its state in a single process-wide
 * object. An incoming call goes through onNewCallIn. shouldBlockCall filters it against the block
 * list, recent room ids, an active call and a config flag. A call that passes is stored in
 * room1v1CallIn and the call-in screen opens. acceptJoinInvite (callee) and createRoom (caller)
 * fill the session fields and both end in joinRoomInner. That method joins the live room, decodes
 * the gzip-compressed room payload, publishes price and follow state through StateFlows, then
 * starts the stream and the heartbeat. leaveRoom and clearData tear this down, and one-shot push
 * and hang-up signals travel through SharedFlows with tryEmit.
 */
package com.miledex.av.avchat.presentation.manager

import app.lifecycle2.AppLifecycleTracker as ActivityStackTracker
import app.call.PriceInfo
import app.call.Room1v1Detail
import app.config.AppConfig
import app.lifecycle.AppLifecycleTracker
import app.liveroom.JoinError
import app.liveroom.JoinRoomErrorDesc
import app.liveroom.JoinRoomInfo
import app.room.message2.MsgUpdateNotice
import api.response.BaseContentResponse
import avchat.Room1v1Call
import avchat.Room1v1RequestCreateResult
import avchat.Room1v1Response
import user.model.BoundedSet
import user.model.UserInfoFactory
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.miledex.av.api.AvModuleService
import com.miledex.av.api.domain.model.Room1v1Type
import com.miledex.av.avchat.domian.model.Room1v1Status
import com.miledex.common.timer.CountTimer
import com.miledex.common.util.GzipUtil
import com.miledex.common.util.ToastUtil
import com.miledex.im.api.model.ImNotifyMsgType
import com.miledex.im.api.model.PushMsgType
import com.miledex.log.AppLog
import com.miledex.network.GsonHelper
import com.miledex.network.ext.isFailedResponse
import com.miledex.user.api.domain.model.FollowStatus
import com.lanvalix.gim.live.LiveManager
import com.lanvalix.gim.live.storage.LiveCache
import com.lanvalix.gim.sdk.api.data
import com.lanvalix.gim.sdk.api.error
import com.lanvalix.gim.sdk.api.succeeded
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Being an object, there is exactly one session per process; apart from the ConcurrentHashMap
 * block list, its fields are plain vars with no locking.
 */
object Room1v1Manager {

    // Callers reach the manager as Room1v1Manager.instance.
    val instance: Room1v1Manager get() = this

    /**
     * Session fields are filled by createRoom or acceptJoinInvite and read by joinRoomInner;
     * clearData resets most of them, but avatar and nickname keep their last values.
     */
    var roomId = ""
    var userId = ""
    var avatar = ""
    var nickname = ""
    var roomType = Room1v1Type.Voice
    var selfStreamId = ""
    var peerStreamId = ""
    /**
     * Written only through setRoom1v1Status: set to Calling in onNewCallIn and to null on clear or
     * on a leave without a room.
     */
    var room1v1Status: Room1v1Status? = null

    /**
     * Start point for elapsed-time ticks; startTimeCount resets it on every call.
     */
    var callStartTime = 0L
    var timer: CountTimer? = null
    /**
     * Non-null only after joinRoomInner succeeds; leaveRoom uses it to decide whether a server
     * leave is needed.
     */
    var roomDetail: Room1v1Detail? = null
    var roomCreateInfo: Room1v1RequestCreateResult? = null
    /**
     * createRoom also fills this with a call built from the peer's data, so the in-call check and
     * every CallStop event have a call object on both sides.
     */
    var room1v1CallIn: Room1v1Call? = null           // 接听来电时，保存 room1v1CallIn 信息

    /**
     * Carries the price info from the joined room's detail; clearData sets it back to null.
     */
    val mutableRoomDetailFlow = MutableStateFlow<PriceInfo?>(null)
    val roomDetailFlow = mutableRoomDetailFlow.asStateFlow()

    /**
     * Holds a follow code, not the enum; joinRoomInner falls back to 0 when the peer's status is
     * missing, and clearData also resets it to 0.
     */
    val mutableFollowStatus = MutableStateFlow(FollowStatus.Followed.code)
    val followStatusFlow = mutableFollowStatus.asStateFlow()

    /**
     * One shared listener instance, so every addListener and removeListener refers to the same
     * object.
     */
    val liveListener = ImLiveListener()

    /**
     * Milliseconds since callStartTime, written by the timer; elapsedTime exposes it typed as a
     * read-only StateFlow.
     */
    private val mutableElapsedTime = MutableStateFlow(0L)

    // 每秒刷新
    val elapsedTime: StateFlow<Long> = mutableElapsedTime

    /** 默认拒接后 10 分钟内，不再提醒该用户来电 */
    private var blockDurationMs: Long = 10 * 60 * 1000L

    // 拉黑列表 (对方用户id-到期时间戳)
    private val blockedUntilByUid = ConcurrentHashMap<String, Long>()


    /** 设置拒绝邀请后的拉黑时长（默认 10 分钟） */
    fun setBlockDurationMs(durationMs: Long) {
        // Changes only the default for later blockUser calls; entries already in the map keep
        // their expiry.
        blockDurationMs = durationMs
    }

    /** 拉黑对方用户，默认 10 分钟 */
    fun blockUser(uid: String, durationMs: Long = blockDurationMs) {
        // A blank uid is never stored; for example, with the default 600000 ms at time 1000000 the
        // expiry becomes 1600000.
        if (uid.isBlank()) return
        val expiredTime = System.currentTimeMillis() + durationMs
        blockedUntilByUid[uid] = expiredTime
    }

    // 防重保持最近推送的 10000 个 id
    val recentPushIds = BoundedSet<String>(10000)

    /**
     * No replay, so with no collector the hang-up signal is simply dropped; with collectors one
     * extra value can be buffered.
     */
    val hangUpEvent = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    val hangUpEvents = hangUpEvent.asSharedFlow()

    // -------- push stream ---------------------------------

    val pushEvent = MutableSharedFlow<Pair<PushMsgType, Room1v1Call?>>(extraBufferCapacity = 1)

    /**
     * Pushes are emitted with tryEmit, which never suspends; when the single buffer slot is full
     * the event is dropped rather than queued.
     */
    val pushEvents = pushEvent.asSharedFlow()

    fun sendPushEvent(pushMsgType: PushMsgType, room1v1Call: Room1v1Call?) {
        pushEvent.tryEmit(pushMsgType to room1v1Call)
    }


    /** 是否应拦截本次来电（已拉黑、重复推送、通话中或应用在后台） */
    fun shouldBlockCall(newRoom1v1Call: Room1v1Call): Boolean {

        // Checks run in a fixed order, and the first match returns true: block list, repeated room
        // id, active call, then the config flag.
        val peer = newRoom1v1Call.user
        val uid = peer?.uid

        AppLog.avChatLogger.d("block shouldBlock :  : uid : $uid : room1v1Status : $room1v1Status")

        if (!uid.isNullOrBlank()) {
            val expiredTime = blockedUntilByUid[uid]
            AppLog.avChatLogger.d("block expiredTime : $expiredTime : uid : $uid")
            // The comparison includes the exact expiry millisecond; expired entries stay in the
            // map but stop matching.
            if (expiredTime != null && expiredTime >= System.currentTimeMillis()) {
                AppLog.avChatLogger.i("之前已拒接，10 分钟之内不提醒，过期时间 expiredTime = $expiredTime")
                return true
            }
        }

        // 防重复推送
        if (recentPushIds.contains(newRoom1v1Call.roomId)) {
            // Matches on the room id, which onNewCallIn records only after a call has passed all
            // these checks.
            AppLog.avChatLogger.i("重复推送，屏蔽该消息: [$newRoom1v1Call]")
            return true
        }

        // 已经在通话中
        if (!room1v1CallIn?.roomId.isNullOrBlank() &&
            (room1v1Status == Room1v1Status.Calling || room1v1Status == Room1v1Status.InCall)
        ) {
            // Both a stored call with a room id and a Calling or InCall status are needed; the
            // status alone does not block.
            AppLog.avChatLogger.i("正在通话中，屏蔽该消息: [$newRoom1v1Call]")
            return true
        }

        // 应用在后台
        if (AppConfig.isEnabled) {
            // Whenever AppConfig.isEnabled is true, every incoming call is blocked, regardless of
            // the other state.
            AppLog.avChatLogger.i("应用不在前台，屏蔽该消息: [$newRoom1v1Call]")
            return true
        }
        return false
    }

    fun emitHangUp() {
        // Same buffering as pushes: the signal is lost if there is no collector or the buffer is
        // full.
        hangUpEvent.tryEmit(true)
    }

    /**
     * 启动通话计时器
     * - 记录通话开始时间
     * - 每秒触发一次，更新 elapsedTime
     */
    fun startTimeCount() {
        callStartTime = System.currentTimeMillis()
        // The old timer is cancelled first, so only one timer ticks; a restart also restarts the
        // count from zero.
        timer?.cancel()
        timer = null
        timer = CountTimer()
            .setInterval(1000)
            .onTick {
                // Emits wall-clock difference, e.g. started at 10000 and ticking at 13000 gives
                // 3000.
                mutableElapsedTime.tryEmit(System.currentTimeMillis() - callStartTime)
            }
        timer?.start()
    }

    /**
     * 恢复当前通话相关的服务：
     * - 开始心跳上报
     * - 开始收集通话消息
     */
    fun resumeServices() {
        // Restarts only the heartbeat and message handling; no room join or stream setup happens
        // here.
        Room1v1Heartbeat.start()
        Room1v1MsgManager.init() // 注意开启消息监听
    }

    /**
     * 收到新的来电
     *
     * 处理逻辑：
     * - 若首页已启动且来电未被拦截：缓存来电信息，跳转到 CallIn 页面。
     * - 若首页未启动或来电被拦截：忽略。
     */
    fun onNewCallIn(newRoom1V1CallIn: Room1v1Call) {

        // Checked before shouldBlockCall, so calls arriving before the home screen exists are not
        // recorded as seen.
        if (!ActivityStackTracker.hasActivityOfClass(AppConfig.homeActivityClass)) {
            AppLog.avChatLogger.d("homeActivityClass 还未启动")
            return
        }

        if (shouldBlockCall(newRoom1V1CallIn)) return

        // The room id is recorded and the status is set to Calling before navigating, so a repeat
        // push for this room, or any other call, is blocked while this one is pending.
        room1v1CallIn = newRoom1V1CallIn

        newRoom1V1CallIn.roomId?.let { recentPushIds.add(it) }

        setRoom1v1Status(Room1v1Status.Calling)

        AvModuleService.instance.navigateToAvChatCallInActivity()
    }

    /**
     * 接受通话邀请，加入房间，开始通话
     *
     * 流程：
     * 1. 更新本地状态（房间信息、流 id）
     * 2. 调接口加入 Live 房间
     * 3. 解析房间详情，更新价格、关注状态和通知
     * 4. 开始推拉流
     * 5. 启动心跳定时器
     */
    suspend fun acceptJoinInvite(
        room1v1Response: Room1v1Response,
        type: Room1v1Type,
    ) {
        // Requires onNewCallIn to have stored the call; otherwise nothing is joined and no
        // CallStop is sent.
        val callIn = room1v1CallIn

        if (callIn == null) {
            AppLog.avChatLogger.e("room1V1CallIn is null, can not accept join room invite")
            return
        }

        // 更新变量
        roomId = callIn.roomId.orEmpty()
        userId = callIn.user?.uid.orEmpty()
        avatar = callIn.user?.avatarThumb.orEmpty()
        roomType = type
        selfStreamId = room1v1Response.selfStreamId
        peerStreamId = room1v1Response.peerStreamId

        // Role 2 marks the callee; roomId here is the property just assigned from the stored call.
        joinRoomInner(
            roomId,
            room1v1Response.selfStreamId,
            room1v1Response.peerStreamId,
            callIn.user?.uid.orEmpty(),
            type,
            2,
        )
    }

    /**
     * 发起通话（主动呼叫）
     * - 组装本地房间信息
     * - 后续由 joinRoomInner() 真正加入远端房间
     */
    suspend fun createRoom(
        roomCreateInfo: Room1v1RequestCreateResult,
        userId: String,
        avatar: String?,
        nickname: String?,
        type: Room1v1Type,
    ) {
        // The userId, avatar and nickname parameters shadow the properties, hence the this.
        // prefixes; the Room1v1Call below reads the properties just set.
        roomId = roomCreateInfo.roomId
        this.userId = userId
        this.avatar = avatar.orEmpty()
        this.nickname = nickname.orEmpty()
        roomType = type
        selfStreamId = roomCreateInfo.selfStreamId
        peerStreamId = roomCreateInfo.peerStreamId
        this.roomCreateInfo = roomCreateInfo

        // Positional nulls fill the remaining Room1v1Call constructor arguments.
        room1v1CallIn = Room1v1Call(
            type = type.value,
            roomId = roomCreateInfo.roomId,
            user = UserInfoFactory.createUserInfo(
                userId = Room1v1Manager.userId,
                nickname = Room1v1Manager.nickname,
                userAvatar = Room1v1Manager.avatar,
            ),
            null,
            null,
            null,
        )

        // Role 1 marks the caller.
        joinRoomInner(
            roomId,
            roomCreateInfo.selfStreamId,
            roomCreateInfo.peerStreamId,
            userId,
            type,
            1,
        )

    }

    /**
     * Subclassing TypeToken keeps the generic BaseContentResponse<JoinRoomInfo> type at runtime,
     * which Gson needs to build the nested content.
     */
    class RoomCallResponseType : TypeToken<BaseContentResponse<JoinRoomInfo>>()

    /**
     * 内部加入房间逻辑（被叫 & 主叫共用）
     * - 调用 LiveManager 加入房间
     * - 成功后：初始化房间信息 UI、流管理器、心跳等
     */
    private suspend fun joinRoomInner(
        roomId: String,
        selfStreamId: String,
        peerStreamId: String,
        userId: String,
        type: Room1v1Type,
        localRole: Int,    // 1-发起者；2-接收者
    ) {

        var resource = LiveManager.getInstance().joinLiveRoom(roomId, null, false)
        val joinLiveRoomRsp = resource.data

        if (!resource.succeeded || joinLiveRoomRsp == null) {
            val error = resource.error
            // The error message is parsed as a JSON JoinRoomErrorDesc; a toast appears only when
            // its message is non-blank, e.g. message "busy" with code 1001 shows "busy(1001)".
            val errorDesc = parseErrorBody(error?.msg)
            if (!errorDesc?.message.isNullOrBlank()) {
                ToastUtil.showShortText("${errorDesc?.message}(${error?.errorCode})")
            }
            // Every failure path below also emits CallStop with the current room1v1CallIn and
            // returns, leaving the session fields as they were set.
            sendPushEvent(PushMsgType.CallStop, room1v1CallIn)
            return
        }

        AppLog.avChatLogger.i("房间服务-进房, result: 心跳间隔 = ${joinLiveRoomRsp.heartbeatDurationMs}, bizTransfer = ${joinLiveRoomRsp.bizTransfer}")

        val bizTransfer = joinLiveRoomRsp.bizTransfer

        if (bizTransfer == null) {
            AppLog.avChatLogger.e("进房失败, bizTransfer is null, 发送 Event 关闭 1v1 通话页面")
            sendPushEvent(PushMsgType.CallStop, room1v1CallIn)
            return
        }

        /**
         * bizTransfer is a gzip-compressed JSON string: its bytes are decompressed, then parsed
         * with the TypeToken.
         */
        val decompressBizTransfer = GzipUtil.decompress(bizTransfer.toByteArray())

        val decodeBizTransfer = GsonHelper.gson
            .fromJson<BaseContentResponse<JoinRoomInfo>?>(
                decompressBizTransfer,
                RoomCallResponseType().type
            )

        if (decodeBizTransfer == null) {
            AppLog.avChatLogger.e("进房失败, decodeBizTransfer is null, 发送 Event 关闭 1v1 通话页面")
            sendPushEvent(PushMsgType.CallStop, room1v1CallIn)
            return
        }

        /**
         * A parsed but unsuccessful response maps its code through JoinError only for logging.
         */
        if (decodeBizTransfer.isFailedResponse()) {
            val errorCode = JoinError.fromCode(decodeBizTransfer.code)
            AppLog.avChatLogger.e("进房失败, 发送 Event 关闭 1v1 通话页面, errorCode = ${errorCode.code}, errorName = ${errorCode.typeName}")
            sendPushEvent(PushMsgType.CallStop, room1v1CallIn)
            return
        }

        val content = decodeBizTransfer.content

        if (content == null) {
            AppLog.avChatLogger.e("进房失败, content == null, 发送 Event 关闭 1v1 通话页面")
            sendPushEvent(PushMsgType.CallStop, room1v1CallIn)
            return
        }

        AppLog.avChatLogger.i("进房成功, room = $content")
        AppLog.avChatLogger.i("进房成功, pushLiveStreamParam = ${content.pushLiveStreamParam}")

        val roomDetail = content.detail1v1
        val heartbeatDurationMs = joinLiveRoomRsp.heartbeatDurationMs
        val pushLiveStreamParam = content.pushLiveStreamParam

        AppLog.avChatLogger.i("进房成功, roomDetail = ${roomDetail}")

        /**
         * Storing roomDetail is what later lets leaveRoom send a server leave.
         */
        this.roomDetail = roomDetail

        mutableRoomDetailFlow.tryEmit(roomDetail?.priceInfo)

        mutableFollowStatus.tryEmit(roomDetail?.peerUserInfo?.followStatus ?: 0)

        /**
         * A room notice is emitted only when sysNotice is present.
         */
        if (roomDetail?.roomInfo?.sysNotice != null) {
            Room1v1MsgManager.emitNotify(
                ImNotifyMsgType.LOCAL_TYPE_ROOM_NOTICE,
                MsgUpdateNotice(roomDetail.roomInfo?.sysNotice)
            )
        }

        /**
         * The listener is added before the streams start, so live events from the joined room are
         * received.
         */
        LiveManager.getInstance().addListener(liveListener)

        /**
         * The stream setup gets the push parameters from the payload and the caller or callee
         * role.
         */
        Room1v1ZegoStream.setup(
            roomId,
            pushLiveStreamParam,
            selfStreamId,
            userId,
            peerStreamId,
            type,
            localRole
        )

        /**
         * The heartbeat starts last, at the interval the join response returned.
         */
        Room1v1Heartbeat.setupHeartBeat(heartbeatDurationMs, roomId)
    }

    /**
     * 清除通话数据
     * - 释放本地启动的 stream
     * - 移除监听
     * - 关闭 AvChatFloatWindow
     * - 停止心跳定时器
     * - 清空消息缓存
     * - 清空计时器
     * - 清空 RoomId、UserId、房间类型和流 id
     * - 清空 CallIn Info、Create Info、Room Detail
     * - 清除房间状态
     */
    fun clearData() {

        // 释放本地启动的 stream
        Room1v1ZegoStream.leaveRoom()

        // 移除监听
        unregisterLiveListener()

        // 关闭 AvChatFloatWindow
        AvChatFloatWindowManager.cleanUpFloat()

        // 停止心跳定时器
        Room1v1Heartbeat.stopTimers()

        // 清空消息缓存
        Room1v1MsgManager.resetReplayCaches()

        // Cancelling the timer stops elapsed-time emission before it is reset to 0.
        timer?.cancel()
        timer = null
        mutableElapsedTime.value = 0L
        roomId = ""
        userId = ""
        roomType = Room1v1Type.Voice
        selfStreamId = ""
        peerStreamId = ""
        mutableRoomDetailFlow.value = null
        mutableFollowStatus.value = 0
        room1v1CallIn = null
        roomCreateInfo = null
        roomDetail = null

        // 清除房间状态
        setRoom1v1Status(null)

        AppLog.avChatLogger.i("房间服务，清除数据完成")
    }

    /**
     * 离开 1v1 聊天房间
     *
     * 逻辑流程：
     * 1. roomDetail 为空时（尚未创建/进入房间）直接标记状态为空并退出。
     * 2. 调用 LiveManager.leaveLiveRoom() 发起退房请求。
     * 3. 若请求失败，记录错误信息。
     * 4. 无论成功与否，都会执行 clearData() 清理缓存、释放流、移除监听等。
     */
    suspend fun leaveRoom() {
        // Without a joined room no server leave is sent and only the status is cleared, not the
        // other fields.
        if (roomDetail == null) {
            setRoom1v1Status(null)
            AppLog.avChatLogger.e("roomDetail 为空，先创建房间后再执行退房操作")
            return
        }
        // The leave result is only logged; clearData runs whether or not the request succeeded.
        var resource = LiveManager.getInstance().leaveLiveRoom(roomId, null)
        if (!resource.succeeded || resource.data == null) {
            val err = resource.error
            val errorCode = err?.errorCode
            val errorDesc = err?.msg
            AppLog.avChatLogger.e("房间服务, 退房失败, errorCode = $errorCode, errorDesc = $errorDesc")
        }
        AppLog.avChatLogger.i("房间服务,退房成功")
        clearData()
    }

    /**
     * 注册直播回调监听器
     */
    fun registerLiveListener() {
        LiveManager.getInstance().addListener(liveListener)

        // Unregistering first keeps repeated calls from registering the float-window callbacks
        // twice.
        AppLifecycleTracker.getInstance().unregister(
            AvChatFloatWindowManager.lifecycleCallbacks
        )

        // 注册应用生命周期监听，后台时开启悬浮窗
        AppLifecycleTracker.getInstance().register(
            AvChatFloatWindowManager.lifecycleCallbacks
        )

        AppLog.avChatLogger.i("房间服务 : 注册自定义消息 LiveListener")

    }

    /**
     * 移除直播间消息监听
     * - 重置 LiveCache，注销悬浮窗的生命周期监听
     */
    fun unregisterLiveListener() {
        LiveManager.getInstance().removeListener(liveListener)
        // Also resets LiveCache and drops the float-window lifecycle callbacks.
        LiveCache.reset()
        AppLifecycleTracker.getInstance().unregister(
            AvChatFloatWindowManager.lifecycleCallbacks
        )
        AppLog.avChatLogger.i("房间服务 : 移除自定义消息 LiveListener")
    }

    fun updateFollowStatus(followStatus: FollowStatus) {
        mutableFollowStatus.tryEmit(followStatus.code)
    }

    /**
     * The JvmName avoids a JVM signature clash with the generated setter of the room1v1Status
     * property.
     */
    @JvmName("updateRoom1v1Status")
    fun setRoom1v1Status(status: Room1v1Status?) {
        room1v1Status = status
    }

    fun parseErrorBody(errDesc: String?): JoinRoomErrorDesc? {
        // Returns null for null input and for JSON that Gson cannot parse; the exception is
        // logged, not thrown.
        return try {
            errDesc?.let { Gson().fromJson(it, JoinRoomErrorDesc::class.java) }
        } catch (e: Exception) {
            e.printStackTrace()
            AppLog.appLogger.e(e)
            null
        }
    }
}
