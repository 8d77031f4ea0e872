/*
 * Turns foreground and background changes into apm_app_start and apm_app_end events for the
 * EventCallback given at construction. lastEventTime holds the elapsedRealtime of the latest
 * event. An end event's duration is therefore the seconds since the previous start, and a start
 * event's duration is the seconds since the previous end.
 */
package app.lifecycle3

import android.os.SystemClock
import common.InstallTracker
import common.LibxLog

/**
 * 用户App启动或退出事件统计
 */
internal class AppSessionTracker : AppStateListener {

    interface EventCallback {
        fun onEvent(eventName: String, data: Map<String, Any>?)
    }

    private var lastEventTime: Long = 0L
    private var resumedFromBackground = false

    override fun onBackground(changeActivity: Boolean) {
        trackAppEnd(changeActivity)
    }

    override fun onForeground(changeActivity: Boolean) {
        // Read before trackAppStart overwrites lastEventTime, so paused is the previous end time,
        // or 0 on the first start.
        val now = lastEventTime
        trackAppStart(changeActivity, now)
        resumedFromBackground = true
    }

    /**
     * 两次事件之间相差的时间，单位s
     *
     * @param previousTime 上一次事件的时间戳
     */
    private fun getElapsedSeconds(previousTime: Long): Long {
        // Zero means there was no earlier event, so the duration is 0 rather than the time since
        // boot; integer division truncates, so 2999 ms gives 2.
        if (previousTime == 0L) {
            return 0
        }
        var elapsedRealtime = SystemClock.elapsedRealtime() - previousTime
        if (elapsedRealtime == 0L) {
            return 0
        }
        elapsedRealtime /= 1000
        return elapsedRealtime
    }

    /**
     * 统计App结束
     *
     * @param changeActivity 是否是切换Activity
     */
    private fun trackAppEnd(changeActivity: Boolean) {
        try {
            val appStart = lastEventTime
            lastEventTime = SystemClock.elapsedRealtime()
            val data = HashMap<String, Any>()
            data["duration"] = getElapsedSeconds(appStart)
            data["is_change_configuration"] = if (changeActivity) {
                1
            } else {
                0
            }

            eventCallback.onEvent("apm_app_end", data)
        } catch (th: Exception) {
            LibxLog.e(th)
        }
    }

    /**
     * 统计App开始
     *
     * @param changeActivity 是否是切换Activity
     */
    private fun trackAppStart(changeActivity: Boolean, paused: Long) {
        try {
            lastEventTime = SystemClock.elapsedRealtime()
            val data = HashMap<String, Any>()
            data["resume_from_background"] = if (resumedFromBackground) {
                1
            } else {
                0
            }

            // Only the first start, before onForeground sets resumedFromBackground, reports
            // is_new_install; later starts report resume_from_background as 1.
            if (!resumedFromBackground) {
                val isNewInstall = InstallTracker.isNewInstall()
                data["is_new_install"] = if (isNewInstall) {
                    1
                } else {
                    0
                }
            }
            data["duration"] = getElapsedSeconds(paused)
            data["is_change_configuration"] = if (changeActivity) {
                1
            } else {
                0
            }
            eventCallback.onEvent("apm_app_start", data)
        } catch (th: Exception) {
            LibxLog.e(th)
        }
    }

    private val eventCallback: EventCallback

    constructor(eventCallback: EventCallback) {
        this.eventCallback = eventCallback
    }

}
