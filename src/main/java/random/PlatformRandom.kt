package random

import java.util.concurrent.ThreadLocalRandom

/**
 * Random backed by the platform's [ThreadLocalRandom] of the calling thread.
 */
class PlatformRandom : DelegatingRandom() {
    override val delegate: java.util.Random
        get() = ThreadLocalRandom.current()
}
