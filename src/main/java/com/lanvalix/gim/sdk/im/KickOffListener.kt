package com.lanvalix.gim.sdk.im

/**
 * Told when the server signs this device out because the account signed in elsewhere.
 */
fun interface KickOffListener {
    fun onRecvKickOff()
}
