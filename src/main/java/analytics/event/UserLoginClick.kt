/*
 * Login tap event carrying only the Int login type under login_type.
 */
package analytics.event

import com.google.gson.annotations.SerializedName

data class UserLoginClick(
    /**
     * 登录类型
     */
    @SerializedName("login_type")
    val loginType: Int
) : AnalyticsEvent("user_login_click")
