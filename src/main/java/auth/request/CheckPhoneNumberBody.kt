/*
 * Gson request body that sends just an app id and a phone number split into prefix and phone.
 */
package auth.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * This body carries no verification code or password.
 */
data class CheckPhoneNumberBody(
    @Expose
    @SerializedName("appId")
    val appId: String,

    @Expose
    @SerializedName("prefix")
    val areaCode: String,

    @Expose
    @SerializedName("phone")
    val phoneNumber: String,
)
