/*
 * Draws a circular avatar image with an optional tint overlay and frame image, plus a variant that
 * plays a PAG animation behind the avatar while someone speaks. EffectAvatarWidget keeps a local
 * showAnim flag: speaking starts a 3-second window that keeps the animation visible, and closing
 * the mic clears the flag. The avatar itself comes from AvatarWidget, which receives every styling
 * argument by position, so the two parameter lists must stay in the same order.
 */
package com.miledex.av.room.core.presentation.screen.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.size.Size
import com.miledex.av.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.libpag.PAGFile
import org.libpag.PAGScaleMode
import org.libpag.PAGView

/**
 * 构造头像
 */
@Composable
fun AvatarWidget(
    avatar: String?,
    avatarFrame: String?,
    modifier: Modifier,
    avatarSize: Dp = 80.dp,
    avatarBorder: Dp = 2.dp,
    avatarBorderColor: Color = colorResource(R.color.color_1C1A1E),
    placeHolder: Int = R.drawable.app_default_avatar,
    error: Int = R.drawable.app_default_avatar,
    mask: Color = Color.Transparent,
    content: @Composable BoxScope.() -> Unit = {}
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // The circle is avatarSize plus a border on each side, e.g. 80dp + 2 × 2dp = 84dp. The
        // border is drawn only when there is no frame, because the frame takes its place.
        Box(modifier = Modifier
            .clip(CircleShape)
            .size(avatarSize + avatarBorder * 2)
            .then(
                if (avatarFrame.isNullOrBlank()) Modifier.border(avatarBorder, avatarBorderColor, CircleShape) else Modifier
            ), contentAlignment = Alignment.Center) {
            AsyncImage(
                model = avatar,
                contentDescription = "avatar",
                modifier = Modifier.clip(CircleShape).size(avatarSize),
                placeholder = painterResource(placeHolder),
                error = painterResource(error),
                contentScale = ContentScale.Crop
            )
            // A transparent mask means no overlay. Any other color adds a tinted circle the same
            // size as the image, drawn on top of it.
            if (mask != Color.Transparent) {
                Box(modifier = Modifier.clip(CircleShape).size(avatarSize).background(mask, CircleShape))
            }
        }
        // The frame is drawn after the inner box, so it sits above the avatar and fills the outer
        // modifier's size.
        if (avatarFrame.isNullOrBlank().not()) {
            val context = LocalContext.current
            val request = ImageRequest.Builder(context)
                .data(avatarFrame)
                .size(Size.ORIGINAL)
                .build()
            AsyncImage(
                model = request,
                contentDescription = "avatar frame",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }
        // Caller content is drawn last, above both the avatar and the frame.
        content()
    }
}

/**
 * 头像特效
 */
@Composable
fun EffectAvatarWidget(
    avatar: String?,
    avatarFrame: String?,
    avatarSize: Dp = 32.dp,
    avatarFrameSize: Dp = 52.dp,
    avatarBorder: Dp = 2.dp,
    modifier: Modifier,
    isMicOpen: Boolean,
    isSpeaking: Boolean,
    avatarBorderColor: Color = colorResource(R.color.color_1C1A1E),
    placeHolder: Int = R.drawable.app_default_avatar,
    error: Int = R.drawable.app_default_avatar,
    mask: Color = Color.Transparent,
    pag: String = "pag/live_voice_effect_seat.pag",
    content: @Composable BoxScope.() -> Unit = {},
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var showAnim by remember { mutableStateOf(false) }
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // This reruns only when isMicOpen changes, so turning the mic off hides the animation at
        // once.
        LaunchedEffect(isMicOpen) {
            if (isMicOpen.not()) {
                showAnim = false
            }
        }
        // 播放动效
        if (isSpeaking && !showAnim) SideEffect {
            // The coroutine sets showAnim, so the next composition skips this block. After 3000 ms
            // it clears the flag, which lets the animation restart if speaking continues.
            scope.launch {
                showAnim = true
                delay(3000)
                showAnim = false
            }
        }
        // The animation shows while speaking or within the 3-second window. A PAGView is created
        // each time this branch is entered.
        if (showAnim || isSpeaking) {
            AndroidView(
                factory = {
                    PAGView(it).apply {
                        setComposition(PAGFile.Load(context.assets, pag))
                        // A repeat count of 0 makes PAG loop the animation indefinitely.
                        setRepeatCount(0)
                        setScaleMode(PAGScaleMode.Zoom)
                        play()
                    }
                },
                modifier = Modifier.fillMaxSize()
            )
        }
        // These positional arguments follow AvatarWidget's order, with the modifier third. Here
        // the frame box is avatarFrameSize (default 52dp) around a 32dp avatar.
        AvatarWidget(
            avatar,
            avatarFrame,
            Modifier.size(avatarFrameSize),
            avatarSize,
            avatarBorder,
            avatarBorderColor,
            placeHolder,
            error,
            mask,
            content
        )
    }
}
