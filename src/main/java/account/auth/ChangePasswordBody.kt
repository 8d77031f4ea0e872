package account.auth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * 修改密码请求体
 *
 * @property account 账号
 * @property password 密码
 * @property verificationCode 验证码
 */
data class ChangePasswordBody(
    @SerializedName("account")
    @Expose
    val account: String,
    @SerializedName("password")
    @Expose
    val password: String,
    @SerializedName("code")
    @Expose
    val verificationCode: String,
)
