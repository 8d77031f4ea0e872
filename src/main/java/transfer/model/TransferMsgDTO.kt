/*
 * Gson-mapped transfer message body: a nullable amount, a numeric currency type and a display
 * abstract.
 */
package transfer.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TransferMsgDTO(
    @Expose
    @SerializedName("amount")
    val amount: String?,

    @Expose
    @SerializedName("currencyType")
    val currencyType: Int?,

    @Expose
    @SerializedName("abstract")
    val abstract: String?


)
