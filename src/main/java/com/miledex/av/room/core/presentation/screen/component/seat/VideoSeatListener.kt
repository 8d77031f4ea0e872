/*
 * Listener for seat avatar rects plus taps and long presses on blocks.
 */
package com.miledex.av.room.core.presentation.screen.component.seat

import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo

interface VideoSeatListener : AvatarRectListener {
    fun onBlockClick(block: LayoutInfo.Block)

    fun onBlockLongClick(block: LayoutInfo.Block)
}
