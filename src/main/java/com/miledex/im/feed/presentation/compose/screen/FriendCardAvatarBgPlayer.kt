/*
 * Loads the avatar background animation through withIo, then sets it on this view and starts it.
 * It loops for as long as the view keeps playing.
 */
package com.miledex.im.feed.presentation.compose.screen

import android.content.Context
import com.miledex.common.extension.withIo
import org.libpag.PAGScaleMode
import org.libpag.PAGView

suspend fun PAGView.playAvatarBg(context: Context) {
    val pagFile = withIo {
        context.loadAvatarBgPag()
    }

    setComposition(pagFile)
    // In libpag a repeat count of 0 means the animation loops forever.
    setRepeatCount(0)
    setScaleMode(PAGScaleMode.Zoom)
    play()
}
