/*
 * Maps background gradient direction strings to constants, falling back to TB when no entry's
 * string matches.
 */
package com.miledex.growth.api.backpack

/**
 * 背景颜色的方向
 */
enum class BgOrientation(val orientation: String) {
    TB("top_bottom"),
    LR("left_right"),
    TL_BR("tl_br");


    companion object {
        fun fromOrientation(orientation: String): BgOrientation {
            return entries.firstOrNull { it.orientation == orientation } ?: TB
        }
    }
}
