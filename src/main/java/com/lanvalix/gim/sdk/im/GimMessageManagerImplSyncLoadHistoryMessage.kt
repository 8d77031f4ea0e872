/*
 * Loads a page of history for convId, blocking the calling thread until loadHistoryMessage returns
 * its list.
 */
package com.lanvalix.gim.sdk.im

import com.lanvalix.gim.sdk.model.message.GimMessage
import kotlinx.coroutines.runBlocking

fun GimMessageManagerImpl.syncLoadHistoryMessage(convId: String, fromTimestamp: Long, pageSize: Int) : List<GimMessage> {
    return runBlocking {
        GimMessageManagerImpl.loadHistoryMessage(convId, fromTimestamp, pageSize)
    }
}
