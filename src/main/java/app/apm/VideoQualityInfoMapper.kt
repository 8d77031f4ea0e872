/*
 * Flattens a VideoQualityInfo into an ordered list of label/value rows for a quality panel. The
 * rows are a title, the user and login basics, and the timing differences, followed by a publish
 * section, one indexed block per played stream and one per extra-info entry. Per-stream rows join
 * the play and publish qualities to the resource-type, state-code and first-frame maps by stream
 * ID. Sections without data are left out, and decimal values are printed with two places in US
 * locale.
 */
package app.apm

import com.miledex.av.room.core.presentation.bean.FontLevel
import com.miledex.zego.model.VideoExtraInfo
import java.util.Locale

/**
 * Converts a VideoQualityInfo instance into a list of TableRow objects
 * for the quality panel.
 */
fun VideoQualityInfo.toDisplayItems(): List<TableRow> {
    // Rows are appended in display order, so the order of the add calls is the order on screen.
    val items = mutableListOf<TableRow>()

    // Header section
    items.add(TableRow("Quality Panel", "", isTitle = true, fontLevel= FontLevel.H2))

    // Basic info
    items.add(TableRow("currentUID", currentUID))
    items.add(TableRow("currentUsername", currentUsername))
    items.add(TableRow("isHost", isHost.toString()))
    // A null login code appears as the text "null", since toString is called on the nullable Int.
    items.add(TableRow("zegoLoginCode", zegoLoginCode.toString()))

    // Time diffs
    if (zegoInitStartTime != null && zegoInitEndTime != null) {
        // This row is shown only when both ends are set. For example, start 1000 and end 1250 give
        // 250ms. A pair with only one end is skipped instead of being shown as zero.
        items.add(TableRow("zegoInit", "${zegoInitEndTime!! - zegoInitStartTime!!}ms"))
    }
    if (zegoLoginStartTime != null && zegoLoginEndTime != null) {
        items.add(TableRow("zegoLogin", "${zegoLoginEndTime!! - zegoLoginStartTime!!}ms"))
    }

    // VideoPublishQuality section
    videoPublishQuality?.let { videoQuality ->
        items.add(TableRow("VideoPublishQuality", "", isTitle = true, fontLevel= FontLevel.H4))
        items.add(TableRow("roomId", videoQuality.roomId))
        items.add(TableRow("streamId", videoQuality.streamId))
        // A missing map and a missing stream ID both give an empty value, so this row is always
        // present.
        items.add(TableRow("resourceType", resourceTypeMap?.get(videoQuality.streamId) ?: ""))
        items.add(TableRow("stateCode", stateCodeMap?.get(videoQuality.streamId) ?: ""))
        items.add(TableRow("quality", videoQuality.quality.toString()))
        items.add(TableRow("width", videoQuality.width.toString()))
        items.add(TableRow("height", videoQuality.height.toString()))
        // Locale.US keeps a dot as the decimal separator on any device locale. For example, 14.567
        // is shown as 14.57.
        items.add(TableRow("vnetFps", String.format(Locale.US, "%.2f", videoQuality.vnetFps)))
        items.add(TableRow("vkbps", String.format(Locale.US, "%.2f", videoQuality.vkbps)))
        items.add(TableRow("rtt", videoQuality.rtt.toString()))
        items.add(TableRow("fps", String.format(Locale.US, "%.2f", videoQuality.fps)))
        items.add(TableRow("cpu", String.format(Locale.US, "%.2f", videoQuality.cpu)))
        items.add(TableRow("pktLostRate", videoQuality.pktLostRate.toString()))
        items.add(TableRow("memory", String.format(Locale.US, "%.2f", videoQuality.memory)))
        items.add(TableRow("isHardwareVdec", videoQuality.isHardwareVdec.toString()))
        items.add(TableRow("videoCodecId", videoQuality.videoCodecId.toString()))

        // Audio-related metrics
        items.add(TableRow("audioCapFps", String.format(Locale.US, "%.2f", videoQuality.audioCapFps)))
        items.add(TableRow("audioSendFps", String.format(Locale.US, "%.2f", videoQuality.audioSendFps)))
    }

    // VideoPlayQuality section
    if (videoPlayQualities.isNotEmpty()) {
        // The title is added only when at least one stream exists. On an empty map the loop below
        // runs zero times.
        items.add(TableRow("VideoPlayQuality", "", isTitle = true, fontLevel= FontLevel.H4))
    }
    // The index follows the map's iteration order, which is insertion order for the default
    // mutableMapOf, so [0] is not a stable stream number.
    videoPlayQualities.values.forEachIndexed { index, videoQuality ->
        items.add(TableRow("[$index]", ""))
        items.add(TableRow("  roomId", videoQuality.roomId))
        items.add(TableRow("  streamId", videoQuality.streamId))
        // First-frame rows appear only when a time was recorded for this stream ID. Otherwise the
        // block has no such rows.
        recvFirstFrameTimeMap[videoQuality.streamId]?.let {
            items.add(TableRow("  recvFirstFrame", "${it}ms"))
        }
        renderFirstFrameTimeMap[videoQuality.streamId]?.let {
            items.add(TableRow("  renderFirstFrame", "${it}ms"))
        }
        items.add(TableRow("  resourceType", resourceTypeMap?.get(videoQuality.streamId) ?: ""))
        items.add(TableRow("  stateCode", stateCodeMap?.get(videoQuality.streamId) ?: ""))
        items.add(TableRow("  quality", videoQuality.quality.toString()))
        items.add(TableRow("  width", videoQuality.width.toString()))
        items.add(TableRow("  height", videoQuality.height.toString()))
        items.add(TableRow("  vnetFps", String.format(Locale.US, "%.2f", videoQuality.vnetFps)))
        items.add(TableRow("  vkbps", String.format(Locale.US, "%.2f", videoQuality.vkbps)))
        items.add(TableRow("  rtt", videoQuality.rtt.toString()))
        items.add(TableRow("  fps", String.format(Locale.US, "%.2f", videoQuality.fps)))
        items.add(TableRow("  cpu", String.format(Locale.US, "%.2f", videoQuality.cpu)))
        items.add(TableRow("  videoBreakRate", String.format(Locale.US, "%.2f", videoQuality.videoBreakRate)))
        items.add(TableRow("  pktLostRate", videoQuality.pktLostRate.toString()))
        items.add(TableRow("  memory", String.format(Locale.US, "%.2f", videoQuality.memory)))
        items.add(TableRow("  isHardwareVdec", videoQuality.isHardwareVdec.toString()))
        items.add(TableRow("  videoCodecId", videoQuality.videoCodecId.toString()))
        items.add(TableRow("  audioFps", String.format(Locale.US, "%.2f", videoQuality.audioFps)))
        items.add(TableRow("  audioBreakRate", String.format(Locale.US, "%.2f", videoQuality.audioBreakRate)))
        items.add(TableRow("  audioDelay", videoQuality.audioDelay.toString()))
    }

    // VideoExtraInfo section
    if (videoExtraInfos.isNotEmpty()) {
        items.add(TableRow("Extra Info", "", isTitle = true, fontLevel= FontLevel.H4))

        // Entries are numbered by iteration order, and the map keys themselves are never shown.
        videoExtraInfos.entries.forEachIndexed { index, entry ->
            val info: VideoExtraInfo = entry.value
            items.add(TableRow("[$index]", ""))
            items.add(TableRow("  uid", info.uid))
            items.add(TableRow("  name", info.name))
            // Leading and trailing whitespace is removed before display.
            items.add(TableRow("  extraInfo", info.extraInfo.trim()))
        }
    }

    // The mutable list built here is returned typed as a read-only List.
    return items
}
