package com.lanvalix.gim.sdk.im

/**
 * The result of an IM call that returns a value.
 */
interface GimValueCallback<T> {
    fun success(data: T?)
    fun fail(errorCode: Int, errDesc: String?)
}
