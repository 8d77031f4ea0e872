/*
 * Gson-mapped income figure given both as a Float amountF and as a Long amount, tagged with a
 * currencyType; every field defaults to null.
 */
package app.gift.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IncomeChatDto(
    @SerializedName("amountF")
    @Expose
    var amountF: Float? = null,
    @SerializedName("amount")
    @Expose
    var amount: Long? = null,
    @SerializedName("currencyType")
    @Expose
    var currencyType: Int? = null,
)
