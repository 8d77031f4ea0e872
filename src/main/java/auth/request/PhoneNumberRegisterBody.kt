/*
 * Gson request body for registering by phone, pairing the verification code with a new password.
 */
package auth.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PhoneNumberRegisterBody(
    @Expose
    @SerializedName("appId")
    val appId: String,

    @Expose
    @SerializedName("prefix")
    val areaCode: String,

    @Expose
    @SerializedName("phone")
    val phoneNumber: String,

    @Expose
    @SerializedName("code")
    val verificationCode: String,

    @Expose
    @SerializedName("password")
    val password: String,

    @Expose
    @SerializedName("extra")
    val extra: String?,
)
