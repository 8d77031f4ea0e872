package apmutil

import libx.android.common.log.LibxBasicLog

/** Logger of the APM insight monitors (InsightCore and its collectors). */
val log: LibxBasicLog = LibxBasicLog("LibxInsight")
