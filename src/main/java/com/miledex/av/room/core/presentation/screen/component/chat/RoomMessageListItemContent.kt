/*
 * Turns a per-message content-type function into the index-based form, looking up items[index] on
 * each call.
 */
package com.miledex.av.room.core.presentation.screen.component.chat

import app.message.contract.BlockNotice

internal class RoomMessageListItemContent(
    private val contentType: (BlockNotice) -> Any?,
    private val items: List<BlockNotice>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
