package com.miledex.im.feed.presentation.compose.screen

import kotlinx.coroutines.delay
import libx.uikit.refreshlayout.state.RefreshLayoutState
import libx.uikit.refreshlayout.state.RefreshState

suspend fun stopRefreshAfterDelay(refreshState: RefreshLayoutState) {
  // If the coroutine is cancelled during the 150 ms wait, the refresh is never stopped.
  delay(150L)
  refreshState.setRefreshState(RefreshState.Stop)
}
