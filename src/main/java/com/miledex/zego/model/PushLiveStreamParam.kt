/*
 * Gson and Parcelable model holding an enableH265 flag and separate H.265 and H.264 VideoConfig
 * values. Every field is nullable, so any of them may be absent.
 */
package com.miledex.zego.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PushLiveStreamParam(
    @SerializedName("enableH265")
    @Expose
    val enableH265: Int?,
    @SerializedName("h265")
    @Expose
    val h265Config: VideoConfig?,
    @SerializedName("h264")
    @Expose
    val h264Config: VideoConfig?,
) : Parcelable
