package com.miledex.im.chat.data.mapper

import com.lanvalix.gim.sdk.model.message.VoiceInfo
import com.miledex.common.audio.VoiceInfo as AudioVoiceInfo

/**
 * Map the audio module's VoiceInfo to IM VoiceInfo
 */
object VoiceInfoMapper {

    fun AudioVoiceInfo.map(): VoiceInfo {
        // Copies only name, type, duration and size, with units carried over unchanged.
        return VoiceInfo(
            name = name,
            type = type,
            duration = duration,
            size = size
        )
    }
}
