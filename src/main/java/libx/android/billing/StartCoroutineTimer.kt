/*
 * Generic delayed timer that runs the action directly in the calling coroutine.
 */
package libx.android.billing

import kotlinx.coroutines.delay
import libx.android.billing.base.log.e
import libx.android.billing.base.log.logger

suspend fun startCoroutineTimer(delayMillis: Long, intervalMillis: Long, action: () -> Unit) {
    delay(delayMillis)
    // A single run is not wrapped in try, so an exception propagates to the caller.
    if (intervalMillis <= 0) {
        action.invoke()
        return
    }

    while (true) {
        try {
            action.invoke()
        } catch (e: Throwable) {
            // Errors are logged so the loop keeps running.
            logger.e("JustPay", "timer action", e)
        }
        delay(intervalMillis)
    }
}
