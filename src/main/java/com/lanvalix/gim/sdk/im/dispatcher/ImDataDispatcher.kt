/*
 * Routes raw SSO payloads by command number to their handlers, first switching to a coroutine
 * dispatcher from GimThreadPoolManager. Live-room commands go to a dispatcher installed through
 * setLiveDataDispatcher, and the transfer ranges go to TransferManager. Message and read-receipt
 * commands are parsed here and passed to MessageManager, system notices go to NotifyManager, and
 * kick-off goes to a registered listener. Both listeners are plain mutable fields: live commands
 * that arrive before one is set are dropped, and a kick-off is only logged. FCM pushes skip the
 * command switch and go straight to OfflinePushManager.
 */
package com.lanvalix.gim.sdk.im.dispatcher

import com.google.firebase.messaging.RemoteMessage
import com.lanvalix.gim.sdk.api.result.S2CC2CChatInfosRsp
import com.lanvalix.gim.sdk.api.result.S2CPushC2CMsgReadResult
import com.lanvalix.gim.sdk.api.result.S2CPushC2CMsgResult
import com.lanvalix.gim.sdk.base.GimThreadPoolManager
import com.lanvalix.gim.sdk.common.GimConstants
import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.ext.toMessage
import com.lanvalix.gim.sdk.im.KickOffListener
import com.lanvalix.gim.sdk.im.message.MessageManager
import com.lanvalix.gim.sdk.im.notify.NotifyManager
import com.lanvalix.gim.sdk.im.offline.OfflinePushManager
import com.lanvalix.gim.sdk.im.transfer.TransferManager
import com.lanvalix.gim.sdk.model.group.GroupMsgChannel
import im.sso.PbImClient
import kotlinx.coroutines.withContext

object ImDataDispatcher : SsoDataDispatcher {

    /**
     * Null until setKickOffListener is called, so the 0x0006 branch only logs until then.
     */
    private var kickOffListener: KickOffListener? = null

    /**
     * While null, live-range commands still switch context but are then discarded.
     */
    private var liveDataDispatcher: SsoDataDispatcher? = null

    /**
     * 按cmd把sso数据分发到对应的线程和处理方法
     */
    override suspend fun dispatchSsoReceivedData(cmd: Int, data: ByteArray?) {
        // Branches are tested in order, so the live range is checked before the numeric ranges and
        // single codes; a cmd that matches none is ignored.
        when (cmd) {
            in GimConstants.LIVE_CMD_START..GimConstants.LIVE_CMD_END -> {
                withContext(GimThreadPoolManager.liveRoomDataDispatcher) {
                    liveDataDispatcher?.dispatchSsoReceivedData(cmd, data)
                }
            }
            in 0x030000..0x04FFFF -> {
                withContext(GimThreadPoolManager.transferDataDispatcher) {
                    TransferManager.handleTransferData(cmd, data)
                }
            }
            in 0x060000..0x07FFFF -> {
                withContext(GimThreadPoolManager.transferDataDispatcher) {
                    TransferManager.handleTransferData(cmd, data)
                }
            }
            // Unlike the other data branches, this one runs on the caller's context, and a null
            // payload returns from dispatchSsoReceivedData itself.
            0x0901 -> {
                data ?: return
                handlePushChatInfos(data)
            }
            0x0601 -> { // C2C消息
                withContext(GimThreadPoolManager.msgDispatcher) {
                    // Returns only from the withContext block, so a null payload is skipped
                    // silently.
                    data ?: return@withContext
                    handleSsoC2CMessage(data)
                }
            }
            0x0608 -> { // 推送消息
                withContext(GimThreadPoolManager.msgDispatcher) {
                    data ?: return@withContext
                    handlePushMsg(data)
                }
            }
            0x0006 -> { // 被其他设备顶号
                GimLog.im.i("received kick off cmd")
                kickOffListener?.onRecvKickOff()
            }
            0x0B01 -> { // 系统通知
                withContext(GimThreadPoolManager.notifyDispatcher) {
                    data ?: return@withContext
                    handleSysNotify(data)
                }
            }
            0x0607 -> {
                withContext(GimThreadPoolManager.msgDispatcher) {
                    data ?: return@withContext
                    handleC2CMsgRead(data)
                }
            }
            else -> {
                // do nothing
            }
        }
    }

    /**
     * [0x0901] push c2c chat infos
     */
    private suspend fun handlePushChatInfos(data: ByteArray) {
        //最新对话列表
        val rsp = S2CC2CChatInfosRsp(data)
        val chatInfos = rsp.recentChatInfos
        MessageManager.handleC2CChatInfos(chatInfos)
    }

    suspend fun handleSsoC2CMessage(data: ByteArray) {
        val rsp = S2CPushC2CMsgResult(data)
        // If the parsed message is null, the whole block is skipped.
        rsp.message?.apply {
            if (sessionID == null) {
                GimLog.msg.e("session id is null, throw this message. $this")
                // Non-local return from the inline apply that exits handleSsoC2CMessage, so the
                // message never reaches MessageManager.
                return
            }
            MessageManager.dispatchMessageHandler(this)
        }
    }

    suspend fun handleSysNotify(data: ByteArray) {
        NotifyManager.handleSysNotifyData(data)
    }

    /**
     * 收到SDK实现的消息
     */
    suspend fun handlePushMsg(data: ByteArray) {
        val s2cPushMsg = PbImClient.S2CPushMsg.parseFrom(data)
        val message = s2cPushMsg.msg.toMessage()
        //摘要
        message.msgAbstract = s2cPushMsg.abstract
        // msgType 2 marks a chat message and 3 a system message; any other value keeps whatever
        // channel toMessage set.
        when (s2cPushMsg.pushInfo.msgType.toInt()) {
            2 -> message.channel = GroupMsgChannel.CHAT_MSG
            3 -> message.channel = GroupMsgChannel.SYSTEM_MSG
            else -> {
            }
        }
        MessageManager.dispatchMessageHandler(message)
    }

    /**
     * 收到fcm消息
     */
    suspend fun dispatchFcmPush(remoteMessage: RemoteMessage) {
        OfflinePushManager.handlePushMsg(remoteMessage)
    }

    /**
     * 对端发我的消息已读
     */
    suspend fun handleC2CMsgRead(data: ByteArray) {
        val rsp = S2CPushC2CMsgReadResult(data)
        //刷新
        if (rsp.fromUid == null || rsp.readStates.size == 0)
            return
        // Makes one update per peer state, all with the same sender fromUid; for example, two
        // states give two updateC2CReadState calls.
        for (state in rsp.readStates) {
            MessageManager.updateC2CReadState(
                rsp.fromUid!!,
                state.peerUid,
                readSeq = state.readSeq,
                state.receivedReadSeq
            )
        }
    }

    fun setKickOffListener(listener: KickOffListener) {
        kickOffListener = listener
    }

    /**
     * Internal so that only this module can install the live handler; a later call replaces the
     * earlier one.
     */
    internal fun setLiveDataDispatcher(dispatcher: SsoDataDispatcher) {
        liveDataDispatcher = dispatcher
    }
}
