/*
 * Moves the room voice animation on a view back to its first frame.
 */
package com.miledex.im.feed.presentation.compose.screen

import org.libpag.PAGView

fun PAGView.resetRoomVoicePagProgress() {
    setProgress(0.0)
}
