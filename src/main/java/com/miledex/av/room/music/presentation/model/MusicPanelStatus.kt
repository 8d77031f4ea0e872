/*
 * Three display states for a music panel: default, expanded or minimized.
 */
package com.miledex.av.room.music.presentation.model

enum class MusicPanelStatus {
    DEFAULT,
    EXPANDED,
    MINIMIZED
}
