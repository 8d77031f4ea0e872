/*
 * Deletes a message, blocking the calling thread until deleteMessage returns.
 */
package com.lanvalix.gim.sdk.im

import com.lanvalix.gim.sdk.model.message.GimMessage
import kotlinx.coroutines.runBlocking

fun GimMessageManagerImpl.syncDeleteMessage(message: GimMessage) {
    runBlocking {
        GimMessageManagerImpl.deleteMessage(message)
    }
}
