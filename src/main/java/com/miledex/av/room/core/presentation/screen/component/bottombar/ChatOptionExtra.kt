/*
 * Holds a chat option's muted flag, which is false unless set.
 */
package com.miledex.av.room.core.presentation.screen.component.bottombar

data class ChatOptionExtra(
    val isMuted: Boolean = false
)
