/*
 * Chooses what the conversation screen shows from the current conversations and refresh state. An
 * empty list during a non-manual refresh first shows a blank box, then switches to a skeleton
 * after a short delay. Any other empty case shows the empty-list message. A non-empty list is
 * rendered through showConversationList, and a conversation picked for deletion is written into
 * the shared mutable state.
 */
package com.miledex.im.message.presentation.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.miledex.im.R
import com.miledex.im.message.presentation.viewmodel.MessageViewModel
import message.ui.ConversationUiModel
import kotlinx.coroutines.delay

internal class ConversationScreenContent(
    private val vm: MessageViewModel,
    private val messageScreenCallback: MessageScreenCallback,
    private val conversations: State<List<ConversationUiModel>>,
    private val refreshingState: State<MessageViewModel.RefreshingState>,
    private val conversationToBeDeleted: MutableState<ConversationUiModel?>,
) {
    @Composable
    @Suppress("MagicNumber")
    operator fun invoke() {
        if (conversations.value.isEmpty()) {
            val refreshingState = refreshingState.value
            // Manual refreshes and the idle state fall through to the empty-list message.
            if (refreshingState.isConversationRefreshing && !refreshingState.isManualRefreshConversation) {
                // The skeleton is shown only once loading has lasted 500 ms.
                var showDelay by remember { mutableStateOf(false) }
                // Keyed on the refresh state value, so a new value restarts the 500 ms wait. The
                // remembered showDelay is not reset to false when that happens.
                LaunchedEffect(refreshingState) {
                    delay(500)
                    showDelay = true
                }

                if (showDelay) {
                    ConversationSkeletonScreen()
                } else {
                    Box(modifier = Modifier.fillMaxSize())
                }
            } else {
                EmptyListWidget(stringResource(R.string.messagelistpage_v185_10))
            }
        } else {
            // This branch only sets conversationToBeDeleted and does not delete anything itself.
            showConversationList(
                vm,
                messageScreenCallback,
                onAboutDeleteConversation = {
                    conversationToBeDeleted.value = it
                },
            )
        }
    }
}
