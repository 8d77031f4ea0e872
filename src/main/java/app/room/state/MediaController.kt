/*
 * Declares direct media and Zego RTC control. Login results and stream quality come as StateFlows,
 * so new collectors get the latest value. Camera, mirror and preview controls sit alongside
 * suspend calls that open or close mic and video for a target uid. A per-Int speaking map arrives
 * through a SharedFlow.
 */
package app.room.state

import app.apm.VideoQualityInfo
import app.room.model.ApiResult
import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo
import com.miledex.zego.model.ZegoLoginResult
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * 媒体流 + Zego RTC 直接控制接口：麦克风开关、RTC 频道操作、流事件。
 */
interface MediaController {

    // Zego 登录结果流
    val loginResultFlow: StateFlow<ZegoLoginResult>

    // Zego 流质量事件流
    val roomStateFlow: StateFlow<VideoQualityInfo>

    // Zego RTC 直接操作
    suspend fun leaveRtcChannel(): ApiResult?
    fun enableCamera(enable: Boolean)
    fun enableMirror(enable: Boolean): Boolean
    fun switchCamera()
    /**
     * Like leaveRtcChannel, this returns a nullable ApiResult, unlike the mic and video calls, so
     * callers must handle a null result.
     */
    suspend fun startLocalPreview(): ApiResult?

    fun isMirror(): Boolean
    fun isEnableSpeaker(): Boolean

    // 取麦相关
    val speakingMapFlow: SharedFlow<Map<Int, Boolean>>
    suspend fun enableMic(targetUid: String, enabled: Boolean): ApiResult
    suspend fun closeVideo(targetUid: String): ApiResult
    suspend fun openVideo(targetUid: String): ApiResult
    /**
     * renderView is typed Any?, so this contract does not fix the view type it accepts.
     */
    fun renderOnSurface(block: LayoutInfo.Block, renderView: Any?)
    fun stopPush()
    /**
     * onlyLocal defaults to false, so openMic(uid) with one argument passes false; closeMic has
     * the same default.
     */
    suspend fun openMic(uid:String,onlyLocal:Boolean=false): ApiResult
    suspend fun closeMic(uid:String, onlyLocal:Boolean=false): ApiResult
}
