/*
 * Gson-mapped gift entry of the kind carried in BagGiftListDto, with each field read from the JSON
 * key of the same name. Every property has a default, so a missing key leaves that property null,
 * or false for canBatter.
 */
package app.gift.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GiftPropDto(
    @SerializedName("bizType") var bizType: Int? = null,
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("image") var image: String? = null,
    @SerializedName("resource") var resource: String? = null,
    @SerializedName("resourceHash") var resourceHash: String? = null,
    @SerializedName("type") var type: Int? = null,
    @SerializedName("giftType") var giftType: Int? = null,
    @SerializedName("price") var price: Long? = null,
    @SerializedName("exPoint") var exPoint: Int? = null,
    @SerializedName("count") var count: Int? = null,
    @SerializedName("expireAt") var expireAt: Long? = null,
    @SerializedName("currencyType") var currencyType: Int? = null,
    @SerializedName("status") var status: Int? = null,
    @SerializedName("tab") var tab: Int? = null,
    @SerializedName("icon") var icon: String? = null,
    @SerializedName("isNew") var isNew: Boolean? = null,
    @SerializedName("canBatter")
    @Expose
    var canBatter: Boolean = false,
    @SerializedName("broadcastRange")
    @Expose
    var broadcastRange: Int? = null,
)
