/*
 * Shows a 56dp PAG animation that plays the like animation when isLike is true and the cancel-like
 * animation otherwise. Each branch builds its own PAGView in an AndroidView factory, then loads
 * its asset inside withIo in a coroutine from the composition's scope. It assigns the file, sets
 * one repeat and zoom scaling, and starts playback. Because the branches are separate AndroidView
 * calls, toggling isLike disposes one view and creates a fresh one, which loads its file again.
 */
package com.miledex.moment.feed.presentation.widget

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.miledex.common.extension.withIo
import kotlinx.coroutines.launch
import org.libpag.PAGFile
import org.libpag.PAGScaleMode
import org.libpag.PAGView

@Composable
fun MomentLikePAGView(
    isLike: Boolean
) {
    // Tied to this composition, so a load still pending is cancelled once the composable leaves.
    val coroutineScope = rememberCoroutineScope()
    val context: Context = LocalContext.current
    Box(
        modifier = Modifier
            .size(56.dp)
    ) {
        if (isLike) {
            AndroidView(
                modifier = Modifier
                    .size(56.dp)
                    .align(Alignment.Center),
                factory = {
                    val pagView = PAGView(it)
                    coroutineScope.launch {
                        val pagFile =
                            withIo { PAGFile.Load(context.assets, "pag/pag_moment_like.pag") }
                        // The view is configured only after the load returns, so playback never
                        // starts without a composition.
                        pagView.composition = pagFile
                        // A count of 1 plays the animation once instead of looping.
                        pagView.setRepeatCount(1)
                        pagView.setScaleMode(PAGScaleMode.Zoom)
                        pagView.play()
                    }
                    pagView
                },
                update = {
                    it.progress = 0.0
                }
            )
        } else {
            // Same steps as the like branch; only the asset path differs.
            AndroidView(
                modifier = Modifier
                    .size(56.dp)
                    .align(Alignment.Center),
                factory = {
                    val pagView = PAGView(it)
                    coroutineScope.launch {
                        val pagFile =
                            withIo {
                                PAGFile.Load(
                                    context.assets,
                                    "pag/pag_moment_cancel_like.pag"
                                )
                            }
                        pagView.composition = pagFile
                        pagView.setRepeatCount(1)
                        pagView.setScaleMode(PAGScaleMode.Zoom)
                        pagView.play()
                    }
                    pagView
                },
                update = {
                    it.progress = 0.0
                }
            )
        }
    }
}
