/*
 * Names the corner where a decoration bubble sits, mapping position strings to constants and any
 * unrecognized string to UNKNOWN.
 */
package com.miledex.growth.api.backpack

/**
 * 气泡花的位置信息
 */
enum class BubbleLocate(val locate: String) {
    UNKNOWN("Unknown"),
    TOP_LEFT("TopLeft"),
    TOP_RIGHT("TopRight"),
    BOTTOM_LEFT("BottomLeft"),
    BOTTOM_RIGHT("BottomRight");

    companion object {
        fun fromLocate(locate: String): BubbleLocate {
            return entries.firstOrNull { it.locate == locate } ?: UNKNOWN
        }
    }
}
