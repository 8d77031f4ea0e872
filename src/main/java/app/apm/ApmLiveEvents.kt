/*
 * Builds live-streaming monitoring events, each returned as a pair of an event name and a map of
 * string parameters. Quality snapshots, stalls, codec changes, login results, codec errors and
 * push or pull status become flat string maps. A file-private start timestamp links three
 * functions: markStartTime sets it, recvFirstFrame reads it, and renderFirstFrame reads it and
 * then clears it, so the first-frame events only get parameters after a mark.
 */
package app.apm

import com.miledex.zego.model.VideoPlayQuality
import com.miledex.zego.model.VideoPublishQuality

/**
 * 直播 APM 埋点事件：事件名与参数
 */

private var startTime = 0L

/**
 * Truncates the Float-like counters to Int and clamps negatives to 0, so 29.7 becomes "29" and
 * -1.0 becomes "0". Packet loss, quality, rtt and codec fields are stringified unchanged, and
 * anchorId comes from the caller rather than the snapshot.
 */
fun VideoPlayQuality.pullWatch(anchorId: String): Pair<String, Map<String, String>> {
    return "apm_live_pull_watch" to mapOf(
        "room_id" to roomId,
        "anchor_id" to anchorId,
        "stream_id" to streamId,

        "video_width" to width.toString(),
        "video_height" to height.toString(),
        "fps" to this.vnetFps.toInt().coerceAtLeast(0).toString(),
        "vkbps" to this.vkbps.toInt().coerceAtLeast(0).toString(),

        // 从SDK获取
        "cpu" to this.cpu.toInt().coerceAtLeast(0).toString(),
        "memory" to this.memory.toInt().coerceAtLeast(0).toString(),
        "video_break_rate" to this.videoBreakRate.toInt().coerceAtLeast(0).toString(),
        "pkt_lost_rate" to this.pktLostRate.toString(),
        "live_quality" to this.quality.toString(),
        "rtt" to this.rtt.toString(),
        "is_hardware_vdec" to this.isHardwareVdec.toString(),
        "video_codec_id" to this.videoCodecId.toString(),

        // 音频相关
        "audio_fps" to this.audioFps.toInt().coerceAtLeast(0).toString(),
        "audio_break_rate" to this.audioBreakRate.toInt().coerceAtLeast(0).toString(),
        "audio_delay" to this.audioDelay.toString(),
        "stream_cnt_v" to this.videoStreamCount.toString(),
        "stream_cnt_a" to this.audioStreamCount.toString(),
    )
}

/**
 * Same layout as pullWatch but for publishing: fps comes from fps instead of vnetFps, there are no
 * break rates, and audio is reported as capture and send fps.
 */
fun VideoPublishQuality.pushWatch(anchorId: String): Pair<String, Map<String, String>> {
    return "apm_live_push_watch" to mapOf(
        "room_id" to roomId,
        "anchor_id" to anchorId,
        "stream_id" to streamId,

        "video_width" to width.toString(),
        "video_height" to height.toString(),
        "fps" to this.fps.toInt().coerceAtLeast(0).toString(),
        "vkbps" to this.vkbps.toInt().coerceAtLeast(0).toString(),

        // 从SDK获取
        "cpu" to this.cpu.toInt().coerceAtLeast(0).toString(),
        "memory" to this.memory.toInt().coerceAtLeast(0).toString(),
        "pkt_lost_rate" to this.pktLostRate.toString(),
        "live_quality" to this.quality.toString(),
        "rtt" to this.rtt.toString(),
        "is_hardware_vdec" to this.isHardwareVdec.toString(),
        "video_codec_id" to this.videoCodecId.toString(),

        // 音频相关
        "audio_cap_fps" to this.audioCapFps.toInt().coerceAtLeast(0).toString(),
        "audio_send_fps" to this.audioSendFps.toInt().coerceAtLeast(0).toString(),
    )
}


/**
 * Duration is stringified as given, in whatever unit the caller measured.
 */
fun videoBreak(duration: Long, roomId: String, streamId: String): Pair<String, Map<String, String>> {
    return "apm_live_video_break" to mapOf(
        "duration" to duration.toString(),
        "room_id" to roomId,
        "stream_id" to streamId,
    )
}

fun audioBreak(duration: Long, roomId: String, streamId: String): Pair<String, Map<String, String>> {
    return "apm_live_audio_break" to mapOf(
        "duration" to duration.toString(),
        "room_id" to roomId,
        "stream_id" to streamId,
    )
}

/**
 * Both codec ids are reported as raw integers.
 */
fun codecChange(
    roomId: String, streamId: String, fromCodecID: Int, toCodecID: Int
): Pair<String, Map<String, String>> {
    return "apm_live_codec_change" to mapOf(
        "room_id" to roomId,
        "stream_id" to streamId,
        "from_codec_id" to fromCodecID.toString(),
        "to_codec_id" to toCodecID.toString(),
    )
}

/**
 * The "duration" key is wall-clock time since markStartTime, while the caller's duration goes to
 * "pull_duration". For example, a mark at 1000 and a call at 1450 give "450". startTime is not
 * cleared here, so renderFirstFrame can still measure from the same mark.
 */
fun recvFirstFrame(
    duration: Long,
    streamId: String,
    roomId: String,
): Pair<String, Map<String, String>?> {
    return "apm_live_recv_first_frame" to startTime.let {
        if (it > 0) {
            mapOf(
                "duration" to (System.currentTimeMillis() - startTime).toString(),
                "pull_duration" to duration.toString(),
                "stream_id" to streamId,
                "room_id" to roomId,
            )
        } else {
            // The event name is still returned, but with a null map, when there was no mark or
            // renderFirstFrame has already consumed it.
            null
        }
    }
}

fun renderFirstFrame(
    duration: Long,
    streamId: String,
    roomId: String,
): Pair<String, Map<String, String>?> {

    // The map is built before the also block runs, so the reset below does not affect this event's
    // elapsed value.
    return "apm_live_render_first_frame" to startTime.let {
        if (it > 0) {
            mapOf(
                "duration" to (System.currentTimeMillis() - startTime).toString(),
                "show_duration" to duration.toString(),
                "stream_id" to streamId,
                "room_id" to roomId,
            )
        } else {
            null
        }
    }.also {
        // Clearing the mark makes a later recv or render call return a null map until
        // markStartTime runs again.
        startTime = 0
    }
}

/**
 * Role and error code are sent as their integer strings.
 */
fun zegoLoginWatch(role: Int, roomId: String, code: Int): Pair<String, Map<String, String>> {
    return "apm_live_zego_login_watch" to mapOf(
        "role" to role.toString(),
        "room_id" to roomId,
        "error_code" to code.toString(),
    )
}

/**
 * Pairs the decoder error code with the codec id in use.
 */
fun decodeError(
    roomId: String, streamId: String, errorCode: Int, videoCodecId: Int
): Pair<String, Map<String, String>> {
    return "apm_live_decode_error" to mapOf(
        "room_id" to roomId,
        "stream_id" to streamId,
        "error_code" to errorCode.toString(),
        "video_codec_id" to videoCodecId.toString(),
    )
}

/**
 * Encoder counterpart of decodeError, with the same parameter keys.
 */
fun encodeError(
    roomId: String, streamId: String, errorCode: Int, videoCodecId: Int
): Pair<String, Map<String, String>> {

    return "apm_live_encode_error" to mapOf(
        "room_id" to roomId,
        "stream_id" to streamId,
        "error_code" to errorCode.toString(),
        "video_codec_id" to videoCodecId.toString(),
    )
}

/**
 * Calling this again before the first-frame events overwrites the earlier mark.
 */
fun markStartTime(roomId: String) {
    startTime = System.currentTimeMillis()
}

/**
 * The type string passes through unchanged as "resource_type".
 */
fun pullStatus(
    code: Int,
    streamId: String,
    type: String,
): Pair<String, Map<String, String>> {
    return "apm_live_pull_status" to mapOf(
        "error_code" to code.toString(),
        "stream_id" to streamId,
        "resource_type" to type,
    )
}

/**
 * Same keys as pullStatus, under the push event name.
 */
fun pushStatus(code: Int, streamId: String, type: String): Pair<String, Map<String, String>> {
    return "apm_live_push_status" to mapOf(
        "error_code" to code.toString(),
        "stream_id" to streamId,
        "resource_type" to type,
    )
}
