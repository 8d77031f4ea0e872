package com.lanvalix.gim.sdk.im

import com.google.firebase.messaging.RemoteMessage

/**
 * Told of each push message the SDK received through FCM.
 */
interface GimOfflinePushMsgListener {
    fun onRecvPushData(pushId: String, remoteMessage: RemoteMessage)
}
