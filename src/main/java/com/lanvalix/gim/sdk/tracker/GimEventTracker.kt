/*
 * Sends SDK events to a single tracker set from outside, logging each event and dropping it when
 * no tracker is set. getCommonSubKeys builds the base fields that callers extend, including the
 * current uid, so GimManager.instance must be usable when it is called.
 */
package com.lanvalix.gim.sdk.tracker

import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.im.GimManager

object GimEventTracker {

    private var mTracker: IEventTracker? = null

    fun setTracker(tracker: IEventTracker) {
        mTracker = tracker
    }

    internal fun getCommonSubKeys(): MutableMap<String, String> {
        val subKeys = mutableMapOf<String, String>()
        subKeys[TrackerConstant.KEY_SDK_VERSION] = "2008002"
        subKeys[TrackerConstant.KEY_IM_UID] = GimManager.instance.getUid()
        return subKeys
    }

    internal suspend fun onEvent(key: String, subKeys: Map<String, String>? = null) {
        mTracker?.let {
            GimLog.tracker.d("tracker post event: $key, value :$subKeys")
        } ?: kotlin.run {
            GimLog.tracker.d("tracker is null, return. event: $key, value :$subKeys")
            return
        }

        // mTracker is read a second time here, so a setTracker call made after the check above
        // decides which tracker gets the event.
        mTracker?.onEvent(key, subKeys)
    }
}
