package app.gift.model

import com.google.gson.annotations.SerializedName

/**
 * Data Transfer Object for an individual bubble configuration.
 */
data class BubbleDto(
    @SerializedName("name") val name: String?,
    @SerializedName("locate") val locate: String?,
    @SerializedName("offset") val offset: List<Float>?,
    @SerializedName("size") val size: List<Float>?
)
