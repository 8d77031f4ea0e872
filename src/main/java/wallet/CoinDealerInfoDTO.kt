/*
 * Gson model for a coin dealer check: a nullable isCoinDealer flag, tipsForTopup text, and
 * tipsPercentForTopup kept as a string rather than a number.
 */
package wallet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CoinDealerInfoDTO(
    @Expose
    @SerializedName("isCoinDealer")
    val isCoinDealer: Boolean?,
    @Expose
    @SerializedName("tipsForTopup")
    val tipsForTopup: String?,
    @Expose
    @SerializedName("tipsPercentForTopup")
    val tipsPercentForTopup: String?,
)
