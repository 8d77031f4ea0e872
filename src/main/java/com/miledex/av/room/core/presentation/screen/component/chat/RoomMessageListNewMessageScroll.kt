package com.miledex.av.room.core.presentation.screen.component.chat

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.message.contract.BlockNotice
import com.miledex.av.room.core.presentation.viewmodel.ChatViewModel

internal suspend fun LazyListState.scrollToNewMessage(
    msgList: SnapshotStateList<BlockNotice>,
    chatViewModel: ChatViewModel
) {
    // msgList.size is one past the last index. hideNewMessage runs only after scrollToItem returns, so
    // cancellation leaves the prompt shown.
    scrollToItem(msgList.size)
    chatViewModel.hideNewMessage()
}
