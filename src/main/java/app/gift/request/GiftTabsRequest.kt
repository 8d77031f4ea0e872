package app.gift.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Body of POST /v1/voiceRoom/giftTabs: where the gift panel was opened from. */
data class GiftTabsRequest(
    @Expose @SerializedName("from") val from: Int
)
