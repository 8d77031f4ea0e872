package com.lanvalix.gim.sdk.im

/**
 * The result of an SSO call inside the SDK.
 */
interface ImCallback {
    fun success(data: Any? = null)
    fun fail(errCode: Int, description: String?)
}
