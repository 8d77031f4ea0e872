package callback

/**
 * Receives each new value (a configuration, a trim-memory level, a window-mode change ...) that a
 * listener host delivers.
 */
interface ValueListener<T> {
    fun onValue(value: T)
}
