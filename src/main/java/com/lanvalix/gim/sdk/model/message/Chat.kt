/*
 * Holds one session's pull parameters and converts them into the protobuf chat entry of a pull
 * request.
 */
package com.lanvalix.gim.sdk.model.message

import im.sso.PbImPullReq

data class Chat(
    val sessionId: String,
    val localSeq: Long,
    val limit: Long = 0,
    val excludeSeq: List<Long> = emptyList()
) {
    override fun toString(): String =
        "chat sessionId:${sessionId}, localSeq:${localSeq}, limit:${limit}, excludeSeq:$excludeSeq"

    fun toPb(): PbImPullReq.Chat {
        val builder = PbImPullReq.Chat.newBuilder()
        // The session id is sent in the protobuf fromUid field, and limit is sent as 0 when left
        // unset.
        builder.setFromUid(sessionId)
        builder.setLocalSeq(localSeq)
        builder.setLimit(limit)
        builder.addAllExcludeSeq(excludeSeq)
        return builder.build()
    }

}
