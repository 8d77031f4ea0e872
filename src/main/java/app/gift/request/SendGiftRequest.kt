package app.gift.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of POST /v1/voiceRoom/giveGift: [count] of gift [giftId] from tab [tabId] to each user of
 * [uids] in room [roomId] (session [sessionId]); [price] and [returnGiftScene] when known,
 * [from] the report source, [isDiamondPay] when paid with diamonds instead of coins.
 */
data class SendGiftRequest(
    @Expose @SerializedName("uids") val uids: List<String>,
    @Expose @SerializedName("giftId") val giftId: Int,
    @Expose @SerializedName("count") val count: Int,
    @Expose @SerializedName("roomId") val roomId: String,
    @Expose @SerializedName("sessionId") val sessionId: String,
    @Expose @SerializedName("tabId") val tabId: Int,
    @Expose @SerializedName("price") val price: Long?,
    @Expose @SerializedName("returnGiftScene") val returnGiftScene: Int?,
    @Expose @SerializedName("from") val from: Int,
    @Expose @SerializedName("isDiamondPay") val isDiamondPay: Boolean
)
