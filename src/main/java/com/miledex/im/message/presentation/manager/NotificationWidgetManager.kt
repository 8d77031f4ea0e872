/*
 * Shows in-app notification popups on the current activity and hides each one automatically.
 * showAppNotification returns early when AppConfig.isEnabled is true; otherwise it reads the
 * notification settings in a coroutine and, when msgNotify is on, posts to the UI thread of the
 * current ComponentActivity. showWindow dismisses any earlier popup and cancels its pending hide,
 * creates a new popup held only through a weak reference, and schedules hideRunnable after 2
 * seconds. Pressing the popup cancels that timer, and the popup's dismiss listener clears the
 * reference.
 */
package com.miledex.im.message.presentation.manager

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.PopupWindow

import androidx.activity.ComponentActivity

import app.config.AppConfig
import app.lifecycle2.AppLifecycleTracker

import com.miledex.basis.api.BasisModuleService
import com.miledex.log.AppLog

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import java.lang.ref.WeakReference

/**
 * 负责管理App内部UI
 */
object NotificationWidgetManager {
    // 当前展示的NotificationPopupWindow
    private var currentWindow: WeakReference<NotificationPopupWindow>? = null

    // 用于控制自动隐藏的 Handler
    private val mainHandler = Handler(Looper.getMainLooper())

    // 消息的自动隐藏
    private val hideRunnable = Runnable { hideCurrentWindow() }

    /**
     * Does nothing when no popup is held or the popup has already been collected.
     */
    private fun hideCurrentWindow() {
        // 自动隐藏的动作
        currentWindow?.get()?.animateOutAndDismiss()
    }

    /**
     * Called from the popup's dismiss listener, so a closed popup is not hidden or dismissed
     * again.
     */
    fun clearCurrentWindow() {
        currentWindow = null
    }

    /**
     * 检测配置是否允许弹出Notification
     */
    fun checkNotificationSetting(result: (Boolean) -> Unit) {
        // The callback runs on the main dispatcher, and only msgNotify decides the value passed to
        // it.
        MainScope().launch {
            val serviceApi = BasisModuleService.getService()
            val personalSettings = serviceApi.notificationSettings()
            var enableSound = personalSettings.msgNotify
            result.invoke(enableSound)
        }
    }

    private fun showOnUiThread(
        schemeUrl: String?,
        title: String,
        icon: Any?,
        content: String,
        source: NotificationSource
    ) {
        // If the current activity is null or not a ComponentActivity, the notification is dropped
        // silently.
        val currentActivity = AppLifecycleTracker.getCurrentActivity()
        if (currentActivity != null && currentActivity is ComponentActivity) {
            currentActivity.runOnUiThread {
                showWindow(currentActivity, source, title, icon, content, schemeUrl)
            }
        }
    }

    private fun showWindow(
        activity: Activity,
        source: NotificationSource,
        title: String,
        icon: Any?,
        content: String,
        schemeUrl: String?
    ) {
        // The pending hide is cancelled before replacing the popup, so the old timer cannot close
        // the new one early.
        mainHandler.removeCallbacks(hideRunnable)
        currentWindow?.get()?.dismiss()

        val window = (activity as ComponentActivity).window
        val rootView = window?.decorView?.findViewById<View>(android.R.id.content)
        // Without a content view nothing is shown, although any earlier popup has already been
        // dismissed.
        if (rootView == null) {
            return
        }

        val popupWindow = NotificationPopupWindow(activity)
        // Only a weak reference is kept, so the popup can still be collected together with its
        // activity.
        currentWindow = WeakReference(popupWindow)
        currentWindow?.get()?.touchDownListener = CancelHideCallback()
        currentWindow?.get()?.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                clearCurrentWindow()
            }
        })
        currentWindow?.get()?.show(activity,rootView,source,title,icon,content,schemeUrl)
        // The 2-second timer starts here, even when show has deferred the display by 200 ms.
        mainHandler.postDelayed(hideRunnable, 2000L)
    }

    /**
     * 显示通知：app内部通知
     */
    fun showAppNotification(
        schemeUrl: String?,
        title: String,
        icon: Any?,
        content: String,
        source: NotificationSource
    ) {
        AppLog.appLogger.d("showAppNotification title=$title, content=$content, schemeUrl=$schemeUrl, source=$source")
        // Nothing is shown when AppConfig.isEnabled is true.
        if (AppConfig.isEnabled){
            return
        }
        checkNotificationSetting { enableSound ->
            if (enableSound) {
                showOnUiThread(schemeUrl, title, icon, content, source)
            }
        }
    }

    /**
     * Stateless; it removes the shared hideRunnable, so after a press the popup stays open until
     * the touch ends or the reply text is clicked.
     */
    class CancelHideCallback : NotificationPopupWindow.TouchDownListener {
        /**
         * 用户按下后，取消自动隐藏
         */
        override fun onTouchDown() {
            mainHandler.removeCallbacks(hideRunnable)
        }
    }
}
