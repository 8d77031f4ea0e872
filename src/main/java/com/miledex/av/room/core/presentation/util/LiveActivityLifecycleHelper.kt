/*
 * Holds two pending notices, a kick-off and an unsupported layout mode, until a screen other than
 * AudioRoomActivity resumes. Callers set them through markKickedOff or setUnsupportedLayoutMode.
 * Once init has registered the resume callback with AppLifecycleTracker, every resumed activity
 * checks both. The first activity that is not the room screen shows the matching dialog and clears
 * that notice, so each notice appears once. The state lives in plain fields with no locking, so it
 * assumes callers on the main thread.
 */
package com.miledex.av.room.core.presentation.util

import android.app.Activity
import app.lifecycle.ActivityLifecycleAdapter
import app.lifecycle.AppLifecycleTracker
import com.miledex.av.R
import com.miledex.av.room.common.dialog.UnsupportedSeatModeDialog
import com.miledex.av.room.core.presentation.activity.AudioRoomActivity
import com.miledex.common.util.ResourceUtils
import com.miledex.common.util.ToastUtil
import com.miledex.log.AppLog
import com.miledex.ui.compose.dialog.confirm.CommonConfirmDialog
import com.miledex.ui.compose.dialog.confirm.CommonConfirmDialogType

object LiveActivityLifecycleHelper {
    // 标记是否被踢下线
    // 在 onActivityResumed 回调中检测，弹出提示弹窗
    private var kickedOffTipPending = false
    /**
     * NONE means nothing is pending; any other value picks which compatibility message is shown.
     */
    private var unsupportedLayoutMode = UnsupportedLayoutMode.NONE

    private var initialized = false

    /**
     * Safe to call repeatedly: the initialized flag stops the callback from being registered
     * twice. Without this call no notice is ever shown.
     */
    fun init() {
        if (!initialized) {
            AppLog.liveRoomLogger.w("WelvoTix LiveActivityLifecycleHelper init")
            AppLifecycleTracker.getInstance().register(lifecycleCallback)
            initialized = true
        }
    }

    fun markKickedOff() {
        kickedOffTipPending = true
    }

    /**
     * The room could not be created, and the room screen closes itself: the user is told with the
     * generic room failure text.
     */
    fun onCreateRoomFailed() {
        AppLog.liveRoomLogger.w("WelvoTix LiveActivityLifecycleHelper create room failed")
        ToastUtil.showShortResource(R.string.V182_331)
    }

    fun setUnsupportedLayoutMode(mode: UnsupportedLayoutMode) {
        unsupportedLayoutMode = mode
    }

    /**
     * Each resume runs both checks, so one resume can open two dialogs if both notices are
     * pending.
     */
    private val lifecycleCallback = object : ActivityLifecycleAdapter() {
        override fun onActivityResumed(activity: Activity) {
            showKickedOffTips(activity)
            showUnsupportedLayoutTips(activity)
        }
    }

    private fun showKickedOffTips(activity: Activity) {
        if (kickedOffTipPending) {
            // The notice stays pending while the room screen itself resumes, and is shown on the
            // next other screen.
            if (activity is AudioRoomActivity) {
                return
            }

            // The notice is cleared before the dialog is built, so a later resume will not show it
            // again.
            kickedOffTipPending = false
            AppLog.liveRoomLogger.w("WelvoTix LiveActivityLifecycleHelper show kicked off live tips dialog")
            val title = ResourceUtils.getString(R.string.V182_112)
            val content = ResourceUtils.getString(R.string.host_audience_v230_10)
            val confirm = ResourceUtils.getString(R.string.userdevice_ban_v190_6)
            CommonConfirmDialog.newInstance(
                activity,
                title,
                content,
                confirm,
                confirmDialogType = CommonConfirmDialogType.Type4
            )
        }
    }

    private fun showUnsupportedLayoutTips(activity: Activity) {
        if (unsupportedLayoutMode == UnsupportedLayoutMode.NONE) {
            return
        }

        if (activity is AudioRoomActivity) {
            return
        }

        // JOIN picks the join message; every other value except NONE falls back to the second
        // text.
        val tipId = if (UnsupportedLayoutMode.JOIN == unsupportedLayoutMode) {
            R.string.version_compatible_v250_3
        } else {
            R.string.version_compatible_v250_4
        }
        val message = ResourceUtils.getString(tipId)
        // Cleared only after the message is read, because the choice above depends on the old
        // value.
        unsupportedLayoutMode = UnsupportedLayoutMode.NONE

        AppLog.liveRoomLogger.w("WelvoTix LiveActivityLifecycleHelper show unsupported layout mode tips dialog")
        UnsupportedSeatModeDialog.newInstance(activity, message)
    }
}
