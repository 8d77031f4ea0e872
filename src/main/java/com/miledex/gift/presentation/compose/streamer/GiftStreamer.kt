/*
 * Shows one gift banner that slides in from the start edge with the sender's avatar, nickname, a
 * second text line, the gift icon and a count animation. It fades out once that count animation
 * reports it has finished. Each new param with a positive gift count resets the finish flag and
 * targets the banner visible, and GiftAnimNum's onAnimFinish sets the flag, which targets it
 * hidden. Two snapshot collectors watch the shared MutableTransitionState and report to the
 * caller: onIdle when the banner is fully hidden with no transition running, and onShow with the
 * latest param once an enter transition has settled. An optional placeholder keeps the last
 * measured banner height while the banner is gone.
 */
package com.miledex.gift.presentation.compose.streamer

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import coil.compose.AsyncImage
import com.miledex.av.api.domain.model.RoomMode
import com.miledex.common.extension.withIo
import com.miledex.gift.R
import com.miledex.log.AppLog
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import libx.uikit.ext.autoMirror
import libx.uikit.ext.pxToDp
import org.libpag.PAGFile
import org.libpag.PAGView
import avatar.avatarUrlOrEmpty

/**
 * A param whose giftCount is zero or less leaves visibility as it is. onIdle receives true soon
 * after first composition, because the state starts hidden and idle. label only appears in the
 * idle log line, and roomMode only chooses the second text line.
 */
@Composable
fun GiftStreamer(
    modifier: Modifier,
    label:String="",
    placeHolder: Boolean = true,
    param: StreamerParam,
    onGiftPositionChange: (LayoutCoordinates) -> Unit = {},
    onShow: (StreamerParam) -> Unit,
    onIdle: (Boolean) -> Unit,
    roomMode: RoomMode? = null,
) {
    // Tied to this composition, so a PAG load still running is cancelled when the banner leaves
    // composition.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    // Pixel height of the last measured streamer row. It stays 0 until the banner has been laid
    // out once and keeps its value after the banner hides.
    var holderHeight by remember {
        mutableIntStateOf(0)
    }

    // targetState is what the effects below set, while currentState only flips when a transition
    // finishes.
    val visibleState = remember { MutableTransitionState(false) }
    var numAnimFinish by remember { mutableStateOf(false) }

    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    // Start offset in px from the final position: for a 500 px wide banner it is -500 in LTR (off
    // the left edge) and +500 in RTL (off the right edge), so it always enters from the start
    // side.
    val initialOffsetX: (fullWidth: Int) -> Int = remember(isRtl) {
        { if (!isRtl) -it else it }
    }



    // Runs for every distinct param. If a new gift arrives while the exit is playing, targeting
    // true again reverses the exit instead of letting the banner vanish.
    LaunchedEffect(param) {
        if (param.giftCount > 0) {
            numAnimFinish = false
            visibleState.targetState = true
        }
    }

    // Keyed on the flag, so it only runs when the value changes. The reset to false above is what
    // lets a later finish relaunch this effect; true set over true would never hide the banner.
    LaunchedEffect(numAnimFinish) {
        if (numAnimFinish) {
            visibleState.targetState = false
        }
    }

    // The show collector below outlives each param, so it reads the latest one through this.
    val currentParam by rememberUpdatedState(param)
    // Keyed on Unit, so both collectors start once and live across all params while the banner
    // stays in composition.
    LaunchedEffect(Unit) {
        // Emits true at start, false as soon as an enter begins, and true again only after an exit
        // has fully finished. distinctUntilChanged stops repeated frames from reporting the same
        // value twice.
        launch {
            // on idle
            // 1. no animation
            // 2. after dismiss
            snapshotFlow { visibleState.isIdle && !visibleState.currentState }.distinctUntilChanged().collectLatest {
                AppLog.logger().d(
                    "GiftStreamer",
                    "GiftStreamer: idle $label $it",
                )
                onIdle(it)
            }
        }
        // True only once the enter has settled while still targeted visible, so onShow fires after
        // the slide-in lands. If an exit is reversed before finishing, currentState is still true,
        // so the value goes false then true and onShow fires again with the newest param.
        launch {
            // on show
            snapshotFlow { visibleState.targetState && visibleState.currentState }.distinctUntilChanged().collectLatest {
                if (it) {
                    AppLog.logger().d("GiftStreamer: on show ${currentParam.gift}")
                    onShow(currentParam)
                }
            }
        }
    }

    // Box stacks the placeholder under the banner, so its height is the larger of the two and
    // keeps the last banner height while the banner is gone.
    Box {

        if (placeHolder) {
            Box(
                modifier = Modifier.height(pxToDp(holderHeight))
            )
        }
        // The enter spring with damping 0.5 overshoots before settling. The exit fade and slide
        // each run 200 ms after a 500 ms delay, so the banner lingers half a second after the
        // count finishes and is gone about 700 ms after it. The slide moves only 15 px toward
        // positive x in either direction.
        AnimatedVisibility(
            visibleState = visibleState,
            enter = slideInHorizontally(
                animationSpec = spring(
                    dampingRatio = 0.5f,
                    stiffness = 380f,
                ),
                initialOffsetX = initialOffsetX
            ),
            exit = fadeOut(
                animationSpec = tween(200, 500),
            ) + slideOutHorizontally(
                animationSpec = tween(200, 500)
            ) { 15 },
        ) {

            // streamer
            Row(
                modifier = modifier
                    .wrapContentWidth()
                    .height(60.dp)
                    .align(Alignment.CenterStart)
                    .onSizeChanged { holderHeight = it.height }, // In Px
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // 1 streamer bg
                Box(
                    modifier = Modifier
                        .width(185.dp)
                        .height(60.dp),
                ) {
                    // Special gifts get a 185 by 60 dp PAG animation, and other gifts get a 173 by
                    // 42 dp gradient pill. The content spacers also differ: 8 versus 5 dp at the
                    // start and 23 versus 26 dp after the icon.
                    if (param.gift.isSpecialType()) {
                        Box(
                            modifier = Modifier
                                .width(185.dp)
                                .height(60.dp)
                                .align(Alignment.CenterStart),
                        ) {
                            AndroidView(
                                modifier = Modifier
                                    .width(185.dp)
                                    .height(60.dp)
                                    .autoMirror(),
                                factory = {
                                    PAGView(it).apply {
                                        // factory runs whenever the view is created, which happens
                                        // again on each re-entry because AnimatedVisibility drops
                                        // its content after an exit. The file is loaded inside
                                        // withIo, and the composition is set and played only after
                                        // that returns, so the view stays blank until then.
                                        scope.launch {
                                            val effect = withIo {
                                                PAGFile.Load(
                                                    context.assets,
                                                    "pag_gift_effect_stream.pag"
                                                )
                                            }
                                            setComposition(effect)
                                            setRepeatCount(0)
                                            play()
                                        }
                                    }
                                }
                            )
                        }
                    } else {
                        // 原生背景
                        Box(
                            modifier = Modifier
                                .width(173.dp)
                                .height(42.dp)
                                .align(Alignment.CenterStart)
                                .background(
                                    brush = Brush.linearGradient(
                                        colors = listOf(
                                            Color(0xF7393939),
                                            Color(0x7A252525),
                                        )
                                    ),
                                    shape = RoundedCornerShape(100.dp)
                                ),
                        )
                    }

                    // 2 内容区域
                    Row(
                        modifier = Modifier.align(Alignment.CenterStart),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // 1. margin 左侧
                        Spacer(modifier = Modifier.width(if (param.gift.isSpecialType()) 8.dp else 5.dp))


                        // 2. 头像
                        AsyncImage(
                            model = param.senderUser.avatarUrlOrEmpty(),
                            contentDescription = "",
                            modifier = Modifier
                                .size(32.dp)
                                .clip(CircleShape),
                            contentScale = ContentScale.Crop
                        )
                        // 头像 - 左侧文字 间距
                        Spacer(modifier = Modifier.width(6.dp))

                        // 3. 左侧文字区域
                        Column {
                            // 昵称
                            Text(
                                text = param.senderUser.nickname,
                                modifier = Modifier
                                    .widthIn(max = 75.dp),
                                color = colorResource(R.color.color_white_90),
                                fontSize = 12.sp,
                                lineHeight = 16.sp,
                                fontWeight = FontWeight.Normal,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                            // 声球房显示被赠送者
                            if (roomMode == RoomMode.PARTY) {
                                // Party rooms show the recipient's nickname. Any other mode,
                                // including null, shows the gift name. A missing nickname or name
                                // reaches the format string as an empty string.
                                Text(
                                    text = stringResource(R.string.gift_v250_1, param.toUserInfo?.nickname ?: ""),
                                    modifier = Modifier.width(80.dp),
                                    color = colorResource(R.color.color_white_90),
                                    fontSize = 10.sp,
                                    lineHeight = 14.sp,
                                    fontWeight = FontWeight(400),
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1
                                )
                            } else {
                                Text(
                                    text = stringResource(R.string.gift_send_name, param.gift.name ?: ""),
                                    modifier = Modifier.width(80.dp),
                                    color = colorResource(R.color.color_white_90),
                                    fontSize = 10.sp,
                                    lineHeight = 14.sp,
                                    fontWeight = FontWeight(400),
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1
                                    )
                            }
                        }

                        // 右侧区域
                        // 占位
                        Spacer(modifier = Modifier.weight(1f))

                        // The weighted spacer before this pushes the icon and its trailing spacer
                        // to the end of the 185 dp box. onGloballyPositioned hands the icon's
                        // coordinates to the caller after layout whenever its position may have
                        // changed.
                        AsyncImage(
                            model = param.gift.icon,
                            contentDescription = "",
                            modifier = Modifier
                                // 直接定义图片宽高
                                .size(32.dp)
                                // 监听图标位置变化
                                .onGloballyPositioned(onGiftPositionChange),
                            contentScale = ContentScale.Crop
                        )


                        if (param.gift.isSpecialType()) {
                            Spacer(
                                modifier = Modifier
                                    .width(23.dp)
                            )
                        } else {
                            Spacer(
                                modifier = Modifier
                                    .width(26.dp)
                            )
                        }
                    }
                }

                // 连送数字
                GiftAnimNum(
                    listOf(param.giftCount),
                    onAnimFinish = { numAnimFinish = true },
                    isEffectGift = param.gift.isSpecialType()
                )
            }
        }
    }
}
