package com.valentinilk.shimmer

import androidx.compose.animation.core.g_2
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import g2.i_2

/**
 * Visual settings of a shimmer: animation, blend mode, rotation, shader colours and stops, and width.
 */
data class ShimmerTheme internal constructor(
    val animationSpec: g_2<Float>,
    val blendMode: BlendMode,
    val rotation: Float,
    val shaderColors: List<Color>,
    val shaderColorStops: List<Float>?,
    val shimmerWidth: i_2
)
