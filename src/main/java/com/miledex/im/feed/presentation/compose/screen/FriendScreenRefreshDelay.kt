package com.miledex.im.feed.presentation.compose.screen

import kotlinx.coroutines.delay
import libx.uikit.refreshlayout.state.RefreshLayoutState

suspend fun stopRefreshAfterDelay(refreshState: RefreshLayoutState) {
  // If the coroutine is cancelled during the 150 ms wait, finishRefresh never runs.
  delay(150L)
  refreshState.finishRefresh()
}
