/*
 * Gives the app one shared entry whose listener calls go straight to OfflinePushManager. The
 * private constructor and the eagerly created INSTANCE make it the only object.
 */
package com.lanvalix.gim.sdk.im

import com.lanvalix.gim.sdk.im.offline.OfflinePushManager

/**
 * The app's access to the SDK's offline (FCM) push handling.
 */
class GimOfflinePushManager private constructor() {

    fun addOfflinePushMsgListener(listener: GimOfflinePushMsgListener) {
        OfflinePushManager.addOfflinePushMsgListener(listener)
    }

    fun removeOfflinePushMsgListener(listener: GimOfflinePushMsgListener) {
        OfflinePushManager.removeOfflinePushMsgListener(listener)
    }

    companion object {
        private val INSTANCE = GimOfflinePushManager()

        fun getInstance(): GimOfflinePushManager = INSTANCE
    }
}
