/*
 * Overlays mic stickers on the occupied seats of a room layout. MicStickerScreen takes the blocks
 * and connections that have a user and hosts one MicSticker for each, drawn over that seat's
 * cached rectangle. Each MicSticker collects the seat view model's sticker flow, keeps only
 * messages from its seat's user, and builds a one-shot animated image request. When the animation
 * ends, special-type stickers switch to a result image that is also sent to the chat screen and
 * fades out two seconds after it loads; other stickers fade out at once. Only the current user's
 * own block updates the sticker view model's displaying flag, which is cleared when the screen
 * leaves composition.
 */
package com.miledex.av.room.sticker.presentation.screen

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.request.onAnimationEnd
import coil.request.onAnimationStart
import coil.request.repeatCount
import coil.size.Size
import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo
import com.miledex.av.room.core.presentation.util.SeatRectCache
import com.miledex.av.room.core.presentation.viewmodel.ChatViewModel
import com.miledex.av.room.core.presentation.viewmodel.SeatViewModel
import com.miledex.av.room.sticker.presentation.viewmodel.StickerViewModel
import app.room.message.MsgMicSticker
import app.sticker2.isSpecialType
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import libx.uikit.ext.fixedLtrLayout
import libx.uikit.ext.pxToDp

/**
 * Shows at most one sticker at a time for the given block; a newer message for the same user
 * replaces the current one. onDisplay reports true when an animation starts and false once the
 * sticker has fully faded.
 */
@Composable
fun MicSticker(
    layoutInfo: LayoutInfo,
    block: LayoutInfo.Block,
    sendToScreen: (MsgMicSticker) -> Unit = {},
    onDisplay: (LayoutInfo, LayoutInfo.Block, Boolean) -> Unit = { _, _, _ -> }
) {
    val mContext = LocalContext.current
    val mCoroutineScope = rememberCoroutineScope()
    val model = viewModel<SeatViewModel>()

    // -----------------------------------------------------------------------------------------
    // Data
    var sticker by remember { mutableStateOf<MsgMicSticker?>(null) }
    var imageRequest by remember { mutableStateOf<ImageRequest?>(null) }
    // Non-null only while a special-type sticker shows its result image; it hides the animation
    // layer and drives the second image.
    var stickerShowingResult by remember { mutableStateOf<MsgMicSticker?>(null) }
    // Target for the shared fade: each new message resets it to 1, and setting it to 0 starts the
    // 500 ms fade.
    var targetAlpha by remember { mutableFloatStateOf(1f) }

    // -----------------------------------------------------------------------------------------
    // Data Change
    LaunchedEffect(block.user?.uid) {
        if (block.user == null) return@LaunchedEffect
        model.getMsgStickerFlow().collect { msg ->
            if (block.user?.uid != msg.user.uid) return@collect

            // A new message cancels any fade in progress, and replacing sticker makes pending
            // coroutines fail their identity checks and stop.
            targetAlpha = 1f
            sticker = msg
            // Play the animation once; when it ends, either keep the result image or fade out
            imageRequest = ImageRequest.Builder(mContext)
                .data(sticker?.sticker?.resource)
                .size(Size.ORIGINAL)
                .repeatCount(0)
                .onAnimationStart {
                    stickerShowingResult = null
                    onDisplay(layoutInfo, block, true)
                }
                .onAnimationEnd {
                    if (sticker?.sticker.isSpecialType()) {
                        stickerShowingResult = sticker
                        sticker?.let { msg ->
                            sendToScreen(msg)
                        }
                    } else {
                        // Waits out the 500 ms fade before clearing; the identity check skips the
                        // cleanup if another sticker arrived meanwhile, so the new one is neither
                        // hidden nor reported as ended.
                        mCoroutineScope.launch {
                            val shown = sticker
                            targetAlpha = 0f
                            delay(500)
                            if (sticker !== shown) return@launch
                            onDisplay(layoutInfo, block, false)

                            // imageRequest stays set here, but nothing renders it because the box
                            // is drawn only while sticker is non-null.
                            sticker = null
                        }
                    }
                }
                .build()
        }
    }

    // Clears all state when the seat empties, because the collecting effect just returns in that
    // case and would leave the last sticker on screen.
    LaunchedEffect(block.user) {
        if (block.user == null) {
            sticker = null
            stickerShowingResult = null
            imageRequest = null
        }
    }

    // -----------------------------------------------------------------------------------------
    // UI
    sticker?.let {
        // With no cached rectangle for this seat nothing is drawn, though the state stays and the
        // timers keep running.
        SeatRectCache.indexedRects[block.seat]?.let { viewRect ->
            Box(
                modifier = Modifier
                    .width(viewRect.width.pxToDp().dp)
                    .height(viewRect.height.pxToDp().dp)
                    .offset(viewRect.left.pxToDp().dp, viewRect.top.pxToDp().dp),
                contentAlignment = Alignment.Center
            ) {
                // One animated alpha is shared by both images so they fade together; each change
                // of targetAlpha animates over 500 ms.
                val dismissAnimate = animateFloatAsState(
                    targetValue = targetAlpha,
                    animationSpec = tween(500),
                    label = "dismissAnimate"
                )
                AsyncImage(
                    modifier = Modifier
                        .fillMaxSize()
                        .alpha(if (stickerShowingResult == null) dismissAnimate.value else 0f),
                    model = imageRequest,
                    contentDescription = "",
                    contentScale = ContentScale.Fit
                )
                stickerShowingResult?.let { data ->
                    AsyncImage(
                        modifier = Modifier
                            .fillMaxSize()
                            .alpha(dismissAnimate.value),
                        model = data.sticker.image,
                        contentDescription = "",
                        contentScale = ContentScale.Fit,
                        onSuccess = {
                            mCoroutineScope.launch {
                                // Example: the result loads at t=0, the fade starts at 2000 ms and
                                // the state is cleared at 2500 ms; if a newer sticker replaced
                                // data first, either check stops the coroutine.
                                delay(2000)
                                if (sticker !== data) return@launch
                                targetAlpha = 0f
                                delay(500)
                                if (sticker !== data) return@launch
                                onDisplay(layoutInfo, block, false)

                                imageRequest = null
                                stickerShowingResult = null
                                sticker = null
                            }
                        }
                    )
                }
            }
        }
    }
}

@Composable
fun MicStickerScreen() {
    val model = viewModel<SeatViewModel>()
    val chatViewModel = viewModel<ChatViewModel>()
    val stickerViewModel = viewModel<StickerViewModel>()

    val layoutInfo by model.layoutInfo.collectAsState()
    // Recomputed whenever layoutInfo changes; blocks come first, then connections.
    val seats by remember(layoutInfo) {
        derivedStateOf { layoutInfo.run { blocks + connections } }
    }

    fixedLtrLayout {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            seats.filter { it.user != null }.forEach {
                MicSticker(
                    layoutInfo = layoutInfo,
                    block = it,
                    sendToScreen = { msg ->
                        chatViewModel.put2ChatScreen(msg)
                    }, onDisplay = { info, block, displaying ->
                        if (info.isMyBlock(block)) {
                            stickerViewModel.setDisplaying(displaying)
                        }
                    })
            }
            // Resets the flag when the screen leaves composition, since a sticker removed
            // mid-animation never reports false itself.
            DisposableEffect(Unit) {
                onDispose {
                    stickerViewModel.setDisplaying(false)
                }
            }
        }
    }
}
