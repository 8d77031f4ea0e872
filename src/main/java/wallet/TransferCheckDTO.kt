/*
 * Gson model holding one nullable needVerify flag from a transfer check.
 */
package wallet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TransferCheckDTO(
    @Expose
    @SerializedName("needVerify")
    val needVerify: Boolean?,
)
