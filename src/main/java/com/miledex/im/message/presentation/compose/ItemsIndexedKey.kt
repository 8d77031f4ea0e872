/*
 * Turns a key function that takes an index and an item into an index-only key function, by looking
 * up the item at that index.
 */
package com.miledex.im.message.presentation.compose

import message.ui.ConversationUiModel

internal class ItemsIndexedKey(
    private val key: (Int, ConversationUiModel) -> Any,
    private val items: List<ConversationUiModel>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
