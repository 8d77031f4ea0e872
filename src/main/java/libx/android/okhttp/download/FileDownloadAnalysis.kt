/*
 * Holds one global, nullable listener to which download code reports each finished download's URL,
 * length, timings and success or failure.
 */
package libx.android.okhttp.download

object FileDownloadAnalysis{

    interface OnAnalysisCallback{
        fun onFinish(
                downloadUrl: String,
                fileLength: Long,
                downloadTime: Long,
                downloadSuccess: Boolean,
                downloadFailInfo: String? = "",
                framedConnectionTime: Long = 0
        )
    }

    var onAnalysisCallback : OnAnalysisCallback? = null
}
