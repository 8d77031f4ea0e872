/*
 * Blocks the calling thread while reportC2CMessageRead runs with uid and seq.
 */
package com.lanvalix.gim.sdk.im

import kotlinx.coroutines.runBlocking

fun GimMessageManagerImpl.syncReportC2CMessageRead(uid: String, seq: Long) {
    runBlocking {
        GimMessageManagerImpl.reportC2CMessageRead(uid, seq)
    }
}
