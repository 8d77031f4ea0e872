/*
 * Gson request body for unbinding a phone number, which carries no phone number of its own.
 */
package auth.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UnbindPhoneNumberBody(
    @Expose
    @SerializedName("appId")
    val appId: String,

    @Expose
    @SerializedName("code")
    val verificationCode: String?,

    @Expose
    @SerializedName("extra")
    val extra: String?,
)
