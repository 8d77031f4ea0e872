/*
 * Uses the conversation's convUid as the lazy-list item key, and ignores the index.
 */
package com.miledex.im.message.presentation.compose

import message.ui.ConversationUiModel

internal object ConversationListItemKey : (Int, ConversationUiModel) -> Any {
    override fun invoke(index: Int, item: ConversationUiModel): Any {
        return item.convUid
    }
}
