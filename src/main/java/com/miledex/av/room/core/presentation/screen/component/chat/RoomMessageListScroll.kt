package com.miledex.av.room.core.presentation.screen.component.chat

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import com.miledex.av.room.core.presentation.viewmodel.ChatViewModel

internal suspend fun LazyListState.scrollToShowAtYou(
    chatViewModel: ChatViewModel,
    showAtYouIndex: State<Int>
) {
    // hideAtYou runs only after scrollToItem returns; if it is cancelled or throws, the prompt stays.
    scrollToItem(showAtYouIndex.value)
    chatViewModel.hideAtYou()
}
