package account.auth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * 验证手机验证码
 *
 * @property areaCode 区号
 * @property phoneNumber 手机号
 * @property verificationCode 验证码
 */
data class VerifyVerificationCodeBody(
    @SerializedName("prefix")
    @Expose
    val areaCode: String,
    @SerializedName("number")
    @Expose
    val phoneNumber: String,
    @SerializedName("code")
    @Expose
    val verificationCode: String,
)
