/*
 * Public singleton that hands listener registration to the internal NotifyManager, which skips
 * duplicates and does the delivery.
 */
package com.lanvalix.gim.sdk.im.notify

/**
 * The app's access to system notices.
 */
class GimNotifyManager private constructor() {

    fun addNotifyListener(listener: GimNotifyListener) {
        NotifyManager.addNotifyListener(listener)
    }

    fun removeNotifyListener(listener: GimNotifyListener) {
        NotifyManager.removeNotifyListener(listener)
    }

    companion object {
        val instance: GimNotifyManager = GimNotifyManager()
    }
}
