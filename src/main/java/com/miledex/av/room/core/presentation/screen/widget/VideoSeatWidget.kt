/*
 * Renders one video seat. While the seat's video is not ready, it shows a blurred cover and, after
 * a delay, a loading spinner. When the block has video on, it shows a TextureView and hands the
 * block and that view to the caller's updatePlayView. The block parameter is mirrored into local
 * state, and the AndroidView factory and update store the view in state. An effect pushes the pair
 * again whenever either changes, unless a lifecycle pause has set the paused flag. Resume and
 * surface availability also push the current local block again.
 */
package com.miledex.av.room.core.presentation.screen.widget

import android.graphics.SurfaceTexture
import android.view.TextureView
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.miledex.av.R
import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo
import com.miledex.ui.compose.widget.LoadingImage
import kotlinx.coroutines.delay

@Composable
@Preview
fun VideoSeatWidget(
    modifier: Modifier = Modifier,
    block: LayoutInfo.Block? = null,
    cover: String? = "",
    ready: Boolean = true,
    showLoading: Boolean = true,
    showCover: Boolean = true,
    seatDesc: String = "VideoSeatWidget",
    updatePlayView: (block: LayoutInfo.Block, textureView: TextureView?) -> Unit = { _, _ -> },
    log: (msg: String) -> Unit = {},
    content: @Composable BoxScope.() -> Unit = {}
) {
    // Stays null until the AndroidView factory runs, so code outside the factory can reach the
    // view only through this state.
    val textureView = remember { mutableStateOf<TextureView?>(null) }
    val localBlock = remember { mutableStateOf<LayoutInfo.Block?>(null) }
    val isPaused = remember { mutableStateOf(false) }
    val isLoading = remember { mutableStateOf(false) }

    // Recomputed when ready or block changes. For example, ready=true with a block whose isInit is
    // false gives false, which hides both the cover and the spinner.
    val isVideoNotReady by remember(ready, block) {
        derivedStateOf { !ready || block == null || block.isInit }
    }

    // The spinner is allowed only after ready has stayed true for 1000 ms. If ready changes within
    // that second, this effect is cancelled before isLoading is written.
    LaunchedEffect(ready) {
        if(ready) {
            delay(1000)
            isLoading.value = showLoading
        }
    }

    // Listener callbacks and the resume effect read this state when they run, so they see the
    // latest block rather than the one captured when they were created.
    LaunchedEffect(block) {
        localBlock.value = block
    }

    // Runs after any change to block, view or pause state. It returns early while paused or while
    // either value is missing, so updatePlayView fires only when both exist. The ready flag is
    // read here but is not a key, so a change to ready alone does not rerun this effect.
    LaunchedEffect(localBlock.value, textureView.value, isPaused.value) {
        if (isPaused.value) {
            log("$seatDesc isPaused")
            return@LaunchedEffect
        }
        val currentBlock = localBlock.value
        if (currentBlock == null) {
            log("$seatDesc block is null")
            return@LaunchedEffect
        }
        val currentTextureView = textureView.value
        if (currentTextureView == null) {
            log("$seatDesc textureView is null")
            return@LaunchedEffect
        }

        if (ready) {
            log("$seatDesc render block:${currentBlock}")
            log("$seatDesc render textureView:${currentTextureView}")
            updatePlayView(currentBlock, currentTextureView)
        } else {
            log("$seatDesc not ready")
        }
    }

    // Keyed on Unit, so it is registered once. Each resume clears the pause flag and pushes the
    // block again, possibly with a null view if none has been created yet.
    LifecycleResumeEffect(Unit) {
        log("$seatDesc onResume")
        isPaused.value = false

        log("$seatDesc render onResume block:${block}")
        log("$seatDesc render onResume textureView:${textureView.value}")
        val currentBlock = localBlock.value
        if (currentBlock != null) {
            updatePlayView(currentBlock, textureView.value)
        }
        // Setting the flag makes the render effect skip its updatePlayView call until the next
        // resume.
        onPauseOrDispose {
            log("$seatDesc onPause")
            isPaused.value = true
        }
    }


    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {

        // A null cover falls back to an empty string.
        if (showCover && isVideoNotReady) {
            BlurTransHostAvatarWidget(
                source = cover ?: "",
                modifier = Modifier.fillMaxSize(),
            )
        }

        // Besides the delayed flag, this needs a non-null block that is still in its init state.
        // Such a block already makes isVideoNotReady true.
        if(isLoading.value && isVideoNotReady && block != null && block.isInit) {
            LoadingImage(
                modifier = Modifier,
                icon = R.drawable.ic_app_loading,
                duration = 1000,
            )
        }

        if (ready && block != null) {
            // The TextureView exists only while ready is true and video is on. Leaving this branch
            // removes the view from composition.
            if (block.isVideoOn) {
                AndroidView(
                    factory = { context ->
                        TextureView(context).apply {
                            contentDescription = "$seatDesc:${block.seat}"
                            surfaceTextureListener = object : TextureView.SurfaceTextureListener {
                                // The surface only becomes usable at this point, so the current
                                // block is pushed again together with the view that the factory
                                // stored.
                                override fun onSurfaceTextureAvailable(
                                    surface: SurfaceTexture,
                                    width: Int,
                                    height: Int
                                ) {
                                    log("$seatDesc onSurfaceTextureAvailable")
                                    val currentBlock = localBlock.value
                                    if (currentBlock != null) {
                                        updatePlayView(currentBlock, textureView.value)
                                    }
                                }

                                override fun onSurfaceTextureSizeChanged(
                                    surface: SurfaceTexture,
                                    width: Int,
                                    height: Int
                                ) {
                                }

                                override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                                    log("$seatDesc onSurfaceTextureDestroyed")
                                    // Returning true lets the framework release the SurfaceTexture
                                    // after this callback.
                                    return true
                                }

                                override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
                                }
                            }
                            layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                            // Storing the view changes a key of the render effect, which then
                            // calls updatePlayView if a block is present and the seat is not
                            // paused.
                            textureView.value = this
                            log("$seatDesc TextureView created!")
                        }
                    },
                    modifier = Modifier.fillMaxSize(),
                    update = { view ->
                        log("$seatDesc TextureView update:$view")
                        // [重要] 當 Compose 重組時，確保 ref 指向最新的 View 實例
                        textureView.value = view
                    }
                )
            }
        }

        // Overlay content is drawn only when ready is true, whatever the block state.
        if (ready) {
            content()
        }

    }

}
