package random

import java.util.Random

/**
 * Each thread has its own java.util.Random under the hood
 * to avoid any multi-thread contention on it.
 */
class ThreadLocalDelegatingRandom : DelegatingRandom() {
    /**
     * initialValue runs on a thread's first get, so each thread builds its own Random.
     */
    private val perThreadRandom = object : ThreadLocal<Random>() {
        override fun initialValue(): Random = Random()
    }

    override val delegate: Random
        get() = perThreadRandom.get()
}
