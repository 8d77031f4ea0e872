package platform

import kotlin.random.Random
import random.ThreadLocalDelegatingRandom

/**
 * Makes the Random that the app uses by default: one java.util.Random per thread.
 */
open class BaseRandomProvider {
    open fun createRandom(): Random = ThreadLocalDelegatingRandom()
}
