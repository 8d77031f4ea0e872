/*
 * Decodes a list of recent one-to-one chat summaries into ChatInfo storage objects. The init block
 * parses the bytes and hands the message to parseResponse, which sets the head and appends one
 * ChatInfo per entry in server order. Input that cannot be decoded leaves the list empty.
 */
package com.lanvalix.gim.sdk.api.result

import im.sso.PbImClient
import com.lanvalix.gim.sdk.api.RspHead
import com.lanvalix.gim.sdk.api.base.BaseRsp
import com.lanvalix.gim.sdk.api.getOrDefault
import com.lanvalix.gim.sdk.api.parse
import com.lanvalix.gim.sdk.storage.ChatInfo

class S2CC2CChatInfosRsp(val data: ByteArray) : BaseRsp {

    var respHead: RspHead? = null
    override val rspHead: RspHead
        get() = respHead.getOrDefault()

    var recentChatInfos: MutableList<ChatInfo> = ArrayList()

    init {
        runCatching {
            PbImClient.S2CC2CChatInfos.parseFrom(data)
        }.getOrNull()?.also { m ->
            parseResponse(m)
        }
    }

    private fun parseResponse(m: PbImClient.S2CC2CChatInfos) {
        respHead = parse(m.rspHead)

        // An empty list from the server leaves recentChatInfos empty.
        if (!m.chatInfoList.isNullOrEmpty()) {
            for (chatInfo in m.chatInfoList) {
                // The server field names differ from ChatInfo: latestSeq becomes lastSeq, and
                // abstract becomes msgAbstract.
                val info = ChatInfo(
                    fromUid = chatInfo.fromUid,
                    unread = chatInfo.unread,
                    lastSeq = chatInfo.latestSeq,
                    msgAbstract = chatInfo.abstract,
                    latestTime = chatInfo.latestTime,
                )
                recentChatInfos.add(info)
            }
        }
    }

}
