/*
 * Maps integer range codes to broadcast ranges.
 */
package com.miledex.gift.presentation.model

enum class BroadcastRange(val range: Int) {
    NONE(0),
    LOCAL(1),
    GLOBAL(2);
    
    companion object {
        /**
         * Unmatched codes, such as 7, yield NONE.
         */
        fun fromRange(range: Int): BroadcastRange = values().firstOrNull { it.range == range } ?: NONE
    }
}
