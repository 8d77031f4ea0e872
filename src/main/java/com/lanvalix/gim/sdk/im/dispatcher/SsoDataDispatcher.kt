/*
 * An internal suspend hook that receives a command code and an optional raw payload.
 */
package com.lanvalix.gim.sdk.im.dispatcher

/**
 * @description: gim
 */
internal interface SsoDataDispatcher {
    suspend fun dispatchSsoReceivedData(cmd: Int, data: ByteArray?)
}
