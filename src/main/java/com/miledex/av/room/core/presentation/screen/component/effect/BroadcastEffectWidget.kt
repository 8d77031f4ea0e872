/*
 * Shows a broadcast banner that slides into the room screen for each queued broadcast effect,
 * using either a gift layout or a lucky-gift layout. BroadcastBannerEffectWidget collects effects
 * from RoomEffectViewModel, keeps the current queued entry in Compose state, and hands
 * HorizontalSlideInEffectWidget the slide timing built by toSlideEffectState. When the slide
 * finishes, it calls complete() on that entry and clears the state, which removes the banner. Both
 * layouts are drawn inside BroadcastWidget's fixed 360 by 120 dp frame, which places a rounded
 * content area on the left and a slot on the right that overlaps it.
 */
package com.miledex.av.room.core.presentation.screen.component.effect

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.miledex.av.R
import com.miledex.av.room.core.presentation.viewmodel.RoomEffectViewModel
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.core.presentation.viewmodel.SeatViewModel
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.widget.AutoSizeText
import com.miledex.ui.compose.widget.HorizontalSlideInEffectWidget
import com.miledex.ui.compose.widget.SlideInEffect
import com.miledex.ui.compose.widget.UserLevelWidget
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.taltania.QueuedEffect
import app.room.effect.BroadcastBannerEffect
import app.room.message.MsgGiftBroadcast as GiftBroadcastMsg
import app.room.message.MsgLuckyGiftReward
import avatar.avatarUrlOrEmpty
import libx.uikit.ext.isRtl
import libx.uikit.ext.autoMirror

@Composable
fun BroadcastBannerEffectWidget(modifier: Modifier) {
    // viewModel() returns the instance scoped to the nearest ViewModelStoreOwner, so these three
    // are shared with other composables under the same owner rather than created per banner.
    val roomViewModel = viewModel<RoomViewModel>()
    val seatViewModel = viewModel<SeatViewModel>()
    val effectViewModel = viewModel<RoomEffectViewModel>()
    // Keeps the whole queued entry, not just the effect, so the slide's onComplete can call
    // complete() on the same entry that was shown.
    var effectWrapper by remember { mutableStateOf<QueuedEffect<BroadcastBannerEffect>?>(null) }
    // Controls whether the banner is visible: null means nothing is composed, and a non-null value
    // starts a slide with that timing.
    var slideEffect by remember { mutableStateOf<SlideInEffect?>(null) }
    // The Unit key starts the collector once when the widget enters composition, and
    // launchIn(this) ties it to that effect scope, so collection stops when the widget leaves
    // composition.
    LaunchedEffect(Unit) {
        // Each emission replaces both states together, so the banner content and its slide timing
        // always come from the same entry.
        effectViewModel.broadcastEffects.onEach { queuedEffect ->
            effectWrapper = queuedEffect
            // If the entry carries no effect, slideEffect becomes null and nothing is shown for
            // that entry.
            slideEffect = queuedEffect.effect?.toSlideEffectState()
        }.launchIn(this)
    }
    // The let block composes the slide only while a timing is present; setting slideEffect to null
    // in onComplete removes it on the next recomposition.
    slideEffect?.let { effect ->
        HorizontalSlideInEffectWidget(
            Modifier.then(modifier)
                .statusBarsPadding()
                .padding(top = 4.dp),
            effect,
            isRtl(),
            onComplete = {
                effectWrapper?.complete()
                slideEffect = null
            }
        ) {
            // Both children are read from the same effect, so an effect with both luckyGiftReward
            // and gift stacks the two banners vertically, and an effect with neither leaves the
            // column empty.
            Column {
                // The lucky-gift banner passes no click handler, so it has no tap action.
                effectWrapper?.effect?.luckyGiftReward?.let {
                    LuckyGiftBroadcastWidget(Modifier, it)
                }
                // Only the gift banner gets a click handler, built from the room and seat view
                // models together with the gift message.
                effectWrapper?.effect?.gift?.let { gift ->
                    GiftBroadcastWidget(Modifier, gift, GiftBannerJoinHandler(roomViewModel, seatViewModel, gift))
                }
            }
        }
    }
}

/**
 * Lays out a fixed 360 by 120 dp frame with three regions: an optional background, a 268 by 48 dp
 * rounded content area anchored to the left, and a 64 dp tall right slot. Callers supply the two
 * slots as BoxScope lambdas.
 */
@Composable
fun BroadcastWidget(
    modifier: Modifier,
    bgImg: Any? = null,
    rightContent: @Composable BoxScope.() -> Unit = {},
    content: @Composable BoxScope.() -> Unit = {},
) {
    // The caller's modifier comes first in the chain, so the fixed width and height set after it
    // take precedence over any size it sets.
    ConstraintLayout(
        modifier = Modifier.then(modifier)
            .width(360.dp)
            .height(120.dp),
        content = {
            val (background, contentRef, right) = createRefs()
            if (bgImg != null) {
                // An Int is treated as a drawable resource id. Any other non-null value is given
                // to Coil as a model, and a null bgImg draws no background.
                if (bgImg is Int) {
                    Image(
                        painter = painterResource(id = bgImg),
                        contentDescription = "background",
                        contentScale = ContentScale.FillBounds,
                        modifier = Modifier
                            .autoMirror()
                            .fillMaxSize()
                            .constrainAs(background) {
                                start.linkTo(parent.start)
                                top.linkTo(parent.top)
                                end.linkTo(parent.end)
                            }
                    )
                } else {
                    // For remote backgrounds, the same placeholder drawable is shown while loading
                    // and again if the load fails, so the frame is never left without a
                    // background.
                    AsyncImage(
                        model = bgImg,
                        contentDescription = "background",
                        contentScale = ContentScale.FillBounds,
                        placeholder = painterResource(id = R.drawable.ic_live_broadcast_bg_place_holder),
                        error = painterResource(id = R.drawable.ic_live_broadcast_bg_place_holder),
                        modifier = Modifier
                            .autoMirror()
                            .fillMaxSize()
                            .constrainAs(background) {
                                start.linkTo(parent.start)
                                top.linkTo(parent.top)
                                end.linkTo(parent.end)

                            },
                    )
                }
            }

            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(100.dp))
                    .width(268.dp)
                    .height(48.dp)
                    .constrainAs(contentRef) {
                        // absoluteLeft ignores layout direction, so the content area stays on the
                        // physical left in RTL as well. Only the background image is flipped, by
                        // autoMirror.
                        centerVerticallyTo(parent)
                        absoluteLeft.linkTo(parent.absoluteLeft)
                    },
                contentAlignment = Alignment.Center
            ) {
                // The content area clips to a 100 dp corner radius, which turns its 48 dp height
                // into a full pill. Anything content draws outside that pill is cut off.
                content()
            }

            Box(
                modifier = Modifier
                    .offset(x = 6.dp)
                    .height(64.dp)
                    .constrainAs(right) {
                        // The negative margin starts the right slot 32 dp inside the content
                        // area's right edge. For example, the pill ends at 268 dp, so the slot's
                        // left anchor is 236 dp and the slot overlaps the pill; the 6 dp offset
                        // then moves it further right when drawn.
                        absoluteLeft.linkTo(contentRef.absoluteRight, (-32).dp)
                        centerVerticallyTo(parent)
                        // With both horizontal sides linked, the slot is placed between the 236 dp
                        // anchor and the frame's right edge at 360 dp.
                        absoluteRight.linkTo(parent.absoluteRight)
                    }
            ) {
                rightContent()
            }
        }
    )
}

/**
 * Fills the frame with the banner's background, the gift icon on the right and the sender details
 * in the content area. onClick defaults to a no-op.
 */
@Composable
fun GiftBroadcastWidget(
    modifier: Modifier,
    msgGiftBroadcast: GiftBroadcastMsg,
    onClick: (GiftBroadcastMsg) -> Unit = {}
) {
    // bannerSetting.bgImg is passed through as is, so whether it is a resource id, a loadable
    // model or null decides which branch BroadcastWidget takes.
    BroadcastWidget(modifier = Modifier.then(modifier),
        bgImg = msgGiftBroadcast.bannerSetting.bgImg,
        rightContent = {
            AsyncImage(
                model = msgGiftBroadcast.gift.icon,
                contentDescription = "",
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .fillMaxHeight()
                    .aspectRatio(1f)
            )
        },
        content = {
            LaunchedEffect(msgGiftBroadcast) {
            }
            GiftInfoWidget(msgGiftBroadcast, onClick)
        })
}

/**
 * basicMarquee below needs ExperimentalFoundationApi, hence the opt-in.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun GiftInfoWidget(
    msgGiftBroadcast: GiftBroadcastMsg,
    onClick: (GiftBroadcastMsg) -> Unit = {}
) {
    // The whole content area is the tap target, without a ripple, and it passes back the same
    // message it displays.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .clickNoIndication {
                onClick(msgGiftBroadcast)
            },
        content = {
            val (iconAvatar, textNickname, textLevel, textContent) = createRefs()
            AsyncImage(
                model = msgGiftBroadcast.user.avatarUrlOrEmpty(),
                contentDescription = "",
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .clip(CircleShape)
                    .size(36.dp)
                    .constrainAs(iconAvatar) {
                        // The 36 dp avatar is placed 7 dp from the top and 7.5 dp from the start,
                        // so it spans 7 to 43 dp inside the 48 dp pill.
                        top.linkTo(parent.top, 7.0.dp)
                        start.linkTo(parent.start, 7.5.dp)
                    })

            Text(
                text = stringResource(
                    id = R.string.broadcast_v260_1,
                    msgGiftBroadcast.toUser.nickname,
                    msgGiftBroadcast.count.toString()
                ),
                style = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    color = Color.White.copy(alpha = 0.9f)
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                modifier = Modifier
                    .widthIn(max = 160.dp)
                    .basicMarquee(iterations = 1)
                    .constrainAs(textContent) {
                        // The main line is the vertical anchor for this layout: it starts 12 dp
                        // below the avatar's top, at 19 dp, and the nickname and level badge are
                        // attached above it.
                        start.linkTo(iconAvatar.end, 5.0.dp)
                        // basicMarquee with iterations = 1 scrolls the text once when it is wider
                        // than the 160 dp cap; otherwise the single line is ellipsized.
                        top.linkTo(iconAvatar.top, 12.0.dp)
                    })

            Text(
                text = msgGiftBroadcast.user.nickname,
                style = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    color = Color(0xFFFFFB97)
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                modifier = Modifier
                    .widthIn(max = 119.dp)
                    .constrainAs(textNickname) {
                        // The 119 dp cap on the nickname keeps the row inside the pill. Tracing
                        // the widest case: 7.5 + 36 + 5 + 119 + 4 + 34 = 205.5 dp, which is under
                        // the 268 dp width.
                        start.linkTo(iconAvatar.end, 5.0.dp)
                        // Linking bottom to textContent.top stacks the nickname directly above the
                        // main line without a gap.
                        bottom.linkTo(textContent.top)
                    }
            )

            UserLevelWidget(
                level = msgGiftBroadcast.user.level,
                modifier = Modifier
                    .width(34.dp)
                    .height(14.dp)
                    .constrainAs(textLevel) {
                        // The level badge follows the nickname's actual width, so a short name
                        // pulls the badge left.
                        start.linkTo(textNickname.end, 4.dp)
                        bottom.linkTo(textContent.top)
                    })
        })
}

/**
 * Uses a fixed drawable background, so BroadcastWidget always takes its local Image branch here.
 * The right slot shows the win-times badge instead of a gift icon.
 */
@Composable
fun LuckyGiftBroadcastWidget(modifier: Modifier, luckyGiftReward: MsgLuckyGiftReward) {
    BroadcastWidget(
        modifier = Modifier.then(modifier),
        bgImg = R.drawable.ic_live_broadcast_lucky_gift_bg,
        rightContent = { LuckyGiftWinTimes(luckyGiftReward) },
        content = {
            LuckyGiftInfoWidget(luckyGiftReward)
        }
    )
}

/**
 * Reverses the gift layout's vertical order: the text row sits level with the avatar's top, and
 * the nickname and level badge sit below it.
 */
@Composable
fun LuckyGiftInfoWidget(luckyGiftReward: MsgLuckyGiftReward) {
    ConstraintLayout(modifier = Modifier.fillMaxSize(), content = {
        val (iconAvatar, textNickname, textLevel, textA) = createRefs()
        AsyncImage(
            model = luckyGiftReward.user.avatarUrlOrEmpty(),
            contentDescription = "",
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .border(1.dp, Color(0xFFFFFB97), CircleShape)
                .clip(CircleShape)
                .size(36.dp)
                .constrainAs(iconAvatar) {
                    top.linkTo(parent.top, 7.0.dp)
                    start.linkTo(parent.start, 7.5.dp)
                })

        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .wrapContentSize()
                .constrainAs(textA) {
                    // The row starts 5 dp after the avatar, matching the gift layout's horizontal
                    // spacing.
                    start.linkTo(iconAvatar.end, 5.0.dp)
                    top.linkTo(iconAvatar.top)
                }) {
            // The row reads as text, then the gift icon, then text. The icon is fixed at 14 dp
            // with ContentScale.Inside, so a large icon is shrunk to fit rather than cropped.
            Text(
                text = stringResource(id = R.string.lucking_gift_v240_5),
                style = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight(500),
                    color = Color.White.copy(alpha = 0.9f)
                )
            )
            AsyncImage(
                model = luckyGiftReward.gift.icon,
                contentDescription = "",
                contentScale = ContentScale.Inside,
                modifier = Modifier
                    .padding(horizontal = 2.dp)
                    .size(14.dp)
            )
            Text(
                text = stringResource(id = R.string.lucking_gift_v240_6),
                style = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight(500),
                    color = Color.White.copy(alpha = 0.9f)
                )
            )
        }

        Text(
            text = luckyGiftReward.user.nickname,
            style = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                color = Color(0xFFFFFB97)
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = Modifier
                .widthIn(max = 119.dp)
                .constrainAs(textNickname) {
                    // The nickname is attached to the row's bottom, so a taller row pushes the
                    // nickname and badge down together.
                    start.linkTo(iconAvatar.end, 5.0.dp)
                    top.linkTo(textA.bottom)
                }
        )

        UserLevelWidget(
            level = luckyGiftReward.user.level,
            modifier = Modifier
                .width(34.dp)
                .height(14.dp)
                .constrainAs(textLevel) {
                    // Like the gift layout, the badge follows the nickname, whose width is capped
                    // at 119 dp.
                    start.linkTo(textNickname.end, 4.dp)
                    top.linkTo(textA.bottom)
                })
    })
}

/**
 * Draws a 64 dp badge that matches the right slot's 64 dp height, with the win count shown over a
 * background image.
 */
@Composable
fun LuckyGiftWinTimes(luckyGiftReward: MsgLuckyGiftReward) {
    Box(
        modifier = Modifier.size(64.dp)
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_live_broadcast_lucky_gift_win),
            contentDescription = "",
            contentScale = ContentScale.FillBounds,
            modifier = Modifier.fillMaxSize()
        )
        // The column centers a 15 dp spacer and a 24 dp text box as one 39 dp block, so the spacer
        // covers 12.5 to 27.5 dp and the text box 27.5 to 51.5 dp. This keeps the count in the
        // lower part of the badge.
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // This empty box only reserves space and draws nothing.
            Box(
                modifier = Modifier
                    .width(50.dp)
                    .height(15.dp)
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(24.dp),
                contentAlignment = Alignment.Center
            ) {
                // The times value is converted to a string and inserted into the formatted
                // resource text. Its size is bounded by maxTextSize and a single line.
                AutoSizeText(
                    text = stringResource(
                        id = R.string.lucking_gift_v240_7,
                        luckyGiftReward.times.toString()
                    ),
                    modifier = Modifier.padding(
                        start = 5.dp,
                        end = 4.dp,
                        bottom = 1.dp
                    ),
                    style = TextStyle(
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Bold,
                        color = Color(0xFFFFFF00)
                    ),
                    maxTextSize = 14.sp,
                    maxLines = 1,
                )
            }
        }
    }
}

/**
 * Only the stay, enter and exit times are carried over. A new SlideInEffect is built for each
 * emission.
 */
fun BroadcastBannerEffect.toSlideEffectState(): SlideInEffect = SlideInEffect(
    stay = slideInEffect.stay,
    enter = slideInEffect.enter,
    exit = slideInEffect.exit
)
