/*
 * Holds one process-wide connected flag, starting false, that callers set and read.
 */
package com.lanvalix.gim.sdk.sso

object SsoStatus {
    private var connected = false
    fun isConnected(): Boolean {
        return connected
    }

    fun updateConnectedState(isConnected: Boolean){
        connected = isConnected
    }

}
