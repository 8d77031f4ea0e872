/*
 * Holds one return-gift popup entry: the receiving uid, the gift read from the returnGift key, the
 * received amount and the currency type, each nullable.
 */
package app.gift2

import app.gift.dto.GiftDto
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReturnInfo(
    @SerializedName("uid")
    @Expose
    var uid: String?,
    @SerializedName("returnGift")
    @Expose
    var gift: GiftDto?,
    @SerializedName("receiveAmount")
    @Expose
    var receiveAmount: Float?,
    @SerializedName("currencyType")
    @Expose
    var currencyType: Int?
)
