package app.auth.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * @description:custom方式登录请求体
 **/
data class CustomLoginBody(@Expose @SerializedName("appId") val appId: String,
                           @Expose @SerializedName("content") val content: String,
                           @Expose @SerializedName("extra") val extra: String?)
