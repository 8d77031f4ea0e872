/*
 * Holds a free-message payload mapped by Gson from the JSON keys uid, text, priceText, ts and
 * useUp, all nullable.
 */
package app.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The JSON key "ts" is stored in timeMilliseconds; any key missing from the JSON leaves its
 * property null.
 */
data class FreeMessageDTO(
        // 用户的 uid
        @Expose
        @SerializedName("uid")
        val uid: String?,
        // 免费消息文案
        @Expose
        @SerializedName("text")
        val text: String?,
        //原价
        @Expose
        @SerializedName("priceText")
        val priceText: String?,
        // 当前时间戳
        @Expose
        @SerializedName("ts")
        val timeMilliseconds: Long?,
        @Expose
        @SerializedName("useUp")
        val useUp: Long?

)
