/*
 * Gson-mapped wrapper for the GiftTabDto list under the "tabs" key.
 */
package app.gift.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GiftTabListDto(
    @SerializedName("tabs")
    @Expose
    var tabs: List<GiftTabDto>? = null,
)
