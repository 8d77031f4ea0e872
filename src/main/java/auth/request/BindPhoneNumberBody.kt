/*
 * Gson request body for binding a phone number, sending areaCode and verificationCode under the
 * JSON names prefix and code.
 */
package auth.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BindPhoneNumberBody(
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
    val password: String?,

    @Expose
    @SerializedName("extra")
    val extra: String?,
)
