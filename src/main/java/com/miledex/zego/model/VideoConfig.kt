package com.miledex.zego.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Push settings of one codec: encode (and optionally capture) resolution, frame rate, bitrate and
 * the lower bounds that traffic control may go down to.
 */
@Parcelize
data class VideoConfig(
    val resolution: Resolution?,
    val fps: Long?,
    val bitrate: Long?,
    val trafficControl: TrafficControl?,
) : Parcelable {

    @Parcelize
    data class Resolution(
        val width: Long?,
        val height: Long?,
        val captureWidth: Long? = null,
        val captureHeight: Long? = null,
    ) : Parcelable

    @Parcelize
    data class TrafficControl(
        val minFps: Long?,
        val minBitrate: Long?,
        val minResolution: Resolution?,
    ) : Parcelable
}
