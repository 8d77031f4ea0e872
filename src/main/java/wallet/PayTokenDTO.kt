/*
 * Holds a pay token for Gson; the JSON key addr maps to the property address, and expireTime is a
 * nullable Long.
 */
package wallet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PayTokenDTO(
    @Expose
    @SerializedName("addr")
    val address: String?,
    @Expose
    @SerializedName("token")
    val token: String?,
    @Expose
    @SerializedName("expireTime")
    val expireTime: Long?,
)
