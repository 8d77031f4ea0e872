package com.lanvalix.gim.live.common

import com.lanvalix.corelib.mlog.Log
import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.common.log.ImLogger

/**
 * The live-room channel's logger, written through the SDK's logger under its own tag.
 */
internal object LiveLog {
    private const val TAG_LIVE = "live"

    val live: Log.LogInstance by lazy { ImLogger.getLogInstance(GimLog.BIZ_GIM, TAG_LIVE) }
}
