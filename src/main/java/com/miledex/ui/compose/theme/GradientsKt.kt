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

/** Fill of a primary button: the gradient of the app's theme colour (color_theme, #B53BFF). */
fun Brush.Companion.primaryGradient(): Brush = accentGradient()

/** Fill of the app's gradient buttons: the same theme gradient (#B53BFF to #FE23FF). */
fun Brush.Companion.buttonGradient(): Brush = accentGradient()

/** Fill of the light gradient buttons the room dialogs draw: the same theme gradient. */
val Brush.Companion.gradientBrushButtonLight: Brush get() = accentGradient()
