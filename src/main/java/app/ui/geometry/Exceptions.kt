package app.ui.geometry

/**
 * Throws an [IllegalStateException] with [message]; kept out of line so that the callers stay
 * small.
 */
internal fun throwIllegalStateException(message: String): Nothing {
    throw IllegalStateException(message)
}
