/*
 * Suspends for the given milliseconds, then closes the delegate's database and logs the teardown.
 */
package com.lanvalix.gim.sdk.storage.db

import com.lanvalix.gim.sdk.common.log.GimLog
import kotlinx.coroutines.delay

internal suspend fun destroyDbAfterDelay(delay: Long, delegate: GimDbDelegate) {
    delay(delay)
    delegate.db.close()
    GimLog.db.i("db delegate destroyed, $delegate")
}
