/*
 * Click handler that passes the block to onBlockClick on the listener. If the block or the
 * listener is null, a click does nothing.
 */
package com.miledex.av.room.core.presentation.screen.component.seat

import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo

internal class VideoSeatClickAction(
    private val block: LayoutInfo.Block?, private val videoSeatListener: VideoSeatListener?
) : Function0<Unit> {
    @Override
    override fun invoke() {
        block?.also {
            videoSeatListener?.onBlockClick(it)
        }
    }
}
