package com.miledex.av.room.core.presentation.util

/**
 * Whether the app met a seat layout it cannot show, and when: on joining a room or on a layout
 * switch inside it. LiveActivityLifecycleHelper shows the matching tip once.
 */
enum class UnsupportedLayoutMode {
    NONE,
    JOIN,
    SWITCH
}
