/*
 * Returns null for every grid index after reading items[index], which throws if the index is out
 * of range.
 */
package com.miledex.av.room.core.presentation.screen.component.seat

import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo

internal class AudioSeatRowKey(
    private val items: List<LayoutInfo.Block>
) : Function1<Int, Nothing?> {
    @Override
    override fun invoke(index: Int): Nothing? {
        items[index]
        return null
    }
}
