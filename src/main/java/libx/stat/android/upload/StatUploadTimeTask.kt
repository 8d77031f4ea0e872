package libx.stat.android.upload

import java.util.TimerTask

/** Starts an upload of the stored events each time the timer fires. */
class StatUploadTimeTask : TimerTask() {
    override fun run() {
        StatUploadService.startUploadAction("timer")
    }
}
