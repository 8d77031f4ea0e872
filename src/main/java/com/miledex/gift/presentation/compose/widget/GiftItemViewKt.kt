/*
 * Renders one gift cell in a gift picker grid: the gift image, its name, its price or a free
 * label, an optional tag image, a broadcast range badge and a count badge. GiftItemView compares
 * gift with selectedGift by id to decide whether the cell is highlighted, and that same check
 * drives the gradient border, a looping scale pulse on the image and a scrolling name. When
 * downloadState reports a download in progress, the image is dimmed and held at normal size, and a
 * thin progress bar is drawn over it. BroadcastRangeIcon is the private helper that picks the
 * badge drawable for the range.
 */
package com.miledex.gift.presentation.compose.widget

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.snap
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.MarqueeAnimationMode
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.miledex.gift.R
import com.miledex.gift.presentation.model.BroadcastRange
import com.miledex.gift.presentation.model.GiftUiModel
import com.miledex.ui.compose.ext.clickNoIndication

import giftmodel.DownloadState
import giftmodel.isDownloading

import libx.uikit.ext.autoMirror

/**
 * 礼物列表项Compose实现
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun GiftItemView(
        gift: GiftUiModel,
        selectedGift: GiftUiModel? = null,
        downloadState: DownloadState? = null,
        onClick: () -> Unit
) {
        // The remember key is downloadState, so a new state object rebuilds the derived value and
        // each recomposition reuses the cached flag for the same object.
        val downloading by remember(downloadState) { derivedStateOf { downloadState.isDownloading() } }
        // A null state or a null progress becomes 0, and the Long is narrowed with toInt. It is
        // read later as a percentage, so 45L becomes 45 and the bar fills to 0.45.
        val progress by
                remember(downloadState) { derivedStateOf { (downloadState?.progress ?: 0L).toInt() } }

        // Clicks are handled without a ripple. The border is added only for the selected cell, and
        // otherwise the clickable modifier passes through unchanged.
        val modifier =
                Modifier.clickNoIndication { onClick() }.let {
                        // Selection is matched by id, not by object identity, and a null
                        // selectedGift means no cell is highlighted.
                        if (selectedGift != null && gift.id == selectedGift.id) {
                                it.border(
                                        width = 2.dp,
                                        brush =
                                                Brush.horizontalGradient(
                                                        colors =
                                                                listOf(
                                                                        colorResource(R.color.color_B53BFF),
                                                                        colorResource(R.color.color_FE23FF)
                                                                )
                                                ),
                                        shape = RoundedCornerShape(8.dp),
                                )
                        } else {
                                it
                        }
                }

        // The padding comes after the border in the chain, so the content sits 2dp inside the 2dp
        // border and does not overlap the stroke.
        Box(modifier = modifier.padding(2.dp)) {
                // The ratio is width divided by height, so a cell 84dp wide gets a content area
                // 94dp tall. The count badge is outside this box and overlays its top end.
                Box(modifier = Modifier.fillMaxWidth().aspectRatio(0.89361703f)) {
                        // The Animatable is remembered without a key, so it survives
                        // recompositions and is shared by the effect below and by the image
                        // modifier that reads scale.value.
                        val scale = remember { Animatable(1f) }
                        // 选中时循环缩放，未选中时立即恢复原大小
                        LaunchedEffect(selectedGift) {
                                // The effect restarts only when selectedGift changes, which
                                // cancels any running animation. A change to gift alone, with the
                                // same selectedGift, does not restart it.
                                if (selectedGift != null && gift.id == selectedGift.id) {
                                        // An infiniteRepeatable animation never finishes, so this
                                        // call stays suspended until a key change or leaving
                                        // composition cancels the coroutine. Each cycle goes from
                                        // the current value to 0.9 at 500ms and to 1.1 at 1000ms,
                                        // then plays backwards.
                                        scale.animateTo(
                                                1.1f,
                                                infiniteRepeatable(
                                                        animation =
                                                                keyframes {
                                                                        durationMillis = 1000
                                                                        0.9f at 500
                                                                        1.1f at 1000
                                                                },
                                                        repeatMode = RepeatMode.Reverse
                                                )
                                        )
                                } else {
                                        // snap jumps straight to 1 with no tween, so a deselected
                                        // cell stops pulsing at once.
                                        scale.animateTo(1f, snap())
                                }
                        }

                        Column(
                                modifier = Modifier.fillMaxSize(),
                                horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                                // This is a fixed 48dp slot with centered content, so the progress
                                // bar is drawn over the middle of the image instead of below it.
                                Box(modifier = Modifier.size(48.dp), contentAlignment = Alignment.Center) {
                                        AsyncImage(
                                                model = gift.image,
                                                contentDescription = "image",
                                                modifier =
                                                        Modifier.size(48.dp)
                                                                .scale(if (downloading) 1f else scale.value)
                                                                .alpha(if (downloading) 0.1f else 1f),
                                        )
                                        // 下载中显示进度条
                                        if (downloading) {
                                                // Progress is passed as a lambda, so it is read when
                                                // the bar is drawn. A gap of zero and an empty stop
                                                // indicator leave a single continuous rounded bar.
                                                LinearProgressIndicator(
                                                        progress = { progress / 100f },
                                                        modifier =
                                                                Modifier.clip(RoundedCornerShape(2.dp))
                                                                        .width(32.dp)
                                                                        .height(2.dp),
                                                        color = Color.White,
                                                        trackColor = Color.White.copy(alpha = 0.1f),
                                                        strokeCap = StrokeCap.Round,
                                                        gapSize = 0.dp,
                                                        drawStopIndicator = {}
                                                )
                                        }
                                }

                                // This spacer and the later ones set the fixed vertical rhythm
                                // under the image: 6dp, then the name, 2dp, then the price row,
                                // then 4dp.
                                Spacer(modifier = Modifier.height(6.dp))
                                Text(
                                        text = gift.name,
                                        modifier =
                                                Modifier.then(
                                                                if (selectedGift != null && selectedGift.id == gift.id) {
                                                                        // The name scrolls only for the selected cell.
                                                                        // Int.MAX_VALUE iterations makes it loop for as long
                                                                        // as the cell stays selected, and Immediately starts
                                                                        // it without waiting for focus. Other cells cut an
                                                                        // overflowing name with an ellipsis on one line.
                                                                        Modifier.basicMarquee(
                                                                                iterations = Int.MAX_VALUE,
                                                                                animationMode =
                                                                                        MarqueeAnimationMode.Immediately
                                                                        )
                                                                } else {
                                                                        Modifier
                                                                }
                                                        )
                                                        .padding(horizontal = 8.dp),
                                        color = colorResource(R.color.color_white_90),
                                        fontSize = 12.sp,
                                        fontWeight = FontWeight.Bold,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1
                                )
                                Spacer(modifier = Modifier.height(2.dp))
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                        // The coin icon and its 2dp gap appear only for a positive
                                        // price, so the free label below stands alone.
                                        if (gift.price > 0) {
                                                Image(
                                                        painter = painterResource(R.drawable.ic_coin_36dp),
                                                        contentDescription = "coin",
                                                        modifier = Modifier.size(8.dp),
                                                )
                                                Spacer(modifier = Modifier.width(2.dp))
                                        }
                                        // Zero and negative prices both show the localized free
                                        // string. Any other price prints as its raw number.
                                        Text(
                                                text =
                                                        if (gift.price <= 0) stringResource(id = R.string.gift_free)
                                                        else "${gift.price}",
                                                color = colorResource(R.color.color_white_60),
                                                fontSize = 10.sp,
                                                fontWeight = FontWeight.Medium,
                                        )
                                }
                                Spacer(modifier = Modifier.height(4.dp))
                        }

                        // This column overlays the top start corner of the content box,
                        // independent of the centered column above it.
                        Column(
                                modifier =
                                        Modifier.align(Alignment.TopStart)
                                                .padding(start = 2.dp, top = 2.dp),
                                horizontalAlignment = Alignment.Start
                        ) {
                                // The tag image and its 5dp gap are shown only for a non-empty
                                // icon string, and the range badge moves up when there is no tag.
                                if (gift.icon.isNotEmpty()) {
                                        AsyncImage(
                                                model = gift.icon,
                                                contentDescription = "",
                                                modifier = Modifier.width(60.dp).height(14.dp),
                                        )
                                        Spacer(modifier = Modifier.height(5.dp))
                                }
                                // This is always called, but it draws nothing unless the range is
                                // LOCAL or GLOBAL.
                                BroadcastRangeIcon(modifier = Modifier, gift.broadcastRange)
                        }
                }

                // The count badge is drawn only when the count is positive. For example, a count
                // of 3 shows "x3" in the top end corner of the padded outer box.
                if (gift.count > 0) {
                        Text(
                                text = "x${gift.count}",
                                modifier = Modifier.align(Alignment.TopEnd).padding(2.dp),
                                color = colorResource(R.color.color_white_50),
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Medium,
                                lineHeight = 14.sp,
                        )
                }
        }
}

/**
 * Draws a 16dp badge for the LOCAL and GLOBAL ranges only. Any other value emits nothing, so it
 * takes up no space in the parent column.
 */
@Composable
private fun BroadcastRangeIcon(modifier: Modifier, range: BroadcastRange) {
        if (range == BroadcastRange.LOCAL || range == BroadcastRange.GLOBAL) {
                Image(
                        painter =
                                painterResource(
                                        if (BroadcastRange.GLOBAL == range) {
                                                // GLOBAL is checked first inside the outer
                                                // condition, so any range that reaches the else
                                                // branch is LOCAL.
                                                R.drawable.ic_gift_broadcast_global_16dp
                                        } else {
                                                R.drawable.ic_gift_broadcast_local_16dp
                                        }
                                ),
                        contentDescription = "broadcast type",
                        modifier =
                                modifier
                                        .autoMirror()
                                        .size(16.dp),
                )
        }
}
