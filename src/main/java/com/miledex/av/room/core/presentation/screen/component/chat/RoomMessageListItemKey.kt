/*
 * Gives every message a null key, whatever its type or contents.
 */
package com.miledex.av.room.core.presentation.screen.component.chat

import app.message.contract.BlockNotice

internal object RoomMessageListItemKey : (BlockNotice) -> Any? {
    override fun invoke(item: BlockNotice): Any? = null
}
