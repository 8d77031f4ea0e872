package com.lanvalix.gim.sdk.model.message

/**
 * A voice message: its uploaded file id, name, audio type, duration and size, and the local path
 * while it is sent.
 */
data class VoiceInfo(
    var fid: String? = null,
    val name: String,
    val type: Int,
    val duration: Int,
    val size: Long,
    var path: String? = null
)
