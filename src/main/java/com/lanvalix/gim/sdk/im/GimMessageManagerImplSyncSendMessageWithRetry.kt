/*
 * Overloads syncSendMessage with a retry flag, which is passed on to sendMessage while the caller
 * blocks until it returns.
 */
package com.lanvalix.gim.sdk.im

import com.lanvalix.gim.sdk.model.message.GimMessage
import kotlinx.coroutines.runBlocking

fun GimMessageManagerImpl.syncSendMessage(message: GimMessage, retry: Boolean, callback : GimSendMessageCallback) {
    runBlocking {
        GimMessageManagerImpl.sendMessage(message, retry, callback)
    }
}
