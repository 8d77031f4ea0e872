/*
 * Builds and posts tracking events for the IM handshake, request results, custom push reports,
 * received one-to-one messages and notifications, and sent messages. Each public function launches
 * a coroutine on GlobalScope with GimThreadPoolManager.imStatDispatcher, so it returns at once and
 * the event is built later on that dispatcher. Each coroutine takes the map from
 * GimEventTracker.getCommonSubKeys() and adds string fields under TrackerConstant keys. Nullable
 * values become empty strings and numbers are written with toString(). The map then goes to
 * GimEventTracker.onEvent under one event name.
 */
package com.lanvalix.gim.sdk.utils

import com.lanvalix.corelib.mnet.ConnectionsManager
import com.lanvalix.gim.sdk.base.GimThreadPoolManager
import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.model.app.ReportAppStatus
import com.lanvalix.gim.sdk.model.notify.SingleSysNotify
import com.lanvalix.gim.sdk.storage.Message
import com.lanvalix.gim.sdk.storage.cache.TrackerCache
import com.lanvalix.gim.sdk.tracker.GimEventTracker
import com.lanvalix.gim.sdk.tracker.TrackerConstant
import im.sso.PbImConn
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object EventTrackerUtils {

    /**
     * Only this function drops repeats: when TrackerCache flags the code as a duplicate, nothing
     * is posted and only a log line with the repeat count is written. Otherwise the event carries
     * the current server address, the round-trip time, the result code, the description and the
     * app status code.
     */
    fun postHandshakeResultEvent(
        rtt: Long,
        code: Int,
        desc: String,
        reportAppStatus: ReportAppStatus
    ) {
        GlobalScope.launch(GimThreadPoolManager.imStatDispatcher) {
            // The duplicate check runs inside the coroutine on the stats dispatcher, not on the
            // caller's thread.
            if (TrackerCache.isHandshakeResultDuplicate(code)) {
                GimLog.tracker.i("duplicate handshake result, code: $code, reportAppStatus: $reportAppStatus, repeatTimes: ${TrackerCache.getHandshakeRepeatTime()}")
                return@launch
            }

            val subkeys = GimEventTracker.getCommonSubKeys()
            // The address is read when the coroutine runs, not when the function is called. If the
            // dispatcher is delayed, it may describe a later connection than the one that produced
            // this result.
            val addrInfo = ConnectionsManager.getInstance().currentAddrInfo
            subkeys[TrackerConstant.KEY_REMOTE_IP] = addrInfo.remoteIp
            subkeys[TrackerConstant.KEY_HOST] = addrInfo.host
            subkeys[TrackerConstant.KEY_PORT] = addrInfo.port.toString()

            subkeys[TrackerConstant.KEY_RTT] = rtt.toString()
            subkeys[TrackerConstant.KEY_CODE] = code.toString()
            subkeys[TrackerConstant.KEY_DESC] = desc
            subkeys[TrackerConstant.KEY_APP_STATUS] = reportAppStatus.code.toString()

            GimEventTracker.onEvent(TrackerConstant.EVENT_APM_IM_HANDSHAKE_RESULT, subkeys)
        }
    }

    /**
     * Passes the push id and the report JSON through unchanged, with no checks and no dedup.
     */
    fun postPushRecvCustomEvent(
        pushId: String,
        reportJson : String
    ) {
        GlobalScope.launch(GimThreadPoolManager.imStatDispatcher) {
            val subkeys = GimEventTracker.getCommonSubKeys()
            subkeys[TrackerConstant.KEY_PUSH_ID] = pushId
            subkeys[TrackerConstant.KEY_REPORT_JSON] = reportJson

            GimEventTracker.onEvent(TrackerConstant.EVENT_NAME_PUSH_CUSTOM, subkeys)
        }
    }

    /**
     * Which event is posted depends on msg.fromTcp(): true posts the SSO receive event, false
     * posts the push event. The push id is added only when sourceInfo.fromPush() is true, which is
     * a separate check.
     */
    fun postRecvC2CMsgEvent(
        msg: Message,
        uniqueMsgId: String,
    ) {
        GlobalScope.launch(GimThreadPoolManager.imStatDispatcher) {
            val subkeys = GimEventTracker.getCommonSubKeys()
            if (msg.sourceInfo.fromPush()) {
                subkeys[TrackerConstant.KEY_PUSH_ID] = msg.sourceInfo.pushId
            }
            // A null sender uid is sent as an empty string.
            subkeys[TrackerConstant.KEY_FROM_UID] = msg.fromUid ?: ""
            subkeys[TrackerConstant.KEY_MSG_TIME] = msg.timestamp.toString()
            subkeys[TrackerConstant.KEY_MSG_TYPE] = msg.msgType.toString()
            subkeys[TrackerConstant.KEY_SEQ] = msg.chatSeq.toString()
            subkeys[TrackerConstant.KEY_MSG_ID] = uniqueMsgId

            if (msg.fromTcp()) {
                GimEventTracker.onEvent(TrackerConstant.EVENT_NAME_SSO_RECV_C2C_MSG, subkeys)
            } else {
                GimEventTracker.onEvent(TrackerConstant.EVENT_NAME_PUSH_C2C_MSG, subkeys)
            }
        }
    }

    /**
     * Works like postRecvC2CMsgEvent, except the TCP test reads notify.sourceInfo.fromTcp(). The
     * push id is taken from notify.pushId, not from sourceInfo.
     */
    fun postRecvNotifyEvent(
        notify: SingleSysNotify
    ) {
        GlobalScope.launch(GimThreadPoolManager.imStatDispatcher) {
            val subkeys = GimEventTracker.getCommonSubKeys()
            if (notify.sourceInfo.fromPush()) {
                subkeys[TrackerConstant.KEY_PUSH_ID] = notify.pushId
            }
            subkeys[TrackerConstant.KEY_NOTIFY_TIME] = notify.timestamp.toString()
            subkeys[TrackerConstant.KEY_BIZ] = notify.biz.toString()
            subkeys[TrackerConstant.KEY_CLASSIFY] = notify.classify
            subkeys[TrackerConstant.KEY_SEQ] = notify.seq.toString()
            subkeys[TrackerConstant.KEY_NOTIFY_ID] = notify.getNotifyId()

            if (notify.sourceInfo.fromTcp()) {
                GimEventTracker.onEvent(TrackerConstant.EVENT_NAME_SSO_RECV_NOTIFY, subkeys)
            } else {
                GimEventTracker.onEvent(TrackerConstant.EVENT_NAME_PUSH_NOTIFY, subkeys)
            }
        }
    }

    /**
     * Same address and result fields as the handshake event, plus the command number and its name,
     * with no duplicate check.
     */
    fun postReqResultEvent(
        cmd: Int,
        rtt: Long,
        code: Int,
        desc: String,
        reportAppStatus: ReportAppStatus
    ) {
        GlobalScope.launch(GimThreadPoolManager.imStatDispatcher) {
            val subkeys = GimEventTracker.getCommonSubKeys()

            val addrInfo = ConnectionsManager.getInstance().currentAddrInfo
            subkeys[TrackerConstant.KEY_REMOTE_IP] = addrInfo.remoteIp
            subkeys[TrackerConstant.KEY_HOST] = addrInfo.host
            subkeys[TrackerConstant.KEY_PORT] = addrInfo.port.toString()

            subkeys[TrackerConstant.KEY_CMD] = cmd.toString()
            // Protobuf forNumber returns null for a number with no enum entry. An unknown cmd such
            // as 99999 is therefore sent with KEY_CMD "99999" and an empty KEY_CMD_NAME.
            subkeys[TrackerConstant.KEY_CMD_NAME] =
                PbImConn.SsoCommad.forNumber(cmd)?.name ?: ""
            subkeys[TrackerConstant.KEY_RTT] = rtt.toString()
            subkeys[TrackerConstant.KEY_CODE] = code.toString()
            subkeys[TrackerConstant.KEY_DESC] = desc
            subkeys[TrackerConstant.KEY_APP_STATUS] = reportAppStatus.code.toString()

            GimEventTracker.onEvent(TrackerConstant.EVENT_APM_IM_SSO_REQUEST_RESULT, subkeys)
        }
    }

    /**
     * The target uid comes from sessionID, with null becoming an empty string. Unlike the success
     * event, this one records clientSeq under KEY_CLIENT_SEQ, not chatSeq under KEY_SEQ.
     */
    fun postSsoSendC2CMsgFailEvent(msg: Message, uniqueMsgId: String) {
        GlobalScope.launch(GimThreadPoolManager.imStatDispatcher) {
            val subkeys = GimEventTracker.getCommonSubKeys()
            subkeys[TrackerConstant.KEY_TO_UID] = msg.sessionID ?: ""
            subkeys[TrackerConstant.KEY_MSG_TIME] = msg.timestamp.toString()
            subkeys[TrackerConstant.KEY_MSG_TYPE] = msg.msgType.toString()
            subkeys[TrackerConstant.KEY_CLIENT_SEQ] = msg.clientSeq.toString()
            subkeys[TrackerConstant.KEY_MSG_ID] = uniqueMsgId

            GimEventTracker.onEvent(TrackerConstant.EVENT_NAME_SSO_SEND_C2C_MSG_FAIL, subkeys)
        }
    }

    /**
     * Same fields as the failure event, except that chatSeq goes under KEY_SEQ in place of the
     * client sequence.
     */
    fun postSsoSendC2CMsgSuccessEvent(msg: Message, uniqueMsgId: String) {
        GlobalScope.launch(GimThreadPoolManager.imStatDispatcher) {
            val subkeys = GimEventTracker.getCommonSubKeys()
            subkeys[TrackerConstant.KEY_TO_UID] = msg.sessionID ?: ""
            subkeys[TrackerConstant.KEY_MSG_TIME] = msg.timestamp.toString()
            subkeys[TrackerConstant.KEY_MSG_TYPE] = msg.msgType.toString()
            subkeys[TrackerConstant.KEY_SEQ] = msg.chatSeq.toString()
            subkeys[TrackerConstant.KEY_MSG_ID] = uniqueMsgId

            GimEventTracker.onEvent(TrackerConstant.EVENT_NAME_SSO_SEND_C2C_MSG, subkeys)
        }
    }
}
