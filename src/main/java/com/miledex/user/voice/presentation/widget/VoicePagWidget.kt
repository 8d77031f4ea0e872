/*
 * Plays a looping PAG animation in a small 16×12 dp box, driven by the play flag. The PAGView is
 * built once by the AndroidView factory and saved in remembered state so the effect can reach it.
 * Each time play changes, the effect either starts the view or stops it and rewinds it to the
 * start.
 */
package com.miledex.user.voice.presentation.widget

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import org.libpag.PAGFile
import org.libpag.PAGScaleMode
import org.libpag.PAGView

@Composable
fun VoicePagWidget(play: Boolean)
{
    val localContext = LocalContext.current
    // Holds the view the factory creates; it stays null until the factory has run, so the calls
    // below use ?. to skip a missing view.
    val mPAGView = remember { mutableStateOf<PAGView?>(null) }
    LaunchedEffect(play) {
        if (play) {
            mPAGView.value?.play()
        } else {
            mPAGView.value?.stop()
            // Setting progress to 0.0 after stop rewinds the animation to its first frame.
            mPAGView.value?.progress = 0.0
        }
    }

    Box(contentAlignment = Alignment.Center) {
        AndroidView(
            factory = { ctx ->
                PAGView(ctx).apply {
                    // Saves the new view in state so the play/stop effect can reach it.
                    mPAGView.value = this
                    composition = PAGFile.Load(localContext.assets, "pag/recording_audio.pag")
                    // In libpag a repeat count of 0 loops the animation forever.
                    setRepeatCount(0)
                    setScaleMode(PAGScaleMode.Zoom)
                }
            },
            modifier = Modifier
                .width(16.dp)
                .height(12.dp),
            update = { view ->
                view.progress = 0.0
            }
        )
    }
}
