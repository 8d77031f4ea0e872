/*
 * Gson-mapped wrapper that holds the bag's gift entries under the "list" key.
 */
package app.gift.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BagGiftListDto(
    @SerializedName("list")
    @Expose
    var list: List<GiftPropDto>? = null
)
