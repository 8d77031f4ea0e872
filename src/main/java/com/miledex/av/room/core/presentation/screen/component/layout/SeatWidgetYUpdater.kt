/*
 * Stores the widget's bottom edge in root coordinates into an int state as top y plus height,
 * truncated, so 200.7 + 300 gives 500.
 */
package com.miledex.av.room.core.presentation.screen.component.layout

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

internal class SeatWidgetYUpdater(
    private val seatWidgetY: MutableIntState
) : (LayoutCoordinates) -> Unit {
    override fun invoke(it: LayoutCoordinates) {
        seatWidgetY.intValue = (it.positionInRoot().y + it.size.height).toInt()
    }
}
