/*
 * Sends a message while blocking the caller; nothing is returned, so the outcome reaches the
 * caller only through callback.
 */
package com.lanvalix.gim.sdk.im

import com.lanvalix.gim.sdk.model.message.GimMessage
import kotlinx.coroutines.runBlocking

fun GimMessageManagerImpl.syncSendMessage(message: GimMessage, callback : GimSendMessageCallback) {
    runBlocking {
        GimMessageManagerImpl.sendMessage(message, callback)
    }
}
