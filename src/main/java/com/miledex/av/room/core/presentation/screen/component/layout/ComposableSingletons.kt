/*
 * Holds one composable lambda that is created once and reused, and renders a full-size
 * PreviewWidget as content inside an AnimatedVisibilityScope.
 */
package com.miledex.av.room.core.presentation.screen.component.layout

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.miledex.av.room.core.presentation.screen.component.seat.PreviewWidget

internal object ComposableSingletons {
    val partyScreenLayoutContent: @Composable (AnimatedVisibilityScope.() -> Unit) = {
        PreviewWidget(modifier = Modifier.fillMaxSize())
    }
}
