/*
 * Pairs one amount with its list of count options, which may be null.
 */
package com.miledex.growth.packet

import com.google.gson.annotations.SerializedName

data class PacketSplitInfo(
    @SerializedName("amount") var amount: Int,
    @SerializedName("counts") var counts: List<PacketSplitCountInfo>?
)
