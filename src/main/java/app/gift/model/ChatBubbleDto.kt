package app.gift.model

import com.google.gson.annotations.SerializedName

/**
 * Data Transfer Object for chat bubble configuration.
 */
data class ChatBubbleDto(
    @SerializedName("img") val img: String?,
    @SerializedName("imgDesc") val imgDesc: String?,
    @SerializedName("background") val background: BubbleBgColorDto?,
    @SerializedName("bubbleName") val bubbleName: String?,
    @SerializedName("bubblePadding") val bubblePadding: List<Float>?,
    @SerializedName("other") val other: List<BubbleDto>?
)
