package com.miledex.av.room.core.presentation.screen.component.seat

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import com.miledex.av.room.core.presentation.util.SeatRectCache
import androidx.compose.ui.geometry.Rect

/**
 * Hands SeatRectCache.updateExtraRect a Rect built from the four edges of the root bounds of the
 * same coordinates.
 */
internal val PartySeatRectReporter: (LayoutCoordinates) -> Unit = { coordinate ->
    SeatRectCache.updateExtraRect(
        Rect(
            coordinate.boundsInRoot().left,
            coordinate.boundsInRoot().top,
            coordinate.boundsInRoot().right,
            coordinate.boundsInRoot().bottom,
        )
    )
}
