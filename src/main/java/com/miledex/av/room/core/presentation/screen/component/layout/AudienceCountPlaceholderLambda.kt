package com.miledex.av.room.core.presentation.screen.component.layout

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.r_2
import com.miledex.av.room.core.presentation.util.SeatRectCache
import app.ui.geometry.i_2

internal object AudienceCountPlaceholderLambda : Function1<LayoutCoordinates, Unit> {

    override fun invoke(it: LayoutCoordinates) {
        // Each call replaces the shared SeatRectCache.rect, so only the most recently reported
        // coordinates are kept.
        SeatRectCache.rect = i_2(
            r_2.c(it).i(),
            r_2.c(it).l(),
            r_2.c(it).j(),
            r_2.c(it).e()
        )
    }
}
