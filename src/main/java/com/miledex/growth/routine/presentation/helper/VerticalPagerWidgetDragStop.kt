/*
 * Clears the shared dragging flag after a drag and keeps the offset only if it reached the dismiss
 * threshold.
 */
package com.miledex.growth.routine.presentation.helper

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlin.math.abs

private suspend fun PopupManager.verticalPagerWidgetDragStop(targetOffset: Int,
                                                             dragging: MutableState<Boolean>,
                                                             offsetX: MutableFloatState,
                                                             velocity: Float) {
    dragging.value = false
    // Example: with target 200, an offset of -150 resets to 0, while -200 stays.
    if (abs(offsetX.floatValue) < targetOffset) {
        offsetX.floatValue = 0f
    }
}
