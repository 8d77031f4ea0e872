/*
 * Collects notices from a flow into the given list, so incoming messages are buffered as they
 * arrive.
 */
package com.miledex.av.room.core.presentation.screen.component.chat

import app.message.contract.BlockNotice
import app.room.message.MsgSystemNotice as SystemNoticeMsg
import kotlinx.coroutines.flow.FlowCollector

internal class MessageCollector<T>(
    private val messages: MutableList<BlockNotice>
) : FlowCollector<BlockNotice> {

    private suspend
    fun addMessage(message: BlockNotice) {
        // System notices go to the front and all other notices to the end. For example, with [a,
        // b], a system notice s gives [s, a, b].
        if (message is SystemNoticeMsg) {
            messages.add(0, message)
        } else {
            messages.add(message)
        }
    }

    override
    suspend fun emit(value: BlockNotice) {
        addMessage(value)
    }
}
