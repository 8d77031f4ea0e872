package com.miledex.av.room.core.presentation.screen.component.bottombar

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

/**
 * One shared instance; reassigning this var changes it for every user.
 */
internal object ComposableSingletonsBottomActionBarWidgetKt {
    // Empty content for the bottom bar's CommonBanner.
    var `lambda-1`: @Composable BoxScope.(Int, Int) -> Unit = { _, _ -> }
}
