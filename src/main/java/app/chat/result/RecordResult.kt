package app.chat.result

import com.miledex.common.audio.VoiceInfo

//录音的状态结果
sealed class RecordResult {
    //录音失败
    data object Failed : RecordResult()

    //录音完成，返回录音信息
    data class RecordFinish constructor(val voiceInfo: VoiceInfo) : RecordResult()

    //录音时间太短
    data object TooShort : RecordResult()

    //已取消录音
    data object Cancel : RecordResult()

    //录音已经达到最大时间
    data class MaxDuration(val voiceInfo: VoiceInfo) : RecordResult()
}
