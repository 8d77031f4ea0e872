package app.gift.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Body of POST /v1/ornament/bagGiftPropList: where the backpack was opened from. */
data class BagGiftPropRequest(
    @Expose @SerializedName("from") val from: Int
)
