package app.gift.model

import com.google.gson.annotations.SerializedName

/**
 * Data Transfer Object for bubble background color configuration.
 */
data class BubbleBgColorDto(
    @SerializedName("gradient") val gradient: List<String>?,
    @SerializedName("stroke") val stroke: String?,
    @SerializedName("strokeWidth") val strokeWidth: Float?,
    @SerializedName("orientation") val orientation: String?,
    @SerializedName("cornerRadius") val cornerRadius: Float?
)
