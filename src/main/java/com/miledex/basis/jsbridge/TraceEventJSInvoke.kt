/*
 * Forwards a statistics event from the web page. It reads eventName and the extras object from the
 * JSON parameters, then passes them to the stat event service with extras serialized back to a
 * JSON string.
 */
package com.miledex.basis.jsbridge

import app.webview3.ExtraParams
import com.google.auto.service.AutoService
import libx.android.common.JsonWrapper
import com.miledex.log.AppLog
import com.miledex.webview.jsbridge.JSInvoke
import libx.stat.android.event.LibxStatEventService

/**
 * Web发送统计事件JsBridge
 */
@AutoService(JSInvoke::class)
class TraceEventJSInvoke: JSInvoke {
    override fun name(): String {
        return "traceEvent"
    }

    override fun invoke(params: String, callback: String, extraParams: ExtraParams) {
        // Any exception from parsing or reporting is logged and swallowed, so a malformed request
        // only produces a log entry.
        try {
            val jsonWrapper = JsonWrapper(params)
            val eventName = jsonWrapper.getString("eventName", "")
            val extras = jsonWrapper.getObject("extras", "{}")
            AppLog.appLogger.d("TraceEventJSInvoke : $jsonWrapper : eventName : $eventName : extras : $extras")

            LibxStatEventService.onEventWithJsonInfo(eventName, extras.toString())
        } catch (e: Exception) {
            AppLog.logThrowable(e)
        }
    }
}
