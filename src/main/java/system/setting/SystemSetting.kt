package system.setting

import com.miledex.basis.system.domain.model.VideoGuide
import hostconfig.HostSetting
import live.model.LiveRankEntry
import live.model.TaskEntry

/**
 * 系统参数配置
 */
data class SystemSetting(
    val guardRulePic: String?,
    val chatVoiceRecordTimeLimit: Int?, // 语音录制时长
    val enableSpeech2Text: Boolean, // 语音转文本是否开启
    val noviceGuideVideo: VideoGuide?,
    val hostSetting: HostSetting,
    val liveRankEntry: LiveRankEntry?,
    val inviteEnterRoomIntervalSec: Int,
    val taskEntry: TaskEntry?,
    val contactInfo: String
)
