package com.miledex.av.room.core.presentation.screen.component.layout

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import com.miledex.av.room.core.presentation.util.SeatRectCache
import androidx.compose.ui.geometry.Rect

internal object AudienceCountPlaceholderLambda : Function1<LayoutCoordinates, Unit> {

    override fun invoke(it: LayoutCoordinates) {
        // Each call replaces the shared SeatRectCache.mainRect, so only the most recently reported
        // coordinates are kept.
        SeatRectCache.updateMainRect(Rect(
            it.boundsInRoot().left,
            it.boundsInRoot().top,
            it.boundsInRoot().right,
            it.boundsInRoot().bottom
        ))
    }
}
