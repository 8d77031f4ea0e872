package common

import libx.android.common.log.LibxBasicLog

/** Logger of the app lifecycle monitors (foreground state, session start and end). */
object LibxLog : LibxBasicLog("LibxLog")
