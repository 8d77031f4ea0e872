package com.lanvalix.gim.sdk.im

/**
 * The result of a transfer command: the server's answer bytes, or an error.
 */
interface GimCallback {
    fun success(data: ByteArray?)
    fun fail(errorCode: Int, errorMsg: String?)
}
