/*
 * Updates a message, blocking the calling thread until updateMessage returns.
 */
package com.lanvalix.gim.sdk.im

import com.lanvalix.gim.sdk.model.message.GimMessage
import kotlinx.coroutines.runBlocking

fun GimMessageManagerImpl.syncUpdateMessage(message: GimMessage) {
    runBlocking {
        GimMessageManagerImpl.updateMessage(message)
    }
}
