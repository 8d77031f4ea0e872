/*
 * Chooses what the friend screen body shows. An empty list shows a skeleton while a refresh is
 * running and an empty view otherwise. A list with items is rendered with the shared scroll state.
 */
package com.miledex.im.feed.presentation.compose.screen

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import com.miledex.im.feed.presentation.viewmodel.FriendsViewModel
import libx.uikit.refreshlayout.state.RefreshLayoutState
import libx.uikit.refreshlayout.state.RefreshState
import app.room.api2.MomentListItem

@Composable
fun friendListOrEmptyState(
  refreshState: RefreshLayoutState,
  listState: LazyListState,
  friendVm: FriendsViewModel,
  friendPageUiModelsWrapper: () -> List<MomentListItem>
) {
  if (friendPageUiModelsWrapper().isEmpty()) {
    // The refresh state is read only when the list is empty.
    when (refreshState.getRefreshState().value) {
      RefreshState.Refreshing -> {
        FriendSkeletonScreen()
      }
      else -> {
        EmptyStatusView()
      }
    }
  } else {
    FriendPageItemList(listState, friendVm)
  }
}
