/*
 * Gson request body sent to create a packet: room, amount and count.
 */
package com.miledex.growth.packet

import com.google.gson.annotations.SerializedName

data class CreatePacketReq(
    @SerializedName("roomId")
    val roomId: String,
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("count")
    val count: Int,
)
