/*
 * Settles the popup after a drag, using the dragging flag and the horizontal offset shared with
 * the other drag helpers.
 */
package com.miledex.growth.routine.presentation.helper

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlin.math.abs

internal suspend fun PopupManager.verticalPagerWidgetDragEnd(targetOffset: Int,
                                                            onSlideOut: () -> Unit,
                                                            dragging: MutableState<Boolean>,
                                                            offsetX: MutableFloatState) {
    if (dragging.value) {
        offsetX.floatValue = 0f
    } else {
        // Example: with targetOffset 200 and offsetX -250, 250 is at least 200, so onSlideOut
        // fires; the drag direction does not matter.
        if (abs(offsetX.floatValue) >= targetOffset) {
            onSlideOut()
        }
    }
}
