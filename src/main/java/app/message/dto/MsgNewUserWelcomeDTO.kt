package app.message.dto

import app.gift.dto.GiftDto
import app.message.contract.BlockNotice
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.miledex.user.api.data.dto.UserInfoDTO

/**
 * 新人欢迎送金币
 */
data class MsgNewUserWelcomeDTO(
    @Expose
    @SerializedName("user")
    var user: UserInfoDTO? = null,
    @Expose
    @SerializedName("gift")
    var gift: GiftDto? = null,
    @Expose
    @SerializedName("receiveCoin")
    var receiveCoin: Int? = null,
) : BlockNotice
