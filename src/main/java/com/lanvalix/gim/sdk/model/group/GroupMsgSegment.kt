/*
 * Describes a group's message sequence range from minSeqNo to maxSeqNo; reverse defaults to true,
 * seq defaults to a fresh SeqGenerator value, and toString prints every field.
 */
package com.lanvalix.gim.sdk.model.group

import com.lanvalix.gim.sdk.im.message.SeqGenerator

internal data class GroupMsgSegment(val groupId: String,
                                    var minSeqNo: Long,
                                    var maxSeqNo: Long,
                                    val reverse: Boolean = true,
                                    val seq: Long = SeqGenerator.generateSegmentSeq()) {
    override fun toString(): String {
        return "groupId:${groupId}, minSeqNo:${minSeqNo}, maxSeqNo:${maxSeqNo}, reverse:${reverse}, seq:${seq}"
    }
}
