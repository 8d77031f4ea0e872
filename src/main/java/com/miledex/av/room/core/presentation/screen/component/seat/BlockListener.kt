/*
 * Listener for seat avatar rects that also receives a chosen layout block.
 */
package com.miledex.av.room.core.presentation.screen.component.seat

import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo

interface BlockListener : AvatarRectListener {
    fun onBlockSelected(block: LayoutInfo.Block)
}
