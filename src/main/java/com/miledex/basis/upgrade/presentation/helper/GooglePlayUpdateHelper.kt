/*
 * Checks Google Play for a newer app version, then starts an in-app update flow or asks the user
 * to install one that has already downloaded. check keeps a weak reference to the activity,
 * requests update info and registers a shared install-state listener. The info is handled on a
 * main-thread coroutine by doOnUpdateInfoSuccess, which either calls realCheckUpdate or
 * unregisters the listener. realCheckUpdate stores a notify time in the global settings, and
 * doOnUpdateAvailable reads it back to limit how often prompts appear.
 */
package com.miledex.basis.upgrade.presentation.helper

import android.app.Activity
import androidx.datastore.preferences.core.edit
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallState
import com.miledex.basis.upgrade.presentation.dialog.ConfirmListener
import com.miledex.basis.upgrade.presentation.dialog.UpgradeConfirmDialog
import com.miledex.common.extension.withIo
import com.miledex.datastore.getGlobalSetting2
import com.miledex.log.AppLog
import app.config.AppConfig
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import com.google.android.play.core.install.InstallStateUpdatedListener
import app.datastore.DataStoreKeys

object GooglePlayUpdateHelper {

    private fun getAppUpdateManager(): AppUpdateManager {
        return appUpdateManagerLazy.value
    }

    /**
     * Weak, so this long-lived object does not keep the activity alive. The dialog and the update
     * flow both return early once the activity is cleared, so check must run first.
     */
    private var activityRef: WeakReference<Activity>? = null

    private var installStatus: Int = 0

    /**
     * Created once from the application context and then reused, so registering and unregistering
     * the listener always act on the same manager.
     */
    private val appUpdateManagerLazy: Lazy<AppUpdateManager> = lazy {
        AppUpdateManagerFactory.create(AppConfig.context)
    }

    private val scope = CoroutineScope(Dispatchers.Main)

    /**
     * Registered by check. It is unregistered after a downloaded status shows the dialog, or by
     * the paths that start no update flow.
     */
    private var installStateListener: InstallStateUpdatedListener = object : InstallStateUpdatedListener {
        override fun onStateUpdate(state: InstallState) {
            AppLog.appLogger.i("onStateUpdate, installStatus = ${state.installStatus()}")
            // Update downloaded: ask the user to finish installing it.
            if (state.installStatus() == 11) {
                val appUpdateManager = getAppUpdateManager()
                showCompleteUpdateDialog(appUpdateManager)
                getAppUpdateManager().unregisterListener(this)
            }
            installStatus = state.installStatus()
        }
    }

    private class CompleteUpdateListener(private val appUpdateManager: AppUpdateManager) : ConfirmListener {
        override fun onConfirm() {
            AppLog.appLogger.i("onConfirm: completeUpdate")
            appUpdateManager.completeUpdate()
        }
    }

    /**
     * The success callback launches a coroutine because doOnUpdateInfoSuccess suspends.
     */
    fun check(activity: Activity) {
        activityRef = WeakReference(activity)
        val appUpdateInfoTask = getAppUpdateManager().appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            scope.launch {
                doOnUpdateInfoSuccess(appUpdateInfo)
            }
        }
        // Registered before the info arrives, so a download already in progress can still reach
        // the dialog. A failure releases it again.
        getAppUpdateManager().registerListener(installStateListener)
        getAppUpdateManager().appUpdateInfo.addOnCanceledListener {
            AppLog.appLogger.i("cancel update")
        }
        getAppUpdateManager().appUpdateInfo.addOnFailureListener {
            AppLog.logThrowable(it)
            getAppUpdateManager().unregisterListener(installStateListener)
        }
    }

    /**
     * If the activity is gone, nothing is shown. The next check then offers the downloaded update
     * again, through the status test in doOnUpdateInfoSuccess.
     */
    private fun showCompleteUpdateDialog(updateManager: AppUpdateManager) {
        val activity = activityRef?.get()
        if (activity == null) {
            AppLog.appLogger.i("activity is null, return")
            return
        }
        UpgradeConfirmDialog.newInstance(activity, CompleteUpdateListener(updateManager))
    }

    /**
     * Returns true only after calling realCheckUpdate, which keeps the listener registered.
     * Priority 4 or 5 always prompts, 2 or 3 is throttled by time, and lower values depend on
     * staleness.
     */
    private suspend fun doOnUpdateAvailable(appUpdateInfo: AppUpdateInfo): Boolean {
        val updatePriority = appUpdateInfo.updatePriority()
        if (updatePriority in 4..5) {
            realCheckUpdate(getAppUpdateManager(), appUpdateInfo)
            return true
        }
        // Medium priority: prompt at most once every 12 hours.
        if (updatePriority < 4 && updatePriority >= 2) {
            // A missing stored time counts as 0, so the first prompt is never held back. Example:
            // a prompt 10 hours ago gives 36,000,000 ms, which is below the 43,200,000 ms limit,
            // so this returns false.
            return if (System.currentTimeMillis() - withIo {
                    AppConfig.context.getGlobalSetting2().data.map {
                        it[DataStoreKeys.googlePlayUpdateNotifyTime]
                    }.first()
                        ?: 0L
                } >= 12L * 60L * 60L * 1000L) {
                realCheckUpdate(getAppUpdateManager(), appUpdateInfo)
                true
            } else {
                false
            }
        }
        // A null staleness count is treated as 2 days, so an unknown age passes this check.
        return if ((appUpdateInfo.clientVersionStalenessDays() ?: 2) >= 2) {
            return if (System.currentTimeMillis() - withIo {
                    AppConfig.context.getGlobalSetting2().data.map {
                        it[DataStoreKeys.googlePlayUpdateNotifyTime]
                    }.first()
                        ?: 0L
                } >= 0L) {
                realCheckUpdate(getAppUpdateManager(), appUpdateInfo)
                true
            } else {
                false
            }
        } else false
    }

    /**
     * Logs the reported fields and then takes one action. Every path that never reaches
     * realCheckUpdate ends by unregistering the listener.
     */
    private suspend fun doOnUpdateInfoSuccess(appUpdateInfo: AppUpdateInfo) {
        val updateAvailability = appUpdateInfo.updateAvailability()
        val clientVersionStalenessDays = appUpdateInfo.clientVersionStalenessDays()
        val updatePriority = appUpdateInfo.updatePriority()
        val installStatus = appUpdateInfo.installStatus()
        AppLog.appLogger.i(
            "updateAvailability = $updateAvailability , " +
                    "clientVersionStalenessDays = $clientVersionStalenessDays , " +
                    "updatePriority = $updatePriority , " +
                    "installStatus = $installStatus"
        )
        // A finished download is offered for install right away, and no further state is awaited.
        if (appUpdateInfo.installStatus() == 11) {
            val appUpdateManager = getAppUpdateManager()
            showCompleteUpdateDialog(appUpdateManager)
            appUpdateManager.unregisterListener(installStateListener)
            return
        }

        // Value 3 goes straight to realCheckUpdate with no priority or time checks. A value 2 that
        // doOnUpdateAvailable declines falls through to the unregister below.
        if (appUpdateInfo.updateAvailability() == 2) {
            if (doOnUpdateAvailable(appUpdateInfo)) {
                return
            }
        } else if (appUpdateInfo.updateAvailability() == 3) {
            realCheckUpdate(getAppUpdateManager(), appUpdateInfo)
            return
        }
        getAppUpdateManager().unregisterListener(installStateListener)
    }

    private fun realCheckUpdate(updateManager: AppUpdateManager, appUpdateInfo: AppUpdateInfo) {
        val activity = activityRef?.get()
        if (activity == null) {
            AppLog.appLogger.i("activity is null, return")
            return
        }

        // The time is written before the flow starts, so the 12-hour window counts from this
        // attempt, whatever the user chooses.
        scope.launch {
            withIo {
                AppConfig.context.getGlobalSetting2().edit {
                    it[DataStoreKeys.googlePlayUpdateNotifyTime] = System.currentTimeMillis()
                }
            }

            AppLog.appLogger.i("updatePriority = ${appUpdateInfo.updatePriority()}")

            try {
                // Priority 4 or higher prefers an immediate update. Otherwise type 0 is tried
                // first, with an immediate update as the fallback.
                if (appUpdateInfo.updatePriority() >= 4 /* high priority */
                    && appUpdateInfo.isUpdateTypeAllowed(
                        1
                    )
                ) {
                    // Request an immediate update.
                    val options = AppUpdateOptions.defaultOptions(1)
                    updateManager.startUpdateFlowForResult(appUpdateInfo, activity, options, 30)
                } else if (appUpdateInfo.isUpdateTypeAllowed(0)) {
                    val options = AppUpdateOptions.defaultOptions(0)
                    updateManager.startUpdateFlowForResult(appUpdateInfo, activity, options, 30)
                } else if (appUpdateInfo.isUpdateTypeAllowed(1)) {
                    // Fall back to an immediate update.
                    val options = AppUpdateOptions.defaultOptions(1)
                    updateManager.startUpdateFlowForResult(appUpdateInfo, activity, options, 30)
                } else {
                    // No allowed type means no flow can start, so the listener is released.
                    updateManager.unregisterListener(installStateListener)
                }
            } catch (e: Exception) {
                // A failure to start the flow is only logged, and the listener stays registered.
                AppLog.appLogger.e(e)
            }
        }
    }
}
