package com.miledex.basis.settings.data.dto.rsp

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 通知设置响应
 */
data class NotificationSettingsDTO(
    @SerializedName("msgNotify")
    val msgNotify: Boolean = true,

    @SerializedName("msgMusic")
    val msgMusic: Boolean = true,

    @SerializedName("msgVibration")
    val msgVibration: Boolean = true,

    @SerializedName("avCallRing")
    val avCallRing: Boolean = true,

    @SerializedName("avCallVibration")
    val avCallVibration: Boolean = true
): Serializable
