/*
 * Holds one conversation's read position: the sequence already read and the received-unread
 * sequence.
 */
package app.chat

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class ReadMessageInfo(
    val convId: String,
    val readSeq: Long,
    val receivedUnreadSeq: Long
)
