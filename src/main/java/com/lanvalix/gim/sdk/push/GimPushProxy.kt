/*
 * Entry points the app calls from its FCM service. Push messages are dispatched on the IM
 * dispatcher, and a new token is always stored but sent to the server only once the SDK is
 * initialised.
 */
package com.lanvalix.gim.sdk.push

import com.google.firebase.messaging.RemoteMessage
import com.lanvalix.gim.sdk.base.GimThreadPoolManager
import com.lanvalix.gim.sdk.im.GimManager
import com.lanvalix.gim.sdk.im.dispatcher.ImDataDispatcher
import com.lanvalix.gim.sdk.im.offline.OfflinePushManager
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Hands the app's FCM messages and token to the SDK.
 */
object GimPushProxy {

    fun handlePushMessage(remoteMessage: RemoteMessage) {
        // Launched in GlobalScope, so the call returns at once and the work is tied to no
        // lifecycle.
        GlobalScope.launch(GimThreadPoolManager.imDispatcher) {
            ImDataDispatcher.dispatchFcmPush(remoteMessage)
        }
    }

    fun updateToken(token: String) {
        OfflinePushManager.setPushToken(token)
        if (GimManager.instance.isInited) {
            GimManager.instance.syncUpdatePushToken(token)
        }
    }
}
