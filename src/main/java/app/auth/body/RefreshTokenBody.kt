package app.auth.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * @description: 刷新令牌请求体
 **/
data class RefreshTokenBody(@Expose @SerializedName("accessToken") val accessToken: String,
                            @Expose @SerializedName("refreshToken") val refreshToken: String,
                            @Expose @SerializedName("appId") val appId: String = "YOUR_APP_ID",
)
