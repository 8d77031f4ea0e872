/*
 * Wraps a protobuf group message batch, turning each entry into a Message stamped with the given
 * channel.
 */
package com.lanvalix.gim.sdk.model.group

import im.imcomm.PbImGroupComm
import com.lanvalix.gim.sdk.ext.toMessage
import com.lanvalix.gim.sdk.storage.Message

class GroupMsg(pb: PbImGroupComm.GroupMsg, channel: Int) {
    val groupId = pb.groupId
    val msgList: List<Message> = pb.msgsList.map {
        it.toMessage().apply {
            this.channel = channel
        }
    }.toList()
}
