/*
 * A callback that takes a Compose Rect and does nothing when called.
 */
package com.miledex.av.room.core.presentation.screen.component.bottombar

import androidx.compose.ui.geometry.Rect as Rect2

val BottomActionBarWidget4: (Rect2) -> Unit = {

}
