/*
 * Holds one snapshot of video-call quality data: Zego init and login timings, plus per-stream maps
 * keyed by stream ID, which the mapper renders as panel rows.
 */
package app.apm

import com.miledex.account.api.AccountModuleService
import com.miledex.zego.model.VideoExtraInfo
import com.miledex.zego.model.VideoPlayQuality
import com.miledex.zego.model.VideoPublishQuality

/**
 * The default user ID and name are read from the account service whenever an instance is built
 * without them. Because copy() reuses the same mutable map objects, a change to a map is seen
 * through both copies.
 */
data class VideoQualityInfo(
    val currentUID: String = AccountModuleService.getInstance().currentLoginUserID(),
    val currentUsername: String = AccountModuleService.getInstance().currentLoginUsername(),
    val isHost: Boolean,

    // Zego init and login
    val zegoInitStartTime: Long? = null,
    val zegoInitEndTime: Long? = null,
    val zegoLoginCode: Int? = null,
    val zegoLoginStartTime: Long? = null,
    val zegoLoginEndTime: Long? = null,

    // Per-stream values
    val recvFirstFrameTimeMap: MutableMap<String, Long> = mutableMapOf(),
    val renderFirstFrameTimeMap: MutableMap<String, Long> = mutableMapOf(),
    val videoPlayQualities: MutableMap<String, VideoPlayQuality> = mutableMapOf(),
    val videoPublishQuality: VideoPublishQuality? = null,
    val resourceTypeMap: MutableMap<String, String>? = mutableMapOf(),
    val stateCodeMap: MutableMap<String, String>? = mutableMapOf(),
    val videoExtraInfos: MutableMap<String, VideoExtraInfo> = mutableMapOf(),
)
