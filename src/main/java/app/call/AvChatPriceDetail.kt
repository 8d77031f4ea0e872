/*
 * Gson-mapped price detail: an integer price plus currency and order type codes, all nullable so
 * absent JSON keys read as null.
 */
package app.call

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AvChatPriceDetail(
    @Expose @SerializedName("price") val price: Long?,
    @Expose @SerializedName("currencyType") val currencyType: Int?,
    @Expose @SerializedName("orderType") val orderType: Int?
){
    override fun toString(): String {
        return "AvChatPriceDetailDTO(price=$price, currencyType=$currencyType, orderType=$orderType)"
    }
}
