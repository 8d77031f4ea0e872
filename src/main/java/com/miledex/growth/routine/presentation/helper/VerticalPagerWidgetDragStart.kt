/*
 * Marks a drag as in progress, so the drag-end helper resets the offset instead of dismissing
 * while the flag stays set.
 */
package com.miledex.growth.routine.presentation.helper

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

private suspend fun PopupManager.verticalPagerWidgetDragStart(dragging: MutableState<Boolean>,
                                                              offset: Offset) {
    dragging.value = true
}
