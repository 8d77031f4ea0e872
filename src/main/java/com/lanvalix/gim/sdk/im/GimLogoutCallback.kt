package com.lanvalix.gim.sdk.im

/**
 * Called once logout has finished, whether the server answered or not.
 */
fun interface GimLogoutCallback {
    fun onComplete()
}
