/*
 * On each global positioning, the layout's rect is passed to the area's h; on draw, the effect's a
 * runs with that same area.
 */
package com.valentinilk.shimmer

import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.OnGloballyPositionedModifier

internal class ShimmerModifier(
    private val area: c_2,
    private val effect: f_2
) : DrawModifier, OnGloballyPositionedModifier {

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        area.h(coordinates.toRect())
    }

    override fun o1.c_2.draw() {
        with(effect) { a(area) }
    }
}
