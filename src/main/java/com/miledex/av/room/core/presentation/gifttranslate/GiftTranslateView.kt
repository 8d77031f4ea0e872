/*
 * Animates gifts in a room overlay by observing two lists from the view model. Each gift item
 * draws an icon that flies from a sender rect to every target rect, and each increase item draws a
 * small icon with "+count" text. For each target rect, an item view runs one LaunchedEffect
 * timeline that flips target states to start animations, waits with delay, marks the DTO finished
 * and calls a cleanup callback on the view model. Sender and target rects are converted from px to
 * dp by correctRect before they become offsets. scaleKeyFrame supplies the pop and pulse scale
 * curves for gift icons.
 */
package com.miledex.av.room.core.presentation.gifttranslate

import android.annotation.SuppressLint
import android.graphics.Typeface
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.miledex.av.room.core.presentation.viewmodel.RoomGiftViewModel
import com.miledex.ui.compose.text.StrokeText
import com.miledex.ui.compose.widget.ScreenHeight
import com.miledex.ui.compose.widget.ScreenWidth
import app.message.dto.GiftTranslateDto
import kotlinx.coroutines.delay
import libx.uikit.ext.fixedLtrLayout
import libx.uikit.ext.intPxToDp
import libx.uikit.ext.pxToDp

/**
 * Renders gift translation animation overlays: gift icons flying to their targets
 * and floating increase texts.
 *
 * @param model Shared [RoomGiftViewModel] for observing translate event streams.
 */
@SuppressLint("CoroutineCreationDuringComposition")
@Composable
fun GiftTranslateTrackView(model: RoomGiftViewModel = viewModel()) {
    // Both lists recompose this view when they change, and collection pauses while the lifecycle
    // is below started.
    val list = model.giftTranslator.gifts.collectAsStateWithLifecycle()
    val income = model.seatListHolder.items.collectAsStateWithLifecycle()
    // The same value drives the increase flight tween and the delay before finishing, so the text
    // is hidden right as it reaches its target.
    val duration = 1000
    fixedLtrLayout {
        Box(
            Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopCenter,
        ) {
            // Gifts are emitted before increase items, so in this Box the increase texts draw on
            // top of any overlapping gift icons.
            for (item in list.value) {
                // Keying by item.key keeps each item's remembered state and running effects
                // attached to that item when the list changes.
                key(item.key) {
                    GiftTranslateItemView(item) {
                        // This runs only after the item has set its own isFinish flag, so the
                        // clear call can see it as finished.
                        model.giftTranslator.clearFinishedGifts()
                    }
                }
            }
            for (item in income.value) {
                key(item.key) {
                    IncreaseTranslateItemView(item, duration) {
                        model.seatListHolder.clearFinishedItems()
                    }
                }
            }
        }
    }
}

@Composable
fun IncreaseTranslateItemView(
    giftTranslateData: GiftTranslateDto,
    duration: Int,
    onFinish: () -> Unit = {},
) {
    // A finished item draws nothing, and the flag is set at the end of the effect below.
    if (!giftTranslateData.isFinish) {
        val imageSize = 16.dp
        val fromRect = giftTranslateData.sendRect
        // With no sender rect the start point is screen centre, 100 above the bottom edge. Only
        // left and top of the start rect are read, so right and bottom are 0.
        val startRect = if (fromRect == null) {
            // bottom center
            Rect(ScreenWidth().value / 2f, ScreenHeight().value - 100f, 0f, 0f)
        } else {
            // Centres the 16dp icon inside the sender rect.
            correctRect(fromRect, imageSize.value)
        }
        // Each target rect gets its own transition, visibility flag and effect. A gift sent to
        // three seats therefore draws three copies, all starting from startRect.
        for (rect in giftTranslateData.toRectList) {
            // The transition targets the state holder itself; its value selects the target position
            val isAnimPlay = remember {
                mutableStateOf(false)
            }
            val transition = updateTransition(isAnimPlay, label = "")
            val x by transition.animateFloat(transitionSpec = {
                tween(duration)
            }, label = "") {
                if (it.value) {
                    correctRect(rect, imageSize.value).left
                } else {
                    startRect.left
                }
            }
            // The second control point's y of 1.21 is above 1, so y passes the target and settles
            // back. x uses tween's default easing.
            val y by transition.animateFloat(transitionSpec = {
                tween(duration, easing = CubicBezierEasing(0.41f, 0.35f, .14f, 1.21f))
            }, label = "") {
                if (it.value) {
                    correctRect(rect, imageSize.value).top
                } else {
                    startRect.top
                }
            }
            var visible by remember {
                mutableStateOf(false)
            }
            // Runs once per rect copy: show and start the flight, wait the full duration, then
            // mark finished, hide and notify. With several rects, every copy sets the flag and
            // calls onFinish.
            LaunchedEffect(Unit) {
                isAnimPlay.value = true
                visible = true
                delay(duration.toLong())
                giftTranslateData.isFinish = true
                visible = false
                onFinish()
            }
            // Entry fades and scales in over 200 ms, and exit fades out over 200 ms.
            AnimatedVisibility(
                visible,
                enter = fadeIn(tween(200)) + scaleIn(tween(200)),
                exit = fadeOut(tween(200)),
            ) {
                Row(
                    Modifier.offset(x = x.dp, y = y.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // image
                    AsyncImage(
                        model = giftTranslateData.icon,
                        contentDescription = "",
                        modifier = Modifier.size(imageSize),
                    )
                    // Two texts are stacked: the first is drawn as an 8px round-joined magenta
                    // stroke and the white fill sits on top, so the count appears outlined.
                    Box(contentAlignment = Alignment.Center) {
                        Text(
                            text = "+" + giftTranslateData.count,
                            color = Color(0xFF9E008B),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold,
                            style = TextStyle(drawStyle = Stroke(width = 8f, join = StrokeJoin.Round)),
                        )
                        Text(
                            text = "+" + giftTranslateData.count,
                            color = Color.White,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Centers a rect wider than [width] around its middle, converting its position from px to dp.
 */
@Composable
fun correctRect(r: Rect, width: Float): Rect {
    // Only left and top are replaced, while right and bottom keep their old values. Example: left
    // 100, top 200, width and height 120px, width 40, density 2 gives left 50+30-20=60 and top
    // 100+30-20=110.
    return if (r.width > width) {
        r.copy(
            left = r.left.pxToDp() + r.width.pxToDp() / 2 - width / 2
        ).copy(
            top = r.top.pxToDp() + r.height.pxToDp() / 2 - width / 2
        )
    } else {
        // A rect no wider than width comes back as given, with its coordinates not converted.
        r
    }
}

/**
 * The isSent argument gets isFromSeat. The seat curve pops from 0 to 2x by 300 ms, holds, eases
 * down to 1x by 1850 and reaches 0 at 2250. The other curve starts at 1x, pulses between 2.3x and
 * 3.2x until 1334, returns to 1x at 2500 and reaches 0 at 3000.
 */
fun scaleKeyFrame(duration: Int, isSent: Boolean): KeyframesSpec<Float> = if (isSent) {
    keyframes {
        durationMillis = duration

        0f at 0
        2f at 300
        2f at 417
        1.6f at 750
        1f at 1850
        0f at 2250
    }
} else {
    keyframes {
        durationMillis = duration

        1f at 0
        2.8f at 417
        2.5f at 500
        2.3f at 667
        2.5f at 834
        2.5f at 1167
        3.2f at 1334
        1.4f at 1550
        1f at 2500
        0f at 3000
    }
}

@Composable
fun GiftTranslateItemView(giftTranslateData: GiftTranslateDto, onFinish: () -> Unit = {},) {
    if (!giftTranslateData.isFinish) {
        val imageSize = 40.dp
        val fromRect = giftTranslateData.sendRect
        val startRect = if (fromRect == null) {
            Rect(ScreenWidth().value / 2f, ScreenHeight().value - 100f, 0f, 0f)
        } else {
            correctRect(fromRect, imageSize.value)
        }

        // Recomputed only when the DTO instance changes. No centerRect means the gift flies
        // straight from the sender. With a centerRect, it first drops at the centre point and then
        // flies.
        val isFromSeat by remember(giftTranslateData) {
            derivedStateOf {
                giftTranslateData.centerRect == null
            }
        }

        val centerRect by remember(giftTranslateData) {
            derivedStateOf {
                giftTranslateData.centerRect
            }
        }

        // Shared by every rect copy of this item. While true, all copies are placed by centerRect
        // and dropY instead of the transition's x and y.
        var isDropping by remember {
            mutableStateOf(false)
        }

        val flyDuration = 1000
        val dropDuration = 500
        val afterDrop = 1000
        val rotateDegree = 720f

        // Matches the last keyframe of the chosen scaleKeyFrame curve: 2250 for the seat curve and
        // 3000 for the other.
        val scaleDuration = if (isFromSeat) 2250 else 3000
        for (rect in giftTranslateData.toRectList) {
            val isAnimPlay = remember {
                mutableStateOf(false)
            }
            val transition = updateTransition(isAnimPlay, label = "")
            val x by transition.animateFloat(transitionSpec = {
                tween(flyDuration, easing = CubicBezierEasing(0.43f, 0.42f, 0.74f, 0.75f))
            }, label = "") {
                if (it.value) {
                    correctRect(rect, imageSize.value).left
                } else if (isFromSeat) {
                    startRect.left
                } else {
                    // centerRect is in px, so it is truncated to Int and converted to dp. If it is
                    // null, startRect is used.
                    centerRect?.left?.toInt()?.intPxToDp()?.value ?: startRect.left
                }
            }
            val y by transition.animateFloat(transitionSpec = {
                tween(flyDuration, easing = CubicBezierEasing(0.43f, 0.42f, 0.74f, 0.75f))
            }, label = "") {
                if (it.value) {
                    correctRect(rect, imageSize.value).top
                } else if (isFromSeat) {
                    startRect.top
                } else {
                    centerRect?.top?.toInt()?.intPxToDp()?.value ?: startRect.top
                }
            }

            // Held in px: it animates from 0 to centerRect.top over 500 ms and is converted to dp
            // only when applied as an offset.
            var targetDropY by remember {
                mutableIntStateOf(0)
            }
            val dropY by animateIntAsState(targetValue = targetDropY, animationSpec = tween(500), label = "")
            var targetScale by remember {
                mutableFloatStateOf(0f)
            }
            val scale by animateFloatAsState(targetValue = targetScale, animationSpec = scaleKeyFrame(scaleDuration, isFromSeat), label = "scale")
            var targetRotate by remember {
                mutableFloatStateOf(0f)
            }
            val rotate by animateFloatAsState(targetValue = targetRotate, animationSpec = tween(flyDuration, easing = FastOutSlowInEasing), label = "rotate")
            var targetAlpha by remember {
                mutableFloatStateOf(1f)
            }
            // alpha fades the gift icon after it lands. The two count states below scale in and
            // then fade the " xN " label.
            val alpha by animateFloatAsState(targetValue = targetAlpha, animationSpec = tween(dropDuration, easing = FastOutSlowInEasing), label = "alpha")
            var targetGiftCountScale by remember {
                mutableFloatStateOf(0f)
            }
            val giftCountScale by animateFloatAsState(targetValue = targetGiftCountScale, animationSpec = tween(dropDuration, easing = FastOutSlowInEasing), label = "giftCountScale")
            var targetGiftCountAlpha by remember {
                mutableFloatStateOf(1f)
            }
            val giftCountAlpha by animateFloatAsState(targetValue = targetGiftCountAlpha, animationSpec = tween(dropDuration + 250, easing = FastOutSlowInEasing), label = "giftCountAlpha")

            // Timeline: start the scale curve, then wait 750 ms, or drop for 1500 ms. Next, fly
            // with a 720° spin over 1000 ms, fade the icon over 500 ms and, for counts above 1,
            // fade the label for a further 750 ms. For example, seat with count 1 finishes after
            // 750+1000+500=2250 ms, and centre with count 3 after 1500+1000+500+750=3750 ms.
            LaunchedEffect(Unit) {
                targetScale = 1f
                if (isFromSeat) {
                    delay(750L)
                } else {
                    isDropping = true
                    // The drop target is centerRect.top in px, or 0 if there is no centerRect.
                    targetDropY = centerRect?.top?.toInt() ?: 0
                    delay(dropDuration + afterDrop.toLong())
                    isDropping = false
                }
                isAnimPlay.value = true
                targetRotate = rotateDegree
                delay(flyDuration.toLong())
                targetAlpha = 0f
                // The count label only exists for counts above 1, so its animations are only
                // started then.
                if (giftTranslateData.count > 1) {
                    targetGiftCountScale = 1f
                }
                delay(500)
                if (giftTranslateData.count > 1) {
                    targetGiftCountAlpha = 0f
                    delay(500 + 250)
                }
                giftTranslateData.isFinish = true
                onFinish()
            }
            // During the drop, x is fixed at centerRect.left and y follows dropY, both converted
            // from px to dp. After the drop, the transition's dp values take over.
            Box(
                Modifier
                    .height(imageSize)
                    .offset(
                        x = if (isDropping) {
                            (centerRect?.left ?: 0).toInt().intPxToDp()
                        } else {
                            x.dp
                        },
                        y = if (isDropping) dropY.intPxToDp() else y.dp,
                    ),
                contentAlignment = Alignment.Center,
            ) {
                AsyncImage(
                    model = giftTranslateData.giftImage,
                    contentDescription = "",
                    modifier = Modifier
                        .alpha(alpha)
                        .rotate(rotate)
                        .scale(scale)
                        .size(imageSize),
                )
                // The label is centred over the icon and starts at scale 0, so it stays invisible
                // until its target scale is set to 1.
                if (giftTranslateData.count > 1) {
                    // An italic variant of the default typeface is created on each recomposition
                    // of this block.
                    val typeface = Typeface.create(Typeface.DEFAULT, Typeface.ITALIC)
                    StrokeText(
                        modifier = Modifier
                            .scale(giftCountScale)
                            .alpha(giftCountAlpha),
                        text = " x${giftTranslateData.count} ",
                        typeface = typeface,
                    )
                }
            }
        }
    }
}
