/*
 * Loads a PAG file from the app's assets by name and plays it on the given view, looping and
 * zoom-scaled.
 */
package com.miledex.growth.routine.presentation.screen

import android.content.Context
import com.miledex.common.extension.withIo
import org.libpag.PAGFile
import org.libpag.PAGScaleMode
import org.libpag.PAGView

internal suspend fun playPagEffect(
    pagView: PAGView,
    context: Context,
    filename: String
) {
    val composition = withIo { PAGFile.Load(context.assets, filename) }
    // This runs only after the suspended load returns, so the view only ever receives a fully
    // loaded composition.
    pagView.setComposition(composition)
    // 0 loops forever
    pagView.setRepeatCount(0)
    pagView.setScaleMode(PAGScaleMode.Zoom)
    pagView.play()
}
