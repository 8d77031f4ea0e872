// Stands in for the app sign key that Zego issues to the app's maker for its app id (the real
// value is the vendor's credential and is not available). The key is empty: the Zego stand-in in
// stubs/com/zego checks none.
package com.miledex.zego.auth

object ZegoSDKAuthInfo {
    val SIGN_KEY: ByteArray = ByteArray(0)
}
