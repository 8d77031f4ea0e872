/*
 * Holds one shared composable lambda, with a RefreshLayoutState receiver, that draws only a
 * zero-height Spacer and so fills a refresh layout content slot without taking up space.
 */
package com.miledex.av.room.core.presentation.screen.layout

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import libx.uikit.refreshlayout.state.RefreshLayoutState

internal class ComposableSingletons {
    companion object {
        val refreshLayoutContent: @Composable RefreshLayoutState.() -> Unit = {
            Spacer(modifier = Modifier.height(0.dp))
        }
    }
}
