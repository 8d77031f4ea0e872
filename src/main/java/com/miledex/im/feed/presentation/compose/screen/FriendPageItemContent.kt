/*
 * Draws one row of the friend list: a top gap, then a friend card when the item is one. On the
 * last index it asks the view model for the next page.
 */
package com.miledex.im.feed.presentation.compose.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.miledex.im.feed.presentation.viewmodel.FriendsViewModel
import friend.card.FriendCardUiModel
import app.room.api2.MomentListItem

@Composable
fun friendPageItemContent(
  friendPageUiModels: List<MomentListItem>,
  index: Int,
  friendVm: FriendsViewModel,
  friendPageUiModelsWrapper: () -> List<MomentListItem>
) {
  val item = friendPageUiModels[index]

  // The first row gets a 4 dp gap and every later row gets 8 dp.
  if (index == 0) {
    Spacer(Modifier.height(4.dp))
  } else {
    Spacer(Modifier.height(8.dp))
  }

  // Items of any other type add only the gap.
  if (item is FriendCardUiModel) {
    FriendCard(friendVm, item)
  }

  // Reaching the last item requests the next page
  val size = friendPageUiModelsWrapper().size
  // The size comes from the wrapper, not from the list parameter. For example, with 20 items,
  // index 19 triggers the load.
  if (index == size - 1) {
    friendVm.loadMoreFriendCards()
  }
}
