package libx.stat.firebase

import libx.android.common.log.LibxBasicLog

/** Logger of the Firebase library wrapper. */
object LibxFirebaseLog : LibxBasicLog("LibxFirebase")
