package libx.android.common.time

import java.util.Timer
import java.util.TimerTask

/**
 * One shared timer thread of the app that runs repeated background tasks.
 */
object AppTimerService {

    private val timer by lazy { Timer("AppTimerService", true) }

    /**
     * Runs [task] first after [delay] ms, then every [period] ms, until the task is cancelled.
     */
    fun addRepeatTimerTask(task: TimerTask, delay: Long, period: Long) {
        timer.schedule(task, delay, period)
    }
}
