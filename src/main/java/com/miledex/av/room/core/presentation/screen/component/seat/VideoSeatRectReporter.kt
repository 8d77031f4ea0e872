/*
 * Reports where a seat's block sits on screen to a video seat listener whenever layout coordinates
 * arrive.
 */
package com.miledex.av.room.core.presentation.screen.component.seat

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo

/**
 * Reports the block's layout rect to the video seat listener.
 */
class VideoSeatRectReporter(
    private val block: LayoutInfo.Block?,
    private val videoSeatListener: VideoSeatListener?
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        block?.let {
            // This is skipped when the block or the listener is null, and the bounds are taken in
            // root coordinates.
            videoSeatListener?.onRectChanged(it.seat, coordinates.boundsInRoot())
        }
    }
}
