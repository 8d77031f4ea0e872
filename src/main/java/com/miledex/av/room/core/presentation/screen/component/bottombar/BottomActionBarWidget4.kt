package com.miledex.av.room.core.presentation.screen.component.bottombar

import app.ui.geometry.Rect2

/**
 * Ignores the given Rect2 and does nothing.
 */
val BottomActionBarWidget4: (Rect2) -> Unit = {

}
