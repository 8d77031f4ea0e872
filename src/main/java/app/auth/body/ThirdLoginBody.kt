package app.auth.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * @description: 第三方方式登录请求体
 **/
data class ThirdLoginBody(@Expose @SerializedName("thirdParty") val thirdParty: Int,
                          @Expose @SerializedName("token") val token: String,
                          @Expose @SerializedName("appId") val appId: String,
                          @Expose @SerializedName("extra") val extra: String?)
