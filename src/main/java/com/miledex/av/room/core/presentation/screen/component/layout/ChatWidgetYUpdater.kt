/*
 * Layout callback that copies the widget's top y in root coordinates into shared state on each
 * call, kept as an unrounded Float.
 */
package com.miledex.av.room.core.presentation.screen.component.layout

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

internal class ChatWidgetYUpdater(
    private val chatWidgetY: MutableState<Float>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(it: LayoutCoordinates) {
        chatWidgetY.value = it.positionInRoot().y
    }
}
