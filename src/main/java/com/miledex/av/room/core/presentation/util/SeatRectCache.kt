/*
 * Process-wide store of Compose Rects, either by role or by integer index. The three role rects
 * change only through their update methods. Both maps are public and thread-safe, and a repeated
 * index replaces the earlier rect. Nothing here clears entries, so values stay until they are
 * overwritten.
 */
package com.miledex.av.room.core.presentation.util

import androidx.compose.ui.geometry.Rect as Rect2
import java.util.concurrent.ConcurrentHashMap

object SeatRectCache {
    var mainRect: Rect2? = null
        private set
    var auxRect: Rect2? = null
        private set
    var extraRect: Rect2? = null
        private set

    val seatRects = ConcurrentHashMap<Int, Rect2>()

    val indexedRects = ConcurrentHashMap<Int, Rect2>()

    fun updateMainRect(rect: Rect2) {
        mainRect = rect
    }

    fun updateAuxRect(rect: Rect2) {
        auxRect = rect
    }

    fun updateExtraRect(rect: Rect2) {
        extraRect = rect
    }

    fun putSeatRect(index: Int, seatRect: Rect2) {
        seatRects[index] = seatRect
    }

    fun putIndexedRect(index: Int, rect: Rect2) {
        indexedRects[index] = rect
    }
}
