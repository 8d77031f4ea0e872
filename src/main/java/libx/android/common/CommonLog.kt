package libx.android.common

import libx.android.common.log.LibxBasicLog

/** Logger of the libx common library. */
object CommonLog : LibxBasicLog("LibxCommon")
