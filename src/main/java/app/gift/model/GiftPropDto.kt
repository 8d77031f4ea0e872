/*
 * Holds one gift item as it comes in JSON, each key mapped by @SerializedName. Every property is
 * nullable and defaults to null, so any key may be absent. Because every parameter has a default,
 * Kotlin also gives the class a no-argument constructor, and a missing key leaves its property
 * null.
 */
package app.gift.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * price and expireAt are Long while the other numbers are Int, so only those two may hold values
 * beyond the Int range.
 */
data class GiftPropDto(

    @SerializedName("bizType") val bizType: Int? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("resource") val resource: String? = null,
    @SerializedName("resourceHash") val resourceHash: String? = null,
    @SerializedName("type") val type: Int? = null,
    @SerializedName("giftType") val giftType: Int? = null,
    @SerializedName("price") val price: Long? = null,
    @SerializedName("exPoint") val exPoint: Int? = null,
    @SerializedName("count") val count: Int? = null,
    @SerializedName("expireAt") val expireAt: Long? = null,
    @SerializedName("currencyType") val currencyType: Int? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("tab") val tab: Int? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("isNew") val isNew: Boolean? = null,
    @SerializedName("canBatter") val canBatter: Boolean? = null,
    @SerializedName("broadcastRange") @Expose val broadcastRange: Int? = null
)
