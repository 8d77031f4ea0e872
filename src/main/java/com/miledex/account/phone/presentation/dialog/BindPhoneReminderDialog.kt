/*
 * The dialog's view is a ComposeView that hosts the reminder screen, and the screen's onDismiss
 * closes the dialog. The companion show finds the top activity through AppLifecycleTracker; when
 * there is none it logs an error and shows nothing.
 */
package com.miledex.account.phone.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.lifecycle2.AppLifecycleTracker
import com.miledex.account.phone.presentation.compose.BindPhoneReminderScreen
import com.miledex.log.AppLog
import dagger.hilt.android.AndroidEntryPoint

/**
 * The reminder to bind a phone number, shown over the current activity.
 */
@AndroidEntryPoint
class BindPhoneReminderDialog : ComponentDialogBase() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            BindPhoneReminderScreen(onDismiss = { dismiss() })
        }
    }

    companion object {
        fun show() {
            // Each call makes a new dialog instance on whichever activity is on top at that
            // moment.
            val activity = AppLifecycleTracker.getTopActivity()
            if (activity == null) {
                AppLog.phoneAuthLogger.e("BindPhoneReminderDialog: no activity, return")
                return
            }
            BindPhoneReminderDialog().show(activity)
        }
    }
}
