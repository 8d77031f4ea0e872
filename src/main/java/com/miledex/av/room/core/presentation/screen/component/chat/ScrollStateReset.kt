package com.miledex.av.room.core.presentation.screen.component.chat

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyListItemInfo
import com.miledex.av.room.core.presentation.viewmodel.ChatViewModel

internal class ScrollStateReset(
    private val listState: LazyListState,
    private val chatViewModel: ChatViewModel
) : suspend (List<LazyListItemInfo>) -> Unit {

    override
    suspend fun invoke(p1: List<LazyListItemInfo>) {
        // Both prompts are hidden together, and only when listState.canScrollForward is false; otherwise they
        // stay as they are.
        if (!listState.canScrollForward) {
            chatViewModel.hideNewMessage()
            chatViewModel.hideAtYou()
        }
    }
}
