package app.gift.model

import com.google.gson.annotations.SerializedName

/**
 * DTO for the list of gift props in the backpack.
 */
data class BagGiftPropListDto(
    @SerializedName("list") val list: List<GiftPropDto>?
)
