package com.miledex.av.room.core.presentation.screen.component.seat

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo

/**
 * Reports the block's seat with the root bounds of the coordinates. With a null listener, the safe
 * call skips the call and the bounds are never read.
 */
internal class AudioSeatListenerRect(
    private val audioSeatListener: BlockListener?, private val block: LayoutInfo.Block
) : Function1<LayoutCoordinates, Unit> {
    @Override
    override fun invoke(it: LayoutCoordinates) {
        audioSeatListener?.onRectPositioned(
            block.seat, it.boundsInRoot()
        )
    }
}
