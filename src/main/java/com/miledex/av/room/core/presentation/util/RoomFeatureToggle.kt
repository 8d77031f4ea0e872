package com.miledex.av.room.core.presentation.util

/**
 * A global, publicly writable flag that starts true; enable can only switch it back on.
 */
object RoomFeatureToggle {
    var enabled = true

    fun enable() {
        enabled = true
    }
}
