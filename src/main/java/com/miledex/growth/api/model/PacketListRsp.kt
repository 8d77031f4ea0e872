/*
 * Holds one packet-list response from JSON, with count, id, amount, a nextCb string and an
 * optional PacketUserInfo that defaults to null.
 */
package com.miledex.growth.api.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PacketListRsp(
    @SerializedName("count")
    val count: Int = 0,
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("nextCb")
    val nextCb: String? = "",
    @SerializedName("amount")
    val amount: Int = 0,
    @SerializedName("user")
    val user: PacketUserInfo? = null
) : Serializable
