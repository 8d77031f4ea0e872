package app.message.dto

import app.message.contract.BlockNotice
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.miledex.user.api.data.dto.UserInfoDTO
import sticker2.StickerDTO

/**
 * 魔法表情
 */
data class MsgMicStickerDto(
    @Expose
    @SerializedName("sticker")
    val sticker: StickerDTO? = null,
    @Expose
    @SerializedName("user")
    val user: UserInfoDTO? = null,
) : BlockNotice
