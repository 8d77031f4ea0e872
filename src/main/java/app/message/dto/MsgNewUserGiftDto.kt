package app.message.dto

import com.google.gson.annotations.SerializedName

/**
 * 新人首刷
 */
data class MsgNewUserGiftDto(
    /**
     * 任务跳转地址
     */
    @SerializedName("taskUrl")
    var taskUrl: String? = null,

    @SerializedName("isNewUser")
    var isNewUser: Boolean? = null,

    @SerializedName("isNeedGuide")
    var isNeedGuide: Boolean? = null,

    /** 赠送礼物*/
    @SerializedName("freeGift")
    var freeGift: FreeGiftDto? = null,
)
