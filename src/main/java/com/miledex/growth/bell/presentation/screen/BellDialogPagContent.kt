/*
 * Shows a bell animation in a PAGView alongside an ExoPlayer, reporting start and completion to
 * the caller. Each invocation remembers two state holders, one for the PAG file and one for the
 * view. It starts loading the file once, then reruns updateBellPag whenever either holder changes.
 * The view's listener stops the player on end or cancel, and the player is released when this
 * content leaves composition.
 */
package com.miledex.growth.bell.presentation.screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.exoplayer2.ExoPlayer
import com.miledex.growth.bell.domain.model.BellInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.libpag.PAGFile
import org.libpag.PAGScaleMode
import org.libpag.PAGView

class BellDialogPagContent(
    private val bellInfo: BellInfo,
    private val crossPage: Boolean,
    private val scope: CoroutineScope,
) {


    @Composable
    operator fun invoke(
        onStart: () -> Unit,
        onCompleted: () -> Unit
    ) {
        val context = LocalContext.current
        val pagFile = remember { mutableStateOf<PAGFile?>(null) }
        val pagView = remember { mutableStateOf<PAGView?>(null) }

        // Runs once per entry into composition; loadBellPag is handed the file holder, and a value
        // set there retriggers the effect below.
        LaunchedEffect(Unit) {
            loadBellPag(context, pagFile)
        }
        // remember keeps a single player across recompositions, so the listener and updateBellPag
        // share one instance.
        val exoPlayer = remember {
            ExoPlayer.Builder(context).build().apply {
                volume = 0.5f
            }
        }

        // Keyed on the remembered player, so release runs when this content is disposed.
        DisposableEffect(exoPlayer) {
            onDispose {
                exoPlayer.release()
            }
        }

        // Starts playback once both the file and the view are available
        LaunchedEffect(pagFile.value, pagView.value) {
            updateBellPag(context, bellInfo, crossPage, exoPlayer, pagFile, pagView)
        }

        AndroidView(
            factory = {
                PAGView(it).apply {
                    // Playing once lets onAnimationEnd fire, which is what reports completion.
                    setRepeatCount(1)
                    setScaleMode(PAGScaleMode.Zoom)
                    addListener(object : PAGView.PAGViewListener {
                        override fun onAnimationStart(view: PAGView?) {
                            onStart()
                        }

                        override fun onAnimationEnd(view: PAGView?) {
                            onCompleted()
                            scope.launch {
                                exoPlayer.stop()
                            }
                        }

                        // Cancel stops the sound but does not call onCompleted.
                        override fun onAnimationCancel(view: PAGView?) {
                            scope.launch {
                                exoPlayer.stop()
                            }
                        }

                        override fun onAnimationRepeat(view: PAGView?) {}
                        override fun onAnimationUpdate(view: PAGView?) {}
                    })
                    // The factory runs once, so the view is published into state once, and that
                    // write lets the playback effect run.
                    pagView.value = this
                }
            },
            modifier = Modifier.fillMaxSize()
        )
    }
}
