/*
 * Processes withdrawals of group (C2G) messages in both directions. For an incoming withdraw
 * command, the target stored message is flagged as withdrawn, or a withdrawn shadow record is
 * stored if it is absent. MessageManager is then notified, the command's seq and channel are
 * cached, and online commands are also stored and checked for message space. For an outgoing
 * withdrawal, the message is checked, the command is sent through withdrawRepo, and the local copy
 * is marked withdrawn before the callback succeeds.
 */
package com.lanvalix.gim.sdk.im.data.usecase.c2g

import im.imcomm.PbImGroup
import com.lanvalix.gim.sdk.api.error
import com.lanvalix.gim.sdk.api.succeeded
import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.im.GimValueCallback
import com.lanvalix.gim.sdk.im.data.repo.DbRepository
import com.lanvalix.gim.sdk.im.data.repo.c2g.C2GWithdrawRepository
import com.lanvalix.gim.sdk.im.message.MessageManager
import com.lanvalix.gim.sdk.model.group.GroupMsgChannel
import com.lanvalix.gim.sdk.model.message.GimMessage
import com.lanvalix.gim.sdk.model.message.TalkType
import com.lanvalix.gim.sdk.storage.Message
import com.lanvalix.gim.sdk.storage.cache.GimCache

internal class C2GWithdrawUseCase(
    private val withdrawRepo: C2GWithdrawRepository,
    private val spaceUseCase: C2GMsgSpaceUseCase,
    private val receiveUseCase: C2GReceiveMsgUseCase,
    private val dbRepository: DbRepository,
) {
    /**
     * Flags the wrapped storage message as withdrawn and writes it back. Its only caller runs it
     * after the repository reports success.
     */
    private suspend fun onWithdrawSuccess(originMessage: GimMessage) {
        val withdrawMessage = originMessage.message
        withdrawMessage.withdraw = true
        dbRepository.updateMessage(withdrawMessage)
    }

    suspend fun handleWithdrawCmd(withdrawCmd: Message, isOnlineMsg: Boolean) {
        val groupId = withdrawCmd.sessionID
        if (groupId.isNullOrBlank()) {
            GimLog.group
                .i("illegal withdraw cmd, group id is null or empty, chatSeq:${withdrawCmd.chatSeq}")
            return
        }

        // A command that the receive use case's isRecur extension reports as a repeat is dropped
        // here, before parsing, so it does not notify or store anything a second time.
        if (with(receiveUseCase) { withdrawCmd.isRecur() }) {
            GimLog.group
                .i("is recur c2g withdraw cmd, session ${withdrawCmd.sessionID} chatSeq: ${withdrawCmd.chatSeq}, channel:${withdrawCmd.channel},return")
            return
        }

        // A command without a body cannot be parsed, so it is ignored without a log entry.
        val body = withdrawCmd.bodyData ?: return

        val withdrawNotify = PbImGroup.GroupMsgWithdrawNotify.parseFrom(body) ?: return

        GimLog.group
            .i("handle withdraw cmd, target groupId: $groupId, channel: ${withdrawCmd.channel}, chatSeq: ${withdrawNotify.chatSeq}, fromUid: ${withdrawNotify.fromUid}, timestamp: ${withdrawNotify.msgTime}")

        // update withdraw message, if the msg is not exist, we should store a shadow message
        val withdrawMessage = dbRepository.queryMessage(
            groupId,
            talkType = TalkType.Talk_C2G,
            withdrawNotify.chatSeq, withdrawNotify.msgTime, withdrawNotify.fromUid
        )

        // The lookup matches on group, talk type, seq, time and sender taken from the notify, not
        // from the command message itself.
        if (withdrawMessage != null) {
            GimLog.group.i("withdraw msg exist, update withdraw flag")
            withdrawMessage.withdraw = true
            dbRepository.updateMessage(withdrawMessage)
        } else {
            GimLog.group.i("withdraw target not exist, create a shadow msg")
            // The shadow record holds only the identifying fields of the notify, with the withdraw
            // flag set, so the target is recorded as withdrawn even though its content was never
            // stored.
            val shadowMessage = Message().apply {
                withdraw = true
                timestamp = withdrawNotify.msgTime
                chatSeq = withdrawNotify.chatSeq
                sessionID = groupId
                fromUid = withdrawNotify.fromUid
                talkType = TalkType.Talk_C2G.code
            }
            dbRepository.storeMessage(shadowMessage)

            // save chat seq, mark as shadow message (channel = 0)
            GimCache.groupCache.saveMsgSeqCache(groupId, shadowMessage.chatSeq, 0)
        }

        // Runs in both the existing-message branch and the shadow branch, before the command's own
        // seq is cached.
        MessageManager.notifyWithdrawMessage(
            groupId,
            withdrawNotify.fromUid,
            withdrawNotify.chatSeq,
            talkType = TalkType.Talk_C2G
        )

        // save withdraw cmd msg chatSeq and channel info
        GimCache.groupCache.saveMsgSeqCache(groupId, withdrawCmd.chatSeq, withdrawCmd.channel)

        // Commands that are not online stop here. Only online commands are stored and trigger the
        // message-space check.
        if (!isOnlineMsg) {
            return
        }

        // store online msg
        dbRepository.storeMessage(withdrawCmd)

        // check group msg space
        spaceUseCase.checkMsgSpace(withdrawCmd)
    }

    /**
     * 撤回群消息
     * 1. 检查是否满足撤回条件
     * 2. 发送撤回命令
     * 3. 标记本地消息已撤回
     */
    suspend fun withdrawMessage(
        originMessage: GimMessage, callback: GimValueCallback<GimMessage>?,
    ) {
        // System-channel messages are rejected before the other checks. Every local rejection
        // reports code -1 to the callback.
        if (originMessage.channel == GroupMsgChannel.SYSTEM_MSG) {
            GimLog.group.e("not allow to withdraw system message, groupId:${originMessage.convId}, chatSeq: ${originMessage.chatSeq}")
            callback?.fail(-1, "not allow to withdraw system message")
            return
        }

        // 检查条件
        if (originMessage.convId.isBlank()) {
            GimLog.group
                .e("illegal message, groupId is blank, groupId:${originMessage.convId}, chatSeq: ${originMessage.chatSeq}")
            callback?.fail(-1, "illegal message, groupId is blank")
            return
        }

        // A message that is already withdrawn is rejected locally, so no second command is sent.
        if (originMessage.isWithdraw) {
            GimLog.group
                .e("message already withdraw, groupId:${originMessage.convId}, chatSeq: ${originMessage.chatSeq}")
            callback?.fail(-1, "message already withdraw")
            return
        }

        // 发送撤回消息
        val withdrawResource = withdrawRepo.withdrawMessage(originMessage)

        // 发送失败
        if (!withdrawResource.succeeded) {
            val error = withdrawResource.error ?: return
            GimLog.group
                .i("withdraw group message fail, groupId:${originMessage.convId}," +
                        "chatSeq: ${originMessage.chatSeq}, errCode: ${error.errorCode}, msg:${error.msg}")
            // The repository's error code and message are passed to the caller unchanged.
            callback?.fail(error.errorCode, error.msg)
            return
        }

        // 发送成功
        GimLog.group
            .i("withdraw group message success, groupId:${originMessage.convId},chatSeq: ${originMessage.chatSeq}")
        // The local record is updated before success is reported, so the caller is told only after
        // the withdraw flag has been stored.
        onWithdrawSuccess(originMessage)
        callback?.success(originMessage)
    }
}
