/*
 * Wraps one ZegoLiveRoom instance so the app can log into a room, publish the local user's stream
 * and play other users' streams. It also relays quality, stutter, first-frame, encoder and state
 * events to optional listeners. initZegoService must run first: it configures and initializes the
 * SDK and registers every callback. Those callbacks then feed shared maps keyed by user id or
 * stream id. loginZegoRoom stores the room and user context; room stream-add and stream-delete
 * callbacks start or stop playback, and checkStreamValid reconciles tracked streams against seat
 * info. logoutZegoRoom stops all streams and clears per-room state and listeners, while
 * releaseResources also uninitializes the SDK.
 */
package com.miledex.zego.service

import android.app.Application
import android.content.Context
import android.media.AudioManager
import android.os.Build
import android.view.View
import app.config.AppConfig
import com.miledex.env.util.AppEnvUtil
import com.miledex.log.AppLog
import com.miledex.zego.auth.ZegoSDKAuthInfo
import com.miledex.zego.listener.ILibxLivePublisherCallback2
import functions.NoArgFunction
import com.miledex.zego.listener.OnZegoStreamQualityListener
import com.miledex.zego.listener.VideoQualityListener
import com.miledex.zego.listener.ZegoRoomListener
import com.miledex.zego.mapper.ZegoStreamInfoMapper
import com.miledex.zego.model.PushLiveStreamParam
import com.miledex.zego.model.VideoExtraInfo
import com.miledex.zego.model.ZegoSeatInfo
import com.miledex.zego.model.ZegoStreamQuality
import com.miledex.zego.model.ZegoStreamQualityType
import com.miledex.zego.model.toVideoQuality
import com.zego.zegoavkit2.ZegoStreamExtraPlayInfo
import com.zego.zegoavkit2.camera.ZegoCamera
import com.zego.zegoavkit2.soundlevel.ZegoSoundLevelMonitor
import com.zego.zegoliveroom.ZegoLiveRoom
import com.zego.zegoliveroom.callback.IZegoLiveEventCallback
import com.zego.zegoliveroom.callback.IZegoLivePlayerCallback2
import com.zego.zegoliveroom.callback.IZegoLivePublisherCallback
import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback
import com.zego.zegoliveroom.callback.IZegoRoomCallback
import com.zego.zegoliveroom.constants.ZegoAvConfig
import com.zego.zegoliveroom.entity.ZegoPlayStats
import com.zego.zegoliveroom.entity.ZegoPlayStreamQuality
import com.zego.zegoliveroom.entity.ZegoPublishStreamQuality
import com.zego.zegoliveroom.entity.ZegoRoomInfo
import com.zego.zegoliveroom.entity.ZegoStreamInfo
import java.io.File
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject

class ZegoService : IZegoService {

    /**
     * Defaults to 1 and logoutZegoRoom resets it to 1. checkStreamValid combines role == 1 with a
     * seat from a different room id to choose play mode 3.
     */
    private var role : Int = 1
    /**
     * Passed with every listener report. It is empty until loginZegoRoom runs and again after
     * logout.
     */
    private var roomId: String = ""

    /**
     * Set by both initZegoLiveRoom and loginZegoRoom. It is the key under which the local
     * published stream is recorded in zegoStreams.
     */
    private var currentLoginUserID: String = ""
    /**
     * Only assigned in loginZegoRoom. startPushInner sends it with the VideoExtraInfo it reports
     * for the local push.
     */
    private var currentLoginUsername: String = ""

    //流服务
    private val zegoLiveRoom = ZegoLiveRoom()

    /**
     * Becomes true only after startPushInner has called startPublishing, and false in stopPush and
     * logout. Logout and releaseResources read it to decide whether stopPush is needed.
     */
    @Volatile
    private var isMePushing: Boolean = false

    /**
     * Becomes true only when the login callback reports code 0, and false on logout or release.
     * checkStreamValid does nothing while it is false, and isAlreadyPlay returns it.
     */
    @Volatile
    private var isLoggedIn: Boolean = false

    /**
     * Kotlin runs property initializers and init blocks in declaration order. This log is
     * therefore written after zegoLiveRoom is constructed but before hasInitialized and the fields
     * below are set.
     */
    init {
        AppLog.zegoLogger.i("ZegoService init start")
    }

    /**
     * Set to true at the end of initZegoLiveRoom and exposed read-only through hasInitialized().
     * Nothing in this class sets it back to false, not even releaseResources.
     */
    private val hasInitialized = MutableStateFlow(false)

    /** zego流服务质量回调监听 */
    private var listener : OnZegoStreamQualityListener? = null

    /**
     * 房间信息变化 回调
     */
    private var roomListener: ZegoRoomListener? = null

    /**
     * 视频流服务质量回调监听
     */
    private var videoQualityListener: VideoQualityListener? = null

    /** 静音开关（ true:麦克风开启，false: 麦克风静音 ） */
    private var isMicEnable: Boolean = true

    /** 扬声器开关 （ true:开启，false: 静音 ） */
    private var isSpeakerEnabled: Boolean = true

    /** 手机内置扬声器开关 （ true:开启，false: 静音 ） */
    private var isBuiltInSpeakerEnabled: Boolean = true

    /** 是否开启摄像头 （ true:开启，false: 关闭 ） */
    private var isCameraEnable: Boolean = false

    /** true:前置摄像头，false: 后置摄像头 */
    private var isFrontCamera: Boolean = true

    /** 是否开启了镜像 （ true:开启，false: 关闭 ） */
    private var isMirror: Boolean = true

    /**
     * One-shot guard for setDeviceVoice. The call volume is halved only on the first
     * initialization, so later re-inits leave the user's volume alone.
     */
    private var isHalfOfVoice: Boolean = true

    /**
     * Captures AppConfig.context once, when the service is constructed. setDeviceVoice reads the
     * system AudioManager through it.
     */
    private val context: WeakReference<Context> = WeakReference(AppConfig.context)

    /**
     * The last param applied by setupVideoConfig, kept so an equal param can skip reconfiguration.
     * Logout clears it, so the next call applies its config again.
     */
    private var pushLiveStreamParam: PushLiveStreamParam? = null

    /** 当前推流ID */
    private var currentPushStreamId: String = ""

    /**
     * One entry per uid in zegoStreams, for both played and locally published streams. isAudio
     * starts false and is later updated by play-quality callbacks.
     */
    data class StreamInfo(val streamId: String, var isAudio: Boolean = false)

    /** 流 */
    private val zegoStreams = ConcurrentHashMap<String, StreamInfo>()

    /**
     * Maps stream id to the resourceType value from onStreamEvent, or "" when the info has none.
     * The whole map is handed to the listener on every play-state change.
     */
    private val resourceTypeMap = ConcurrentHashMap<String, String>()

    /**
     * Maps stream id to the latest play state code, stored as a string. Each new state overwrites
     * the previous one.
     */
    private val stateCodeMap = ConcurrentHashMap<String, String>()

    /**
     * Holds the time playback of a stream was first requested. It is the base for first-frame
     * latencies and is only written when absent, so a repeated start request does not reset the
     * clock.
     */
    private var startPlayTime: MutableMap<String, Long> = ConcurrentHashMap()
    /**
     * Written when the first remote video frame is received and consumed when that frame is first
     * rendered. The difference is the render latency.
     */
    private var startRenderTime: MutableMap<String, Long> = ConcurrentHashMap()

    /**
     * Supplied at login and invoked for the netType field of publish extra info. With a null proxy
     * the value is null, and org.json's put then leaves netType out.
     */
    private var getNetworkTypeProxy : NoArgFunction<String>? = null

    /**
     * Created once and reused for every loginRoom call. It forwards the result to
     * handleZegoLoginComplete.
     */
    private val loginCallback = IZegoLoginCompletionCallback { code, infos ->
        handleZegoLoginComplete(code, infos)
    }

    /** 是否需要启用 h265 编码 */
    private fun enableH265(pushLiveStreamParam: PushLiveStreamParam?) : Boolean {

        // A null param and a null enableH265 field both return false. Only the value 1 goes on to
        // the device check.
        val enableH265 = pushLiveStreamParam?.enableH265 ?: run {
            AppLog.zegoLogger.i("服务端禁用 H265, return")
            return false
        }

        if (enableH265 == 1) {
            // Asks the SDK whether encoder id 3 is supported. If it is not, the method returns
            // false and setupVideoConfig falls back to h264Config.
            val isSupport = zegoLiveRoom.isVideoEncoderSupported(3)
            if (isSupport.not()) {
                AppLog.zegoLogger.i("设备不支持 H265, return")
                return false
            }
            // Selects encoder id 3 on channel 0 and enables the SDK's encode fallback. Returning
            // true makes setupVideoConfig use h265Config.
            zegoLiveRoom.setVideoCodecId(3, 0)
            zegoLiveRoom.enableH265EncodeFallback(true)
            return true
        } else {
            AppLog.zegoLogger.i("服务端禁用 H265, return")
            return false
        }
    }

    /**
     * Strips control characters U+0000–U+001F; for example "a\tb" becomes "ab". Blank input
     * returns "" without running the regex.
     */
    private fun filterSpecialUnicodeString(str: String): String {
        if (str.isBlank()) {
            return ""
        }
        /** 过滤Unicode字符范围从0x00到0x1F */
        return Regex("[\u0000-\u001f]").replace(str, "")
    }

    /**
     * 生成上报的扩展字段 extra
     * @param seatNum 麦位号
     * @param isHost 是否为房主
     */
    private fun generateExtraInfo(seatNum: Int? = null, isHost: Boolean = false): JSONObject {
        // seatNum is added only when non-null, so the anchor push and the two-argument push omit
        // it. No caller in this class passes isHost, so it is always false. Example: seatNum 3
        // gives {"seatNum":3,"isHost":false,...}.
        return JSONObject().apply {
            seatNum?.let { this.put("seatNum", it) }
            this.put("isHost", isHost)
            this.put("appVersion", AppConfig.fullVersion)
            this.put("model", Build.MODEL)
            this.put("os", "Android ${Build.VERSION.RELEASE}")
            this.put("netType", getNetworkTypeProxy?.invoke())
        }
    }

    /**
     * Formats one stream for log lines; a null stream yields an empty string.
     */
    private fun getStreamInfoStr(streamInfo: ZegoStreamInfo?): String {
        return streamInfo?.run { "streamID=${streamID}, userId=$userID, userName=$userName, extra=$extraInfo" } ?: ""
    }

    /** 即构流服务登录结果回调 */
    private fun handleZegoLoginComplete(code: Int, streamInfoArray: Array<out ZegoStreamInfo>) {

        AppLog.zegoLogger.i("zego 流服务 即构登录结果：code=$code, streamInfos{${streamInfoArray.joinToString("; ") { getStreamInfoStr(it) } }}")

        // The extras are built before the branch, so both the success and the failure listener
        // calls receive the same list.
        val extrasInfos = streamInfoArray.map {
            VideoExtraInfo(it.userID, it.userName, it.extraInfo)
        }

        if (code == 0) {
            checkStreamValid(streamInfoArray.map { with(ZegoStreamInfoMapper) { it.toZegoSeatInfoForPlay() } }, currentLoginUserID)
            isLoggedIn = true
            AppLog.zegoLogger.i("zego 登陆结果 AVService loggedIn Success!")
            // Stopping before starting means a repeated successful login restarts the sound level
            // monitor rather than calling start on one already running.
            ZegoSoundLevelMonitor.getInstance().stop()
            ZegoSoundLevelMonitor.getInstance().start()

            roomListener?.onLoginSuccess(code, extrasInfos)
        } else {
            roomListener?.onLoginFailure(code, extrasInfos)
            AppLog.zegoLogger.i("zego 登陆结果AVService logged Failure!")
        }
    }

    /** 初始化流服务 */
    private fun initZegoLiveRoom(currentLoginUserID: String, currentLoginUsername: String) {

        // Only the user id is stored here. The username goes to setUserInfo, but
        // currentLoginUsername is only updated by loginZegoRoom.
        this.currentLoginUserID = currentLoginUserID

        //最大支持的拉流路数
        ZegoLiveRoom.setConfig("max_channels=20")
        ZegoLiveRoom.setConfig("save_stream=true")

        // Hardware decoding and encoding are requested through static setters, before initSDK runs
        // below.
        ZegoLiveRoom.requireHardwareDecoder(true)

        ZegoLiveRoom.requireHardwareEncoder(true)

        /** 设置是否是测试环境 */
        ZegoLiveRoom.setTestEnv(AppEnvUtil.logCurrentDebugEnv())

        //设置 Native SDK 的上下文
        ZegoLiveRoom.setSDKContext(object : ZegoLiveRoom.SDKContext {
            override fun getLogPath(): String? {
                // The SDK log directory is <filesDir>/log/zegolog. If filesDir is null, the method
                // returns null.
                return AppConfig.context.filesDir?.absolutePath?.let { it + File.separator + "log" + File.separator + "zegolog" }
            }

            //返回 Application 的引用
            override fun getAppContext(): Application {
                // Requires AppConfig.context to be the Application instance; otherwise this cast
                // throws.
                return AppConfig.context as Application
            }

            override fun getSoFullPath(): String? {
                return null
            }
        })

        // The user identity is set through the static setUser before initSDK. Names are cleaned by
        // setUserInfo first.
        setUserInfo(currentLoginUserID, currentLoginUsername)

        AppLog.appLogger.i("流服务 zego sdk version: ${"zg_${ZegoLiveRoom.version()}; zg_${ZegoLiveRoom.version2()}"}")

        //连续初始化sdk 之前 把sdk反初始化
        try {
            // Exceptions are only logged, so initialization still proceeds on the first run, when
            // nothing is initialized yet.
            zegoLiveRoom.unInitSDK()
        } catch (e: Exception){
            AppLog.zegoLogger.e("流服务 $e 即构 SDK unInit 失败")
        }

        /** 声音设备的工作模式, 在 initSDK 前设置 */
        ZegoLiveRoom.setAudioDeviceMode(2)
        // The return value is only logged. Setup continues and hasInitialized still becomes true
        // even when ret reports a failure.
        val ret = zegoLiveRoom.initSDK(843436012L, ZegoSDKAuthInfo.SIGN_KEY)
        AppLog.zegoLogger.i("流服务 即构初始化结果: ret=$ret,最大拉流数=${ZegoLiveRoom.getMaxPlayChannelCount()}")

        zegoLiveRoom.setCapturePipelineScaleMode(1)
        ZegoCamera.enableCamAdaptiveFPS(true, 15, 25, 0)

        zegoLiveRoom.setLowlightEnhancement(2, 0)

        //关闭摄像头
        zegoLiveRoom.enableCamera(false)

        //关闭麦克风
        zegoLiveRoom.enableMic(false)

        //开启扬声器
        zegoLiveRoom.setBuiltInSpeakerOn(true)

        // Echo cancellation is enabled here, together with the speaker routing and two-channel
        // audio set around it.
        zegoLiveRoom.enableAEC(true)

        //设置音频通道数量
        zegoLiveRoom.setAudioChannelCount(2)

        //向系统设置的声音就是最大的 1/2
        setDeviceVoice()

        //设备事件回调
        setDeviceEventCallback()

        //直播事件回调
        setLiveEventCallback()

        // Every callback is registered after initSDK, and all of them are replaced on each
        // initZegoService call.
        setRoomCallback()

        //推流回调接口
        setPushCallback()

        //拉流回调接口
        setPlayCallback()

        // Resets the cached toggles that the getters report. isCameraEnable and isMirror are left
        // as they were.
        isMicEnable = true
        isSpeakerEnabled = true
        isBuiltInSpeakerEnabled = true
        isFrontCamera = true
        // Set last, so a collector of hasInitialized sees true only after every callback above has
        // been registered.
        hasInitialized.value = true
    }

    private fun isAppTestVersion() : Boolean {
        // Decides whether the detailed per-field quality dumps in both print methods are written.
        return AppConfig.isDebugMode
    }

    private fun printPublishStreamQuality(streamID: String, streamQuality: ZegoPublishStreamQuality) {
        AppLog.appLogger.i("流服务 onPublishQualityUpdate：streamID=$streamID, streamQuality=${streamQuality.quality}")

        if (isAppTestVersion()) {
            // Byte counters are divided by 1024 and truncated to whole KB; for example 5000 bytes
            // logs as 4KB.
            val divisor = 1024.0
            val logInfo = buildString {
                append("akbps (音频码率): ${streamQuality.akbps}kb/s,")
                append("audioBytes (已发送的音频字节数): ${(streamQuality.audioBytes/divisor).toInt()}KB, ")
                append("anetFps (音频帧率): ${streamQuality.anetFps.toInt()}, ")
                append("vkbps (视频码率): ${streamQuality.vkbps.toInt()} kb/s, ")
                append("videoBytes (已发送的视频字节数): ${(streamQuality.videoBytes/divisor).toInt()}KB, ")
                append("vnetFps (视频帧率): ${streamQuality.vnetFps.toInt()}, ")
                append("quality (质量)：${streamQuality.quality}, ")
                append("width (视频宽度): ${streamQuality.width}, ")
                append("height (视频高度): ${streamQuality.height}, ")
            }
            AppLog.zegoLogger.d("流服务，推流的质量信息, streamID = $streamID, quality = $logInfo")
        }
    }

    private fun printStreamQuality(streamID: String, quality: ZegoPlayStreamQuality) {
        // The one-line summary is always logged; the full field dump below is logged only in debug
        // mode.
        AppLog.appLogger.i("流服务 onPlayQualityUpdate：streamID=$streamID, audioBytes (已接收的音频字节数) = ${(quality.audioBytes/1024.0).toInt()}KB" +
                ",videoBytes (已接收的视频字节数) = ${(quality.videoBytes/1024.0).toInt()}KB" +
                ",streamQuality=${quality.quality}")
        if (isAppTestVersion()) {
            val logInfo = buildString {
                append("akbps (音频码率): ${quality.akbps.toInt()}kb/s, ")
                append("audioBytes (已接收的音频字节数): ${(quality.audioBytes/1024.0).toInt()}KB, ")
                append("audioBreakRate (音频卡顿次数): ${quality.audioBreakRate}, ")
                append("delay (语音延时): ${quality.delay}ms, ")
                append("vkbps (视频码率): ${quality.vkbps.toInt()}kb/s, ")
                append("vnetFps (视频帧率(网络接收)): ${quality.vnetFps.toInt()}, ")
                append("vrndFps (视频帧率(渲染)): ${quality.vrndFps.toInt()}, ")
                append("width (视频宽度): ${quality.width}, ")
                append("height (视频高度): ${quality.height}, ")
                append("videoBytes (已接收的视频字节数): ${(quality.videoBytes/1024.0).toInt()}KB, ")
                append("videoBreakRate(视频卡顿次数): ${quality.videoBreakRate.toInt()}, ")
                append("rtt (延时 ms): ${quality.rtt}, ")
                append("quality (质量)：${quality.quality}, ")
                append("cpuAppUsage (CPU 使用率): ${quality.cpuAppUsage.toInt()}%, ")
                append("memoryAppUsed (内存使用量): ${quality.memoryAppUsed.toInt()}MB, ")
            }
            AppLog.zegoLogger.d("流服务, 拉流的质量信息, streamID = $streamID, quality= $logInfo")
        }

    }


    @Suppress("SameParameterValue")
    private fun printStreamUpdateLog(type: Int, listStream: Array<ZegoStreamInfo>?, roomID: String) {
        // A null or empty list, or a blank room id, produces no log line.
        if (listStream.isNullOrEmpty() || roomID.isBlank()) {
            return
        }

        // 2001: 流增加
        val log = if (type == 2001) {
            "流数据增加"
        } else {
            "流数据删除"
        }
        // Any type other than 2001 is labelled as a deletion, including types the room callback
        // ignores.
        AppLog.appLogger.i("流服务$log${listStream.joinToString(";") { getStreamInfoStr(it) }}")
    }

    // 设备其他事件回调
    private fun setDeviceEventCallback() {

        // Device errors are only logged. Both named branches are empty, so no state changes.
        zegoLiveRoom.setZegoDeviceEventCallback { deviceName: String?, errorCode: Int ->
            AppLog.appLogger.i("流服务 onDeviceError：name=$deviceName, code=$errorCode")

            if (!deviceName.isNullOrBlank()) {
                when (deviceName) {
                    "microphone" -> {
                    }
                    "camera" -> {
                    }
                }
            }
        }
    }

    /** 设置初始音量为通话音量最大值的一半 */
    private fun setDeviceVoice() {

        // After the first call the flag is false, and later calls return here.
        if (!isHalfOfVoice) {
            return
        }

        (context.get()?.getSystemService(Context.AUDIO_SERVICE) as AudioManager).apply {
            // Integer division rounds down; for example a maximum of 7 sets the call volume to 3.
            val streamMaxVolume = getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL)
            setStreamVolume(AudioManager.STREAM_VOICE_CALL, streamMaxVolume / 2, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE)
        }
        isHalfOfVoice = false
    }

    /**
     * 直播事件与推拉流事件回调, 统计卡顿时长
     */
    private fun setLiveEventCallback() {
        // The two break-start maps live inside this callback object. A new initZegoService call
        // registers a fresh object with empty maps.
        zegoLiveRoom.setZegoLiveEventCallback(object : IZegoLiveEventCallback {

            /** 卡段开始时间点 key：streamId, value: first time */
            private var vBreakStartTime = mutableMapOf<String, Long>()

            /** 卡段开始时间点 key：streamId, value: first time */
            private var aBreakStartTime = mutableMapOf<String, Long>()

            /** 流服务直播事件回调 */
            override fun onLiveEvent(event: Int, info: HashMap<String, String>?) {

                AppLog.zegoLogger.i("流服务 直播事件回调：event=$event, info=${info?.toString()}")

                /** 流id */
                info?.get("StreamID")?.let { streamId ->
                    if (streamId.isBlank()) {
                        // Inside the inline let this returns from onLiveEvent, so events with a
                        // blank stream id are ignored.
                        return
                    }

                    // Start events record a timestamp, end events remove it and report the elapsed
                    // time, and cancel events remove it silently. Example: start at 1000 ms and
                    // end at 1350 ms gives onVideoBreak(350, roomId, streamId). An end event with
                    // no recorded start reports nothing.
                    when (event) {
                        //视频卡顿（开始卡顿）
                        7 -> {
                            vBreakStartTime[streamId] = System.currentTimeMillis()
                        }
                        //视频卡顿 (结束卡顿)
                        8 -> {
                            vBreakStartTime.remove(streamId)?.let {
                                val duration = System.currentTimeMillis() - it
                                AppLog.zegoLogger.i("流服务 视频卡顿时长：$duration")
                                videoQualityListener?.onVideoBreak(duration, roomId, streamId)
                            }
                        }
                        //视频卡顿取消
                        13 -> {
                            vBreakStartTime.remove(streamId)
                        }

                        //音频卡顿（开始卡顿）
                        9 -> {

                            aBreakStartTime[streamId] = System.currentTimeMillis()
                        }
                        //音频卡顿 (结束卡顿)
                        10 -> {
                            // Same pairing as for video: audio break start at 2000 ms and end at
                            // 2600 ms reports onAudioBreak(600, roomId, streamId).
                            aBreakStartTime.remove(streamId)?.let {
                                val duration = System.currentTimeMillis() - it
                                AppLog.zegoLogger.i("流服务 音频卡顿时长：$duration")
                                videoQualityListener?.onAudioBreak(duration, roomId, streamId)
                            }
                        }
                        //音频卡顿取消
                        14 -> {
                            aBreakStartTime.remove(streamId)
                        }
                    }

                }
            }


            override fun onStreamEvent(event: Int, streamID: String?, info: HashMap<String, String>?) {

                AppLog.zegoLogger.i("流服务 推拉流事件回调：event=$event , streamID=$streamID, extraInfo=${info?.toString()}")

                // Missing info or a missing key is stored as "". The latest event for a stream
                // overwrites the earlier value.
                val resourceType = info?.get("resourceType") ?: ""
                resourceTypeMap[streamID!!] = resourceType
            }
        })
    }

    /** 拉流回调 */
    private fun setPlayCallback() {
        zegoLiveRoom.setZegoLivePlayerCallback(object : IZegoLivePlayerCallback2 {
            /** 流服务-拉流质量回调 */
            override fun onPlayQualityUpdate(streamID: String, streamQuality: ZegoPlayStreamQuality) {

                //视频宽度为 0 时视为纯音频流
                zegoStreams.values.firstOrNull{
                    // zegoStreams is keyed by uid, so the entry is found by scanning values for
                    // the stream id. A stream with video width 0 is flagged as audio-only.
                    it.streamId == streamID
                }?.let {
                    it.isAudio = streamQuality.width == 0
                }

                // A zero audio bitrate forces NO_NETWORK whatever the SDK quality says; otherwise
                // the SDK quality integer is mapped by valueOf. The boolean is false here and true
                // in onPublishQualityUpdate.
                val quality = if (streamQuality.akbps == 0.0) {
                    //直接设置为无网络
                    ZegoStreamQuality(false, ZegoStreamQualityType.NO_NETWORK)
                } else {
                    ZegoStreamQuality(false, ZegoStreamQualityType.Companion.valueOf(streamQuality.quality))
                }
                printStreamQuality(streamID, streamQuality)

                listener?.callback(quality)

                videoQualityListener?.let {
                    // The counts cover every tracked entry, including the local push entry, which
                    // stays non-audio. Example: three entries with one flagged isAudio give 2
                    // video and 1 audio.
                    val videoStreamNum = zegoStreams.values.count { !it.isAudio }
                    val audioStreamNum = zegoStreams.values.count { it.isAudio }
                    it.onVideoPlayQualityCallback(streamID, streamQuality.toVideoQuality(roomId, streamID, videoStreamNum, audioStreamNum ))
                }

            }

            override fun onRemoteSpeakerStatusUpdate(streamID: String?, status: Int, reason: Int) {
                AppLog.zegoLogger.i("流服务 onRemoteSpeakerStatusUpdate, streamID=$streamID, status=$status, reason=$reason")
            }

            override fun onRecvEndJoinLiveCommand(fromUserId: String, fromUserName: String, roomId: String) {

            }

            override fun onPlayVideoSuperResolutionUpdate(streamID: String?, code: Int, effect: Int) {
                // The duration is measured from the play request, or 0 if the stream is not
                // tracked. It is only logged.
                val firstTime = startPlayTime[streamID]
                val duration = if (firstTime == null) { 0L } else { System.currentTimeMillis() - firstTime }
                AppLog.zegoLogger.i("流服务 onPlayVideoSuperResolutionUpdate, streamID=$streamID, duration=$duration")
            }

            //拉流状态变更回调
            override fun onPlayStateUpdate(code: Int, streamID: String) {
                AppLog.appLogger.i("流服务 拉流状态发生变更：code=$code, streamID=$streamID")
                
                // The listener receives the complete resource-type and state-code maps, not just
                // this stream's values.
                stateCodeMap[streamID] = code.toString()
                videoQualityListener?.onPlayStateUpdate(code, streamID, resourceTypeMap, stateCodeMap)
            }

            override fun onInviteJoinLiveRequest(seq: Int, fromUserID: String, fromUserName: String, roomID: String) {
            }

            override fun onVideoSizeChangedTo(streamID: String, width: Int, height: Int) {
                AppLog.zegoLogger.i("流服务 onVideoSizeChangedTo, streamID=$streamID, width=$width, height=$height")
            }

            override fun onPlayStatsUpdate(stats: ZegoPlayStats?) {
                AppLog.zegoLogger.i("流服务 onPlayStatsUpdate, stats=$stats")
            }

            /** 拉流第一帧回调 (开始渲染后的画面) */
            override fun onRenderRemoteVideoFirstFrame(streamID: String?) {
                if (streamID.isNullOrBlank()) {
                    return
                }
                // The render clock is set by onRecvRemoteVideoFirstFrame. Without it, the duration
                // is 0.
                val firstTime = startRenderTime[streamID]
                val duration = if (firstTime == null) { 0L } else { System.currentTimeMillis() - firstTime }
                AppLog.zegoLogger.i("流服务 onRenderRemoteVideoFirstFrame, streamID=$streamID, duration=$duration")

                // Nothing is reported when the duration is 0. The render start is removed either
                // way, so each render latency is reported at most once.
                if (duration > 0) {
                    videoQualityListener?.onVideoPlayFirstFrameCallback(streamID, duration.coerceAtLeast(0L))
                }
                startRenderTime.remove(streamID)
            }

            /** 拉流第一帧回调 (收到对端的第一帧) */
            override fun onRecvRemoteVideoFirstFrame(streamID: String?) {

                if (streamID.isNullOrBlank()) {
                    return
                }

                // Example: play requested at 10 000 ms and first frame received at 10 400 ms
                // reports 400 and starts the render clock at 10 400. A render at 10 450 then
                // reports 50.
                val firstTime = startPlayTime[streamID]
                val duration = if (firstTime == null) { 0L } else { System.currentTimeMillis() - firstTime }
                AppLog.zegoLogger.i("流服务 onRecvRemoteVideoFirstFrame, streamID=$streamID, duration=$duration")

                if (duration > 0) {
                    videoQualityListener?.onVideoRecvFirstFrameCallback(streamID, duration.coerceAtLeast(0L))
                    startRenderTime[streamID] = System.currentTimeMillis()
                } else {
                    startRenderTime.remove(streamID)
                }
                // Removing the play start means receive latency is measured once per tracked play
                // request. A later stopPlay or start request clears or re-seeds it.
                startPlayTime.remove(streamID)
            }

            //播放远端用户视频状态变更回调
            override fun onRemoteCameraStatusUpdate(streamID: String?, status: Int, reason: Int) {
                AppLog.zegoLogger.i("流服务 视频状态变更, streamID=$streamID status=$status reason=$reason")
            }

            /** 拉流音频第一帧回调 */
            override fun onRecvRemoteAudioFirstFrame(streamID: String?) {

                if (streamID.isNullOrBlank()) {
                    return
                }

                // Only logged. The play start time is not removed here, so the video first-frame
                // callback can still use it.
                val firstTime = startPlayTime[streamID]
                val duration = if (firstTime == null) { 0L } else { System.currentTimeMillis() - firstTime }
                AppLog.zegoLogger.i("流服务 onRecvRemoteAudioFirstFrame, streamID=$streamID, duration=$duration")
            }

            override fun onVideoDecoderError(codecID: Int, errorCode: Int, streamID: String) {
                AppLog.zegoLogger.w("流服务 onVideoDecoderError, codecID=$codecID, errorCode=$errorCode, streamID=$streamID")
                // Decoder errors are forwarded with the current room id so the listener can
                // attribute them.
                videoQualityListener?.onVideoDecoderError(codecID, errorCode, roomId, streamID)
            }

            override fun onRemoteMicStatusUpdate(streamID: String?, status: Int, reason: Int) {
                AppLog.zegoLogger.i("流服务 onRemoteMicStatusUpdate, streamID=$streamID, status=$status, reason=$reason")
            }
        })
    }

    /** 推流回调 */
    private fun setPushCallback() {

        zegoLiveRoom.setZegoLivePublisherCallback(object : IZegoLivePublisherCallback {
            //推流质量回调
            override fun onPublishQualityUpdate(streamID: String, streamQuality: ZegoPublishStreamQuality) {
                printPublishStreamQuality(streamID, streamQuality)

                // Every publish-quality update is mapped straight from the SDK quality integer;
                // there is no bitrate override as on the play side.
                listener?.callback(ZegoStreamQuality(true, ZegoStreamQualityType.Companion.valueOf(streamQuality.quality)))

                videoQualityListener?.onVideoPublishQualityCallback(streamID, streamQuality.toVideoQuality(roomId, streamID))
            }

            /** 推流状态变更回调 */
            override fun onPublishStateUpdate(stateCode: Int, streamID: String, streamInfo: HashMap<String, Any>) {
                // The flv list is read defensively; a bad cast or lookup is only logged. The
                // listener below is notified in every case.
                try {
                    val list = streamInfo["flvList"] as? Array<*>
                    AppLog.zegoLogger.i("流服务 推流状态变更：code=$stateCode，streamID=$streamID, flv=${list?.firstOrNull()}")
                } catch (e: Exception) {
                    AppLog.zegoLogger.e(e.message?:"")
                }
                videoQualityListener?.onPublishStateUpdate(stateCode, streamID, streamInfo)

            }

            //视频采集首帧回调
            override fun onCaptureVideoFirstFrame() {
                AppLog.zegoLogger.i("流服务 onCaptureVideoFirstFrame")
            }

            //音频采集首帧回调
            override fun onCaptureAudioFirstFrame() {
                AppLog.zegoLogger.i("流服务 onCaptureVideoFirstFrame")
            }

            override fun onJoinLiveRequest(seq: Int, fromUserID: String, fromUserName: String, roomID: String) {
            }

            //流服务回调视频流的尺寸变更
            override fun onCaptureVideoSizeChangedTo(width: Int, height: Int) {
                AppLog.zegoLogger.i("流服务 width=$width, height=$height")
            }

        })

        // Encoder errors and codec switches are reported against currentPushStreamId. That id is
        // "" before any push and after logout.
        zegoLiveRoom.setZegoLivePublisherCallback2(object : ILibxLivePublisherCallback2() {
            override fun onVideoEncoderError(codecID: Int, errorCode: Int, channelIndex: Int) {
                AppLog.appLogger.w("onVideoEncoderError codecID:$codecID;errorCode:$errorCode")
                videoQualityListener?.onVideoEncoderError(codecID, errorCode, channelIndex, roomId , currentPushStreamId)
            }

            override fun onVideoEncoderChanged(fromCodecID: Int, toCodecID: Int, channelIndex: Int) {
                AppLog.appLogger.i("onVideoEncoderChanged fromCodecID:$fromCodecID;toCodecID:$toCodecID")
                videoQualityListener?.onVideoEncoderChanged(roomId, currentPushStreamId, fromCodecID, toCodecID, channelIndex)
            }
        })
    }

    /** 房间回调设置 */
    private fun setRoomCallback() {
        zegoLiveRoom.setZegoRoomCallback(object : IZegoRoomCallback {
            /** 房间信息变化 */
            override fun onRoomInfoUpdated(zegoRoomInfo: ZegoRoomInfo, roomID: String) { }

            /** 自定义消息  */
            override fun onRecvCustomCommand(userID: String, userName: String, content: String, roomID: String) { }

            override fun onStreamExtraInfoUpdated(listStream: Array<ZegoStreamInfo>, roomID: String) {

            }

            /**
             * 流增加、删除回调 (2001: 增加, 2002: 删除)
             */
            override fun onStreamUpdated(type: Int, listStream: Array<ZegoStreamInfo>?, roomID: String) {

                printStreamUpdateLog(type, listStream, roomID)

                // A null or empty list does nothing. Only 2001 and 2002 trigger playback changes;
                // other types are only logged.
                listStream?.let {
                    if (it.isNotEmpty() ) {
                        when(type ) {
                            // Streams added by the room are played with no view and mode 0. A view
                            // can be attached later through updatePlayView.
                            2001 -> {
                                //拉流
                                startPlayInner(*it)
                            }
                            2002 -> {
                                stopPlayInner(*it)
                            }
                        }
                    }
                }
            }

            /** 断线回调 */
            override fun onDisconnect(errorCode: Int, roomID: String) {

                AppLog.appLogger.e("流服务 断线了：code=$errorCode, roomID=$roomID")
                // Only disconnects reach the room listener. Kick-out, reconnect, token-expiry and
                // temporary-break events are only logged.
                roomListener?.onDisconnect(errorCode, roomID)
            }

            /** 踢出房间回调 */
            override fun onKickOut(code: Int, roomID: String, reason: String) {
                AppLog.appLogger.w("流服务 用户被踢下线：code=$code,roomID=$roomID,reason=$reason")
            }

            override fun onTokenWillExpired(roomID: String, remainTimeInSecond: Int) {
                AppLog.appLogger.i("流服务 token 即将过期：roomID=$roomID, remainTimeInSecond=$remainTimeInSecond")
            }

            override fun onTempBroken(errorCode: Int, roomID: String) {
                AppLog.appLogger.i("流服务 房间信令服务临时断开：code=$errorCode, roomID=$roomID")
            }

            override fun onFatalError(errorCode: Int) {
                AppLog.zegoLogger.e("AudioRoomAvService.onFatalError: errorCode=$errorCode")
            }

            override fun onNetworkQuality(userID: String, upStreamQuality: Int, downStreamQuality: Int) {

            }

            /** 恢复连接回调 */
            override fun onReconnect(code: Int, roomID: String) {
                AppLog.appLogger.i("流服务 恢复连接：code=$code, roomID=$roomID")
            }
        })
    }

    private fun setUserInfo(uid: String, name:String) {

        // Blank names fall back to "AudioChat"; other names have control characters stripped
        // before setUser.
        var userName = "AudioChat"

        if (name.isNotBlank()) {
            userName = filterSpecialUnicodeString(name)
        }

        val isOk = ZegoLiveRoom.setUser(uid, userName)
        AppLog.zegoLogger.i("流服务 即构设置用户结果: ret=$isOk, uid = $uid, name = $userName")
    }

    /** 开始拉流 */
    private fun startPlayInner(vararg streamInfoArray: ZegoStreamInfo) {

        // Blank stream ids are skipped. Each remaining stream is played under its publisher's user
        // id.
        streamInfoArray.filter {
            it.streamID.isNotBlank()

        }.forEach {
            startPlayStreamForStreamId(it.userID, it.streamID, null)
        }

    }

    /** 开始拉流 - by streamId*/
    private fun startPlayStreamForStreamId(
        uid: String?,
        streamId: String,
        view: Any?,
        mode: Int = 0
    ) {
        AppLog.appLogger.i("流服务 startPlayStreamForStreamId，uid: $uid, streamId: $streamId")

        // Entries are keyed by uid, so a null uid means no playback and no tracking.
        if (uid == null) {
            return
        }

        AppLog.liveRoomLogger.i("startPlayStreamForStreamId, view desc = ${(view as? View)?.contentDescription}")

        // An existing start time is kept, so a repeated start keeps measuring first-frame latency
        // from the first request.
        if (!startPlayTime.containsKey(streamId)) {
            startPlayTime[streamId] = System.currentTimeMillis()
        }

        // The mode travels in ZegoStreamExtraPlayInfo, and the view may be null.
        zegoLiveRoom.startPlayingStream(streamId, view, ZegoStreamExtraPlayInfo().apply {
            this.mode = mode
        })

        // View mode 1 is applied to every stream started here; updatePlayView uses the same value
        // for the local preview.
        setVideoMode(1, streamId)

        // Replaces any earlier entry for this uid, resetting isAudio to false, without stopping
        // the stream that entry referred to.
        zegoStreams[uid] = StreamInfo(streamId)
    }

    /** 开始推流, 并更新 uid 与流id 的映射关系 */
    private fun startPushInner(uid: String, currentPushStreamId: String, extraInfo: String) {

        val streamInfo = zegoStreams[uid]

        // Example: zegoStreams["u1"] holds "s1" and pushing "s1" for u1 returns at once. Pushing
        // "s2" instead stops the current publish first.
        if (streamInfo?.streamId == currentPushStreamId) {
            //此用户已经是推流状态
            return
        }

        //做停止推流
        stopPush(uid)
        //准备推流
        val ret = if (extraInfo.isBlank()) {
            // Blank extra info uses the overload without extra info; otherwise the JSON string is
            // published with the stream.
            zegoLiveRoom.startPublishing(currentPushStreamId, "", 0)
        } else {
           zegoLiveRoom.startPublishing(currentPushStreamId, "", 0
                , extraInfo)
        }

        //回调主动推流的额外信息
        roomListener?.onVideoExtraInfoUpdate(listOf(VideoExtraInfo(uid, currentLoginUsername, extraInfo)))

        // The qualified name is needed because the parameter shadows the field of the same name.
        this@ZegoService.currentPushStreamId = currentPushStreamId

        // The local push is tracked under the caller's uid. checkStreamValid and stopPush rely on
        // that key.
        zegoStreams[uid] = StreamInfo(currentPushStreamId)

        AppLog.zegoLogger.i("流服务 调用推流接口结果(Api)：$ret, streamId=$currentPushStreamId extraInfo=$extraInfo")

        isMePushing = true
    }

    /** 停止拉流 */
    private fun stopPlayInner(vararg streamInfoArray: ZegoStreamInfo) {

        // Blank stream ids are skipped; each remaining stream is stopped and untracked by its
        // publisher's uid.
        streamInfoArray.filter {
            it.streamID.isNotBlank()

        }.forEach {

            stopPlayWithStreamId(it.userID, it.streamID)
        }
    }

    override fun activateAudioPlayStream(streamId: String, active: Boolean): Int {
        // The SDK's integer result is logged and returned unchanged.
        val ret = zegoLiveRoom.activateAudioPlayStream(streamId, active)
        AppLog.appLogger.i("流服务 activateAudioPlayStream result:$ret")
        return ret
    }

    override fun checkStreamValid(seatList: List<ZegoSeatInfo>, currentLoginUserID : String) {
        // Reconciliation only runs after a successful login.
        if (!isLoggedIn) {
            return
        }
        // Seats without a uid are ignored, so their stream ids count as unused.
        val microInfoList = seatList.filter { it.uid != null }
        val microStreamIds = microInfoList.map{ it.streamId }.toHashSet()

        // Any tracked entry whose stream id is on no occupied seat is stopped, the local push
        // entry included. Map.filter returns a new map, so removals from zegoStreams inside the
        // loops below do not disturb this iteration.
        val needStopPlayMap = zegoStreams.filter {!microStreamIds.contains(it.value.streamId)}

        // A seat needs playing when its uid has no tracked stream or a different one, and its mic
        // is open or its video is on. associateBy keeps the last seat per uid.
        val needPlayMap = microInfoList
            .filter { it.uid?. let { uid ->  zegoStreams[uid]?.streamId != it.streamId && (it.isMicOpen || it.isVideoOn) } ?: false }
            .associateBy { it.uid }

        needStopPlayMap.forEach {
            // The local user's own entry is stopped as a push; every other entry is stopped as
            // playback.
            if (it.key == currentLoginUserID) {
                AppLog.appLogger.e("流服务 停止推流 $it")
                stopPush(currentLoginUserID)
            } else {
                AppLog.appLogger.e("流服务 停止拉流 $it")
                stopPlayWithStreamId(it.key, it.value.streamId)
            }
        }

        needPlayMap.forEach {
            if (it.key == currentLoginUserID) {
                AppLog.appLogger.e("流服务 补推流 $it")
                // The seat number comes from the seat carrying the same stream id, or -1 when none
                // matches.
                startPushForStreamId(currentLoginUserID, it.value.streamId, seatList.find{ seat -> seat.streamId == it.value.streamId }?.seat ?: -1)

            } else {
                AppLog.appLogger.e("流服务 补拉流 $it")
                // 观众拉其他房间的流时使用 RTC 模式
                val mode = if (role == 1 && it.value.roomId != roomId) {
                    AppLog.appLogger.i("流服务，拉别的房间的流，走 RTC")
                    3
                } else {
                    0
                }
                startPlayStreamForStreamId(it.key, it.value.streamId, null, mode)
            }
        }
    }

    private fun stopPlayWithStreamId(uid: String, streamId: String) {

        // A blank stream id is ignored and its zegoStreams entry is kept.
        if (streamId.isBlank()) {
            return
        }

        AppLog.appLogger.i("流服务 stopPlayingStream uid = $uid, streamId = $streamId")

        zegoLiveRoom.stopPlayingStream(streamId)
        // The entry is removed by uid and the start time by stream id. The render start time is
        // only cleared at logout or on its own callback.
        zegoStreams.remove(uid)

        //清理
        startPlayTime.remove(streamId)
    }

    override fun enableBuiltInSpeaker(enable: Boolean) {
        this.isBuiltInSpeakerEnabled = enable
        // The cached flag is set before the SDK call, whatever the SDK does with it.
        zegoLiveRoom.setBuiltInSpeakerOn(enable)
        AppLog.zegoLogger.i("enableBuiltInSpeaker : $enable")
    }

    override fun enableCamera(enable: Boolean) {
        // The caller's stack is logged before the camera state changes.
        AppLog.logStackTrace()
        AppLog.zegoLogger.i("enableCamera: isCameraEnable = $isCameraEnable, enable = $enable")
        // Caches the SDK's return value, not the requested state, so isCameraEnable reflects
        // whether the call succeeded.
        isCameraEnable = zegoLiveRoom.enableCamera(enable)
        AppLog.zegoLogger.i("enableCamera: isCameraEnable = $isCameraEnable")
    }

    override fun enableMic(enable: Boolean) {
        AppLog.zegoLogger.i("enableMic:$enable")
        isMicEnable = enable
        zegoLiveRoom.enableMic(enable)
    }

    override fun enableMirror(enable: Boolean): Boolean {
        AppLog.zegoLogger.i("enableMirror:${enable}")
        // The cached isMirror changes only when the SDK reports success, and that result is
        // returned to the caller.
        val ret = zegoLiveRoom.enablePreviewMirror(enable)
        AppLog.zegoLogger.i("zego enableMirror:$enable, result=$ret")
        if (ret) {
            isMirror = enable
        }
        return ret
    }

    override fun enableSpeaker(enable: Boolean) {
        AppLog.zegoLogger.i("enableSpeaker:$enable")
        isSpeakerEnabled = enable
        // Like enableMic, the cached flag is updated before the SDK call and does not depend on
        // its outcome.
        zegoLiveRoom.enableSpeaker(enable)
    }

    override fun hasInitialized(): StateFlow<Boolean> {
        return hasInitialized
    }

    override fun initZegoService(currentLoginUserID:String, currentLoginUsername : String) {
        initZegoLiveRoom(currentLoginUserID, currentLoginUsername)
    }

    override fun isAlreadyPlay(): Boolean {
        // Reports login state, not whether any stream is playing.
        return isLoggedIn
    }

    override fun isBuiltInSpeakerEnabled(): Boolean {
        return isBuiltInSpeakerEnabled
    }

    override fun isEnableSpeaker(): Boolean {
        return isSpeakerEnabled
    }

    override fun isFrontCamera(): Boolean {
        return isFrontCamera
    }

    override fun isMePushing(): Boolean {
        return isMePushing
    }

    override fun isMicEnabled(): Boolean {
        return isMicEnable
    }

    override fun isMirror(): Boolean {
        return isMirror
    }

    override fun loginZegoRoom(role: Int, roomId: String, currentLoginUserID: String, currentLoginUsername: String, getNetworkTypeProxy: NoArgFunction<String>?) {
        AppLog.zegoLogger.i("ZegoService loginZegoRoom start, role = $role, roomId = $roomId, currentLoginUserID = $currentLoginUserID, currentLoginUsername = $currentLoginUsername")
        // Context is stored before loginRoom, so the login callback and later listener reports see
        // the new room and user. The result arrives through loginCallback.
        this.roomId = roomId
        this.role = role
        this.currentLoginUserID = currentLoginUserID
        this.currentLoginUsername = currentLoginUsername
        this.getNetworkTypeProxy = getNetworkTypeProxy

        zegoLiveRoom.loginRoom(roomId, role, loginCallback)
        AppLog.zegoLogger.i("ZegoService loginZegoRoom end")
    }

    override fun logoutZegoRoom() {
        AppLog.zegoLogger.i("logoutZegoRoom zego start")
        // stopPush also removes the local entry, so the loop below only stops played streams.
        if (isMePushing) {
            stopPush(currentLoginUserID)
        }
        isMePushing = false
        // ConcurrentHashMap iteration is weakly consistent, so stopPlayWithStreamId can remove
        // entries during this loop without throwing.
        zegoStreams.forEach {
            stopPlayWithStreamId(it.key, it.value.streamId)
        }
        role = 1
        roomId = ""
        currentPushStreamId = ""
        currentLoginUserID  = ""
        currentLoginUsername = ""

        zegoStreams.clear()
        resourceTypeMap.clear()
        stateCodeMap.clear()
        startPlayTime.clear()
        startRenderTime.clear()
        // All listeners are dropped, so callers must register them again before the next login to
        // get reports.
        listener = null
        roomListener = null
        videoQualityListener = null

        pushLiveStreamParam = null
        isLoggedIn = false

        // The room is left only after all local state is cleared and every stream is stopped.
        zegoLiveRoom.logoutRoom()
        AppLog.zegoLogger.i("logoutZegoRoom zego end")
    }

    /**
     * Unlike logout, this also uninitializes the SDK; initZegoService must run again before
     * further use. Room id, listeners other than roomListener, and the timing maps are not cleared
     * here.
     */
    override fun releaseResources(currentLoginUserID : String) {
        AppLog.zegoLogger.i("releaseResources:${currentLoginUserID}")
        // The sound level monitor started at login is only stopped if a login had succeeded.
        if (isLoggedIn) {
            ZegoSoundLevelMonitor.getInstance().stop()
        }

        roomListener = null
        isLoggedIn = false
        isMicEnable = true
        isSpeakerEnabled = true
        isBuiltInSpeakerEnabled = true
        isFrontCamera = true

        zegoStreams.clear()

        if (isMePushing) {
            stopPush(currentLoginUserID)
        }

        // hasInitialized stays true after this call even though the SDK is no longer initialized.
        zegoLiveRoom.unInitSDK()

        AppLog.appLogger.i("房间服务 释放推拉流")
    }

    override fun setOnZegoStreamQualityListener(listener: OnZegoStreamQualityListener) {
        this.listener = listener
    }

    override fun setPreviewMode(mode: Int) {
        // The SDK results of the preview calls below are only logged, not returned.
        val ret = zegoLiveRoom.setPreviewViewMode(mode)
        AppLog.appLogger.i("setPreviewMode() result=$ret")
    }

    override fun setPreviewOn(view: Any) {
        val ret = zegoLiveRoom.setPreviewView(view)
        AppLog.appLogger.i("setPreviewOn() result=$ret")
    }

    override fun setVideoMode(mode: Int, streamId: String) {
        zegoLiveRoom.setViewMode(mode, streamId)
    }

    override fun setVideoQualityListener(listener : VideoQualityListener) {
        videoQualityListener = listener
    }

    override fun setZegoRoomListener(listener: ZegoRoomListener) {
        roomListener = listener
    }

    override fun setupVideoConfig(pushLiveStreamParam: PushLiveStreamParam?) {
        AppLog.zegoLogger.i("setupAvConfig, new pushLiveStreamParam = $pushLiveStreamParam, old pushLiveStreamParam = ${this.pushLiveStreamParam}")

        // Every path starts from the SDK preset 2. Fields from the chosen codec config then
        // override it.
        val zegoAvConfig = ZegoAvConfig(2)

        // When both the old and the new param are null, only the preset is applied and nothing is
        // stored.
        if (pushLiveStreamParam == null && this.pushLiveStreamParam == null) {
            zegoLiveRoom.setAVConfig(zegoAvConfig)
        } else if (this.pushLiveStreamParam == pushLiveStreamParam) {
            // A param equal to the last applied one (by equals) skips reconfiguration entirely.
            AppLog.zegoLogger.i("current pushLiveStreamParam is same with new pushLiveStreamParam, return")
            return
        } else {
            // A new null param after a non-null one also reaches here: H265 is off, videoConfig is
            // null, the bare preset is applied and null is stored.
            val enableH265 = enableH265(pushLiveStreamParam)
            val videoConfig = if(enableH265) {
                pushLiveStreamParam?.h265Config
            } else {
                pushLiveStreamParam?.h264Config
            }

            // Traffic control is switched on whenever a trafficControl block exists. Each minimum
            // below is applied only if its own value is present.
            videoConfig?.trafficControl?.let {
                zegoLiveRoom.enableTrafficControl(3, true)
            }
            videoConfig?.trafficControl?.minFps?.let {
                zegoLiveRoom.setMinVideoFpsForTrafficControl(it.toInt(), 0)
            }
            videoConfig?.trafficControl?.minBitrate?.let {
                zegoLiveRoom.setMinVideoBitrateForTrafficControl(it.toInt(), 1)
            }
            videoConfig?.trafficControl?.minResolution?.let {
                if (it.width != null && it.height != null) {
                    zegoLiveRoom.setMinVideoResolutionForTrafficControl(it.width.toInt(), it.height.toInt(), 0)
                }
            }

            var captureWidth = videoConfig?.resolution?.captureWidth
            var captureHeight = videoConfig?.resolution?.captureHeight
            var encodeWidth = videoConfig?.resolution?.width
            var encodeHeight = videoConfig?.resolution?.height

            // A resolution is applied only when both of its dimensions are present; otherwise the
            // preset's value stays.
            if (captureWidth != null && captureHeight != null) {
                zegoAvConfig.setVideoCaptureResolution(captureWidth.toInt(), captureHeight.toInt())
            }
            if (encodeWidth != null && encodeHeight != null) {
                zegoAvConfig.setVideoEncodeResolution(encodeWidth.toInt(), encodeHeight.toInt())
            }

            AppLog.zegoLogger.i("new zegoAvConfig: VideoEncodeResolutionWidth = ${zegoAvConfig.videoEncodeResolutionWidth}" +
                    ", VideoEncodeResolutionHeight = ${zegoAvConfig.videoEncodeResolutionHeight}" +
                    ", VideoCaptureResolutionWidth = ${zegoAvConfig.videoCaptureResolutionWidth}" +
                    ", VideoCaptureResolutionHeight = ${zegoAvConfig.videoCaptureResolutionHeight}")

            videoConfig?.fps?.let {
                zegoAvConfig.setVideoFPS(it.toInt())
            }

            videoConfig?.bitrate?.let {
                zegoAvConfig.setVideoBitrate(it.toInt())
            }
            // The param is stored only after the config has been applied, so the equality check
            // compares against what is actually in effect.
            zegoLiveRoom.setAVConfig(zegoAvConfig)
            this.pushLiveStreamParam = pushLiveStreamParam
        }
    }

    override fun startPlayForStreamId(
        uid: String,
        streamId: String,
        mode: Int
    ) {
        // Plays without a view, using the caller's mode.
        startPlayStreamForStreamId(uid, streamId, null, mode)
    }

    override fun startPreview() {
        val ret = zegoLiveRoom.startPreview()
        AppLog.appLogger.i("startPreview() result=$ret")
    }

    override fun startPushForAnchor(currentLoginUserID : String, anchorStreamId: String) {

        // The anchor push sends extra info without a seat number.
        val seatExtraInfo = generateExtraInfo()
        startPushInner(currentLoginUserID, anchorStreamId, seatExtraInfo.toString())

    }

    override fun startPushForStreamId(currentLoginUserID : String, streamId: String) {
        val seatExtraInfo = generateExtraInfo()
        startPushInner(currentLoginUserID, streamId, seatExtraInfo.toString())
    }

    override fun stopPlayForStreamId(streamId: String) {
        AppLog.zegoLogger.i("流服务 stopPlayingStream 停止拉流 streamId=${streamId}")
        // Unlike stopPlayWithStreamId, the zegoStreams entry is kept, so checkStreamValid still
        // treats this stream as played.
        zegoLiveRoom.stopPlayingStream(streamId)
        startPlayTime.remove(streamId)
    }

    override fun stopPreview() {
        AppLog.zegoLogger.i("stopPreview")
        zegoLiveRoom.stopPreview()
    }

    override fun stopPush(currentLoginUserID : String) {
        // The SDK result is only logged. The push flag and the uid's entry are cleared regardless.
        val ret = zegoLiveRoom.stopPublishing()

        AppLog.zegoLogger.i("流服务 调用停止推流接口结果：$ret uid $currentLoginUserID")
        isMePushing = false
        zegoStreams.remove(currentLoginUserID)

    }

    override fun switchCamera() {
        // The flag is toggled before the SDK call, so it flips even if the switch has no effect.
        isFrontCamera = !isFrontCamera
        zegoLiveRoom.setFrontCam(isFrontCamera)
    }

    override fun updatePlayView(uid: String, streamId: String, zegoSeatInfo: ZegoSeatInfo, view: Any?) {
        AppLog.liveRoomLogger.i("ZegoService updatePlayView, view desc = ${(view as? View)?.contentDescription}")
        // The local user's own seat with video on gets the camera and a local preview; any other
        // case rebinds the view of an already-played stream.
        if (zegoSeatInfo.uid == uid && zegoSeatInfo.isVideoOn) {
            AppLog.liveRoomLogger.i("ZegoService updatePlayView: host")

            enableCamera(true)

            view?. let { setPreviewOn(it) }
            // The preview view is bound before startPreview, and the view mode is set afterwards.
            startPreview()
            setPreviewMode(1)
        } else {
            AppLog.liveRoomLogger.i("ZegoService updatePlayView: audience")
            zegoLiveRoom.updatePlayView(streamId, view)
        }
    }

    override fun startPlayForStreamId(
        uid: String,
        streamId: String,
        view: Any?
    ) {
        AppLog.zegoLogger.i("使用 [ uid = $uid, streamId = $streamId, view = $view ] 开始拉流")
        // Plays with mode 0 and binds the given view at start.
        startPlayStreamForStreamId(uid, streamId, view)
    }

    override fun startPushForStreamId(currentLoginUserID : String, streamId: String, seatNum: Int?) {

        // The seat number is included in the extra info only when non-null.
        val seatExtraInfo = generateExtraInfo(seatNum)
        startPushInner(currentLoginUserID, streamId, seatExtraInfo.toString())

    }
}
