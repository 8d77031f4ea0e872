package app.auth.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * @description:邮箱登陆请求体
 **/
data class EmailLoginBody(@Expose @SerializedName("email") val email: String,
                          @Expose @SerializedName("password") val password: String,
                          @Expose @SerializedName("appId") val appId: String)
