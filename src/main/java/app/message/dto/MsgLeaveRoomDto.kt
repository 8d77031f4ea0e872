package app.message.dto

import app.message.contract.BlockNotice
import com.google.gson.annotations.SerializedName
import com.miledex.user.api.data.dto.UserInfoDTO

/**
 * 离开房间
 */
data class MsgLeaveRoomDto(
    @SerializedName("user")
    var user: UserInfoDTO? = null,
    @SerializedName("count")
    var count: Int? = null,
) : BlockNotice
