package app.taltania

import com.miledex.common.effect.EffectOverflow
import com.miledex.log.AppLog

/**
 * A queue to handle a set of [Effect].
 */
class TaltaNia<T : Effect>(
    val capability: Int = 2000,
    val overflow: EffectOverflow = EffectOverflow.DROP,
    effectExpiredChecker: EffectExpiredChecker<T>? = null,
    val effectListener: EffectListener<T>? = null,
    val sync: Int = 1,
) : EffectStateListener {
    private val queue: ArrayDeque<QueuedEffect<T>> = ArrayDeque()
    /**
     * Effects taken off the queue but not yet completed; tryNext keeps this below sync.
     */
    var displayingCount: Int = 0

    /**
     * Matching uses equals, so an equal effect is never queued twice.
     */
    fun contains(effect: T): Boolean {
        return queue.any { it.effect == effect }
    }

    @Synchronized

    fun putFirst(effect: T) {
        AppLog.liveRoomLogger.d(" putFirst()")
        // A duplicate is ignored here without calling tryNext, unlike putLast.
        if (contains(effect)) {
            AppLog.liveRoomLogger.w(" putFirst() exist!")
            return
        }

        // Handles queue overflow.
        if (queue.size >= capability) {
            AppLog.liveRoomLogger.w(" overflow action:$overflow")
            // When full, DROP rejects the new effect, DROP_LAST evicts the tail, and any other
            // mode evicts the head.
            when (overflow) {
                EffectOverflow.DROP -> return  // Drops the new item.
                EffectOverflow.DROP_LAST -> queue.removeLastOrNull()  // Removes the last item.
                else -> queue.removeFirstOrNull()  // Removes the first item.
            }
        }

        // Adds the new item to the queue and tries to process the next effect.
        queue.addFirst(QueuedEffect(this, effect))
        tryNext()
    }

    @Synchronized
    fun putLast(effect: T) {
        AppLog.liveRoomLogger.d(" putLast()")
        if (contains(effect)) {
            AppLog.liveRoomLogger.w(" putLast() exist! tryNext")
            // A duplicate still nudges the queue so a waiting effect can start.
            tryNext()
            return
        }

        // Handles queue overflow.
        if (queue.size >= capability) {
            AppLog.liveRoomLogger.w(" overflow action:$overflow")
            when (overflow) {
                EffectOverflow.DROP -> return  // Drops the new item.
                EffectOverflow.DROP_LAST -> queue.removeLastOrNull()  // Removes the last item.
                else -> queue.removeFirstOrNull()  // Removes the first item.
            }
        }

        // Adds the new item to the queue and tries to process the next effect.
        queue.addLast(QueuedEffect(this, effect))
        tryNext()
    }

    @Synchronized
    fun reset() {
        AppLog.liveRoomLogger.d(" reset()")
        // Drops all pending effects and frees every display slot.
        displayingCount = 0
        queue.clear()
    }

    @Synchronized
    fun tryNext() {
        // At most sync effects run at once; with sync = 1, effects play strictly one after
        // another.
        if (displayingCount >= sync) {
            AppLog.liveRoomLogger.d(" try next: displaying")
            return
        }
        if (queue.isEmpty()) {
            AppLog.liveRoomLogger.d(" try next: empty")
            return
        }
        AppLog.liveRoomLogger.d(" try next size: ${queue.size}")

        val nextEffect = queue.removeFirstOrNull()
        AppLog.liveRoomLogger.d(" try next: $nextEffect")
        if (nextEffect != null) {
            displayingCount++
        }

        // callback
        effectListener?.onEffectReady(nextEffect)
    }

    @Synchronized
    override fun onCompleted() {
        AppLog.liveRoomLogger.d(" count=$displayingCount")
        // The guard keeps the count from going negative on extra completions.
        if (displayingCount > 0) {
            displayingCount--
        }
        // Tries process the next effect.
        tryNext()
    }
}
