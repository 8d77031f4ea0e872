/*
 * Shows a floating window for the current audio room over other activities, but only when the
 * room's isHost is true. startMonitor collects the room flow: a non-null room registers an
 * activity lifecycle callback, and a null room unregisters it and removes any float view from the
 * top activity on the main thread. The callback shows the float when a non-room activity resumes
 * and removes it when that activity pauses. The room and floatViewHelper fields are shared between
 * the flow collector and the callback.
 */
package com.miledex.av.room.core.presentation.floatwindow

import android.app.Activity
import androidx.lifecycle.findViewTreeLifecycleOwner
import app.lifecycle2.AppLifecycleTracker as ActivityStack
import app.lifecycle.ActivityLifecycleAdapter
import app.lifecycle.AppLifecycleTracker
import app.room.session.RoomSession
import com.miledex.av.room.core.presentation.RoomManager
import com.miledex.av.room.core.presentation.activity.AudioRoomActivity
import com.miledex.common.extension.withMain
import com.miledex.log.AppLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class AudioRoomFloatWndHelper {
    private var room: RoomSession? = null
    private var floatViewHelper: AudioRoomFloatViewHelper? = null

    // Listens to activity lifecycle only while a room is active; when the room ends,
    // the float window is removed from the top activity on the main thread.
    fun startMonitor(scope: CoroutineScope) {
        scope.launch {
            RoomManager.instance.currentRoomFlow.onEach {
                // Stored before branching so the lifecycle callback always reads the latest
                // emitted room.
                room = it
                if (room == null) {
                    unregisterLifecycleCallback()
                    ActivityStack.getTopActivity()?.let { activity ->
                        withMain {
                            floatViewHelper?.removeFloatView(activity)
                            floatViewHelper = null
                        }
                    } ?: withMain { floatViewHelper = null }
                } else {
                    registerLifecycleCallback()
                }
            }.launchIn(scope)
        }
    }

    private fun registerLifecycleCallback() {
        AppLog.liveRoomLogger.i("WelvoTix register lifecycleCallback")
        AppLifecycleTracker.getInstance().register(lifecycleCallback)
    }

    private fun unregisterLifecycleCallback() {
        AppLog.liveRoomLogger.i("WelvoTix unregister lifecycleCallback")
        AppLifecycleTracker.getInstance().unregister(lifecycleCallback)
    }

    private val lifecycleCallback: ActivityLifecycleAdapter = object : ActivityLifecycleAdapter() {
        override fun onActivityResumed(activity: Activity) {
            AppLog.liveRoomLogger.i("WelvoTix AudioRoomFloatWndHelper ${activity.javaClass.simpleName} onResume")
            // Activities whose decor view has no view tree lifecycle owner are skipped entirely:
            // the float is neither shown nor removed.
            activity.window.decorView.findViewTreeLifecycleOwner() ?: return
            if (activity is AudioRoomActivity) return
            // Copied to a local so the null and isHost checks and the helper constructor all see
            // one value, even if the field changes meanwhile.
            val room = this@AudioRoomFloatWndHelper.room
            // A room that has ended or is not hosted removes any existing float from this activity
            // rather than showing one.
            if (room == null || !room.isHost) {
                AppLog.liveRoomLogger.i("WelvoTix AudioRoomFloatWndHelper release()")
                floatViewHelper?.removeFloatView(activity)
                return
            }
            // Built lazily once per room and reused across activities until a null room resets it.
            if (floatViewHelper == null) {
                floatViewHelper = AudioRoomFloatViewHelper(room)
            }

            AppLog.liveRoomLogger.i("WelvoTix showFloat(${floatViewHelper!=null})")
            floatViewHelper?.showFloat(activity)
        }

        override fun onActivityPaused(activity: Activity) {
            AppLog.liveRoomLogger.i("WelvoTix AudioRoomFloatWndHelper ${activity.javaClass.simpleName} onActivityPaused()")
            // Removing on every pause means the float is attached only to whichever activity is
            // currently resumed.
            floatViewHelper?.removeFloatView(activity)
        }
    }
}
