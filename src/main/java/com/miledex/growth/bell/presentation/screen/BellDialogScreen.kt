/*
 * Shows a bell dialog in Compose that slides up into view, reports a show event for each bellInfo,
 * and sends close, outside taps and chat through one hide-then-dismiss path. BellDialogScreen
 * holds the visibility flag and the coroutine scope. BellDialog only lays out the content with
 * ConstraintLayout and reports taps through callbacks. Two helpers serve PAG animations:
 * playPagAudio copies a PAGView composition's audio bytes into an ExoPlayer, and replaceImage
 * loads avatar URLs as circular bitmaps through Coil and puts them into the PAGFile's image slots
 * by list index.
 */
package com.miledex.growth.bell.presentation.screen

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.core.graphics.drawable.toBitmap
import coil.imageLoader
import coil.request.ImageRequest
import coil.size.Size
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.miledex.common.extension.withIo
import com.miledex.growth.R
import com.miledex.growth.bell.domain.model.BellInfo
import com.miledex.log.AppLog
import com.miledex.statistics.MiledexReporter
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.widget.Button
import analytics.event.FateBellShowEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import com.google.android.exoplayer2.upstream.ByteArrayDataSource
import org.libpag.PAGFile
import org.libpag.PAGImage
import org.libpag.PAGView
import coil.transform.CircleCropTransformation

@Composable
private fun BellDialog(
    modifier: Modifier,
    bellInfo: BellInfo,
    onClose: () -> Unit = {},
    onChatNow: (BellInfo) -> Unit = {},
    pagBell: @Composable (onError: () -> Unit, onAnimationEnd: () -> Unit) -> Unit = { _, _ -> },
) {
    // The caller's modifier comes after the system bar padding and the 16dp side padding, so any
    // size it sets applies inside that padding.
    ConstraintLayout(
        modifier = Modifier
            .systemBarsPadding()
            .padding(horizontal = 16.dp)
            .then(modifier),
    ) {
        // The destructured refs are matched by position, so the order of names here decides which
        // child each ref belongs to.
        val (bgRef, bellRef, avatarRef, buttonRef, closeRef, titleRef) = createRefs()

        Box(
            modifier = Modifier
                .background(Color(0xFF910AA3), RoundedCornerShape(16.dp))
                .constrainAs(bgRef) {
                    centerTo(parent)
                    // With no content of its own, this background takes its size only from these
                    // constraints, so it stretches over whatever area the other children give the
                    // layout.
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                },
        )

        Box(
            modifier = Modifier
                .size(200.dp)
                .constrainAs(bellRef) {
                    top.linkTo(parent.top)
                    centerHorizontallyTo(parent)
                },
        ) {
            // The slot gets no-op onError and onAnimationEnd callbacks, so errors or end events
            // from the bell content have no effect on this dialog.
            pagBell({}, {})
        }

        Box(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .constrainAs(avatarRef) {
                    top.linkTo(bellRef.bottom)
                    centerHorizontallyTo(parent)
                },
            contentAlignment = Alignment.Center,
        ) {
            // Both texts sit at the same centre of this Box and overlap. Each flag starts false,
            // so the switch to true gives AnimatedVisibility a change to fade in.
            var firstVisible by remember { mutableStateOf(false) }
            var secondVisible by remember { mutableStateOf(false) }

            // LaunchedEffect(Unit) runs once each time this enters composition, so the flag flips
            // once and then stays true.
            LaunchedEffect(Unit) {
                firstVisible = true
            }

            LaunchedEffect(Unit) {
                secondVisible = true
            }

            AnimatedVisibility(
                visible = secondVisible,
                enter = fadeIn(tween(333, easing = LinearEasing)),
                exit = fadeOut(),
            ) {
                Text(
                    text = bellInfo.recentActive.toString(),
                    color = Color.White,
                )
            }

            AnimatedVisibility(
                visible = firstVisible,
                enter = fadeIn(),
                exit = fadeOut(tween(333, easing = LinearEasing)),
            ) {
                Text(
                    text = bellInfo.uid.toString(),
                    color = Color.White,
                )
            }
        }

        // The modifier order gives a 16dp outer margin, then the white pill background, then 16dp
        // of inner padding.
        Button(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .height(48.dp)
                .background(Color.White, RoundedCornerShape(100.dp))
                .padding(horizontal = 16.dp)
                .constrainAs(buttonRef) {
                    // Linking the top to the avatar's bottom and the bottom to the parent's bottom
                    // places the button in the space below the texts.
                    top.linkTo(avatarRef.bottom)
                    bottom.linkTo(parent.bottom)
                    centerHorizontallyTo(parent)
                },
            TextStyle(
                color = Color(0xFFD132FF),
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
            ),
            text = stringResource(id = R.string.fate_bell_v240_4),
            onClick = {
                onChatNow(bellInfo)
            },
        )

        Row(
            modifier = Modifier.constrainAs(titleRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(R.drawable.ic_discover_title),
                contentDescription = "app logo",
                modifier = Modifier
                    .size(24.dp)
                    .alpha(0.6f),
                contentScale = ContentScale.Crop,
            )

            Spacer(
                modifier = Modifier.width(2.dp)
            )

            Text(
                text = stringResource(id = R.string.fate_bell_v240_3),
                style = TextStyle(
                    color = Color.White.copy(alpha = 0.6f),
                    fontSize = 12.sp,
                    fontWeight = FontWeight(600),
                ),
            )
        }

        // clickNoIndication comes after constrainAs, so only the 24dp icon reacts to taps.
        Image(
            painter = painterResource(R.drawable.ic_close_white_24dp),
            contentDescription = "close dialog",
            modifier = Modifier
                .size(24.dp)
                .constrainAs(closeRef) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                }
                .clickNoIndication {
                    onClose()
                },
            contentScale = ContentScale.Inside,
        )
    }
}

@Composable
fun BellDialogScreen(
    bellInfo: BellInfo,
    crossPage: Boolean = false,
    dismiss: () -> Unit = {},
    onChatNow: (BellInfo) -> Unit = {},

    ) {
    // visible starts false and turns true after the first composition, so the dialog slides in
    // from one full height below its place, because the offset lambda returns the full height it
    // receives.
    var visible by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(Unit) {
        visible = true
    }

    // Keyed on bellInfo, so the show event fires once per distinct BellInfo (compared with equals)
    // while this screen stays composed, and fires again if the caller passes a different one.
    LaunchedEffect(bellInfo) {
        MiledexReporter.trackEventData(
            FateBellShowEvent(bellInfo.uid, bellInfo.recentActive)
        )
    }

    // A tap anywhere in this Box outside the dialog hides it and calls dismiss.
    Box(
        modifier = Modifier
            .clickNoIndication {
                scope.launch {
                    // Setting visible to false starts the slide-out, and dismiss runs right after
                    // it in the same coroutine without waiting for the animation to finish.
                    visible = false
                    dismiss()
                }
            },
        contentAlignment = Alignment.TopCenter,
    ) {
        AnimatedVisibility(
            visible = visible,
            enter = slideInVertically { it },
            exit = slideOutVertically { it },
        ) {
            // The empty clickNoIndication on the dialog's modifier takes taps on the dialog
            // itself, so they do not reach the outer Box's dismiss handler.
            BellDialog(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickNoIndication { },
                bellInfo = bellInfo,
                onClose = {
                    scope.launch {
                        visible = false
                        dismiss()
                    }
                },
                onChatNow = { _ ->
                    scope.launch {
                        // Hide first, then dismiss, then forward the bellInfo held by this screen.
                        // The argument BellDialog passes to the lambda is ignored.
                        visible = false
                        dismiss()
                        onChatNow(bellInfo)
                    }
                },
            )
        }
    }

}



/**
 * Returns without doing anything when there is no player, no composition or no audio bytes.
 * Otherwise it plays the composition's embedded audio from memory.
 */
internal fun PAGView.playPagAudio(
    player: ExoPlayer?,
) {
    if (player == null) return
    val composition = this.getComposition() ?: return
    val audioBuffer = composition.audioBytes() ?: return
    // remaining() is the number of bytes from the buffer's position to its limit. The get call
    // copies exactly that many bytes and moves the buffer's position to its limit.
    val len = audioBuffer.remaining()
    val audioByte = ByteArray(len)
    audioBuffer[audioByte]

    val dataSource = ByteArrayDataSource(audioByte)
    // the uri is only a placeholder, the factory always serves the in-memory audio
    val mediaSource = ProgressiveMediaSource.Factory { dataSource }
        .createMediaSource(MediaItem.fromUri("uri://dummy/uri"))
    // setMediaSource replaces the player's current source. prepare and playWhenReady = true then
    // start playback as soon as the source is ready.
    player.setMediaSource(mediaSource)
    player.prepare()
    player.playWhenReady = true
}

/**
 * Returns the same PAGFile it was given, with image slot i replaced for each avatar i that loads.
 * Slots whose load fails or gives no drawable keep their image. A null or empty list, or a null
 * context, returns the file untouched.
 */
internal suspend fun replaceImage(
    context: Context?,
    avatars: List<String>?,
    file: PAGFile,
): PAGFile {
    if (avatars.isNullOrEmpty() || context == null) {
        return file
    }
    // mapIndexed is used only for its side effects and its result is dropped. Each load suspends
    // inside withIo before the next URL is tried, so the images load one at a time.
    avatars.mapIndexed { index, avatarUrl ->
        val bitmap = try {
            // 48 * 2 = 96dp, turned into pixels with the system display metrics. For example, at
            // density 3.0 the request asks for a 288 by 288 px image.
            val dimen = 48 * 2
            val size = TypedValue
                .applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    dimen.toFloat(),
                    Resources.getSystem().displayMetrics
                ).toInt()
            val request = ImageRequest.Builder(context)
                .data(avatarUrl)
                .size(Size(size, size))
                .placeholder(R.drawable.ic_default_avatar)
                .transformations(CircleCropTransformation())
                .build()

            withIo {
                // A result with no drawable gives a null bitmap, so that index is skipped below.
                context.imageLoader.execute(request).drawable?.toBitmap()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLog.appLogger().e("load image error : ${e.message}")
            null
        }
        // Only loaded bitmaps replace an image, and each one goes to the slot with the same index
        // as its URL in avatars.
        bitmap?.let {
            file.replaceImage(
                index,
                PAGImage.FromBitmap(bitmap)
            )
        }
    }

    return file
}
