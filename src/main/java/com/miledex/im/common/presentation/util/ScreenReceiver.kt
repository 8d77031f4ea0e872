package com.miledex.im.common.presentation.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.miledex.log.AppLog

/**
 * Follows the screen being switched on and off, so notification code can tell whether the user
 * can see the screen.
 */
class ScreenReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            Intent.ACTION_SCREEN_ON -> isScreenOn = true
            Intent.ACTION_SCREEN_OFF -> isScreenOn = false
            else -> return
        }
        AppLog.imLogger.i("screen state changed, isScreenOn = $isScreenOn")
    }

    companion object {
        @Volatile
        var isScreenOn: Boolean = true
            private set
    }
}
