/*
 * Copies an SVGA audio entity's key, frames and times, turning missing numbers into 0, and adds
 * trim bounds that start null.
 */
package svga.entity

import com.opensource.svgaplayer.proto.AudioEntity

class AudioData(audioItem: AudioEntity) {
    val audioKey = audioItem.audioKey
    val startFrame = audioItem.startFrame ?: 0
    val endFrame = audioItem.endFrame ?: 0
    val startTime = audioItem.startTime ?: 0
    val totalTime = audioItem.totalTime ?: 0

    var trimStart: Int? = null
    var trimEnd: Int? = null
}
