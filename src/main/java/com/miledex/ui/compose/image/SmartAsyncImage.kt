/*
 * Shows a remote image in a rounded, cropped box and sizes the box by the loaded image's
 * orientation. While loading, a spinning icon sits on top, and a tap opens a full preview. Coil's
 * callbacks write two remembered states, the loading flag and the image's pixel size, and each
 * change recomposes the box with new dimensions. Until a load succeeds, the box stays portrait at
 * 120x160.
 */
package com.miledex.ui.compose.image

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.draw.rotate
import androidx.compose.foundation.shape.RoundedCornerShape
import coil.compose.AsyncImage
import com.miledex.ui.R
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.imagepreview.activity.ImagePreviewActivity

@Composable
fun SmartAsyncImage(
    model: String,
    supportSquare: Boolean = false,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // The error callback also clears this, so the spinner does not stay up after a failed load.
    val showLoading = remember { mutableStateOf(false) }
    // Stays null until the first successful load, which keeps both dimensions on their portrait
    // defaults.
    val imageSize = remember { mutableStateOf<IntSize?>(null) }

    val transition = rememberInfiniteTransition(label = "")
    // One full turn every 1000 ms at constant speed, jumping from 360 back to 0.
    val spinAngle = transition.animateFloat(
        0f, 360f,
        animationSpec = infiniteRepeatable(tween(1000, easing = LinearEasing), RepeatMode.Restart),
        label = ""
    )

    // Landscape images get 160x120, portrait 120x160, squares 109x109 when supported
    val targetWidth: Dp = when (val s = imageSize.value) {
        null -> 120.dp
        else -> when {
            // The square check runs first because a square would otherwise reach the portrait
            // branch: 800x800 gives 109x109 with supportSquare and 120x160 without it.
            supportSquare && s.width == s.height -> 109.dp
            // For example, 1920x1080 gives 160 wide and 120 high.
            s.width > s.height -> 160.dp
            else -> 120.dp
        }
    }
    val targetHeight: Dp = when (val s = imageSize.value) {
        null -> 160.dp
        else -> when {
            supportSquare && s.width == s.height -> 109.dp
            s.width > s.height -> 120.dp
            else -> 160.dp
        }
    }

    // The 160 dp caps match the largest width or height that the target sizes can produce.
    Box(
        modifier = Modifier
            .widthIn(max = 160.dp)
            .heightIn(max = 160.dp)
    ) {
        // The caller's modifier is applied to the image, not to the outer Box.
        AsyncImage(
            model = model,
            contentDescription = null,
            modifier = modifier
                .background(Color.Black.copy(alpha = 0.1f), shape = RoundedCornerShape(12.dp))
                .size(targetWidth, targetHeight)
                .clip(RoundedCornerShape(12.dp))
                .clickNoIndication {
                    // The preview gets the same model string that this image loads.
                    ImagePreviewActivity.start(context, model)
                },
            onLoading = { showLoading.value = true },
            onSuccess = {
                showLoading.value = false
                imageSize.value = it.painter.intrinsicSize.toIntSize()
            },
            onError = { showLoading.value = false },
            contentScale = ContentScale.Crop
        )

        // Centred over the image and drawn only while loading.
        if (showLoading.value) {
            Image(
                painter = painterResource(R.drawable.ic_chat_loading),
                contentDescription = null,
                modifier = Modifier
                    .rotate(spinAngle.value)
                    .size(24.dp)
                    .align(Alignment.Center),
            )
        }
    }
}

/**
 * Float.toInt truncates toward zero and turns NaN into 0, so 100.7x50.2 becomes 100x50.
 */
fun Size.toIntSize(): IntSize = IntSize(width.toInt(), height.toInt())
