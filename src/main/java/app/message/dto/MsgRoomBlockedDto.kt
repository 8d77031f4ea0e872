package app.message.dto

import app.message.contract.BlockNotice
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * 直播间已封禁
 */
data class MsgRoomBlockedDto(
    @Expose
    @SerializedName("code")
    var code: Int?,
    @Expose
    @SerializedName("title")
    var title: String?,
    @Expose
    @SerializedName("button")
    var button: String?,
    @Expose
    @SerializedName("router")
    var router: String?,
    @Expose
    @SerializedName("expireAt")
    var expireAt: Long?,
    @Expose
    @SerializedName("reason")
    var reason: String?,
    @Expose
    @SerializedName("id")
    var id: String?,
    @Expose
    @SerializedName("officialContact")
    var officialContact: String?,
) : BlockNotice
