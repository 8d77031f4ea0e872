/*
 * Periodically fetches room-invite info while the home activity is in front and queues it as a
 * popup. init registers lifecycle callbacks and watches bell-dialog visibility: home resuming or
 * the bell dialog closing starts a schedule, while home pausing or the bell dialog showing cancels
 * it. schedule reads the tick interval from global settings asynchronously, then starts a
 * repeating CountTimer whose ticks check several blocking conditions before launching a fetch. A
 * generation counter lets a cancel or newer schedule discard a settings lookup still in flight.
 */
package com.miledex.growth.invite.presentation

import android.app.Activity
import app.config.AppConfig
import app.datastore.DataStoreKeys
import app.lifecycle.ActivityLifecycleAdapter
import app.lifecycle.AppLifecycleTracker
import app.popup.PopupModel
import com.miledex.av.api.AvModuleService
import com.miledex.common.functional.getLeftOrThrow
import com.miledex.common.functional.getRightOrThrow
import com.miledex.common.timer.CountTimer
import com.miledex.datastore.getGlobalSetting2
import com.miledex.domain.model.ReportSource
import com.miledex.growth.api.invite.model.InviteInfo
import com.miledex.growth.routine.presentation.helper.PopupManager
import com.miledex.growth.routine.presentation.model.PopupType
import com.miledex.log.AppLog
import dagger.hilt.android.EntryPointAccessors
import di.network2.ServiceEntryPoint
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class InviteHelper {
    companion object {
        val instance = InviteHelper()
    }

    /**
     * Copied into every popup in showPopup; stays HOME until setSource is called.
     */
    private var source = ReportSource.HOME
    private var timer: CountTimer? = null
    /**
     * The in-flight fetch-and-show coroutine; each passing tick cancels the previous one so only
     * one fetch is pending.
     */
    private var job: Job? = null
    private var initialized = false
    /**
     * Incremented by every cancelSchedule; schedule captures it before the async interval lookup.
     * Example: schedule captures 3, a pause bumps it to 4 before settings are read, so the
     * callback sees 4 ≠ 3 and starts no timer.
     */
    private var scheduleGen = 0

    /**
     * Only the home activity's pause and resume matter; any other activity is ignored by the exact
     * class comparison.
     */
    val lifecycleCallback = object : ActivityLifecycleAdapter() {
        override fun onActivityPaused(activity: Activity) {
            if (AppConfig.homeActivityClass != activity::class.java) return
            AppLog.appLogger.i("InviteHelper onActivityPaused")
            cancelSchedule()
        }

        override fun onActivityResumed(activity: Activity) {
            if (AppConfig.homeActivityClass != activity::class.java) return
            AppLog.appLogger.i("InviteHelper onActivityResumed")
            schedule()
        }
    }

    fun init() {
        // Guards against registering the lifecycle callback and the visibility collector more than
        // once.
        if (initialized) {
            AppLog.appLogger.i("InviteHelper already init")
            return
        }
        AppLog.appLogger.i("InviteHelper init")
        initialized = true
        AppLifecycleTracker.getInstance().register(lifecycleCallback)
        schedule()
        // Each visibility change is routed to onBellDialogState, which stops or restarts the
        // schedule.
        PopupManager.getFateBellVisible().onEach { onBellDialogState(it) }.launchIn(MainScope())
    }

    private fun cancelSchedule() {
        AppLog.appLogger.d("InviteHelper cancelSchedule()")
        // Bumping the generation also invalidates a pending interval lookup, not just a running
        // timer; the fetch job is left alone here.
        scheduleGen++
        timer?.cancel()
        timer = null
    }

    fun setSource(source: ReportSource) {
        AppLog.appLogger.i("InviteHelper setSource:$source")
        this.source = source
    }

    /**
     * Reads inviteEnterRoomIntervalSec once, defaulting to 15 when absent, converts to
     * milliseconds clamped to at least 1000. Example: 15 gives 15000; 0 or negative gives 1000.
     */
    private fun interval(update: (Long) -> Unit) {
        MainScope().launch {
            val context = AppConfig.context
            var intervalSec = 15
            context.getGlobalSetting2().data.map {
                it[DataStoreKeys.inviteEnterRoomIntervalSec]
            }.first().let {
                intervalSec = it ?: 15
            }
            // At least one second between ticks
            val interval = (intervalSec * 1000L).coerceAtLeast(1000L)
            AppLog.appLogger.d("InviteHelper intervalSec:$intervalSec")
            update(interval)
        }
    }

    /**
     * True only when a current activity exists, AppConfig.isEnabled is false, and the activity's
     * class is exactly the home class.
     */
    private fun isHomeActive(): Boolean {
        val activity = app.lifecycle2.AppLifecycleTracker.getCurrentActivity()
        if (activity == null) return false
        if (AppConfig.isEnabled) return false
        return AppConfig.homeActivityClass == activity::class.java
    }

    private fun onBellDialogState(showing: Boolean) {
        AppLog.appLogger.d("InviteHelper onBellDialogState:$showing")
        // When the dialog hides, the schedule restarts only if home is in front, so closing it
        // over another screen starts no ticks.
        if (showing) {
            // Bell dialog is showing: drop the pending invite fetch and stop the timer
            if (job == null || job?.isCompleted != true) job?.cancel()
            cancelSchedule()
        } else if (isHomeActive()) {
            schedule()
        }
    }

    private fun schedule() {
        // Cancelling first keeps at most one timer referenced by this instance.
        cancelSchedule()
        val gen = scheduleGen
        interval {
            // A later schedule or cancel supersedes this pending lookup.
            if (gen != scheduleGen) return@interval
            // Int.MAX_VALUE repeats make the timer run until cancelled; it is the interval in
            // milliseconds from interval.
            val countTimer = CountTimer(tag = "InviteHelper")
                .repeat(Int.MAX_VALUE)
                .setInterval(it)
                .onLaunch { AppLog.appLogger.d("InviteHelper schedule()") }
                .onTick {
                    if (!isHomeActive()) {
                        AppLog.appLogger.i("InviteHelper: HomeActivity is invisible when onTick(), return")
                        return@onTick
                    }
                    if (AvModuleService.getService().isInLiveRoom()) {
                        AppLog.appLogger.i("InviteHelper: User in live Room when onTick(), return")
                        return@onTick
                    }
                    if (AvModuleService.getService().isInCall()) {
                        AppLog.appLogger.i("InviteHelper: User in call when onTick(), return")
                        return@onTick
                    }
                    if (PopupManager.getFateBellVisible().value) {
                        AppLog.appLogger.i("InviteHelper: BellDialog is showing when onTick(), return")
                        return@onTick
                    }
                    if (PopupManager.isPopupShowing(PopupType.ROOM_INVITE)) {
                        AppLog.appLogger.i("InviteHelper: 正在显示邀请进房弹框，return")
                        return@onTick
                    }
                    // Cancelling the earlier fetch stops a slow response from a previous tick from
                    // adding a duplicate popup.
                    job?.cancel(CancellationException("canceled"))
                    job = MainScope().launch {
                        val info = trigger() ?: return@launch
                        AppLog.appLogger.i("InviteHelper fetch InviteInfo:$info")
                        // Rechecked after the network call because the user may have left home
                        // while it ran.
                        if (!isHomeActive()) {
                            AppLog.appLogger.i("InviteHelper: HomeActivity is invisible when trigger:$info, return")
                            return@launch
                        }
                        val activity = app.lifecycle2.AppLifecycleTracker.getCurrentActivity() ?: return@launch
                        if (AppConfig.homeActivityClass == activity::class.java) {
                            // The popup is added on the main thread.
                            withContext(Dispatchers.Main) { showPopup(info) }
                        } else {
                            AppLog.appLogger.i("InviteHelper: HomeActivity is invisible when show dialog, return")
                        }
                    }
                }
            countTimer.start()
            timer = countTimer
        }
    }

    /**
     * Obtains the invite API through the Hilt entry point; a Right result yields the info, a Left
     * is logged and yields null, so that tick shows nothing.
     */
    private suspend fun trigger(): InviteInfo? {
        val iPService = EntryPointAccessors.fromApplication(
            AppConfig.context,
            ServiceEntryPoint::class.java
        ).inviteApi()

        val res = iPService.fetchInviteInfo()
        if (res.isRight()) {
            return res.getRightOrThrow()
        }
        AppLog.appLogger.e("InviteHelper trigger failed:" + res.getLeftOrThrow())
        return null
    }

    private fun showPopup(info: InviteInfo) {
        // The source is stamped when the popup is shown, not when the fetch started.
        val event = info.copy(source = source)

        val popup = PopupModel(PopupType.ROOM_INVITE, event)
        PopupManager.addPopup(popup)
    }
}
