/*
 * Gson model of a charge notice with three nullable texts, each with an explicit JSON name and
 * marked @Expose.
 */
package chat.chargenotice

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ChargeNoticeMsgDTO(
    @Expose
    @SerializedName("plainText")
    val plainText: String?,
    @Expose
    @SerializedName("priceText")
    val priceText: String?,
    @Expose
    @SerializedName("chargeText")
    val chargeText: String?
)
