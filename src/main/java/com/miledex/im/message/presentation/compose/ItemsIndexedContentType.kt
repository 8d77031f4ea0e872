package com.miledex.im.message.presentation.compose

import message.ui.ConversationUiModel

internal class ItemsIndexedContentType(
    private val items: List<ConversationUiModel>,
) : (Int) -> Any? {
    // All items share the same (null) content type.
    override fun invoke(index: Int): Any? {
        // This read exists only for its bounds check. The element itself is discarded.
        items[index]
        return null
    }
}
