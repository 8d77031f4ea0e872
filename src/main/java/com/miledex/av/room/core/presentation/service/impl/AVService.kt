/*
 * Connects the room session to the Zego media service: it logs in, retries failed logins, starts
 * push and pull of streams, and turns sound levels into per-seat speaking flags. SDK callbacks
 * come back into this class because setupZego registers it as both room listener and quality
 * listener. onRoomCreated waits for the service to initialize before calling setupZego. A
 * successful login starts two collectors on the layout flow that keep playback, audio activation
 * and video config in step with the seats. Timings, quality maps and extra infos all build up in
 * one VideoQualityInfo state, and each writer copies the current value and replaces it. Most SDK
 * events are also sent to the APM reporter.
 */
package com.miledex.av.room.core.presentation.service.impl

import app.apm.audioBreak
import app.apm.codecChange
import app.apm.decodeError
import app.apm.encodeError
import app.apm.pullStatus
import app.apm.pushStatus
import app.apm.recvFirstFrame
import app.apm.renderFirstFrame
import app.apm.videoBreak
import app.apm.zegoLoginWatch
import app.apm.VideoQualityInfo
import pk.dorraro.PkEventSource
import com.miledex.account.api.AccountModuleService
import com.miledex.av.room.common.LiveStreamConfigs
import com.miledex.av.room.core.data.dto.request.AdminAction
import com.miledex.av.room.core.data.dto.request.UserAction
import com.miledex.av.room.core.domain.model.RoomState
import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo
import com.miledex.av.room.core.domain.model.roominfo.toRoomInfo
import com.miledex.av.room.core.presentation.service.Service
import com.miledex.av.room.core.presentation.service.ServiceInner
import com.miledex.av.room.core.presentation.util.QualityReporter
import com.miledex.common.util.NetworkUtil
import com.miledex.im.api.model.ImNotifyMsgType
import com.miledex.log.AppLog
import com.miledex.network.ext.safeApiCall
import com.miledex.statistics.MiledexReporter
import com.miledex.user.api.domain.model.SeatType
import com.miledex.zego.listener.VideoQualityListener
import com.miledex.zego.listener.ZegoRoomListener
import com.miledex.zego.model.VideoExtraInfo
import com.miledex.zego.model.VideoPlayQuality
import com.miledex.zego.model.VideoPublishQuality
import com.miledex.zego.model.ZegoLoginResult
import com.miledex.zego.service.IZegoService
import com.zego.zegoavkit2.soundlevel.IZegoSoundLevelCallback
import com.zego.zegoavkit2.soundlevel.ZegoSoundLevelInfo
import com.zego.zegoavkit2.soundlevel.ZegoSoundLevelMonitor
import app.config.AppConfig
import app.message.contract.BlockNotice
import di.ZegoEntryPoint
import app.message.dto.MsgMicActionDto
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import app.liveroom.JoinRoomInfo
import app.zego.mapper.SeatInfoMapper
import app.room.message.toMicAction
import monitor.FirebaseConfigHelper
import app.room.message2.RoomNotifyMessage
import app.room.model.ApiResult
import app.room.model.VideoStatusInfo
import app.room.model.toApiResult
import app.room.session.ExtendedRoomSession

/**
 * Receives Zego room and video-quality callbacks and publishes login result, speaking map, video
 * status and quality state as flows.
 */
internal class AVService(welvoTix: ExtendedRoomSession) : AbstractService(welvoTix),
    PkEventSource, ZegoRoomListener, VideoQualityListener {

    /**
     * Resolved once from the application context when the service is constructed.
     */
    private val zegoServiceProvider: ZegoEntryPoint = EntryPointAccessors.fromApplication(
        AppConfig.context,
        ZegoEntryPoint::class.java
    )
    private var zegoService: IZegoService = zegoServiceProvider.getZegoService()
    /**
     * One speaking flag per seat index 0..13. It is replaced with a new list, never changed in
     * place, so the equality check in updateSpeakingStates can tell whether anything changed.
     */
    private var speakingStates = List(14) { false }

    /**
     * Counts relogins started by onLoginFailure. It is compared against zegoMaxLoginTimes before
     * each new attempt.
     */
    private var loginRetryCount: Int = 0
    /**
     * Starting from a count of 0, failures one to five each start a relogin and raise the count to
     * 5. The sixth failure finds 5 >= 5 and stops retrying.
     */
    private val zegoMaxLoginTimes = 5

    /**
     * Moves from NotLogin to InitSuccess when setupZego finishes, then to LoginSuccess or a failed
     * result from the login callbacks.
     */
    private val loginResultState: MutableStateFlow<ZegoLoginResult> =
        MutableStateFlow(ZegoLoginResult.NotLogin)
    override val loginResultFlow: StateFlow<ZegoLoginResult> = loginResultState.asStateFlow()

    /**
     * With no replay, a collector only sees changes made after it subscribes. The extra buffer of
     * 2 lets tryEmit return without suspending; when that buffer is full, tryEmit returns false
     * and that map is not delivered.
     */
    private val speakingMapEvents = MutableSharedFlow<Map<Int, Boolean>>(
        replay = 0,
        extraBufferCapacity = 2
    )
    override val speakingMapFlow: SharedFlow<Map<Int, Boolean>> = speakingMapEvents.asSharedFlow()

    /**
     * Replay of 1 gives a new collector the most recent stream status straight away.
     */
    private val videoStatusEvents = MutableSharedFlow<VideoStatusInfo>(replay = 1)
    override val videoStatusFlow: SharedFlow<VideoStatusInfo> = videoStatusEvents.asSharedFlow()

    /**
     * Maps each sound-level report to a seat through that seat's stream id, then switches the
     * seat's flag with two thresholds. Above 5.0 turns it on and below 1.0 turns it off. A level
     * in between keeps the last flag: 3.0 leaves a speaking seat speaking and a silent seat
     * silent. Reports whose stream is on no seat, or whose seat is outside 0..13, change nothing.
     * An empty report list emits nothing.
     */
    private fun updateSpeakingStates(infos: List<ZegoSoundLevelInfo>) {
        // If two seats share a stream id, associate keeps the later seat. Blank ids are removed so
        // they cannot match a report.
        val seatStreamMap = welvoTix.getServiceTyped(ServiceInner.SEAT).seatStateHolder().seats
            .associate { it.streamId to it.seat }
            .filterKeys { it.isNotBlank() }
        val newStates = speakingStates.toMutableList()
        for (info in infos.filter { it.streamID.isNotBlank() }) {
            val seatNo = seatStreamMap[info.streamID] ?: continue
            when {
                info.soundLevel > 5.0 && seatNo in newStates.indices && !newStates[seatNo] -> {
                    newStates[seatNo] = true // turning on speaking
                }

                info.soundLevel < 1.0 && seatNo in newStates.indices && newStates[seatNo] -> {
                    newStates[seatNo] = false // turning off speaking
                }
            }
        }
        // Emits a full map of all 14 seats only on a real change. For example, when seat 3 starts
        // speaking, the map has 3=true and every other index keeps its previous flag.
        if (newStates != speakingStates) {
            speakingStates = newStates
            speakingMapEvents.tryEmit(newStates.mapIndexed { index, b -> index to b }.toMap())
        }
    }

    /**
     * Starts with only isHost set. Every later update copies the current value, so changing one
     * field keeps the others.
     */
    private val roomStateState: MutableStateFlow<VideoQualityInfo> =
        MutableStateFlow(VideoQualityInfo(isHost = welvoTix.isHost))
    override val roomStateFlow: StateFlow<VideoQualityInfo> = roomStateState.asStateFlow()

    /**
     * Built on first use with the user's uid. Each publish quality it hands back goes to
     * reportPublishQuality.
     */
    private val streamQualityReporter by lazy {
        QualityReporter(welvoTix.userInfo?.uid ?: "") {
            reportPublishQuality(it)
        }
    }

    /**
     * Order matters. It records the start time, registers listeners before logging in so the login
     * callbacks reach this object, then logs in. The audience pre-plays the host stream, while the
     * host applies the live video config and turns the camera on. It then sets up the speakers and
     * the sound monitor, and finally marks InitSuccess. It is called from onRoomCreated,
     * onDisconnect and onJoinRoom.
     */
    fun setupZego() {
        AppLog.liveRoomLogger.i("WelvoTix AVService setupZego start")
        // Refreshing isHost here lets onJoinRoom compare the session's host flag against the flag
        // recorded at the last setup.
        roomStateState.value = roomStateFlow.value.copy(zegoLoginStartTime = System.currentTimeMillis(), isHost = welvoTix.isHost)

        // 设置监听
        zegoService.setZegoRoomListener(this)
        // The host logs in with 1 and the audience with 2. The same values are used in
        // reloginZegoRoom.
        zegoService.setVideoQualityListener(this)

        // 登录房间
        zegoService.loginZegoRoom(
            if (welvoTix.isHost) {
                1
            } else {
                2
            },
            welvoTix.roomName,
            welvoTix.userId,
            AccountModuleService.getInstance().currentLoginUsername()
        ) {
            // The network type is handed over as a function, so it is read whenever the service
            // calls it instead of once here.
            NetworkUtil.getNetworkType(AppConfig.context)
        }

        // 预拉流
        if (!welvoTix.isHost && welvoTix.getRoomId().isNotBlank() && welvoTix.getChannelId().isNotBlank()) {
            // Only the audience pre-plays, and only when both room id and channel id are
            // non-blank. The channel id is passed as the stream id, and playing starts before the
            // login result arrives.
            AppLog.liveRoomLogger.i("Pre play stream for hostStreamId: ${welvoTix.getChannelId()}")
            zegoService.startPlayForStreamId(welvoTix.getRoomId(), welvoTix.getChannelId(), 1)
        }

        // 设置推流参数
        if (welvoTix.isHost) {
            zegoService.setupVideoConfig(LiveStreamConfigs.getLiveParam())
        }

        // 主播启动摄像头
        if (welvoTix.isHost) {
            // enableCamera(true) also starts the local preview.
            enableCamera(true)
        }
        zegoService.enableSpeaker(true)
        zegoService.enableBuiltInSpeaker(true)

        // 监听音量变化
        setupSoundLevelMonitor()

        // Marked before any login callback arrives. Because InitSuccess differs from NotLogin,
        // onJoinRoom will not start another login once this has run, and onLoginSuccess still
        // handles the first success.
        loginResultState.value = ZegoLoginResult.InitSuccess
        roomStateState.value = roomStateFlow.value.copy(zegoInitEndTime = System.currentTimeMillis())
        AppLog.liveRoomLogger.i("WelvoTix AVService setupZego end")
    }

    /**
     * Acts only when the user is on a seat. The mic is opened only if the seat reports isMicOn
     * true; a null seat info closes it.
     */
    private fun enableMicOnJoin() {
        val seatManager = welvoTix.getService(Service.SEAT)
        if (seatManager.isUserOnSeat(welvoTix.userId)) {
            val seatInfo = seatManager.getUserSeatInfo(welvoTix.userId)
            AppLog.liveRoomLogger.w("WelvoTix AVService enable mic on join room, isMicOpen:$seatInfo")
            // 根据麦位状态开启麦克风
            val isMicOpen = seatInfo?.isMicOn == true
            zegoService.enableMic(isMicOpen)
            AppLog.liveRoomLogger.w("WelvoTix AVService enable mic on join room, isMicOpen:$isMicOpen")
        }
    }

    /**
     * Acts only for a user on a video seat with known seat info. It can turn the camera off when
     * the seat has video off, but never turns it on.
     */
    private fun checkCameraState() {
        val seatManager = welvoTix.getService(Service.SEAT)
        if (seatManager.isUserOnSeat(welvoTix.userId, SeatType.VIDEO)) {
            val seatInfo = seatManager.getUserSeatInfo(welvoTix.userId) ?: return
            if (!seatInfo.isVideoOn) {
                AppLog.liveRoomLogger.w("AVService#checkCameraState():close camera on join room!")
                welvoTix.getServiceTyped(ServiceInner.AV).enableCamera(false)
            }
        }
    }

    /**
     * 重新登陆Zego
     */
    private fun reloginZegoRoom() {
        // Uses the same role code and identity as setupZego. It does not pass the network-type
        // function, and it does not register listeners or reset state.
        zegoService.loginZegoRoom(
            if (welvoTix.isHost) {
                1
            } else {
                2
            },
            welvoTix.roomName,
            welvoTix.userId,
            AccountModuleService.getInstance().currentLoginUsername()
        )
    }

    /**
     * 上报推流质量到服务器
     */
    private fun reportPublishQuality(quality: VideoPublishQuality) {
        // Runs in the session scope, so the caller is not blocked by the seat lookup or the
        // request. seatNo stays null when no seat uses that stream, and the request result is
        // ignored.
        welvoTix.coroutineScope.launch {
            val block = welvoTix.getService(Service.SEAT)
                .getSeatInfoByStreamId(quality.streamId)
            val seatNo = block?.seat
            safeApiCall {
                roomApi.publishStream(quality.copy(seatNo = seatNo))
            }
        }
    }

    /**
     * Local capture levels arrive as a single info. Levels for all streams arrive as an array. A
     * null capture info is ignored, and a null array becomes an empty list, which changes no flag.
     */
    private fun setupSoundLevelMonitor() {
        ZegoSoundLevelMonitor.getInstance()
            .setCallback(object : IZegoSoundLevelCallback {
                override fun onCaptureSoundLevelUpdate(zegoSoundLevelInfo: ZegoSoundLevelInfo?) {
                    zegoSoundLevelInfo ?: return
                    updateSpeakingStates(listOf(zegoSoundLevelInfo))
                }

                override fun onSoundLevelUpdate(zegoSoundLevelInfoArray: Array<ZegoSoundLevelInfo>?) {
                    zegoSoundLevelInfoArray?.let {
                        updateSpeakingStates(it.toList())
                    } ?: run {
                        updateSpeakingStates(emptyList())
                    }
                }
            })
    }


    /**
     * With onlyLocal, it opens the SDK mic without a server call and reports success. Otherwise
     * the server UNMUTE comes first, and the local mic is opened only if that succeeds. A failure
     * leaves the mic as it was and returns the failed result. The local mic is opened whatever uid
     * was passed.
     */
    override suspend fun openMic(uid: String, onlyLocal: Boolean): ApiResult {
        AppLog.liveRoomLogger.i("WelvoTix AVService open mic uid=$uid, onlyLocal=$onlyLocal")
        if (onlyLocal) {
            zegoService.enableMic(true)
            return ApiResult.success()
        }
        val apiResult = postUserAction(
            roomId = welvoTix.roomName,
            action = UserAction.UNMUTE,
            targetUid = uid
        ).toApiResult()
        AppLog.liveRoomLogger.i("WelvoTix open mic result:$apiResult")
        if (apiResult.isSuccess()) {
            zegoService.enableMic(true)
        }
        return apiResult
    }

    /**
     * Mirrors openMic with MUTE. The local mic is closed only after local-only mode or a
     * successful server call.
     */
    override suspend fun closeMic(uid: String, onlyLocal: Boolean): ApiResult {
        AppLog.liveRoomLogger.i("WelvoTix AVService close mic uid=$uid, onlyLocal=$onlyLocal")
        if (onlyLocal) {
            zegoService.enableMic(false)
            return ApiResult.success()
        }
        val apiResult = postUserAction(
            roomId = welvoTix.roomName,
            action = UserAction.MUTE,
            targetUid = uid
        ).toApiResult()
        AppLog.liveRoomLogger.i("WelvoTix AVService close mic result:$apiResult")
        if (apiResult.isSuccess()) {
            zegoService.enableMic(false)
        }
        return apiResult
    }

    override fun isEnableSpeaker(): Boolean = zegoService.isEnableSpeaker()

    /**
     * Passes this user's id, the block's stream and its mapped seat info to the SDK. The log shows
     * 0 when renderView is null.
     */
    override fun renderOnSurface(block: LayoutInfo.Block, renderView: Any?) {
        AppLog.liveRoomLogger.i("WelvoTix AVService renderOnSurface(${renderView?.hashCode() ?: 0}):$block")
        zegoService.updatePlayView(welvoTix.userId,
            block.streamId,
            with(SeatInfoMapper) { block.toZegoSeatInfo() },
            renderView)
    }

    /**
     * Host mute changes reach the SDK only while AppConfig.isEnabled is false (logged as
     * background). Being kicked off a seat stops the push.
     */
    override fun onMessage(msg: RoomNotifyMessage<out BlockNotice>) {
        when (msg.type) {
            ImNotifyMsgType.TYPE_MIC_STATUS_CHANGED -> {
                // Data of any other type is ignored, and a mic action that cannot be mapped ends
                // handling.
                val micActionDto = msg.data as? MsgMicActionDto
                if (micActionDto != null) {
                    val micAction = micActionDto.toMicAction() ?: return
                    AppLog.liveRoomLogger.i("muted by host: ${micAction.isOff()}, background=${AppConfig.isEnabled}")
                    if (!AppConfig.isEnabled) {
                        zegoService.enableMic(!micAction.isOff())
                    }
                }
            }

            // The message data is not read here; the push for this session's user is stopped.
            ImNotifyMsgType.TYPE_KICK_OFF_SEAT_BY_ANCHOR -> {
                stopPush()
            }

            else -> {}
        }
    }

    /**
     * Only sends the admin request and returns its result. Unlike openMic and closeMic, it never
     * touches the local SDK mic.
     */
    override suspend fun enableMic(
        targetUid: String,
        enabled: Boolean
    ): ApiResult {
        AppLog.liveRoomLogger.i("WelvoTix enableMic($targetUid, $enabled)")
        val apiResult = postAdminAction(
            roomId = welvoTix.roomName,
            action = if (enabled) {
                AdminAction.UNMUTE_USER
            } else {
                AdminAction.MUTE_USER
            },
            uid = targetUid
        )
        AppLog.liveRoomLogger.i("WelvoTix enableMic result: $apiResult")
        return apiResult
    }

    /**
     * Logs out first, then stops the reporter's timer. Touching the lazy reporter here creates it
     * if no quality callback has done so yet.
     */
    override fun onDestroy() {
        AppLog.liveRoomLogger.i("logoutZegoRoom start")
        zegoService.logoutZegoRoom()
        AppLog.liveRoomLogger.i("AVService logoutZegoRoom end")
        streamQualityReporter.cancelTimer()
    }

    override fun isMirror(): Boolean {
        return zegoService.isMirror()
    }

    /**
     * Sends CLOSE_VIDEO to the server and turns the camera off only on success. The preview is not
     * stopped here, unlike enableCamera(false).
     */
    override suspend fun closeVideo(
        targetUid: String
    ): ApiResult {
        AppLog.liveRoomLogger.i("WelvoTix close video")
        val apiResult = postUserAction(
            roomId = welvoTix.roomName,
            action = UserAction.CLOSE_VIDEO,
            targetUid = targetUid
        ).toApiResult()
        AppLog.liveRoomLogger.i("WelvoTix close video result: $apiResult")
        if (apiResult.isSuccess()) {
            zegoService.enableCamera(false)
        }
        return apiResult
    }

    /**
     * On success it enables the camera but does not start the preview, unlike enableCamera(true).
     */
    override suspend fun openVideo(targetUid: String): ApiResult {
        AppLog.liveRoomLogger.i("WelvoTix open video")
        val apiResult = postUserAction(
            roomId = welvoTix.roomName,
            action = UserAction.OPEN_VIDEO,
            targetUid = targetUid
        ).toApiResult()
        AppLog.liveRoomLogger.i("WelvoTix open video result: $apiResult")
        if (apiResult.isSuccess()) {
            zegoService.enableCamera(true)
        }
        return apiResult
    }

    override fun switchCamera() {
        zegoService.switchCamera()
    }

    /**
     * Turning on enables the camera before starting the preview. Turning off stops the preview
     * before disabling the camera.
     */
    override fun enableCamera(enabled: Boolean) {
        AppLog.liveRoomLogger.w("WelvoTix AVService enableCamera($enabled)")
        if (enabled) {
            zegoService.enableCamera(true)
            zegoService.startPreview()
        } else {
            zegoService.stopPreview()
            zegoService.enableCamera(false)
        }
    }

    /**
     * Returns the SDK's result unchanged after logging it.
     */
    override fun enableMirror(enabled: Boolean): Boolean {
        return zegoService.enableMirror(enabled).also {
            AppLog.liveRoomLogger.i("WelvoTix enableMirror:$enabled result:$it")
        }
    }

    /**
     * Always stops this session user's push, whatever triggered the call.
     */
    override fun stopPush() {
        AppLog.liveRoomLogger.i("WelvoTix AVService#stopPush()")
        zegoService.stopPush(welvoTix.userId)
    }

    /**
     * Only turns the speaker off, and always reports success.
     */
    override suspend fun startLocalPreview(): ApiResult {
        zegoService.enableSpeaker(false)
        return ApiResult.success()
    }

    /**
     * Only turns the speaker back on, and always reports success.
     */
    override suspend fun leaveRtcChannel(): ApiResult {
        zegoService.enableSpeaker(true)
        return ApiResult.success()
    }

    /**
     * Reported with the SDK's code, room and stream unchanged.
     */
    override fun onAudioBreak(code: Long, roomId: String, streamID: String) {
        MiledexReporter.trackPairEvent(
            audioBreak(code, roomId, streamID)
        )
    }

    override fun onDisconnect(errorCode: Int, roomID: String) {
        AppLog.liveRoomLogger.w("onDisconnect, errorCode = $errorCode, roomID = $roomID")
        // Disconnects from any other room are only logged.
        if (roomID != welvoTix.roomName) {
            AppLog.liveRoomLogger.w("不是当前房间, return")
            return
        }
        // The layout collectors are stopped before the new login. onLoginSuccess starts them
        // again, and since setupZego resets the state to InitSuccess, that success is not skipped
        // as a duplicate.
        layoutInfoJob?.cancel()
        layoutModeJob?.cancel()
        // 登出房间
        zegoService.logoutZegoRoom()
        // 重新登录Zego
        setupZego()
    }

    /**
     * Zego 登陆失败
     *
     * @param errorCode 错误码
     * @param videoExtraInfos 视频额外信息
     */
    override fun onLoginFailure(
        errorCode: Int,
        videoExtraInfos: List<VideoExtraInfo>
    ) {
        AppLog.liveRoomLogger.e("errorCode = $errorCode, retryTimes = $loginRetryCount, zegoMaxLoginTimes = $zegoMaxLoginTimes")

        // Newer extra infos replace older ones with the same uid; all others are kept.
        val videoExtraInfoMap = roomStateFlow.value.videoExtraInfos.toMutableMap()
        videoExtraInfoMap.putAll(videoExtraInfos.associateBy { it.uid })
        roomStateState.value = roomStateFlow.value.copy(
            zegoLoginCode = errorCode,
            videoExtraInfos = videoExtraInfoMap
        )

        // After retries run out, a room still in RoomState.NEW goes back to NotLogin, which makes
        // onJoinRoom try again. Otherwise a host or audience failure result carrying the error
        // code is published.
        if (loginRetryCount >= zegoMaxLoginTimes) {
            AppLog.liveRoomLogger.e("已达 Zego 最大重试登录次数, 停止重试")
            AppLog.liveRoomLogger.e("当前房间状态: roomState = ${welvoTix.roomState.value}")
            loginResultState.value = if (welvoTix.roomState.value == RoomState.NEW) {
                ZegoLoginResult.NotLogin
            } else {
                if (welvoTix.isHost) {
                    ZegoLoginResult.AnchorLoginZegoFailed(errorCode)
                } else {
                    ZegoLoginResult.AudienceLoginZegoFailed(errorCode)
                }
            }
            // The failed login is sent to APM only when FirebaseConfigHelper.isApmStreamEnabled()
            // is true, with the same role codes as a success.
            if (FirebaseConfigHelper.isApmStreamEnabled()) {
                // 上报到APM
                val loginType = if (welvoTix.isHost) {
                    1 // 主播登录为1
                } else {
                    2 // 观众登录为2
                }
                MiledexReporter.trackPairEvent(zegoLoginWatch(loginType, welvoTix.roomName, errorCode))
            }
        } else {
            // The count is raised before the relogin is launched. The relogin runs in the session
            // scope rather than inside the SDK callback.
            loginRetryCount++
            welvoTix.coroutineScope.launch {
                reloginZegoRoom()
            }
        }
    }

    /**
     * Zego 登陆成功
     */
    override fun onLoginSuccess(
        errorCode: Int,
        videoExtraInfos: List<VideoExtraInfo>
    ) {
        // Handles only the first success after each setup. It reports the login, starts the layout
        // collectors, merges extra infos, and publishes LoginSuccess last so that flow collectors
        // see success only after the collectors are running.
        AppLog.liveRoomLogger.d("WelvoTix AVService zego login successfully!")

        if (loginResultFlow.value == ZegoLoginResult.LoginSuccess) {
            AppLog.liveRoomLogger.w("had logged in before, no need to handle again, return")
            return
        }

        val loginType = if (welvoTix.isHost) {
            1 // 主播登录为1
        } else {
            2 // 观众登录为2
        }
        // A success is reported to APM with code 0.
        MiledexReporter.trackPairEvent(zegoLoginWatch(loginType, welvoTix.roomName, 0))

        // RTC房间登录成功后，关注麦位变化
        layoutInfoJob?.cancel()
        layoutModeJob?.cancel()
        // On each layout it does four things. It tells the SDK which seated and connected users
        // with a stream should be played, sets audio for every other seat from its host-mute flag,
        // and drops quality entries for streams or uids no longer in the blocks. Example: my
        // stream a on seat 0 and stream b on seat 1 muted by host gives activateAudioPlayStream(b,
        // false). Play qualities for a, b and c are then cut to a and b.
        layoutInfoJob = welvoTix.getService(Service.LAYOUT)
            .getLayoutFlow().onEach { layoutInfo ->
                AppLog.liveRoomLogger.i("WelvoTix AVService receive layoutInfo:$layoutInfo")
                if (layoutInfo == null) {
                    return@onEach
                }
                // 麦位信息变化
                val mySeatNo = layoutInfo.blocks.firstOrNull { it.user?.uid == welvoTix.userId }?.seat
                val zegoList = layoutInfo.blocks.filter {
                    it.user != null && it.streamId.isNotBlank()
                }.map {
                    with(SeatInfoMapper) { it.toZegoSeatInfo() }
                } + layoutInfo.connections.filter {
                    it.user != null && it.streamId.isNotBlank()
                }.map {
                    with(SeatInfoMapper) { it.toZegoSeatInfo() }
                }
                zegoService.checkStreamValid(zegoList, welvoTix.userId)

                // 按照麦位的被禁音的状态, 来设置ZEGO SDK的播放状态
                layoutInfo.blocks.filter { it.seat != mySeatNo }.forEach {
                    activateAudioPlayStream(it.streamId, !it.isMutedByHost)
                }

                // RTC视频质量信息, 按照麦位信息, 同步更新一下
                val streamIdSet = layoutInfo.blocks.map { it.streamId }.toHashSet()
                val uidSet = layoutInfo.blocks.mapNotNull { it.user?.uid }.toHashSet()

                // 更新 videoPlayQualities
                val newVideoPlayQualities =
                    roomStateFlow.value.videoPlayQualities.filterKeys {
                        streamIdSet.contains(it)
                    }

                // 更新 resourceTypeMap
                val newResourceTypeMap =
                    roomStateFlow.value.resourceTypeMap?.filterKeys {
                        streamIdSet.contains(it)
                    }

                // 更新 videoExtraInfos
                val newVideoExtraInfos =
                    roomStateFlow.value.videoExtraInfos.filterValues {
                        uidSet.contains(it.uid)
                    }

                roomStateState.value = roomStateFlow.value.copy(
                    videoPlayQualities = newVideoPlayQualities.toMutableMap(),
                    resourceTypeMap = newResourceTypeMap?.toMutableMap(),
                    videoExtraInfos = newVideoExtraInfos.toMutableMap()
                )
            }.launchIn(welvoTix.coroutineScope)

        // Reacts only to actual mode changes. Null layouts and modes are dropped, and modes other
        // than the three listed keep the current video config.
        layoutModeJob = welvoTix.getService(Service.LAYOUT)
            .getLayoutFlow().map {
                it?.layoutMode
            }.filterNotNull()
            .distinctUntilChanged()
            .onEach {
                AppLog.liveRoomLogger.i("麦位变化, layoutMode = $it")
                when (it) {
                    LayoutInfo.LayoutMode.FULL_SCREEN -> {
                        zegoService.setupVideoConfig(LiveStreamConfigs.getLiveParam())
                    }

                    LayoutInfo.LayoutMode.PK_SCREEN -> {
                        zegoService.setupVideoConfig(LiveStreamConfigs.getPkParam())
                    }

                    LayoutInfo.LayoutMode.PARTY_V4_A10 -> {
                        zegoService.setupVideoConfig(LiveStreamConfigs.getPartyParam())
                    }

                    else -> {}
                }
            }.launchIn(welvoTix.coroutineScope)

        // Extra infos from the login are merged by uid together with the login code, in the same
        // way as on failure.
        val videoExtraInfoMap = roomStateFlow.value.videoExtraInfos.toMutableMap()
        videoExtraInfoMap.putAll(videoExtraInfos.associateBy { it.uid })
        roomStateState.value = roomStateFlow.value.copy(
            zegoLoginCode = errorCode,
            videoExtraInfos = videoExtraInfoMap
        )

        loginResultState.value = ZegoLoginResult.LoginSuccess
    }

    override fun onPlayStateUpdate(
        stateCode: Int,
        streamID: String,
        resourceTypeMap: Map<String, String>,
        stateCodeMap: Map<String, String>
        ) {
        // The SDK's resource-type and state-code maps replace the stored ones outright; they are
        // not merged.
        roomStateState.value = roomStateFlow.value.copy(
            resourceTypeMap = resourceTypeMap.toMutableMap(),
            stateCodeMap = stateCodeMap.toMutableMap()
        )

        if (FirebaseConfigHelper.isApmStreamEnabled()) {
            // A stream missing from the map is reported with an empty type.
            val resourceType = resourceTypeMap[streamID] ?: ""
            MiledexReporter.trackPairEvent(pullStatus(
                code = stateCode,
                streamId = streamID,
                type = resourceType
            ))
        }
    }

    override fun onPublishStateUpdate(
        state: Int,
        streamID: String,
        streamInfo: HashMap<String, Any>
    ) {
        // Every push status is reported with type "rtc".
        MiledexReporter.trackPairEvent(pushStatus(
            code = state,
            streamId = streamID,
            type = "rtc"
        ))
    }

    /**
     * Stops if the room is closed or blocked. Retries login if still NotLogin, or logs in again as
     * the anchor if the join shows this user hosts the room. Mic and camera are
     * synced from the seat only while AppConfig.isEnabled is false.
     */
    override fun onJoinRoom(renter: Boolean, joinRoomInfo: JoinRoomInfo) {
        AppLog.liveRoomLogger.i("WelvoTix AVService#onJoinRoom(renter=$renter)")
        val roomInfo = joinRoomInfo.detail?.toRoomInfo()
        // A closed or blocked room returns before any login or mic and camera sync.
        if (roomInfo != null && roomInfo.isClosedOrBlocked) {
            AppLog.liveRoomLogger.w("WelvoTix AVService#onJoinRoom() room closed!")
            return
        }
        // NotLogin remains until setupZego marks InitSuccess, or comes back after retries give up
        // while the room is still NEW.
        if (loginResultFlow.value == ZegoLoginResult.NotLogin) {
            AppLog.liveRoomLogger.i("Zego not login success when room created, try login again")
            reloginZegoRoom()
        } else if (welvoTix.isHost && !roomStateFlow.value.isHost) {
            // The join tells that this user hosts the room: a media login made before it as audience is made again as the anchor.
            zegoService.logoutZegoRoom()
            setupZego()
        }
        if (!AppConfig.isEnabled) {
            enableMicOnJoin()
            checkCameraState()
        }
    }

    override fun onRoomCreated() {
        // Records the start time, then logs in at once if the service is already initialized.
        // Otherwise it waits for the initialized flag to become true.
        roomStateState.value = roomStateFlow.value.copy(zegoInitStartTime = System.currentTimeMillis())
        welvoTix.coroutineScope.launch {
            AppLog.liveRoomLogger.i("房间已创建, 开始初始化和登录 Zego")
            if (zegoService.hasInitialized().value) {
                setupZego()
            } else {
                // 等待初始化完成后再登录
                zegoInitJob =
                    zegoService.hasInitialized().onEach { initialized ->
                        if (initialized) {
                            setupZego()
                            // Cancelling after the first true keeps a later emission from running
                            // setupZego again.
                            zegoInitJob?.cancel()
                        }
                    }.launchIn(this)
            }
        }
    }

    override fun onVideoRecvFirstFrameCallback(streamId: String, timestamp: Long) {
        // A repeated first frame for the same stream overwrites the earlier timestamp.
        val renderFirstFrameTimeMap = roomStateFlow.value.recvFirstFrameTimeMap.toMutableMap()
        renderFirstFrameTimeMap[streamId] = timestamp
        roomStateState.value = roomStateFlow.value.copy(
            recvFirstFrameTimeMap = renderFirstFrameTimeMap
        )

        val recvFirstFrameTimeEvent = recvFirstFrame(timestamp, streamId, welvoTix.roomName)
        // Reported only when the built event has a non-null second value.
        if (recvFirstFrameTimeEvent.second != null) {
            MiledexReporter.trackPairEvent(recvFirstFrameTimeEvent.first to recvFirstFrameTimeEvent.second!!)
        }
    }

    override fun onVideoPlayFirstFrameCallback(streamId: String, timestamp: Long) {
        AppLog.liveRoomLogger.d("WelvoTix AVService#onVideoPlayFirstFrameCallback($streamId)")
        val renderFirstFrameTimeMap = roomStateFlow.value.renderFirstFrameTimeMap.toMutableMap()
        renderFirstFrameTimeMap[streamId] = timestamp
        roomStateState.value = roomStateFlow.value.copy(
            renderFirstFrameTimeMap = renderFirstFrameTimeMap
        )
        // Emitted in the session scope so the callback does not suspend; the replay flow keeps it
        // for late collectors.
        welvoTix.coroutineScope.launch {
            videoStatusEvents.emit(
                VideoStatusInfo(
                    streamId, LayoutInfo.VideoStreamStatus.FIRST_FRAME
                )
            )
        }

        val renderFirstFrameTimeEvent = renderFirstFrame(timestamp, streamId, welvoTix.roomName)
        if (renderFirstFrameTimeEvent.second != null) {
            MiledexReporter.trackPairEvent(renderFirstFrameTimeEvent.first to renderFirstFrameTimeEvent.second!!)
        }
    }

    override fun onVideoDecoderError(errorState: Int, error: Int, roomId: String, streamID: String) {
        // The SDK's errorState is reported as the codec id and error as the error code.
        MiledexReporter.trackPairEvent(decodeError(
            roomId = roomId,
            streamId = streamID,
            errorCode = error,
            videoCodecId = errorState
        ))
    }

    override fun onVideoEncoderChanged(roomId: String, streamID: String, programStatus: Int, frameCode: Int, codecMode: Int) {
        // codecMode is not included in the report.
        MiledexReporter.trackPairEvent(codecChange(
            roomId,
            streamID,
            programStatus,
            frameCode
        ))
    }

    override fun onVideoEncoderError(errorState: Int, error: Int, extraCode: Int, roomId: String, streamID: String) {
        // errorState is reported as the codec id, and extraCode is not included.
        MiledexReporter.trackPairEvent(encodeError(
            roomId = roomId,
            streamId = streamID,
            errorCode = error,
            videoCodecId = errorState
        ))
    }

    override fun onVideoBreak(code: Long, roomId: String, streamID: String) {
        MiledexReporter.trackPairEvent(videoBreak(code, roomId, streamID))
    }

    override fun onVideoPlayQualityCallback(streamId: String, quality: VideoPlayQuality) {
        // The quality is stored even for a blank stream id; only the status event and reporter are
        // skipped for blank ids.
        val videoPlayQualities = roomStateFlow.value.videoPlayQualities.toMutableMap()
        videoPlayQualities[streamId] = quality
        roomStateState.value = roomStateFlow.value.copy(videoPlayQualities = videoPlayQualities)

        if (streamId.isBlank()) {
            return
        }
        // 发送视频状态
        val videoStreamStatus = if (quality.vnetFps < 1.0) {
            LayoutInfo.VideoStreamStatus.PAUSED
        } else {
            LayoutInfo.VideoStreamStatus.RESUME
        }
        val seatInfo =
            welvoTix.getServiceTyped(ServiceInner.SEAT).seatStateHolder().seats
                .firstOrNull {
                    it.streamId == streamId
                }
        val realStatus = if (seatInfo != null && !seatInfo.isVideoOn) {
            // 麦位已关闭视频时发送 STOP 状态
            LayoutInfo.VideoStreamStatus.STOP
        } else {
            videoStreamStatus
        }
        welvoTix.coroutineScope.launch {
            videoStatusEvents.emit(
                VideoStatusInfo(
                    streamId, realStatus
                )
            )
        }
        // Passed to the reporter, which batches it for the server.
        streamQualityReporter.addPlayQuality(streamId, quality)
    }

    override fun onVideoPublishQualityCallback(streamId: String, quality: VideoPublishQuality) {
        // Only the latest publish quality is kept, whatever stream it came from.
        roomStateState.value = roomStateFlow.value.copy(videoPublishQuality = quality)
        streamQualityReporter.addPublishQuality(streamId, quality)
    }

    override fun onVideoExtraInfoUpdate(videoExtraInfos: List<VideoExtraInfo>) {
        // An empty update leaves the state unchanged.
        if (videoExtraInfos.isEmpty()) {
            return
        }
        val videoExtraInfoMap = roomStateFlow.value.videoExtraInfos.toMutableMap()
        videoExtraInfoMap.putAll(videoExtraInfos.associateBy { it.uid })
        roomStateState.value = roomStateFlow.value.copy(videoExtraInfos = videoExtraInfoMap)
    }

    /**
     * Returns the SDK's result code unchanged after logging it.
     */
    internal fun activateAudioPlayStream(streamId: String, active: Boolean): Int {
        val result = zegoService.activateAudioPlayStream(streamId, active)
        AppLog.liveRoomLogger.i("WelvoTix AVService#activateAudioPlayStream($streamId, $active)=$result")
        return result
    }

    /**
     * Started in onLoginSuccess, cancelled on disconnect and before each restart.
     */
    private var layoutInfoJob: Job? = null
    private var layoutModeJob: Job? = null
    /**
     * Set only while onRoomCreated waits for initialization.
     */
    private var zegoInitJob: Job? = null
}
