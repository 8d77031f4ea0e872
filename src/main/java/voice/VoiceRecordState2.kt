package voice

import com.miledex.common.audio.VoiceInfo

/**
 * Closed set of recording outcomes; only RecordFinish carries data, a VoiceInfo, so a when over
 * them needs no else.
 */
sealed class VoiceRecordState2 {
    /**
     * 录音完成
     */
    data class RecordFinish(val voiceInfo: VoiceInfo) : VoiceRecordState2()

    /**
     * 录音时间过短
     */
    data object TooShort : VoiceRecordState2()

    /**
     * 录音取消
     */
    data object Cancel : VoiceRecordState2()

    /**
     * 录音失败
     */
    data object Failed : VoiceRecordState2()
}
