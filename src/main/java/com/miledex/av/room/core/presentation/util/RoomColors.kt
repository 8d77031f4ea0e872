/*
 * Shared Compose colors and two spacing values for the room screens. Colors are ARGB hex, so
 * 0x33000000 is black at about 20% alpha.
 */
package com.miledex.av.room.core.presentation.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object RoomColors {
    // 定义公共颜色常量
    val scrimColor = Color(0x33000000)

    val highlightColor = Color(0xE5FFFFFF)

    val accentColor = Color(0xFF32B5FF)

    // 边距大小
    val spacingLarge = 8.dp
    val spacingMedium = 6.dp

    val surfaceColor = Color(0xFF27FFCB)

    val borderColor = Color(0xFF27FFCB)

    val overlayColor = Color(0x99FFFFFF)
}
