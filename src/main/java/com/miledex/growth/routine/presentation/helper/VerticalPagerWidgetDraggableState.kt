/*
 * Builds a drag callback that adds each delta to the shared offset; for example, deltas of 30 then
 * -10 add 20 in total.
 */
package com.miledex.growth.routine.presentation.helper

import androidx.compose.runtime.MutableFloatState

private fun PopupManager.verticalPagerWidgetDraggableState(offsetX: MutableFloatState): (Float) -> Unit {
    return { delta ->
        offsetX.floatValue = offsetX.floatValue + delta
    }
}
