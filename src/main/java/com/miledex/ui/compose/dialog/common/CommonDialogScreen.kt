/*
 * Draws a full-screen dialog: a black mask fades in behind a panel that enters with a
 * caller-supplied transition, and both reverse before dismissal is reported.
 * CommonAnimDialogScreen holds the panel-visibility and mask-alpha state. Both values are raised
 * after the first composition and lowered together by one dismiss lambda, which the mask tap and
 * the content share. CommonDialogScreen wraps it in AppTheme and supplies a themed background
 * color and bottom-sliding transitions as defaults.
 */
package com.miledex.ui.compose.dialog.common

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.miledex.ui.R
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.theme.AppTheme
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * @param [onDismiss] 弹窗退出动画结束的事件回调
 */
@Composable
fun CommonAnimDialogScreen(
    shape: Shape = RoundedCornerShape(
        topStart = 24.dp,
        topEnd = 24.dp
    ),
    backgroundColor: Color = Color.White,
    alignment: Alignment = Alignment.Center,
    enter: EnterTransition,
    exit: ExitTransition,
    durationOut: Int = 150,
    durationAlpha: Int = 128,
    maskAlpha: Float = 0.5f,
    onDismiss: () -> Unit = {},
    cancelOnTouchOutside: Boolean = true,
    content: @Composable BoxScope.(() -> Unit) -> Unit
) {
    val scope = rememberCoroutineScope()
    // Starts false so AnimatedVisibility sees a false-to-true change and plays the enter
    // transition instead of showing the panel at once.
    val visible = remember { mutableStateOf(false) }

    val targetAlpha = remember { mutableFloatStateOf(0f) }
    // Mask opacity follows targetAlpha linearly over durationAlpha ms; with the defaults it goes 0
    // to 0.5 in 128 ms on open and back to 0 on dismiss.
    val animatedAlpha by animateFloatAsState(
        targetValue = targetAlpha.floatValue,
        animationSpec = tween(durationMillis = durationAlpha, easing = LinearEasing),
        label = "dialog_alpha_in_out"
    )

    // Raising the target after the first frame is what makes the fade-in run from 0.
    LaunchedEffect(Unit) {
        targetAlpha.floatValue = maskAlpha
    }

    // Only the first call starts the exit; later calls are ignored, so onDismiss runs once.
    val dismissing = remember { mutableStateOf(false) }
    val dismiss: () -> Unit = dismiss@{
        if (dismissing.value) return@dismiss
        dismissing.value = true
        scope.launch {
            targetAlpha.floatValue = 0f
            visible.value = false
            // The wait is durationOut only and does not read the exit transition's own timing.
            // With the defaults, the 150 ms slide-out and the 128 ms fade both finish before
            // onDismiss.
            delay(durationOut.toLong())
            onDismiss()
        }
    }

    // The outer Box covers the screen and acts as the tappable mask.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = animatedAlpha))
            .clickNoIndication {
                // When false, taps on the mask do nothing, and the dialog closes only through the
                // lambda handed to content.
                if (cancelOnTouchOutside) {
                    dismiss()
                }
            },
        contentAlignment = Alignment.TopStart
    ) {

        LaunchedEffect(Unit) {
            visible.value = true
        }

        // The wrapper fills the width, then is aligned by the alignment parameter inside the
        // full-screen mask.
        AnimatedVisibility(
            modifier = Modifier
                .fillMaxWidth().wrapContentSize().align(alignment),
            visible = visible.value,
            enter = enter,
            exit = exit
        ) {
            // The panel is clipped and painted with the same shape. Its empty click handler takes
            // taps on the panel, so they do not reach the mask's dismiss.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(shape)
                    .background(
                        color = backgroundColor,
                        shape = shape
                    )
                    .clickNoIndication { },
                contentAlignment = Alignment.TopStart
            ) {
                // Content gets the same guarded dismiss lambda, so its own close buttons run the
                // exit animation and onDismiss once.
                content(dismiss)
            }
        }
    }
}

/**
 * The enter and exit defaults slide by the panel's full height, so it rises from below and drops
 * back out, each over its own duration parameter.
 */
@Composable
fun CommonDialogScreen(
    shape: Shape = RoundedCornerShape(
        topStart = 16.dp,
        topEnd = 16.dp
    ),
    backgroundColor: Color = colorResource(R.color.color_1C1A1E),
    alignment: Alignment = Alignment.Center,
    durationIn: Int = 150,
    durationOut: Int = 150,
    enter: EnterTransition = slideInVertically(
        animationSpec = tween(durationMillis = durationIn, delayMillis = 0, easing = FastOutSlowInEasing),
        initialOffsetY = { it }
    ),
    exit: ExitTransition = slideOutVertically(
        animationSpec = tween(durationMillis = durationOut, delayMillis = 0, easing = FastOutSlowInEasing),
        targetOffsetY = { it }
    ),
    durationAlpha: Int = 128,
    maskAlpha: Float = 0.5f,
    cancelOnTouchOutside: Boolean = true,
    onDismiss: () -> Unit = {},
    content: @Composable BoxScope.(() -> Unit) -> Unit
) {
    AppTheme {
        CommonAnimDialogScreen(
            shape = shape,
            backgroundColor = backgroundColor,
            alignment = alignment,
            enter = enter,
            exit = exit,
            durationOut = durationOut,
            durationAlpha = durationAlpha,
            maskAlpha = maskAlpha,
            onDismiss = onDismiss,
            cancelOnTouchOutside = cancelOnTouchOutside,
            content = content
        )
    }
}
