package libx.uikit

import libx.android.common.log.LibxBasicLog

/** Logger of the event statistics library. */
object LibxStatLog : LibxBasicLog("LibxStat")
