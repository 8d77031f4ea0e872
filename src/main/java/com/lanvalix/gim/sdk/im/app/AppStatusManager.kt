package com.lanvalix.gim.sdk.im.app

import com.lanvalix.gim.sdk.model.app.ReportAppStatus

/**
 * Keeps whether the app is in the foreground, for the online status the connection reports and for
 * the app status attached to tracker events.
 */
object AppStatusManager {

    @Volatile
    private var foreground = false

    @Volatile
    private var firstConnectDone = false

    val reportAppStatus: ReportAppStatus
        get() = when {
            foreground -> ReportAppStatus.FOREGROUND
            !firstConnectDone -> ReportAppStatus.START_UP
            else -> ReportAppStatus.BACKGROUND
        }

    fun updateForegroundStatus(isForeground: Boolean) {
        foreground = isForeground
    }

    fun isForeground(): Boolean = foreground

    /** The online status sent in the handshake and the heartbeat: the code of [reportAppStatus]. */
    fun getConnOnlineStatus(): Int = reportAppStatus.code

    fun markFirstConnectDone() {
        firstConnectDone = true
    }
}
