/*
 * Shows or removes a floating call window as activities come and go, driven by a volatile flag
 * that marks the 1v1 room as minimized. On each resume, the lifecycle callbacks read that flag and
 * Room1v1Manager's room id. A non-call activity gets the float while the room is minimized and a
 * room id is set; otherwise any float is dismissed, and every pause dismisses it. enterMinRoom and
 * exitMinRoom only flip the flag, while detachFloatWindow clears it and then removes the float
 * from the given activity.
 */
package com.miledex.av.avchat.presentation.manager

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.WindowManager
import androidx.lifecycle.findViewTreeLifecycleOwner
import app.lifecycle.ActivityLifecycleAdapter
import com.miledex.av.avchat.presentation.activity.AvChatActivity
import com.miledex.av.avchat.presentation.floatwindow.AvChatFloatWindowHelper
import com.miledex.log.AppLog
import user.model.UserInfoFactory
import app.lifecycle2.AppLifecycleTracker

object AvChatFloatWindowManager {

    /**
     * 是否处于房间最小化之中
     */
    @Volatile
    private var inMinRoom = false


    fun isInMinRoom() = inMinRoom

    /**
     * 是在房间内最小化后，需要清理的悬浮窗辅助类
     */
    @SuppressLint("StaticFieldLeak")
    private var floatWindowHelper: AvChatFloatWindowHelper? = null


    val lifecycleCallbacks = object : ActivityLifecycleAdapter() {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        }

        override fun onActivityResumed(activity: Activity) {
            super.onActivityResumed(activity)

            //悬浮窗只在具有 LifecycleOwner 的activity中才会显示
            activity.window.decorView.findViewTreeLifecycleOwner()
                ?: return
            // The call screen itself is left alone: no float is shown and none is dismissed.
            if (activity is AvChatActivity) {

            } else if (inMinRoom && Room1v1Manager.instance.roomId.isNotBlank()) {
                //如果处于房间最小化中, 并且访问的页面不是房间, 就显示浮窗
                if (floatWindowHelper == null) floatWindowHelper = AvChatFloatWindowHelper()

                // Uses the incoming-call record if there is one, otherwise builds a room user from
                // the manager's room type, room id, user id and avatar.
                floatWindowHelper?.showFloat(
                    activity,
                    Room1v1Manager.instance.room1v1CallIn ?: UserInfoFactory
                        .createRoomUser(
                            Room1v1Manager.instance.roomType.value,
                            Room1v1Manager.instance.roomId,
                            Room1v1Manager.instance.userId,
                            Room1v1Manager.instance.avatar
                        )
                )
            } else {
                AppLog.avChatLogger.w("房间服务 销毁房间 activity $activity, roomId=${Room1v1Manager.instance.roomId}, isInMinRoom=$inMinRoom")
                // Reached when the room is not minimized or the room id is blank, for example
                // after detachFloatWindow has cleared the flag.
                floatWindowHelper?.dismissFloat(activity)
            }

        }

        override fun onActivityPaused(activity: Activity) {
            super.onActivityPaused(activity)
            // Because every pause removes the float, each later resume must show it again for the
            // activity coming to the front.
            floatWindowHelper?.dismissFloat(activity)
        }

        override fun onActivityStarted(activity: Activity) {
        }
    }

    /**
     * 从房间最小化中清除房间和悬浮窗
     */
    fun cleanUpFloat() {
        // The current activity may be null; detachFloatWindow still clears the minimized flag in
        // that case.
        detachFloatWindow(AppLifecycleTracker.getCurrentActivity())
    }


    /**
     * 将房间转入悬浮窗模式
     */
    fun enterMinRoom() {
        inMinRoom = true
    }

    /**
     *  恢复正常的房间界面
     */
    fun exitMinRoom() {
        inMinRoom = false
    }


    /**
     * 落在当前页面的悬浮窗摘除
     * @param activity
     */
    fun detachFloatWindow(activity: Activity?) {
        // Cleared before the null check, so even without an activity the next resume will not show
        // the float.
        inMinRoom = false
        activity ?: return
        floatWindowHelper?.dismissFloat(activity)
        // Runs whether or not a float was shown on this activity.
        activity.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }
}
