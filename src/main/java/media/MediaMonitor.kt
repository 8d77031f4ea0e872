package media

/**
 * Audio/video monitoring of InsightCore: while started, reports handed to [report] reach the
 * listener.
 */
class MediaMonitor {

    interface Listener {
        fun onMediaReport(event: String, params: Map<String, Any?>?) {}
    }

    private var listener: Listener? = null
    @Volatile
    private var started = false

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    fun start() {
        started = true
    }

    fun report(event: String, params: Map<String, Any?>?) {
        if (started) {
            listener?.onMediaReport(event, params)
        }
    }
}
