package app.auth.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * @description: logout请求体
 **/
data class LogoutBody(
    @Expose @SerializedName("appId") val appId: String = "YOUR_APP_ID",
    // 登陆自定义数据
    @Expose @SerializedName("extra") val extra: String?,
    // 动态令牌
    @Expose @SerializedName("refreshToken") val refreshToken: String?,
)
