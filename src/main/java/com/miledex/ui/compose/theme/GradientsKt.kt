package com.miledex.ui.compose.theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Extension functions to create predefined gradient brushes.
 */
fun Brush.Companion.surfaceGradient(): Brush {
    // The 0xFF alpha byte makes each color fully opaque, and each gradient has exactly two stops.
    val gradientColors = buildList {
        Color(0xFFFF5823).let(::add)
        Color(0xFFFF8D3B).let(::add)
    }

    return horizontalGradient(
        gradientColors,
    )
}

fun Brush.Companion.accentGradient(): Brush =
    horizontalGradient(
        buildList {
            Color(0xFFB53BFF).let(::add)
            Color(0xFFFE23FF).let(::add)
        },
    )
