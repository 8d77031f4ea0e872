/*
 * Turns the shared float offset into a whole-pixel IntOffset with x fixed at 0, rounding to the
 * nearest pixel, so 12.6 becomes 13.
 */
package com.miledex.growth.routine.presentation.helper

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

private fun PopupManager.verticalPagerWidgetOffset(offsetX: MutableFloatState): (Density) -> IntOffset {
    return { IntOffset(0, offsetX.floatValue.roundToInt()) }
}
