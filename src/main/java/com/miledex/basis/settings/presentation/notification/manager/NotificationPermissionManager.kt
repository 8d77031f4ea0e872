/*
 * Decides when to ask the user to turn on app notifications, using the system notification switch
 * and a server popup check. A caller starts checkShowPopup, directly or through
 * showNotificationPermissionDialog, and a positive answer is stored as a pending popup in a
 * StateFlow. Activities created while notifications are off collect that flow whenever they are
 * started and build the request dialog. Dismissing the dialog clears the pending popup. A second
 * flow, re-synced on each activity resume, reports whether notifications are still off.
 */
package com.miledex.basis.settings.presentation.notification.manager

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.miledex.basis.api.notification.domain.model.PopupPushFrom
import com.miledex.basis.settings.presentation.notification.dialog.RequestNotifyPermissionDialog
import com.miledex.common.extension.withIo
import com.miledex.log.AppLog
import app.config.AppConfig
import chatentry.RepositoryEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.lifecycle.ActivityLifecycleAdapter
import app.lifecycle.AppLifecycleTracker
import dagger.hilt.android.EntryPointAccessors

object NotificationPermissionManager {
    /**
     * Object-wide scope on the IO dispatcher, so fetches and emits are not tied to any activity's
     * lifecycle.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    // true while notifications are still disabled and the permission has not been handled
    private val permissionEnabled = MutableStateFlow(true)
    val permissionEnabledState: StateFlow<Boolean> = permissionEnabled.asStateFlow()

    // pending popup request; cleared when the dialog is dismissed
    private val popupEvent = MutableStateFlow<Avatar?>(null)
    val popupEvents: StateFlow<Avatar?> = popupEvent.asStateFlow()

    /**
     * Registered once in init and called for activities reported by the tracker.
     */
    private val lifecycleCallback = object : ActivityLifecycleAdapter() {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            super.onActivityCreated(activity, savedInstanceState)
            // An activity created while notifications are already on never starts collecting
            // popups.
            if (areNotificationsEnabled()) return

            (activity as? ComponentActivity)?.apply {
                lifecycleScope.launch {
                    // Collection is cancelled when the activity stops and restarts when it starts
                    // again. Because popupEvents is a StateFlow, a pending popup is delivered
                    // again after each restart until dismissal sets it to null.
                    repeatOnLifecycle(Lifecycle.State.STARTED) {
                        popupEvents.collect { popup ->
                            popup ?: return@collect
                            val avatar = popup.getAvatar() ?: return@collect
                            // Checked again because the user may have enabled notifications
                            // between the emit and this collect.
                            if (!areNotificationsEnabled()) {
                                AppLog.liveRoomLogger.d(" show dialog in thread:" + Thread.currentThread().name)
                                // The dialog is built only while AppConfig.isEnabled is false.
                                if (!AppConfig.isEnabled) {
                                    RequestNotifyPermissionDialog.newInstance(avatar)
                                        .setDismissListener {
                                            onDialogDismissed(it)
                                        }
                                }
                            }
                        }
                    }
                }
            }
        }

        override fun onActivityResumed(activity: Activity) {
            super.onActivityResumed(activity)

            // Example: the user enables notifications in system settings and returns, so enabled
            // becomes false and the flow switches to false. Once permissionGranted is true, this
            // sync stops.
            if (!permissionGranted) {
                val enabled = !areNotificationsEnabled()
                if (permissionEnabled.value != enabled) permissionEnabled.value = enabled
            }
        }
    }

    private var permissionGranted = false

    init {
        AppLifecycleTracker.obtainInstance().register(lifecycleCallback)

        // If notifications start enabled, the flag is set, which turns off the resume sync for the
        // life of the process.
        val enabled = areNotificationsEnabled()
        if (enabled) permissionGranted = true
        permissionEnabled.value = !enabled
    }

    suspend fun checkShowPopup(from: PopupPushFrom) {
        val entryPoint = EntryPointAccessors.fromApplication(
            AppConfig.context,
            RepositoryEntryPoint::class.java
        )
        val repository = entryPoint.getRepository2()
        val rsp = withIo { repository.fetchPopupPush(from) }
        // A failure is only logged. On success, an isShown response emits an Avatar stamped with
        // the current time.
        rsp.fold({
            AppLog.liveRoomLogger.e(" checkShowPopup code=${it.errorCode}, msg=${it.errorMsg}")
        }, {
            AppLog.liveRoomLogger.i(" checkShowPopup show=${it.show}, avatar=${it.avatar}")
            if (it.isShown) {
                scope.launch {
                    popupEvent.emit(Avatar(it.avatar, System.currentTimeMillis()))
                }
            }
        })
    }

    /**
     * Reads the app-level notification switch for the application context, not the state of any
     * single channel.
     */
    fun areNotificationsEnabled(): Boolean {
        val notificationManager = NotificationManagerCompat.from(AppConfig.context)
        return notificationManager.areNotificationsEnabled()
    }

    fun prepare() {
        AppLog.liveRoomLogger.d(" prepare()")
    }

    /**
     * Passing true forces the flow to false. Passing false only clears the flag, so the next
     * resume re-syncs the flow.
     */
    fun setPermissionGranted(granted: Boolean) {
        permissionGranted = granted
        if (granted) permissionEnabled.value = false
    }

    /**
     * Returns at once. The popup check runs later on the object scope, so the caller never
     * suspends.
     */
    fun showNotificationPermissionDialog(from: PopupPushFrom) {
        if (areNotificationsEnabled()) return
        scope.launch {
            withIo {
                checkShowPopup(from)
            }
        }
    }

    /**
     * The dialog argument is ignored. A null value makes collectors skip until the next popup is
     * emitted.
     */
    private fun onDialogDismissed(di: DialogInterface?) {
        popupEvent.value = null
    }
}
