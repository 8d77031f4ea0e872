/*
 * Gson request body for changing a password with a phone verification code.
 */
package auth.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ChangePasswordBody(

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
    @SerializedName("deviceToken")
    val deviceToken: String?,

)
