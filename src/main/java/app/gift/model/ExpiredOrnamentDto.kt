package app.gift.model

import com.google.gson.annotations.SerializedName

/**
 * DTO representing an expired ornament.
 * Fields may be omitted in the response; maps to the ExpiredOrnament domain model.
 */
data class ExpiredOrnamentDto(
    @SerializedName("id") val id: Int?,
    @SerializedName("type") val type: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("resource") val resource: String?,
    @SerializedName("expireAt") val expireAt: Long?,
    @SerializedName("count") val count: Int?,
    @SerializedName("price") val price: Int?,
    @SerializedName("giftPropType") val giftPropType: Int?,
    @SerializedName("source") val source: String?
)
