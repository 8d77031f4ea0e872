/*
 * Gson request body for grabbing one packet, carrying its id, room and nextCb.
 */
package com.miledex.growth.packet

import com.google.gson.annotations.SerializedName

data class GrabPacketReq(
    @SerializedName("id")
    val id: String,
    @SerializedName("roomId")
    val roomId: String,
    @SerializedName("nextCb")
    val nextCb: String,
)
