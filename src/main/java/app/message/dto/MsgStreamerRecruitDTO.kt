package app.message.dto

import app.message.contract.BlockNotice
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.miledex.user.api.data.dto.UserInfoDTO

//主播招募弹窗消息体
data class MsgStreamerRecruitDto(
    @Expose
    @SerializedName("user")
    var user: UserInfoDTO?,

    @Expose
    @SerializedName("isPopUp")
    var isPopUp: Boolean?,
) : BlockNotice
