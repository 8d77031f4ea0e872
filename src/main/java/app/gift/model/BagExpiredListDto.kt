package app.gift.model

import com.google.gson.annotations.SerializedName

/**
 * DTO for the list of expired backpack items.
 */
data class BagExpiredListDto(
    @SerializedName("list") val list: List<ExpiredOrnamentDto>?
)
