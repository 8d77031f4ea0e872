package app.message.dto

import app.message.contract.BlockNotice
import com.google.gson.annotations.SerializedName

/**
 * 禁麦 解禁
 */
data class MsgMicActionDto(
    @SerializedName("action")
    var action: Int? = null,
) : BlockNotice
