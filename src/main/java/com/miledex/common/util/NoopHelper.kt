package com.miledex.common.util

/**
 * Holds no state; noop can be passed wherever an action with no effect is needed.
 */
object NoopHelper {
    // Intentionally does nothing.
    fun noop() {
    }
}
