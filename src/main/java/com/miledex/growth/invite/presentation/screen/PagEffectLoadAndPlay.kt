/*
 * Loads a PAG animation from the app's assets inside withIo, then sets it on the view, configures
 * looping and scale mode, and starts playback.
 */
package com.miledex.growth.invite.presentation.screen

import android.content.Context
import com.miledex.common.extension.withIo
import kotlinx.coroutines.CoroutineScope
import org.libpag.PAGFile
import org.libpag.PAGView

internal class PagEffectLoadAndPlay(
    private val pagView: PAGView,
    private val context: Context,
    private val filename: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val pagFile = withIo {
            PAGFile.Load(
                context.getAssets(),
                filename
            )
        }
        pagView.run {
            setComposition(pagFile)
            // In libpag a repeat count of 0 loops the animation indefinitely.
            setRepeatCount(0)
            setScaleMode(3)
            play()
        }
    }
}
