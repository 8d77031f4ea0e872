package app.gift.model

import com.google.gson.annotations.SerializedName
import com.miledex.user.api.data.dto.OrnamentDTO

/**
 * DTO for the backpack ornament list.
 */
data class BagListDto(
    @SerializedName("ornaments") val ornaments: List<OrnamentDTO>?
)
