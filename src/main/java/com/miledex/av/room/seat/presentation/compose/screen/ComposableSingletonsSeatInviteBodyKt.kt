/*
 * Holds a shared composable lambda that draws the pull-to-refresh indicator content for its
 * RefreshLayoutState receiver.
 */
package com.miledex.av.room.seat.presentation.compose.screen

import androidx.compose.runtime.Composable
import com.miledex.ui.compose.widget.refreshlayout.pullToRefreshContent
import libx.uikit.refreshlayout.state.RefreshLayoutState

val seatInviteBodyLambda: @Composable RefreshLayoutState.() -> Unit =
    { pullToRefreshContent(this) }
