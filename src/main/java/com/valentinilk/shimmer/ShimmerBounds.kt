package com.valentinilk.shimmer

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.r_2
import g2.t_2

/**
 * Converts the [LayoutCoordinates]' position and size to a rect, falling back to the
 * companion's default rect when the position can't be read.
 */
internal fun LayoutCoordinates.toRect() =
    try {
        val pos = r_2.f(this)
        val size = this.size
        n1.i_2(
            n1.g_2.m(pos),
            n1.g_2.n(pos),
            n1.g_2.m(pos) + t_2.g(size),
            n1.g_2.n(pos) + t_2.f(size),
        )
    } catch (e: IllegalStateException) {
        // Reading the position can throw IllegalStateException, so the companion default rect is
        // returned instead of failing.
        n1.i_2.e.a()
    }
