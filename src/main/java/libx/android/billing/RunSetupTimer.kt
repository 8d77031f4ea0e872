/*
 * Waits, then starts the ALL-mode purchase query on the main thread, either once or repeatedly at
 * a fixed interval.
 */
package libx.android.billing

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import libx.android.billing.base.log.e
import libx.android.billing.base.log.logger

/**
 * 定时器逻辑
 */
@OptIn(DelicateCoroutinesApi::class)
suspend fun runSetupTimer(delayMillis: Long, intervalMillis: Long, options: JustPayOptions) {
    delay(delayMillis)
    // A zero or negative interval means a single run, for example intervalMillis = 0.
    if (intervalMillis <= 0) {
        // GlobalScope keeps the launched query alive independently of the caller's coroutine.
        GlobalScope.launch(Dispatchers.Main, CoroutineStart.DEFAULT) {
            scheduleQueryPurchases(options = options)
        }
        return
    }

    // Loops until the calling coroutine is cancelled, which delay detects.
    while (true) {
        // Only failures thrown while launching are caught here, not exceptions thrown inside the
        // launched query.
        try {
            GlobalScope.launch(Dispatchers.Main, CoroutineStart.DEFAULT) {
                scheduleQueryPurchases(options)
            }
        } catch (e: Throwable) {
            logger.e("JustPay", "timer action", e)
        }
        delay(intervalMillis)
    }
}
