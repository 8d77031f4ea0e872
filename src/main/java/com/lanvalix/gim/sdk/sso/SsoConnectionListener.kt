/*
 * Callbacks for connection progress and failure, incoming command data, exhausted addresses and
 * expired user sign.
 */
package com.lanvalix.gim.sdk.sso

interface SsoConnectionListener {

    fun onConnected()
    fun onConnectFail(reason: Int)
    fun onConnecting()
    fun onReceiveData(command: Int, data: ByteArray?)

    fun onAllAddrsFailed()
    fun onUserSignExpired()
}
