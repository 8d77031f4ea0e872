package com.miledex.ui.compose.widget.wheelpicker.core

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Look of the band drawn behind the selected row of a wheel picker; nothing is drawn when
 * enabled is false.
 */
class SelectorProperties(
    val enabled: Boolean,
    val shape: Shape,
    val color: Color,
    val border: BorderStroke?,
)

object WheelPickerDefaults {
    fun selectorProperties(
        enabled: Boolean = true,
        shape: Shape = RoundedCornerShape(16.dp),
        color: Color = Color.White.copy(alpha = 0.06f),
        border: BorderStroke? = null,
    ): SelectorProperties = SelectorProperties(enabled, shape, color, border)
}
