package com.miledex.av.room.core.presentation.screen.component.seat

import app.ui.geometry.i_2

/**
 * Receives a seat index together with its rect.
 */
interface AvatarRectListener {
    fun onRectPositioned(
        seat: Int,
        rect: i_2
    )

    /**
     * VideoSeatRectReporter calls this with the block's seat index.
     */
    fun onRectChanged(
        seat: Int,
        rect: i_2
    )
}
