package com.miledex.av.room.core.presentation.screen.component.layout

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.r_2
import g2.t_2
import app.ui.geometry.g_2

internal class SeatWidgetYUpdater(
    private val seatWidgetY: MutableIntState
) : (LayoutCoordinates) -> Unit {
    override fun invoke(it: LayoutCoordinates) {
        // The float sum is truncated by toInt, e.g. 120.4 + 80.9 = 201.3 stores 201.
        seatWidgetY.setSeatWidgetY((g_2.n(r_2.f(it)) + t_2.f(it.size)).toInt())
    }
}
