package com.lanvalix.gim.sdk.sso

/**
 * The IM module's view of the SSO connection.
 */
interface GimConnectionListener {
    fun onConnecting()
    fun onConnected()
    fun onConnectFail(reason: Int)
    fun onUserSignExpired()
    fun onGetConnectAddrsFailed()
}
