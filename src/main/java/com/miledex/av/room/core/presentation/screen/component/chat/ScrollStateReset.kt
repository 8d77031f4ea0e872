package com.miledex.av.room.core.presentation.screen.component.chat

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.j_2
import com.miledex.av.room.core.presentation.viewmodel.ChatViewModel

internal class ScrollStateReset(
    private val listState: LazyListState,
    private val chatViewModel: ChatViewModel
) : suspend (List<j_2>) -> Unit {

    override
    suspend fun invoke(p1: List<j_2>) {
        // Both prompts are hidden together, and only when listState.d() is false; otherwise they
        // stay as they are.
        if (!listState.d()) {
            chatViewModel.hideNewMessage()
            chatViewModel.hideAtYou()
        }
    }
}
