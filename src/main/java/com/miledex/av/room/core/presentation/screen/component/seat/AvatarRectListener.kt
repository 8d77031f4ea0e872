package com.miledex.av.room.core.presentation.screen.component.seat

import androidx.compose.ui.geometry.Rect

/**
 * Receives a seat index together with its rect.
 */
interface AvatarRectListener {
    fun onRectPositioned(
        seat: Int,
        rect: Rect
    )

    /**
     * VideoSeatRectReporter calls this with the block's seat index.
     */
    fun onRectChanged(
        seat: Int,
        rect: Rect
    )
}
