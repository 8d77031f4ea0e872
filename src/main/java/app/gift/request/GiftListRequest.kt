package app.gift.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Body of POST /v1/voiceRoom/gifts: the gifts of one tab, for the panel's source. */
data class GiftListRequest(
    @Expose @SerializedName("tabId") val tabId: Int,
    @Expose @SerializedName("from") val from: Int
)
