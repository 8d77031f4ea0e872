/*
 * Loads the voice animation inside withIo, then sets it on the view, loops it without end (repeat
 * count 0), zooms it and plays.
 */
package com.miledex.user.search.presentation.compose

import android.content.Context
import com.miledex.common.extension.withIo
import org.libpag.PAGScaleMode
import org.libpag.PAGView

internal suspend fun playVoicePag(pagView: PAGView, context: Context) {
    val file = withIo { loadVoicePag(context) }
    pagView.composition = file
    pagView.setRepeatCount(0)
    pagView.setScaleMode(PAGScaleMode.Zoom)
    pagView.play()
}
