/*
 * Blocks the calling thread while pullC2CMessageRead runs for uid.
 */
package com.lanvalix.gim.sdk.im

import kotlinx.coroutines.runBlocking

fun GimMessageManagerImpl.syncPullC2CMessageRead(uid: String) {
    runBlocking {
        GimMessageManagerImpl.pullC2CMessageRead(uid)
    }
}
