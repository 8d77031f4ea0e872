package login.model2

import com.google.gson.annotations.SerializedName

/**
 * 注销账户信息
 */
data class AccountCancelInfo(
    @SerializedName("msg") val msg: String = "",
    @SerializedName("highlight") val highlight: String? = ""
)
