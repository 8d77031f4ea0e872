package account.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * 获取用户信息请求体
 *
 * @property uid 用户id
 */
data class AccountInfoRequestBody(
    @SerializedName("uid")
    @Expose
    val uid: String,
)
