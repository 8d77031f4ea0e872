package analytics.event

import com.google.gson.annotations.SerializedName

/**
 * <p>登录点击最终上报</p>
 */
data class UserSignInClickFinal(
    @SerializedName("login_type")
    val loginType: String,
    @SerializedName("error_type")
    val errorType: String,
    @SerializedName("errcode")
    val errCode: String?
) : AnalyticsEvent("user_signin_click_final")
