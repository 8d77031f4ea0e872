/*
 * Routes incoming FCM data messages into the IM pipeline. A base64 "message" payload is parsed as
 * a protobuf chat message and dispatched, a "notify" payload goes to the system notification
 * handler, and a push carrying neither only posts a tracking event. Afterwards the push and its
 * decoded push id are handed to the registered listeners. The FCM token is cached in memory and
 * persisted through FCMPref, and init loads the cached token so that later token queries compare
 * against it.
 */
package com.lanvalix.gim.sdk.im.offline

import android.content.Context
import im.imcomm.PbImMsg
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.RemoteMessage
import com.lanvalix.gim.sdk.base.GimThreadPoolManager
import com.lanvalix.gim.sdk.common.GimContext
import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.ext.toMessage
import com.lanvalix.gim.sdk.im.GimManager
import com.lanvalix.gim.sdk.im.GimOfflinePushMsgListener
import com.lanvalix.gim.sdk.im.dispatcher.Source
import com.lanvalix.gim.sdk.im.dispatcher.SourceInfo
import com.lanvalix.gim.sdk.im.message.MessageManager
import com.lanvalix.gim.sdk.im.notify.NotifyManager
import com.lanvalix.gim.sdk.storage.pref.FCMPref
import com.lanvalix.gim.sdk.utils.Base64
import com.lanvalix.gim.sdk.utils.EventTrackerUtils
import com.lanvalix.gim.sdk.utils.FcmUtils
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object OfflinePushManager {

    /**
     * In-memory copy of the FCM token; empty until init loads the persisted value or a query
     * returns one.
     */
    private var mFcmToken: String = ""
    private val mLockObj = Any()
    /**
     * Copy-on-write list, so iterating it while listeners are added or removed does not throw.
     */
    private var mListeners = CopyOnWriteArrayList<GimOfflinePushMsgListener>()

    fun clearListener() = synchronized(mLockObj) {
        mListeners.clear()
    }

    fun addOfflinePushMsgListener(listener: GimOfflinePushMsgListener) {
        return synchronized(mLockObj) {
            // Duplicate registrations are ignored, so a listener is called at most once per push.
            if (!mListeners.contains(listener)) {
                mListeners.add(listener)
            }
        }
    }

    fun removeOfflinePushMsgListener(listener: GimOfflinePushMsgListener) {
        return synchronized(mLockObj) { mListeners.remove(listener) }
    }

    val pushToken: String
        get() {
            return mFcmToken
        }

    /**
     * Updates the in-memory token and persists it, so the next init starts from this value.
     */
    fun setPushToken(token: String) {
        mFcmToken = token
        FCMPref.saveFcmToken(mFcmToken)
    }

    private fun decodeBase64String(base64Str: String): String {
        val bytes = Base64.decodeBase64(base64Str)
        return String(bytes)
    }

    /**
     * Returns null for a missing key, so callers can chain with ?.let.
     */
    private fun getValueIfExist(
        data: MutableMap<String, String>,
        key: String
    ) = if (data.containsKey(key)) data[key] else null

    suspend fun handlePushMsg(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data

        // 解析pushId
        val pushId = if (data.containsKey("im_push_id")) {
            val msgPushIdBase64 = data["im_push_id"]
            // A key present with a null value is decoded from an empty string.
            decodeBase64String(msgPushIdBase64 ?: "")
        } else {
            ""
        }

        // 首先处理data message，解析其中的PbImMsg.Msg
        var needPostRecvCustomEvent = true
        // Seeing "message" or "notify" suppresses the tracking event; a push carrying both has
        // both payloads handled.
        getValueIfExist(data, "message")?.let { msgValue ->
            needPostRecvCustomEvent = false
            val abstractValueBase64 = getValueIfExist(data, "im_abstract")
            val abstract = decodeBase64String(abstractValueBase64 ?: "")
            handlePushC2CMessage(msgValue, pushId, abstract)
        }

        // 解析notify, 解析系统消息
        getValueIfExist(data, "notify")?.let { notifyValue ->
            needPostRecvCustomEvent = false
            handlePushNotify(notifyValue, pushId)
        }

        if (needPostRecvCustomEvent) {
            postPushRecvCustomEvent(data, pushId)
        }

        // 回调给上层
        synchronized(mLockObj) {
            for (listener in mListeners) {
                listener.onRecvPushData(pushId, remoteMessage)
            }
        }
    }

    private suspend fun handlePushC2CMessage(dataBase64: String, pushId: String, msgAbstract: String) {
        val bytes = Base64.decodeBase64(dataBase64)
        val pbMsg = PbImMsg.Msg.parseFrom(bytes)

        pbMsg?.let {
            // A message addressed to a different uid than the logged-in user is dropped. This
            // return exits handlePushC2CMessage, because let is inline.
            if (it.toUid != GimManager.instance.uid) {
                GimLog.msg.w("fcm push msg uid not match, local uid: ${GimManager.instance.uid}, msg: $it")
                return
            }

            val msg = pbMsg.toMessage()
            msg.msgAbstract = msgAbstract
            // Tags the message as FCM-sourced with its push id, for downstream handling.
            msg.sourceInfo = SourceInfo(Source.FCM, pushId)

            GimLog.msg.i("fcm push msg, sessionId: ${msg.sessionID}, chatSeq: ${msg.chatSeq}, abstract = $msgAbstract")
            // Message handling runs on the message dispatcher, and this call suspends until it
            // finishes.
            withContext(GimThreadPoolManager.msgDispatcher) {
                MessageManager.dispatchMessageHandler(msg)
            }
        }
    }

    private suspend fun handlePushNotify(dataBase64: String, pushId: String) {
        val bytes = Base64.decodeBase64(dataBase64)
        GimLog.notify.d("fcm push notify, data: $dataBase64 , decode data: $bytes")
        NotifyManager.handleSysNotifyData(bytes, SourceInfo(Source.FCM, pushId))
    }

    private fun postPushRecvCustomEvent(dataMap: MutableMap<String, String>, pushId: String) {
        val base64Str = getValueIfExist(dataMap, "im_report_json")
        // A missing report payload is sent as an empty string.
        EventTrackerUtils.postPushRecvCustomEvent(pushId, base64Str ?: "")
    }

    fun init(context: Context) {
        // Returns without initializing anything when no application context is available.
        val appContext = context.applicationContext ?: return
        GimLog.im.i( "init offline push manager")
        FirebaseApp.initializeApp(appContext)
        // The cached token is loaded before the asynchronous query, so pushToken has a value while
        // that query is pending.
        mFcmToken = FCMPref.getFcmToken()
        // Any non-null token returned is stored and persisted, even if it is unchanged.
        FcmUtils.queryFcmToken(appContext) { fcmToken ->
            fcmToken?.let {
                setPushToken(it)
            }
        }
    }

    fun queryPushToken() {
        val appContext = GimContext.getApplicationContext() ?: return
        FcmUtils.queryFcmToken(appContext) { fcmToken ->
            fcmToken?.let {
                // Only a token that differs from the cached one is sent on. For example, a cached
                // "abc" and a returned "abc" stop here.
                if (mFcmToken == it) {
                    GimLog.push.i("same fcm token: $it, return. ")
                    return@queryFcmToken
                }

                // The update runs on the IM dispatcher, outside the FCM callback.
                GlobalScope.launch(GimThreadPoolManager.imDispatcher) {
                    GimLog.push.i( "update fcm token : $it")
                    GimManager.instance.updatePushToken(it)
                }
            }
        }
    }
}
