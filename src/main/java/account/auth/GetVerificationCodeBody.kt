package account.auth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * 获取手机号验证码
 *
 * @property areaCode 手机号区号
 * @property phoneNumber 手机号
 */
data class GetVerificationCodeBody(
    @SerializedName("prefix")
    @Expose
    val areaCode: String?,
    @SerializedName("number")
    @Expose
    val phoneNumber: String,
)
