/*
 * Manages one client's session in a single live room: joining and leaving through LiveManager,
 * keeping the session alive with two periodic heartbeats, and passing room-scoped server pushes to
 * a LiveRoomListener. Construction registers the SDK and live listeners and starts tracking the
 * logged-in user's level; release undoes that and stops both timers. enter decodes a
 * gzip-compressed JSON join payload into JoinRoomInfo and, only on success, starts the transport
 * heartbeat and, when the room gives a positive interval, the business heartbeat. Incoming system
 * messages are decoded, typed by their code, filtered by minimum user level and whitelist, then
 * forwarded. The user level, the heartbeat intervals and the two timers are the state these paths
 * share.
 */
package com.miledex.av.room.core.presentation

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.protobuf.ByteString
import com.miledex.account.api.AccountModuleService
import com.miledex.av.api.domain.model.Room1v1Type
import com.miledex.common.functional.Either
import com.miledex.common.timer.CountTimer
import com.miledex.common.util.GzipUtil
import com.miledex.im.api.model.ImNotifyMsgType
import com.miledex.log.AppLog
import com.miledex.network.GsonHelper
import com.miledex.network.ext.isFailedResponse
import com.lanvalix.gim.live.LiveListener
import com.lanvalix.gim.live.LiveManager
import com.lanvalix.gim.live.api.rsp.LiveRoomHeartbeatRsp
import com.lanvalix.gim.sdk.api.data
import com.lanvalix.gim.sdk.api.error
import com.lanvalix.gim.sdk.api.succeeded
import com.lanvalix.gim.sdk.im.GimManager
import com.lanvalix.gim.sdk.im.GimSdkListener
import com.lanvalix.gim.sdk.im.GimValueCallback
import app.config.AppConfig
import dagger.hilt.android.EntryPointAccessors
import di.ServiceEntryPoint
import app.liveroom.JoinError
import app.liveroom.JoinRoomErrorDesc
import app.liveroom.JoinRoomExtraInfo
import app.liveroom.JoinRoomInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.message.contract.BlockNotice
import org.json.JSONObject
import api.response.BaseContentResponse
import app.room.model.ApiResult
import app.room.model.unknownError
import app.room.message2.MsgKickOffContent
import app.room.message2.RoomNotifyMessage
import app.room.RoomDetailUseCase

class LiveRoom constructor(
    private val scope: CoroutineScope,
    private val myUid: String,
    private val roomId: String,
    liveRoomListener: LiveRoomListener
) : RoomSessionHandler {

    /**
     * Receives the outcomes this class derives from SDK callbacks; every call comes from
     * gimSdkListener or liveListener, so nothing arrives before init registers them or after
     * release removes them.
     */
    interface LiveRoomListener {
        fun onKickOff2(type: Long, reason: String)
        fun onRoomDismiss2(dismissType: Long, uids: String)
        fun onSystemMessage(roomNotifyMessage: RoomNotifyMessage<out BlockNotice>)
        fun onConnecting2()
        fun onConnected2()
    }

    private val listener = liveRoomListener
    /**
     * Each start method cancels the previous timer before creating a new one, so at most one
     * transport timer and one business timer tick at a time.
     */
    private var heartBeatTimer: CountTimer? = null
    private var bizHeartBeatTimer: CountTimer? = null
    /**
     * Business heartbeat period in seconds, read from the room detail in enter; 0 means no
     * business heartbeat, and startBizHeartBeat turns e.g. 15 into 15000 ms.
     */
    private var bizHeartBeatInterval = 0
    private var useCases: UseCaseSet? = null
    private var userLevelJob: Job? = null
    /**
     * Compared against a message's minUserLevel in handleSystemMessage; stays 0 until
     * observeUserLevel finds account info.
     */
    private var userLevel: Int = 0
    /**
     * Transport heartbeat period in ms; enter overwrites it before calling startHeartBeat, which
     * reads it when building the timer.
     */
    private var heartBeatDuration: Long = 30000L

    // 业务心跳上报
    data class UseCaseSet(
        val reportRoomHeartbeatUseCase: RoomDetailUseCase,
    )

    /**
     * Only onConnected and onConnecting reach the room listener; connect failures, address
     * failures, SDK kick-off and sign expiry are only logged.
     */
    private val gimSdkListener = object : GimSdkListener() {
        override fun onConnectFail(reason: Int) {
            AppLog.liveRoomLogger.w("WelvoTix LiveRoom GimSdkListener#onConnectFail() reason $reason")
        }

        override fun onGetConnectAddrsFailed() {
            AppLog.liveRoomLogger.w("WelvoTix LiveRoom GimSdkListener#onGetConnectAddrsFailed()")
        }

        override fun onConnected() {
            AppLog.liveRoomLogger.w("WelvoTix LiveRoom GimSdkListener#onConnected()")
            listener.onConnected2()
        }

        override fun onConnecting() {
            AppLog.liveRoomLogger.w("WelvoTix LiveRoom GimSdkListener#onConnecting()")
            listener.onConnecting2()
        }

        override fun onKickOff() {
            AppLog.liveRoomLogger.w("WelvoTix LiveRoom GimSdkListener#onKickOff()")
        }

        override fun onUserSignExpired() {
            AppLog.liveRoomLogger.w("WelvoTix LiveRoom GimSdkListener#onUserSignExpired")
        }
    }

    private val liveListener = object : LiveListener {
        override fun onKickOff(roomId: String, seq: Long, kickoffType: Long, reason: String) {
            AppLog.liveRoomLogger.i("LiveRoom onKickOff roomId=$roomId, current roomId=${this@LiveRoom.roomId}, reason=$reason")
            // 忽略其他房间的踢出消息
            if (roomId != this@LiveRoom.roomId && !this@LiveRoom.roomId.isBlank()) {
                return
            }
            listener.onKickOff2(kickoffType, reason)
        }

        override fun onReceiveSystemMessage(
            roomId: String,
            msgId: Long,
            msgCode: Long,
            msg: ByteString
        ) {
            if (roomId != this@LiveRoom.roomId && !this@LiveRoom.roomId.isBlank()) {
                AppLog.liveRoomLogger.w("房间服务 onReceiveSystemMessage : 消息不属于本房间，不处理 : $roomId: ${this@LiveRoom.roomId}")
                return
            }
            handleSystemMessage(roomId, msgId, msgCode, msg)
        }

        override fun onRoomDismiss(roomId: String, dismissType: Long, data: ByteString) {
            AppLog.liveRoomLogger.i("LiveRoom onRoomDismiss roomId=$roomId, current roomId=${this@LiveRoom.roomId}")
            // 只处理当前房间的解散消息
            if (roomId != this@LiveRoom.roomId) {
                return
            }

            // For dismissType 1 the data is UTF-8 JSON of MsgKickOffContent; its uids are passed
            // on comma-joined (["a","b"] gives "a,b") only when its text contains myUid, otherwise
            // an empty string; a JSON parse failure here is not caught.
            val uidStr = if (dismissType == 1L) {
                val kickOffMsg = GsonHelper.gson.fromJson(
                    data.toByteArray().decodeToString(),
                    MsgKickOffContent::class.java
                )
                if (kickOffMsg.text.contains(myUid)) {
                    kickOffMsg.uids.joinToString(",")
                } else ""
            } else ""
            listener.onRoomDismiss2(dismissType, uidStr)
        }

        // Pipeline: decode bytes to a string, read the integer "type", map it to ImNotifyMsgType,
        // deserialize with the matching generic type, apply the level gate, then notify the
        // listener; any exception ends it with a log only.
        private fun handleSystemMessage(
            roomId: String,
            msgId: Long,
            msgCode: Long,
            msg: ByteString
        ) {
            try {
                // Payloads with code 2023 are gzip-decompressed, all others are read as plain
                // UTF-8; decompress can yield null, which is checked next.
                val msgStr = if (msgCode == 2023L) {
                    GzipUtil.decompress(msg.toByteArray())
                } else {
                    msg.toByteArray().decodeToString()
                }
                if (msgStr == null) {
                    AppLog.liveRoomLogger.e("WelvoTix LiveRoom 房间服务 onReceiveSystemMessage : 消息解压失败")
                    return
                }
                AppLog.liveRoomLogger.i("decompressedMsg = $msgStr")
                val msgJson = JSONObject(msgStr)
                // getInt throws when "type" is missing or not numeric; the outer catch absorbs
                // that.
                val type = msgJson.getInt("type")

                // Unknown codes are dropped; a known code also picks the Gson target type, so data
                // is deserialized into the BlockNotice subtype for that code.
                val resolveType = ImNotifyMsgType.findByCode(type)
                if (resolveType == null) {
                    AppLog.liveRoomLogger.e("WelvoTix LiveRoom 房间服务 onReceiveSystemMessage : 无法解析消息:$type")
                    return
                }

                val roomNotifyMessage =
                    GsonHelper.gson.fromJson<RoomNotifyMessage<out BlockNotice>>(
                        msgStr,
                        RoomNotifyMessage.resolveType(resolveType)
                    )
                AppLog.liveRoomLogger.i("LiveRoom 房间服务 消息解析成功 type: ${roomNotifyMessage.type}" +
                        " , \n roomId : ${roomNotifyMessage.roomId}" +
                        ", id: ${roomNotifyMessage.id}" +
                        ", msg : ${roomNotifyMessage.data}")
                // When minUserLevel is set and strictly above userLevel, only whitelisted uids get
                // the message, and a null whiteList counts as not whitelisted: min 10 with level 5
                // and no list is dropped, while level 10 passes.
                roomNotifyMessage.minUserLevel?.let {
                    if (it > userLevel) {
                        AppLog.liveRoomLogger.d("LiveRoom level limit：$it > $userLevel")
                        roomNotifyMessage.whiteList.let { list ->
                            val isInWhiteList = list?.contains(myUid) ?: false
                            if (!isInWhiteList) {
                                AppLog.liveRoomLogger.i("LiveRoom white list limit!")
                                return
                            }
                        }
                    }
                }

                listener.onSystemMessage(roomNotifyMessage)

                // A release-room notice goes out twice: first as a normal system message, then as
                // a dismissal with type 0 and an empty uid string.
                if (ImNotifyMsgType.TYPE_RELEASE_ROOM == roomNotifyMessage.type) {
                    AppLog.liveRoomLogger.w("WelvoTix LiveRoom receive TYPE_RELEASE_ROOM")
                    listener.onRoomDismiss2(0, "")
                }
            } catch (e: Exception) {
                // The log re-decodes the raw bytes as UTF-8, so for gzip payloads it shows the
                // compressed bytes rather than the JSON.
                val msgStr = msg.toByteArray().decodeToString()
                AppLog.liveRoomLogger.i("LiveRoom 房间服务 消息解析失败 : roomId : $roomId, msg : $msgStr, 当前房间 roomId : $roomId")
                AppLog.appLogger.e(e.message)
            }
        }

        // Ordinary room chat messages arrive here but are not handled.
        override fun onReceiveMessage(
            roomId: String,
            seq: Long,
            uid: String,
            msgType: Long,
            msg: ByteString,
            senderAttr: ByteString
        ) {
        }
    }

    /**
     * Only logs when no timer exists; the cancelled timer stays referenced, and startBizHeartBeat
     * cancels it again before replacing it.
     */
    fun cancelBizHeartBeat() {
        AppLog.liveRoomLogger.i("WelvoTix LiveRoom cancel biz HeartBeat")
        bizHeartBeatTimer?.let {
            it.cancel()
            AppLog.liveRoomLogger.i("WelvoTix LiveRoom biz heartBeat canceled")
        }
    }
    fun cancelHeartBeat() {
        AppLog.liveRoomLogger.i("WelvoTix LiveRoom cancelHeartBeat")
        heartBeatTimer?.let {
            it.cancel()
            AppLog.liveRoomLogger.i("WelvoTix LiveRoom heart beat canceled")
        }
    }

    /**
     * Returns Left with an ApiResult for every failure and Right with the decoded room on success;
     * heartbeats start only on the Right path.
     */
    override suspend fun enter(
        reenter: Boolean,
        extra: JoinRoomExtraInfo?
    ): Either<ApiResult, JoinRoomInfo> {
        AppLog.liveRoomLogger.i("WelvoTix LiveRoom join room: $roomId, reenter=$reenter")
        // extra is sent as UTF-8 JSON; if serialization throws, the join proceeds with null extra
        // bytes instead of failing.
        val extraBytes = extra?.let {
            try {
                ByteString.copyFromUtf8(GsonHelper.gson.toJson(extra))
            } catch (e: Exception) {
                null
            }
        }

        val joinResult = LiveManager.instance.joinLiveRoom(roomId, extraBytes, reenter)

        if (joinResult.succeeded && joinResult.data != null) {
            val joinLiveRoomRsp = joinResult.data
            if (joinLiveRoomRsp == null) {
                AppLog.liveRoomLogger.e("WelvoTix LiveRoom joinLiveRoom result is null")
                return Either.Left(unknownError())
            } else {
                AppLog.liveRoomLogger.i("LiveRoom joinLiveRoom result 心跳间隔 ${joinLiveRoomRsp.heartbeatDurationMs} ${joinLiveRoomRsp.bizTransfer}")
            }

            val bizTransfer = joinLiveRoomRsp.bizTransfer

            if (bizTransfer == null) {
                AppLog.liveRoomLogger.e("WelvoTix LiveRoom 房间服务-进房, bizTransfer is null, return")
                return Either.Left(unknownError())
            }

            // bizTransfer is gzip-compressed JSON of BaseContentResponse<JoinRoomInfo>; the
            // TypeToken keeps the generic argument so content is a JoinRoomInfo, and decompression
            // or parse errors become null and then unknownError.
            val decodeBizTransfer =
                try {
                    val json =
                        GzipUtil.decompress(bizTransfer.toByteArray())
                    GsonHelper.gson.fromJson<BaseContentResponse<JoinRoomInfo>>(
                        json,
                        object : TypeToken<BaseContentResponse<JoinRoomInfo>>() {}.type
                    )
                } catch (e: Exception) {
                    AppLog.liveRoomLogger.e("WelvoTix LiveRoom joinRoom() json 解析失败：${e.message}")
                    AppLog.appLogger.e(e)
                    null
                }

            if (decodeBizTransfer == null) {
                AppLog.liveRoomLogger.e("WelvoTix LiveRoom 房间服务-进房, decodeBizTransfer is null, return")
                return Either.Left(unknownError())
            }

            // A server-side business error code is mapped through JoinError.fromCode, and its code
            // and message become the Left result.
            if (decodeBizTransfer.isFailedResponse()) {
                val joinError =
                    JoinError.fromCode(decodeBizTransfer.code)

                AppLog.liveRoomLogger.e("WelvoTix LiveRoom 房间服务-进房失败: ${joinError.code} ${joinError.typeName}")

                return Either.Left(
                    ApiResult(
                        joinError.code,
                        joinError.message
                    )
                )
            }

            val room = decodeBizTransfer.content
            if (room == null) {
                AppLog.liveRoomLogger.e("WelvoTix LiveRoom 房间服务-进房, content == null, return")
                return Either.Left(unknownError())
            } else {
                AppLog.liveRoomLogger.i("WelvoTix LiveRoom 房间服务-进房成功, room = $room")
            }
            AppLog.liveRoomLogger.i("WelvoTix LiveRoom 房间服务-进房成功, pushLiveStreamParam = ${room.pushLiveStreamParam}")

            val roomDetail = room.detail
            AppLog.liveRoomLogger.i("WelvoTix LiveRoom 房间服务-进房成功, banner = ${roomDetail?.banners}")
            AppLog.liveRoomLogger.i("WelvoTix LiveRoom 房间服务-进房成功, 业务 biz 心跳 = ${roomDetail?.heartbeatIntervalSec}")
            // A missing type is treated as Room1v1Type.Voice's value; any type that
            // Room1v1Type.hasValue accepts fails the join with unknownError before heartbeats
            // start.
            if (Room1v1Type.hasValue(room.type ?: Room1v1Type.Voice.value)) {
                AppLog.liveRoomLogger.w("WelvoTix LiveRoom wrong type: ${room.type}")
                return Either.Left(unknownError())
            }

            // Non-positive server values fall back to 30000 ms: 0 gives 30000, 20000 stays 20000.
            heartBeatDuration = if (joinLiveRoomRsp.heartbeatDurationMs <= 0) {
                30000L
            } else {
                joinLiveRoomRsp.heartbeatDurationMs
            }

            startHeartBeat()

            // The business heartbeat uses the roomId from the room detail, not the constructor's
            // roomId, and is skipped when the interval is 0 or the detail is missing.
            bizHeartBeatInterval = room.detail?.heartbeatIntervalSec ?: 0
            if (bizHeartBeatInterval > 0) {
                startBizHeartBeat(room.detail?.roomId)
            }

            return Either.Right(room)
        } else {
            val error = joinResult.error
            val errorCode = error?.errorCode
            val errDesc = error?.msg

            AppLog.liveRoomLogger.e("WelvoTix LiveRoom joinRoom failed : code = $errorCode， errDesc=$errDesc")
            // The SDK's error msg may itself be JSON of JoinRoomErrorDesc; its message is
            // preferred, then the raw msg, and the code falls back to -1 when there is no error
            // object.
            val errorDesc = parseFailure(error?.msg)
            return Either.Left(
                ApiResult(
                    error?.errorCode ?: -1,
                    errorDesc?.message ?: error?.msg
                )
            )
        }
    }

    /**
     * Leaves the room given as the argument, which need not match this instance's roomId;
     * heartbeats keep running until release.
     */
    override suspend fun leave(roomId: String): ApiResult {
        AppLog.liveRoomLogger.i("WelvoTix LiveRoom leave room: $roomId")
        val leaveRoomRsp = LiveManager.instance.leaveLiveRoom(roomId, null)
        AppLog.liveRoomLogger.i("WelvoTix LiveRoom leave room result:$leaveRoomRsp")
        if (leaveRoomRsp.succeeded) {
            return ApiResult.success()
        } else {
            val error = leaveRoomRsp.error
            return ApiResult.failure(error?.msg ?: "")
        }
    }

    /**
     * Stops local work only: the level job, both timers and both listener registrations; it does
     * not leave the room on the server, so leave has to be called separately.
     */
    override fun release() {
        userLevelJob?.cancel()
        cancelHeartBeat()
        cancelBizHeartBeat()
        GimManager.instance.removeSdkListener(gimSdkListener)
        LiveManager.instance.removeListener(liveListener)
    }

    /**
     * Kotlin runs this after all property initializers above it, so gimSdkListener and
     * liveListener already exist when registered, and the user level is seeded before any message
     * can be filtered.
     */
    init {
        observeUserLevel()
        initUseCases()
        GimManager.instance.addSdkListener(gimSdkListener)
        LiveManager.instance.addListener(liveListener)
    }

    /**
     * Gets roomRepository through the Hilt application entry point and wraps it in the
     * RoomDetailUseCase that each business heartbeat tick calls.
     */
    private fun initUseCases() {
        val serviceEntryPoint =
            EntryPointAccessors.fromApplication(
                AppConfig.context,
                ServiceEntryPoint::class.java
            )
        val sgService = serviceEntryPoint.roomRepository
        useCases = UseCaseSet(
            reportRoomHeartbeatUseCase = RoomDetailUseCase(sgService),
        )
    }

    /**
     * Seeds userLevel from the current snapshot, then follows the account flow in scope until
     * release cancels userLevelJob.
     */
    private fun observeUserLevel() {
        val accountService = AccountModuleService.getService()
        accountService.currentLoginUserInfo()?.let {
            userLevel = it.level
        }

        userLevelJob = accountService.currentLoginUserInfoFlow()
            .onEach {
                val userLevelOld = userLevel
                // A null emission keeps the previous level instead of resetting it to 0.
                userLevel = it?.level ?: userLevel
                AppLog.liveRoomLogger.i("LiveRoom user level update $userLevelOld -> $userLevel")
            }.launchIn(scope)
    }

    /**
     * Returns null both for null input and for text that is not valid JoinRoomErrorDesc JSON, so
     * callers fall back to the raw message.
     */
    fun parseFailure(errDesc: String?): JoinRoomErrorDesc? {
        if (errDesc == null) return null
        return try {
            Gson().fromJson(errDesc, JoinRoomErrorDesc::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            AppLog.appLogger.e(e)
            null
        }
    }

    fun startBizHeartBeat(roomId: String?) {
        // Returns before cancelling, so with a blank roomId any business timer already running
        // keeps ticking.
        if (roomId.isNullOrBlank()) {
            AppLog.liveRoomLogger.i("WelvoTix LiveRoom start biz heart beat fail : roomId is empty")
            return
        }
        bizHeartBeatTimer?.cancel()
        // Interval is seconds times 1000 in ms; each tick launches a coroutine on Default, and
        // when useCases is null the tick does nothing.
        bizHeartBeatTimer = CountTimer()
            .setInterval((bizHeartBeatInterval * 1000).toLong())
            .onTick {
                scope.launch(Dispatchers.Default) {
                    // The report result is only logged; a failure neither stops the timer nor
                    // reaches the listener.
                    useCases?.reportRoomHeartbeatUseCase?.let { useCase ->
                        useCase(RoomDetailUseCase.Params(roomId)) { res ->
                            res.fold(
                                onFailure = { result ->
                                    AppLog.liveRoomLogger.e("上报直播间业务心跳失败，errorCode = ${result.errorCode}, msg = ${result.errorMsg}, roomId = $roomId")
                                },
                                onSuccess = {
                                    AppLog.liveRoomLogger.i("上报直播间业务心跳成功, roomId = $roomId")
                                }
                            )
                        }
                    }
                }
            }.apply {
                start()
            }
    }

    fun startHeartBeat() {
        AppLog.liveRoomLogger.i("WelvoTix LiveRoom start heart beat")
        // Cancelling first keeps a re-entry (enter with reenter true) from stacking a second
        // transport heartbeat.
        heartBeatTimer?.cancel()
        heartBeatTimer = CountTimer()
            .setInterval(heartBeatDuration)
            .onTick {
                // Each tick sends an SDK heartbeat for the constructor's roomId; success and
                // failure are only logged, and the timer keeps running either way.
                scope.launch(Dispatchers.Default) {
                    LiveManager.instance.sendHeartbeat(
                        roomId,
                        object : GimValueCallback<LiveRoomHeartbeatRsp> {
                            override fun success(liveRoomHeartbeatRsp: LiveRoomHeartbeatRsp?) {
                                AppLog.liveRoomLogger.i("LiveRoom Room[$roomId] heart beat data: ${liveRoomHeartbeatRsp?.rspHead?.desc}")
                            }

                            override fun fail(errorCode: Int, errDesc: String?) {
                                AppLog.liveRoomLogger.i("LiveRoom Room[$roomId] heart beat failed: code $errorCode, desc $errDesc")
                            }

                        }
                    )
                }
            }
            .apply { start() }
    }

    companion object
}
