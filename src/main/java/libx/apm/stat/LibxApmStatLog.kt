package libx.apm.stat

import libx.android.common.log.LibxBasicLog

/** Logger of the APM statistics library. */
object LibxApmStatLog : LibxBasicLog("LibxApmStat")
