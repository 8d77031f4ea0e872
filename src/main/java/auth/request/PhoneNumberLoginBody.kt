/*
 * Gson request body for phone number and password login.
 */
package auth.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PhoneNumberLoginBody(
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
    @SerializedName("password")
    val password: String,

    @Expose
    @SerializedName("extra")
    val extra: String?,

    @Expose
    @SerializedName("deviceToken")
    val deviceToken: String?,

    @Expose
    @SerializedName("recover")
    val recover: String?,
)
