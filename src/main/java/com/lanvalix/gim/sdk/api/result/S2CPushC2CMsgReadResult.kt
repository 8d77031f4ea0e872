/*
 * Decodes a read-receipt push from protobuf bytes in its constructor, recording the pushing uid
 * and one ReadStatusInfo per peer with its read seq and received-unread seq; on a parse failure
 * fromUid stays null and readStates empty.
 */
package com.lanvalix.gim.sdk.api.result

import com.lanvalix.gim.sdk.model.message.ReadStatusInfo
import im.sso.PbImClient

class S2CPushC2CMsgReadResult(data: ByteArray) {

    var fromUid: String? = null
    var readStates = mutableListOf<ReadStatusInfo>()

    init {
        runCatching {
            PbImClient.S2CPushC2CMsgRead.parseFrom(data)
        }.onSuccess {
            fromUid = it.uid
            it.readStatusesList.forEach { readStatus ->
                readStates.add(
                    ReadStatusInfo(
                        readStatus.peerUid,
                        readStatus.readSeq,
                        readStatus.receivedUnreadSeq
                    )
                )
            }
        }
    }

}
