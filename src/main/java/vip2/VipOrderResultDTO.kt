package vip2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.miledex.user.api.data.dto.UserInfoDTO

/**
 * 开通VIP返回的结果
 */
data class VipOrderResultDTO(
        @Expose
        @SerializedName("user")
        val user: UserInfoDTO?
)
