package libx.android.okhttp.download

import libx.android.common.log.LibxBasicLog

/** Logger of the file downloads. */
object DownloadHttpLog : LibxBasicLog("LibxDownload")
