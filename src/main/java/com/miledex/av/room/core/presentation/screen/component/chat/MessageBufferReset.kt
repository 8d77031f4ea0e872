/*
 * A suspend callback that empties the pending buffer and the visible chat list together; its Int
 * argument is ignored.
 */
package com.miledex.av.room.core.presentation.screen.component.chat

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.message.contract.BlockNotice

internal class MessageBufferReset(
    private val bufferMsgList: MutableList<BlockNotice>,
    private val msgList: SnapshotStateList<BlockNotice>
) : suspend (Int) -> Unit {

    override
    suspend fun invoke(i: Int) {
        // The buffer is cleared too, so a later flush cannot bring back messages from before the
        // reset.
        bufferMsgList.clear()
        msgList.clear()
    }
}
