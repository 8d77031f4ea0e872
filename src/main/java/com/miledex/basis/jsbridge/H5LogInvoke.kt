/*
 * Writes a message from the web page into the app's H5 logger. The log method is chosen from a
 * logLevel field that uses android.util.Log's priority constants, and no callback is sent back.
 */
package com.miledex.basis.jsbridge

import android.util.Log
import com.google.auto.service.AutoService
import libx.android.common.JsonWrapper
import com.miledex.log.AppLog
import com.miledex.webview.jsbridge.JSInvoke
import app.webview3.ExtraParams

@AutoService(JSInvoke::class)
class H5LogInvoke : JSInvoke {

    override fun invoke(params: String, callback: String, extraParams: ExtraParams) {
        val data = JsonWrapper(params)
        // Missing fields default to INFO level and the tag h5web; each message is written as "tag:
        // info".
        val logLevel = data.getInt("logLevel", Log.INFO)
        val tag = data.getString("tag", "h5web")
        val info = data.getString("info", "")
        // A blank message only logs a warning about itself and is dropped.
        if (info.isNullOrBlank()) {
            AppLog.h5Logger().w("log info is null or blank, return")
            return
        }
        when (logLevel) {
            Log.VERBOSE -> {
                AppLog.h5Logger().v("$tag: $info")
            }

            Log.DEBUG -> {
                AppLog.h5Logger().d("$tag: $info")
            }

            Log.INFO -> {
                AppLog.h5Logger().i("$tag: $info")
            }

            Log.WARN -> {
                AppLog.h5Logger().w("$tag: $info")
            }

            Log.ERROR -> {
                AppLog.h5Logger().e("$tag: $info")
            }

            // ASSERT is logged as an error; any level outside VERBOSE to ASSERT is ignored without
            // logging.
            Log.ASSERT -> {
                AppLog.h5Logger().e("$tag: $info")
            }

            else -> {}
        }
    }

    override fun name(): String {
        return "h5log"
    }
}
