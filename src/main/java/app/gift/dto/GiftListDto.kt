/*
 * Gson-mapped wrapper for the GiftDto list under the "gifts" key, null when absent.
 */
package app.gift.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GiftListDto(
    @SerializedName("gifts")
    @Expose
    var gifts: List<GiftDto>? = null,
)
