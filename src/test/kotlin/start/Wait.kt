package start

import org.robolectric.shadows.ShadowLooper

/** Idles the main looper until [done] holds, for up to [seconds]; fails with [what] otherwise. */
fun waitUntil(what: String, seconds: Int = 10, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (true) {
        ShadowLooper.idleMainLooper()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out: $what" }
        Thread.sleep(50)
    }
}
