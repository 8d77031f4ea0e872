/*
 * Sends live-room requests and fans incoming room events out to registered listeners. Each request
 * method builds a protobuf body, tags it with a command number and sends it through
 * SsoProxy.reqTcpWithBaseRsp, which turns the reply into a typed response. Each callback overload
 * wraps its suspend twin, logs the result and forwards it to the optional callback. The handle
 * methods take pushed events, drop those whose sequence LiveCache has already recorded for the
 * room, and notify every listener. The listener list and the sequence check-then-save steps share
 * one lock.
 */
package com.lanvalix.gim.live

import com.google.protobuf.ByteString
import com.lanvalix.gim.live.api.rsp.JoinLiveRoomRsp
import com.lanvalix.gim.live.api.rsp.LeaveLiveRoomRsp
import com.lanvalix.gim.live.api.rsp.LiveRoomHeartbeatRsp
import com.lanvalix.gim.live.api.rsp.LiveRoomSendMessageRsp
import com.lanvalix.gim.live.common.LiveLog
import com.lanvalix.gim.live.dispatcher.LiveDataDispatcher
import com.lanvalix.gim.live.storage.LiveCache
import com.lanvalix.gim.sdk.api.ApiResource
import com.lanvalix.gim.sdk.im.GimManager
import com.lanvalix.gim.sdk.im.GimValueCallback
import com.lanvalix.gim.sdk.sso.SsoProxy
import im.sso.PbImClientLive
import java.util.concurrent.CopyOnWriteArrayList

object LiveManagerImpl : LiveManager() {
    /**
     * The copy-on-write list lets listeners be iterated while others add or remove. The lock is
     * still needed so that the contains-then-add step stays atomic.
     */
    var mListeners: CopyOnWriteArrayList<LiveListener> = CopyOnWriteArrayList()
    /**
     * Guards listener registration and the check-then-save of each event sequence, so two threads
     * can't both pass the same check.
     */
    private val mLockObj = Any()

    override fun addListener(listener: LiveListener) {
        synchronized(mLockObj) {
            // Checking and adding under the lock keeps a listener from being registered twice. A
            // repeated addListener with the same instance does nothing.
            if (!mListeners.contains(listener)) mListeners.add(listener)
        }
    }

    override fun init() {
        // A new dispatcher is created on every call and handed to GimManager.
        GimManager.instance.setLiveDataDispatcher(LiveDataDispatcher())
    }

    override suspend fun joinLiveRoom(
        roomId: String,
        bizTransfer: ByteString?,
        reEnter: Boolean,
        callback: GimValueCallback<JoinLiveRoomRsp>?
    ) {
        // handle takes the success lambda first and the failure lambda second. A null callback
        // still gets the result logged.
        joinLiveRoom(roomId, bizTransfer, reEnter).handle({
            LiveLog.live.i("join live room success, roomId: $roomId, interval: ${it.data.heartbeatDurationMs}")
            callback?.success(it.data)
        }, {
            LiveLog.live.e("join live room fail, roomId: $roomId, errCode: ${it.errorCode}, msg: ${it.msg}")
            callback?.fail(it.errorCode, it.msg)
        })
    }

    override suspend fun joinLiveRoom(
        roomId: String,
        bizTransfer: ByteString?,
        reEnter: Boolean
    ): ApiResource<JoinLiveRoomRsp> {
        LiveLog.live.i("send join live room req, roomId: $roomId, reEnter: $reEnter")
        // The first lambda fills in the outgoing packet: the command number and the serialized
        // request. The second lambda receives the base reply as this and wraps it in the typed
        // response.
        return SsoProxy.reqTcpWithBaseRsp({
            // join request command
            setCmd(4097)
            val req = PbImClientLive.C2SLiveUserJoinReq.newBuilder()
                .setRoomId(roomId)
                .setJoinTimeMs(System.currentTimeMillis())
            // bizTransfer is only set when it is non-null, because protobuf-java builder setters
            // reject null.
            bizTransfer?.let { transfer -> req.bizTransfer = transfer }
            req.reenter = reEnter
            setBuffer(req.build().toByteArray())
        }, {
            JoinLiveRoomRsp(this)
        })
    }

    override suspend fun leaveLiveRoom(
        roomId: String,
        bizTransfer: ByteString?,
        callback: GimValueCallback<LeaveLiveRoomRsp>?
    ) {
        leaveLiveRoom(roomId, bizTransfer).handle({
            LiveLog.live.i("leave live room success, roomId: $roomId")
            callback?.success(it.data)
        }, {
            LiveLog.live.e("leave live room fail, roomId: $roomId, errCode: ${it.errorCode}, msg: ${it.msg}")
            callback?.fail(it.errorCode, it.msg)
        })
    }

    override suspend fun leaveLiveRoom(
        roomId: String,
        bizTransfer: ByteString?
    ): ApiResource<LeaveLiveRoomRsp> {
        LiveLog.live.i("send leave live room req, roomId: $roomId")
        return SsoProxy.reqTcpWithBaseRsp({
            // leave request command
            setCmd(4099)
            val req = PbImClientLive.C2SLiveUserLeaveReq.newBuilder()
                .setRoomId(roomId)
                .setLeaveTimeMs(System.currentTimeMillis())
            bizTransfer?.let { transfer -> req.bizTransfer = transfer }
            setBuffer(req.build().toByteArray())
        }, {
            // The reset runs inside the reply lambda. It clears LiveCache once a reply is turned
            // into LeaveLiveRoomRsp, not when the request is sent. This also drops stored event
            // sequences, so a seq seen before leaving no longer blocks events after rejoining.
            LiveCache.reset()
            LeaveLiveRoomRsp(this)
        })
    }

    override fun removeListener(listener: LiveListener) {
        synchronized(mLockObj) {
            // Removal takes the same lock as addListener, so it can't interleave with that
            // method's contains check.
            mListeners.remove(listener)
        }
    }

    override suspend fun sendHeartbeat(
        roomId: String,
        callback: GimValueCallback<LiveRoomHeartbeatRsp>?
    ) {
        sendHeartbeat(roomId).handle({
            LiveLog.live.d("send live room heartbeat success, roomId: $roomId")
            callback?.success(it.data)
        }, {
            LiveLog.live.e("send live room heartbeat fail, roomId: $roomId, errCode: ${it.errorCode}, msg: ${it.msg}")
            callback?.fail(it.errorCode, it.msg)
        })
    }

    override suspend fun sendHeartbeat(roomId: String): ApiResource<LiveRoomHeartbeatRsp> {
        LiveLog.live.i("send user heartbeat req, roomId: $roomId")
        // Each heartbeat carries only the room and the current time. No timer is kept here. The
        // interval from the join reply is only logged.
        return SsoProxy.reqTcpWithBaseRsp({
            // heartbeat request command
            setCmd(4101)
            val req = PbImClientLive.C2SLiveUserHeartbeatReq.newBuilder()
                .setRoomId(roomId)
                .setHeartbeatTimeMs(System.currentTimeMillis())
            setBuffer(req.build().toByteArray())
        }, {
            LiveRoomHeartbeatRsp(this)
        })
    }

    override suspend fun sendMessage(
        roomId: String,
        type: Long,
        msgBytes: ByteString,
        bizTransfer: ByteString?,
        callback: GimValueCallback<LiveRoomSendMessageRsp>?
    ) {
        sendMessage(roomId, type, msgBytes, bizTransfer).handle({
            LiveLog.live.d("send live room message success, roomId: $roomId")
            callback?.success(it.data)
        }, {
            LiveLog.live.e("send live room message fail, roomId: $roomId, errCode: ${it.errorCode}, msg: ${it.msg}")
            callback?.fail(it.errorCode, it.msg)
        })
    }

    override suspend fun sendMessage(
        roomId: String,
        type: Long,
        msgBytes: ByteString,
        bizTransfer: ByteString?
    ): ApiResource<LiveRoomSendMessageRsp> {
        LiveLog.live.i("send message, roomId: $roomId")
        return SsoProxy.reqTcpWithBaseRsp({
            // send message request command
            setCmd(4104)
            // The type and message bytes are passed through untouched. Their meaning is left to
            // the receiving side.
            val req = PbImClientLive.C2SLiveSendMsgReq.newBuilder()
                .setRoomId(roomId)
                .setSendTimeMs(System.currentTimeMillis())
                .setMsg(msgBytes)
                .setType(type)
            bizTransfer?.let { transfer -> req.bizTransfer = transfer }
            setBuffer(req.build().toByteArray())
        }, {
            LiveRoomSendMessageRsp(this)
        })
    }

    fun handleKickOff(
        roomId: String,
        receiveTimeMs: Long,
        code: Long,
        reason: String,
        hitDogIdx: Long
    ) {
        LiveLog.live.i("handle kickoff, roomId: $roomId, recvTime: $receiveTimeMs, code: $code, reason: $reason, seq: $hitDogIdx")
        // Listeners are called while the lock is held. A slow listener therefore delays every
        // other handler and any add or remove on another thread.
        synchronized(mLockObj) {
            // a seq already seen means this kick-off was delivered before
            if (!LiveCache.isKickOffSeqExist(hitDogIdx, roomId)) {
                // The seq is saved before listeners run, so if a listener throws, a redelivery is
                // still dropped. For example, seq 7 for room "a" arrives, is saved and is
                // announced. A second seq 7 for "a" only logs, while seq 7 for room "b" is
                // announced.
                LiveCache.saveKickOffSeq(hitDogIdx, roomId)
                mListeners.forEach {
                    it.onKickOff(roomId, receiveTimeMs, code, reason)
                }
            } else {
                LiveLog.live.i("live room kick off seq exist, return.")
            }
        }
    }

    fun handleMessage(
        roomId: String,
        sendTime: Long,
        senderUid: String,
        type: Long,
        msg: ByteString,
        senderAttr: ByteString,
        hitDogIdx: Long,
    ) {
        LiveLog.live.i("handle message, roomId: $roomId, recvTime: $sendTime, uid: $senderUid, msg: $msg, senderAttr: $senderAttr, seq: $hitDogIdx, type: $type")
        synchronized(mLockObj) {
            // This uses the message-specific check and save, separate from the calls used for
            // kick-offs and system messages.
            if (!LiveCache.isMessageSeqExist(hitDogIdx, roomId)) {
                LiveCache.saveMessageSeq(hitDogIdx, roomId)
                mListeners.forEach {
                    it.onReceiveMessage(roomId, sendTime, senderUid, type, msg, senderAttr)
                }
            } else {
                LiveLog.live.i("redundant live room message, return.")
            }
        }
    }

    fun handleRoomDismiss(roomId: String, type: Long, msg: ByteString) {
        LiveLog.live.i("handle room dismiss, roomId: $roomId, type: $type")
        // Dismissals have no sequence check. Every delivery, duplicates included, reaches all
        // listeners.
        synchronized(mLockObj) {
            mListeners.forEach {
                it.onRoomDismiss(roomId, type, msg)
            }
        }
    }

    fun handleSystemMessage(roomId: String, sendTime: Long, type: Long, msg: ByteString, hitDogIdx: Long) {
        LiveLog.live.i("handle system message, roomId: $roomId, recvTime: $sendTime, msg: $msg, seq: $hitDogIdx, type: $type")
        synchronized(mLockObj) {
            // System messages follow the same drop-if-seen rule as chat messages, through their
            // own cache calls.
            if (!LiveCache.isSysMessageSeqExist(hitDogIdx, roomId)) {
                LiveCache.saveSysMessageSeq(hitDogIdx, roomId)
                mListeners.forEach {
                    it.onReceiveSystemMessage(roomId, sendTime, type, msg)
                }
            } else {
                LiveLog.live.i("redundant live room system message, return.")
            }
        }
    }

}
