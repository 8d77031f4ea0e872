/*
 * Layout callback that writes the widget's top y in root coordinates into a shared int state each
 * time it runs, truncated toward zero.
 */
package com.miledex.av.room.core.presentation.screen.component.layout

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

internal class BottomBarWidgetYUpdater(
    private val bottomBarWidgetY: MutableIntState
) : (LayoutCoordinates) -> Unit {
    override fun invoke(it: LayoutCoordinates) {
        bottomBarWidgetY.intValue = it.positionInRoot().y.toInt()
    }
}
