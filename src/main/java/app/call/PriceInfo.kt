/*
 * Gson-mapped price block of Room1v1Detail; unlike AvChatPriceDetail its price is a Float, so
 * fractional values parse, and it adds a role code and text lines.
 */
package app.call

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PriceInfo(
    @Expose @SerializedName("price") val price: Float?,
    @Expose @SerializedName("currencyType") val currencyType: Int?,
    @Expose @SerializedName("role") val role: Int?,
    @Expose @SerializedName("textList") val textList: List<String>?
) {
    override fun toString(): String {
        return "PriceInfo(price=$price, currencyType=$currencyType, role=$role, textList=$textList)"
    }
}
