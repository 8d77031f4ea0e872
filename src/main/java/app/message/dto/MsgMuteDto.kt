package app.message.dto

import app.message.contract.BlockNotice
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * 禁言
 */
data class MsgMuteDto(
    @Expose
    @SerializedName("uid")
    var uid: String? = null,
    @Expose
    @SerializedName("beMute")
    var beMute: Int? = null,
) : BlockNotice
