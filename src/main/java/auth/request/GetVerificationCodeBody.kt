/*
 * Gson request body for requesting a verification code.
 */
package auth.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetVerificationCodeBody(
    @Expose
    @SerializedName("appId")
    val appId: String,

    @Expose
    @SerializedName("prefix")
    val areaCode: String?,

    @Expose
    @SerializedName("phone")
    val phoneNumber: String,

    @Expose
    @SerializedName("type")
    val type: String,
)
