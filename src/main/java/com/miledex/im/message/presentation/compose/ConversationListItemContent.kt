/*
 * Renders one row of the conversation lazy list by drawing the conversation at the given index.
 * After the row it adds a tall spacer when that row is the last one. The items list supplies the
 * row. The separate conversations state decides which row counts as last.
 */
package com.miledex.im.message.presentation.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import message.ui.ConversationUiModel
import androidx.compose.ui.unit.dp

internal class ConversationListItemContent(
    private val items: List<ConversationUiModel>,
    private val messageScreenCallback: MessageScreenCallback,
    private val onAboutDeleteConversation: (ConversationUiModel) -> Unit,
    private val conversations: State<List<ConversationUiModel>>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        showConversationItem(items[index], messageScreenCallback, onAboutDeleteConversation)
        // Extra bottom space after the last conversation.
        if (index == readConversationsValue(conversations).size - 1) {
            Spacer(modifier = Modifier.height(104.dp))
        }
    }
}
