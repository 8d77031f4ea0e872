/*
 * Handles recall of one-to-one messages in two directions: the local user's own recall requests,
 * and recall commands that arrive for stored messages. An outgoing recall goes from
 * withdrawMessage through validateWithdrawOp and sendWithdrawRequest to onWithdrawSuccess, which
 * flags the original in the db, stores a finished WithdrawRecord and may refresh the session
 * abstract. An incoming command goes through handleWithdrawCmd, which uses GimCache.withdrawCache
 * to drop repeats, saves a pending record, acks online commands and flags the target if it is
 * already stored. preprocess converts legacy type-9 messages once and then loads pending records
 * into the cache.
 */
package com.lanvalix.gim.sdk.im.data.usecase.c2c

import com.lanvalix.gim.sdk.api.data
import com.lanvalix.gim.sdk.api.error
import com.lanvalix.gim.sdk.api.succeeded
import com.lanvalix.gim.sdk.api.result.S2CSendC2CMsgRsp
import com.lanvalix.gim.sdk.common.GimConstants
import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.ext.toGimMsg
import com.lanvalix.gim.sdk.ext.uniqueMessageId
import com.lanvalix.gim.sdk.im.GimManager
import com.lanvalix.gim.sdk.im.GimValueCallback
import com.lanvalix.gim.sdk.im.conversation.ConversationManager
import com.lanvalix.gim.sdk.im.data.repo.DbRepository
import com.lanvalix.gim.sdk.im.data.repo.c2c.C2CReceiveMsgRepository
import com.lanvalix.gim.sdk.im.data.repo.c2c.C2CWithdrawRepository
import com.lanvalix.gim.sdk.im.message.MessageManager
import com.lanvalix.gim.sdk.model.message.ElementType
import com.lanvalix.gim.sdk.model.message.GimMessage
import com.lanvalix.gim.sdk.model.message.GimMessageState
import com.lanvalix.gim.sdk.storage.Message
import com.lanvalix.gim.sdk.storage.MessageWithDrawFlag
import com.lanvalix.gim.sdk.storage.SessionAbstract
import com.lanvalix.gim.sdk.storage.WithdrawRecord
import com.lanvalix.gim.sdk.storage.cache.GimCache
import com.lanvalix.gim.sdk.storage.pref.BasicPref
import com.lanvalix.gim.sdk.utils.EventTrackerUtils

// 单聊消息撤回use case
internal class C2CWithdrawUseCase(
    private val withdrawRepo: C2CWithdrawRepository,
    private val receiveRepo: C2CReceiveMsgRepository,
    private val dbRepository: DbRepository
) {

    /**
     * Preference file and key holding the flag that marks the one-time legacy migration as
     * finished.
     */
    companion object {
        private const val PREF_WITH_DRAW = "withdraw"
        private const val KEY_MIGRATE = "migrate"
    }


    /**
     * Builds the command from the original's timestamp, chatSeq, convId, sender uid and talkType.
     * The !! throws if createWithdrawMessageCmd returns null, and the exception leaves
     * sendWithdrawRequest before any callback is invoked.
     */
    private suspend fun createWithdrawCmdPayload(withdrawMessage: GimMessage): GimMessage {
        return MessageManager.createWithdrawMessageCmd(
            withdrawMessage.timestamp,
            withdrawMessage.chatSeq,
            withdrawMessage.convId,
            withdrawMessage.message.fromUid.orEmpty(),
            withdrawMessage.talkType
        )!!.toGimMsg()
    }

    /**
     * 从db获取剩余未处理的撤回指令
     */
    private suspend fun loadC2CRemainWithdrawCmd(): List<WithdrawRecord> {
        return dbRepository.loadC2CRemainWithdrawCmd()
    }

    /**
     * 加载未完成处理的撤回指令
     */
    private suspend fun loadRemainWithdrawIntoCache() {
        val withdrawRemainCmdList = loadC2CRemainWithdrawCmd()
        // Each pending record goes into the cache so that containsWithdrawCmd in handleWithdrawCmd
        // treats a later copy of that command as a repeat.
        withdrawRemainCmdList.forEach {
            GimLog.msg.d("get remain withdraw cmd,session id: ${it.sessionId}, chatSeq:${it.chatSeq}")
            GimCache.withdrawCache.saveWithdrawCmd(it)
        }
    }

    /**
     * c2c消息撤回迁移
     * 1.从db取出类型为9的c2c消息，按撤回指令处理
     * 2.从db删除此类消息
     * 3.标记本次迁移已完成
     */
    private suspend fun migrateC2CWithdrawMsg() {
        // The flag is written only as the last step, so a run that stops partway is repeated in
        // full on the next call.
        val done = BasicPref.getBoolean(PREF_WITH_DRAW, KEY_MIGRATE, false)
        if (done) return
        GimLog.msg.i("migrate withdraw msg begin")
        // 取出类型为9的c2c消息，转化为withdraw指令处理
        val withdrawMsgList = dbRepository.loadC2CMessageByType(ElementType.Withdraw.code)
        // isOnlineMsg is false, so stored messages are never acked, but they go through the same
        // repeat check, save and flag path as live commands.
        withdrawMsgList?.forEach { msg ->
            handleWithdrawCmd(msg, false)
        }
        // 移除类型为9的消息
        dbRepository.removeC2CMessageByType(ElementType.Withdraw.code)
        GimLog.msg.i("migrate withdraw msg finish")
        BasicPref.saveBoolean(PREF_WITH_DRAW, KEY_MIGRATE, true)
    }

    /**
     * Runs only after the server accepted the recall. It updates the in-memory message, then the
     * db, and only then the conversation.
     */
    private suspend fun onWithdrawSuccess(
        originMessage: GimMessage,
        withdrawCmdPayload: GimMessage,
        msgSeq: Long,
        msgTime: Long
    ) {
        // 标记原始消息为撤回状态
        originMessage.message.withdraw = true
        // 根据服务端返回，更新撤回指令的msgSeq和msgTime
        withdrawCmdPayload.chatSeq = msgSeq
        // The server's seq and time replace the values the payload was built with. msgTime also
        // becomes the session abstract timestamp below.
        withdrawCmdPayload.timestamp = msgTime
        // 标记原消息已经撤回
        val withdrawUpdate = MessageWithDrawFlag(originMessage.localMsgId, true)
        dbRepository.updateMessageWithdrawFlag(withdrawUpdate)

        // 存入本地数据库
        val withdrawRecord = WithdrawRecord.fromMessage(originMessage, done = true)
        // Saved as done = true, unlike incoming commands, which start out pending.
        dbRepository.saveC2CWithdrawRecord(withdrawRecord)

        val sessionLastSeq = ConversationManager.getSessionLastSeq(originMessage.convId)
        // Example: with a session last seq of 120, a recalled chatSeq of 118 returns here and
        // leaves the abstract as it is. A chatSeq of 120 replaces it with empty text and the
        // server msgTime.
        if (originMessage.chatSeq < sessionLastSeq) {
            return
        }

        GimLog.msg.i(
            "withdraw last msg, update session abstract, session: ${originMessage.convId}, " +
                    "session last msg seq: $sessionLastSeq, msg chatSeq: ${originMessage.chatSeq}"
        )
        // 撤回的是最后一条消息，更新本地的会话摘要
        val sessionAbstract = SessionAbstract(
            sessionId = originMessage.convId,
            msgAbstract = "",
            timestamp = msgTime,
            lastMsgType = withdrawCmdPayload.elemType
        )
        ConversationManager.updateSessionAbstract(sessionAbstract)
    }

    /**
     * 存入缓存和db
     */
    private suspend fun saveWithdrawCmd(withdrawRecord: WithdrawRecord) {
        // 存入缓存
        GimCache.withdrawCache.saveWithdrawCmd(withdrawRecord)
        // 本地存入数据库
        val id = dbRepository.saveC2CWithdrawRecord(withdrawRecord)
        // The db id is written back onto the record, so a later updateC2CWithdrawRecord in
        // handleWithdrawCmd targets this row.
        withdrawRecord.id = id
    }

    private suspend fun sendWithdrawRequest(
        originMessage: GimMessage,
        callback: GimValueCallback<GimMessage>?
    ) {
        // 一个原始消息对应着一个{消息撤回}的指令
        val withdrawMsgPayload = createWithdrawCmdPayload(originMessage)
        // 发送撤回请求
        val res = withdrawRepo.sendWithdrawRequest(originMessage, withdrawMsgPayload)
        // The callback fails only when an error object exists. A failed result with a null error
        // returns without calling the callback at all.
        if (!res.succeeded) {
            res.error?.let {
                GimLog.msg.e("withdraw c2c message failed, code: ${it.errorCode}, msg:${it.msg}")
                EventTrackerUtils.postSsoSendC2CMsgFailEvent(
                    withdrawMsgPayload.message,
                    withdrawMsgPayload.uniqueMessageId
                )
                // 发出回调事件
                callback?.fail(it.errorCode, it.msg)
            }
            return
        }
        // A successful result is expected to carry data. Both values come from the server
        // response.
        val msgSeq = res.data!!.msgSeq
        val msgTime = res.data!!.msgTime
        // The db and session updates finish before the success event and callback, so the caller
        // receives a message whose withdraw flag is already true.
        onWithdrawSuccess(originMessage, withdrawMsgPayload, msgSeq, msgTime)
        EventTrackerUtils.postSsoSendC2CMsgSuccessEvent(
            withdrawMsgPayload.message,
            withdrawMsgPayload.uniqueMessageId
        )
        GimLog.msg.i(
            "withdraw message success, session: ${originMessage.convId}, " +
                    "chatSeq: ${originMessage.chatSeq}"
        )
        callback?.success(originMessage)
    }

    /**
     * 校验消息撤回的合法性
     * 1. 撤回的不是自己的消息
     * 2. 该消息已经被撤回过了
     * 3. 该消息未发送成功
     */
    private fun validateWithdrawOp(withdrawMessage: GimMessage): Int {
        // The checks run in order and the first failure wins. For example, another user's message
        // that is already withdrawn yields ERROR_WITHDRAW_OTHER_USER.
        if (!withdrawMessage.isSelf) {
            return GimConstants.ERROR_WITHDRAW_OTHER_USER
        }

        if (withdrawMessage.isWithdraw) {
            return GimConstants.ERROR_WITHDRAW_ALREADY_DONE
        }

        // Any status whose code is below RECV_NOT_ARRIVE is rejected. Codes equal to it or higher
        // pass.
        if (withdrawMessage.getMessageStatus().stateCode < GimMessageState.RECV_NOT_ARRIVE.stateCode) {
            return GimConstants.ERROR_WITHDRAW_STATE_NOT_SUCCESS
        }

        // Zero means valid. withdrawMessage treats any nonzero value as a rejection.
        return 0
    }

    private fun handleValidateErr(
        message: GimMessage,
        callback: GimValueCallback<GimMessage>?,
        code: Int,
        msg: String
    ) {
        // Logs the sender uid next to the current user's uid, which makes ownership rejections
        // easy to read.
        GimLog.msg.w("$msg, message fromUid:${message.message.fromUid}, myUid: ${GimManager.instance.uid} ")
        callback?.fail(code, msg)
    }

    /**
     * 处理消息撤回指令
     */
    suspend fun handleWithdrawCmd(withdrawCmd: Message, isOnlineMsg: Boolean) {
        // 解析指令
        val withdrawRecord = WithdrawRecord.fromMessage(withdrawCmd, done = false)
        val sessionId = withdrawRecord.sessionId
        // A command without a session is acked when it came online, but it is neither cached nor
        // stored.
        if (sessionId.isNullOrBlank()) {
            GimLog.msg.i("session id is null or blank, ack and return")
            if (isOnlineMsg) {
                receiveRepo.ackC2CMessage(withdrawCmd)
            }
            return
        }
        // 储存记录
        val withdrawCmdInCache = GimCache.withdrawCache.containsWithdrawCmd(withdrawRecord)
        if (withdrawCmdInCache) {
            // 缓存里已有该撤回指令，直接ack并返回
            GimLog.msg.i("withdraw cmd exist in cache, ack and return")
            if (isOnlineMsg) {
                receiveRepo.ackC2CMessage(withdrawCmd)
            }
            return
        } else {
            // 存本地
            saveWithdrawCmd(withdrawRecord)
        }
        // The ack is sent only after the record is in the cache and the db.
        if (isOnlineMsg) {
            // 存完先ack
            receiveRepo.ackC2CMessage(withdrawCmd)
        }
        // 存完后检查目标消息是否到达
        val localMsgId = dbRepository.queryLocalMsgId(withdrawRecord.sessionId!!, withdrawRecord.chatSeq)
        // A value of 0 or less means the target is not stored yet. The record stays pending, and
        // this return also skips the seq cache, session update and receive event below.
        if (localMsgId <= 0) {
            // 目标消息未到达
            GimLog.msg.i(
                "withdraw target not arrived, ack and return, session: ${withdrawRecord.sessionId}, " +
                        "chatSeq: ${withdrawRecord.chatSeq}"
            )
            return
        } else {
            // 目标消息到达了
            GimLog.msg.d(
                "handle withdraw , localMsgId :$localMsgId, session: ${withdrawRecord.sessionId}, " +
                        "chatSeq: ${withdrawRecord.chatSeq}"
            )
        }
        // 更新消息为撤回状态
        val messageWithDraw = MessageWithDrawFlag(localMsgId, true)

        // Only an update that changes at least one row marks the record done and notifies
        // listeners. Otherwise the record stays pending.
        val withdrawUpdated = withdrawRepo.updateMessageWithdrawFlag(messageWithDraw)
        if (withdrawUpdated > 0) {
            withdrawRecord.done = true
            withdrawRepo.updateC2CWithdrawRecord(withdrawRecord)
            // 通知消息已撤回
            MessageManager.notifyWithdrawMessage(
                withdrawRecord.sessionId!!,
                withdrawRecord.fromUid!!,
                withdrawRecord.chatSeq
            )
        }
        // chat seq的缓存照常
        GimCache.c2cMsgCache.saveMsgSeqCache(
            sessionId = withdrawCmd.sessionID!!,
            chatSeq = withdrawCmd.chatSeq
        )
        // session照常
        ConversationManager.updateSessionByMsg(withdrawCmd, true)
        EventTrackerUtils.postRecvC2CMsgEvent(withdrawCmd, withdrawCmd.uniqueMessageId)
    }

    /**
     * 1.迁移旧的c2c单聊撤回消息
     * 2.将未完成的{撤回指令}加载到缓存
     */
    suspend fun preprocess() {
        // Migration runs first, so records it creates are saved to the db before the pending
        // records are loaded into the cache.
        migrateC2CWithdrawMsg()
        loadRemainWithdrawIntoCache()
    }

    /**
     * 撤回消息
     */
    suspend fun withdrawMessage(originMessage: GimMessage, callback: GimValueCallback<GimMessage>?) {
        val validateCode = validateWithdrawOp(originMessage)
        if (validateCode != 0) {
            // validateWithdrawOp only returns these three codes or 0, so the else branch is never
            // taken. Each branch reports its code with a fixed message.
            when (validateCode) {
                GimConstants.ERROR_WITHDRAW_OTHER_USER -> {
                    handleValidateErr(
                        originMessage,
                        callback,
                        GimConstants.ERROR_WITHDRAW_OTHER_USER,
                        "not allow to withdraw other user's message"
                    )
                }

                GimConstants.ERROR_WITHDRAW_ALREADY_DONE -> {
                    handleValidateErr(
                        originMessage,
                        callback,
                        GimConstants.ERROR_WITHDRAW_ALREADY_DONE,
                        "withdraw already done, redundant operation"
                    )
                }

                GimConstants.ERROR_WITHDRAW_STATE_NOT_SUCCESS -> {
                    handleValidateErr(
                        originMessage,
                        callback,
                        GimConstants.ERROR_WITHDRAW_STATE_NOT_SUCCESS,
                        "not allow to withdraw message which is not succeed"
                    )
                }

                else -> {}
            }
            return
        }

        // Only messages that passed validation reach the network request.
        sendWithdrawRequest(originMessage, callback)
    }

}
