package com.miledex.av.room.core.presentation.screen.component.seat

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.r_2
import com.miledex.av.room.core.presentation.util.SeatRectCache
import app.ui.geometry.i_2

/**
 * Hands SeatRectCache.setExtraRect an i_2 built from four values of r_2.c for the same
 * coordinates.
 */
internal val PartySeatRectReporter: (LayoutCoordinates) -> Unit = { coordinate ->
    SeatRectCache.setExtraRect(
        i_2(
            r_2.c(coordinate).i(),
            r_2.c(coordinate).l(),
            r_2.c(coordinate).j(),
            r_2.c(coordinate).e(),
        )
    )
}
