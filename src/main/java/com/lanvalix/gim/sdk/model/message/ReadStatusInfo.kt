package com.lanvalix.gim.sdk.model.message

/**
 * How far the peer has read (readSeq) and received (receivedReadSeq) in a conversation.
 */
data class ReadStatusInfo(
    val peerUid: String,
    val readSeq: Long,
    val receivedReadSeq: Long
)
