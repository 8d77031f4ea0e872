/*
 * Reads the split configuration: the amounts, the counts for one amount, and which amount and
 * count are selected. Both selection lookups scan every count, keep the last match, and return 0
 * when nothing is selected.
 */
package com.miledex.growth.packet

import com.google.gson.annotations.SerializedName

/**
 * 分包配置返回体
 */
data class PacketSplitRsp(
    @SerializedName("details") val details: List<PacketSplitInfo>?
) {
    fun getAmounts(): List<Int> {
        if (details.isNullOrEmpty()) {
            return emptyList()
        }
        return details.map { it.amount }
    }

    fun getCountsAt(index: Int): List<Int> {
        if (details.isNullOrEmpty() || index < 0 || index >= details.size) {
            return emptyList()
        }
        return details[index].counts?.map { it.count } ?: emptyList()
    }

    /**
     * Index of the last amount that holds a selected count; selected counts under details[0] and
     * details[2] give 2.
     */
    fun getSelectedSplitIndex(): Int {
        var index = 0
        if (!details.isNullOrEmpty()) {
            details.forEachIndexed { i, info ->
                info.counts?.forEach {
                    if (it.isSelect()) {
                        index = i
                    }
                }
            }
        }
        return index
    }

    fun getSelectedCountIndex(): Int {
        var index = 0
        if (!details.isNullOrEmpty()) {
            details.forEach { splitInfo ->
                splitInfo.counts?.forEachIndexed { index1, countInfo ->
                    if (countInfo.isSelect()) {
                        // This is the position inside its own amount's list, so a match in a later
                        // amount overrides an earlier one.
                        index = index1
                    }
                }
            }

        }
        return index
    }
}
