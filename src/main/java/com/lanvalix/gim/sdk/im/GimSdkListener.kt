package com.lanvalix.gim.sdk.im

/**
 * The state of the IM connection and the account, as the app sees it.
 */
abstract class GimSdkListener {
    abstract fun onConnecting()
    abstract fun onConnected()
    abstract fun onConnectFail(reason: Int)
    abstract fun onGetConnectAddrsFailed()
    abstract fun onKickOff()
    abstract fun onUserSignExpired()
}
