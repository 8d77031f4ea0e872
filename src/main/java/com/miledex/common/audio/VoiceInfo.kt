/*
 * Serializable voice clip record; fid and path, set later, stay outside equals and copy.
 */
package com.miledex.common.audio

import java.io.Serializable

data class VoiceInfo (
    val name: String,
    val type: Int,
    val duration: Int,
    val size: Long
): Serializable {
    var fid: String? = null
    var path: String? = null
}
