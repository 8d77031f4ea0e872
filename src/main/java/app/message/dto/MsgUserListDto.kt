package app.message.dto

import app.message.contract.BlockNotice
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.miledex.user.api.data.dto.UserInfoDTO

/**
 * 房间用户列表
 */
data class MsgUserListDto(
    @Expose
    @SerializedName("user")
    var user: UserInfoDTO? = null,

    @Expose
    @SerializedName("isOwner")
    var isOwner: Boolean? = null,

    @Expose
    @SerializedName("userList")
    var userList: List<UserInfoDTO>? = null,

    @Expose
    @SerializedName("count")
    var count: Int? = null,

    @Expose
    @SerializedName("isDayFirst")
    var isDayFirst: Boolean? = null,

    @Expose
    @SerializedName("isShowVipCar")
    var isShowVipCar: Int? = null,

    @Expose
    @SerializedName("newUserGift")
    var newUserGift: MsgNewUserGiftDto? = null,
) : BlockNotice
