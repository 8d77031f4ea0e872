package analytics.event

import com.google.gson.annotations.SerializedName

/**
 * ### 初始化用户信息_个人资料弹窗曝光
 * `user_login_profile_show`
 *
 * @param loginType 登录方式，对应表字段 `login_type`
 */
data class UserLoginProfileShow(
    @SerializedName("login_type")
    val loginType: Int,
) : AnalyticsEvent("user_login_profile_show")
