package app.auth.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * @description: 账号密码登录请求体
 */
data class AccountLoginBody(
    @Expose
    @SerializedName("account")
    val account: String,
    @Expose
    @SerializedName("password")
    val password: String,
    @Expose
    @SerializedName("action")
    val action: Int,
) {
    /**
     * Lists account, a masked password and action, in that order, as this body's string form.
     */
    override fun toString(): String =
        "MiledexLoginBody(account=$account, password=***, action=$action)"
}
