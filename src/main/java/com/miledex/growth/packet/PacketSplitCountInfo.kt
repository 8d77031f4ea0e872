/*
 * Holds one packet count option; a select value of 1 marks it chosen.
 */
package com.miledex.growth.packet

import com.google.gson.annotations.SerializedName

data class PacketSplitCountInfo(
    @SerializedName("count") var count: Int,
    @SerializedName("select") var select: Int
) {
    fun isSelect(): Boolean {
        return select == 1
    }
}
