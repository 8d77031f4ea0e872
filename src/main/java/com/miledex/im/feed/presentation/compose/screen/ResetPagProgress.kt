/*
 * Rewinds a PAGView to its start by setting its progress to zero.
 */
package com.miledex.im.feed.presentation.compose.screen

import org.libpag.PAGView

val ResetPagProgress: (PAGView) -> Unit = {
    it.progress = 0.0
}
