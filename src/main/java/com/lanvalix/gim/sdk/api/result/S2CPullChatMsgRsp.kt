/*
 * Decodes a pull-chat-message response from protobuf bytes into per-sender message batches and one
 * Chat per batch holding the sender uid and returned seq. Everything is parsed in the constructor;
 * if decoding fails the fields keep their null, false and empty defaults and rspHead falls back to
 * getOrDefault.
 */
package com.lanvalix.gim.sdk.api.result

import com.lanvalix.gim.sdk.api.RspHead
import com.lanvalix.gim.sdk.api.base.BaseRsp
import com.lanvalix.gim.sdk.api.getOrDefault
import com.lanvalix.gim.sdk.api.parse
import com.lanvalix.gim.sdk.ext.toMessage
import com.lanvalix.gim.sdk.model.message.Chat
import com.lanvalix.gim.sdk.storage.Message
import com.lanvalix.gim.sdk.storage.PullMsg
import com.lanvalix.gim.sdk.storage.cache.GimCache
import im.sso.PbImClient
import im.sso.PbImPullReq

class S2CPullChatMsgRsp(val data: ByteArray) : BaseRsp {

    var respHead: RspHead? = null
    var hasMoreData: Boolean = false
    var pullMsgs = mutableListOf<PullMsg>()
    var chats = mutableListOf<Chat>()

    init {
        runCatching {
            PbImClient.S2CSendPullC2CChatMsg.parseFrom(data)
        }.getOrNull()?.let {
            respHead = parse(it.rspHead)
            // Only the value 1 counts as more data; any other value, such as 0 or 2, leaves
            // hasMoreData false.
            hasMoreData = it.`continue` == 1
            it.pullMsgList.forEach { pbPullMsg ->
                val pullMsg = parsePullMsg(pbPullMsg)
                pullMsgs.add(pullMsg)

                val chat = Chat(
                    sessionId = pullMsg.fromUid,
                    localSeq = pullMsg.returnMsgSeq
                )
                chats.add(chat)
            }
        }
    }

    private fun parsePullMsg(pbPullMsg: PbImPullReq.PullMsg): PullMsg {
        val fromUid = pbPullMsg.fromUid
        val maxSeq = pbPullMsg.maxSeq
        val `continue` = pbPullMsg.`continue`
        val returnMsgSeq = pbPullMsg.returnMsgSeq

        val msgList = mutableListOf<Message>()

        val offlineChatInfo = GimCache.sessionCache.getOfflineMessageChatInfo(pbPullMsg.fromUid)

        pbPullMsg.msgList.forEach { pbMsg ->
            val singleMsg = pbMsg.toMessage()
            // The cached abstract replaces the decoded one only for the message whose chatSeq
            // equals the cached lastSeq, e.g. lastSeq 42 affects just the message with chatSeq 42.
            if (offlineChatInfo != null && offlineChatInfo.lastSeq == pbMsg.chatSeq) {
                singleMsg.msgAbstract = offlineChatInfo.msgAbstract
            }
            msgList.add(singleMsg)
        }

        return PullMsg(
            fromUid, maxSeq, `continue`, returnMsgSeq, msgList
        )
    }

    override val rspHead: RspHead get() {
        return respHead.getOrDefault()
    }
}
