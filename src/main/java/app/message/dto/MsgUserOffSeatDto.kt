package app.message.dto

import app.message.contract.BlockNotice
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * 踢下麦
 */
data class MsgUserOffSeatDto(
    @Expose
    @SerializedName("toast")
    val toast: String? = "",
) : BlockNotice
