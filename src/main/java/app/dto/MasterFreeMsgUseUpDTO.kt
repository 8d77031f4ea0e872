/*
 * Has the same uid, text, priceText and ts fields as FreeMessageDTO but no useUp; every field is
 * nullable and ts is read into timeMilliseconds.
 */
package app.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MasterFreeMsgUseUpDTO(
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
        val timeMilliseconds: Long?

)
