/*
 * Holds a charge check reply for Gson; an absent isCharge or tipsForTopup key stays null.
 */
package wallet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CheckIsChargeDTO(
    @Expose
    @SerializedName("isCharge")
    val isCharge: Boolean?,
    @Expose
    @SerializedName("tipsForTopup")
    val tipsForTopup: String?,
)
