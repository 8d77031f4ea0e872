/*
 * Draws a vertical strip for a live room: a pill with the online count at the top and up to three
 * audience avatars stacked under it, each with an optional photo frame and a contribution badge.
 * The public AudienceWidget collects the user list from UserViewModel and routes taps through one
 * callback. A null user, which comes from tapping the count pill, opens the room's audience
 * dialog, and a specific user opens that user's mini card. The private overload places everything
 * in a ConstraintLayout, linking each avatar's top to the one above it with a margin chosen by
 * whether either avatar has a frame. Frame URLs come from BackpackModuleService, resolved from
 * each user's first photo-frame ornament.
 */
package com.miledex.av.room.core.presentation.screen.component

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import avatar.avatarUrlOrEmpty
import app.ui.context.ContextUtil
import com.miledex.av.room.audience.AudienceDialog
import com.miledex.av.room.core.domain.msg.MsgUserList
import com.miledex.av.room.core.presentation.screen.widget.AvatarWidget
import com.miledex.av.room.core.presentation.util.NumberFormatter
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.core.presentation.viewmodel.SeatViewModel
import com.miledex.av.room.core.presentation.viewmodel.UserViewModel
import com.miledex.av.room.minicard.MiniCardDialog
import com.miledex.domain.model.ReportSource
import com.miledex.growth.api.BackpackModuleService
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.widget.AutoSizeText
import com.miledex.user.api.domain.model.OrnamentType
import com.miledex.user.api.domain.model.UserInfo

@Preview
@Composable
private fun AudienceCount(
    modifier: Modifier = Modifier,
    count: Int = 99991,
    onClick: () -> Unit = {},
) {
    // Keyed on count, so the formatter runs again only when the count changes. The state is never
    // written, so it works as a cached string.
    val audienceCount by remember(count) {
        mutableStateOf(NumberFormatter.formatCount(count))
    }

    // The caller's modifier is applied first, then the fixed 32dp height, the minimum width, the
    // translucent pill background, the inner padding and the tap handler.
    Box(
        modifier = Modifier.then(modifier)
            .height(32.dp)
            .widthIn(min = 32.dp)
            .background(color = Color.Black.copy(0.2f), shape = RoundedCornerShape(32.dp))
            .padding(4.dp)
            .clickNoIndication { onClick() },
        contentAlignment = Alignment.Center,
    ) {
        Text(
            audienceCount,
            style = TextStyle(
                color = Color.White.copy(0.9f),
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            ),
        )
    }
}

@Composable
fun AudienceWidget(modifier: Modifier) {
    val userViewModel = viewModel<UserViewModel>()
    val roomViewModel = viewModel<RoomViewModel>()
    val seatViewModel = viewModel<SeatViewModel>()

    // Collection is tied to the lifecycle, so the list stops updating while the screen is not
    // started. Each new list recomposes the avatars.
    val msgUserList by userViewModel.userList.collectAsStateWithLifecycle()

    // Read during composition because CompositionLocals cannot be read inside the click lambda.
    // The Activity for the mini card is looked up from this context.
    val context = LocalContext.current
    AudienceWidget(
        modifier = modifier,
        onlineUsers = msgUserList,
        onAudienceList = { audience ->
            if (audience == null) {
                // Only the count pill passes null, so this branch is the "show everyone" path.
                AudienceDialog.show(roomViewModel.roomId)
            } else {
                MiniCardDialog.LAUNCHER
                    .show(
                        ContextUtil.findActivity(context, Activity::class.java),
                        uid = audience.uid,
                        reportSource = ReportSource.LIVE_ROOM_AUDIENCE_LIST,
                    )
            }
        },
    )
}

@Composable
private fun AudienceWidget(
    modifier: Modifier = Modifier,
    onlineUsers: MsgUserList,
    onAudienceList: (UserInfo?) -> Unit = {},
) {
    ConstraintLayout(
        modifier = Modifier.then(modifier),
    ) {
        // The refs for avatar2 and avatar3 are only linked when the avatar above them is also
        // composed, because each later branch needs a larger list size than the one before it.
        val (avatar1, avatar2, avatar3, audienceCount) = createRefs()
        // take(3) runs before filterNotNull, so null entries among the first three shrink the
        // strip rather than being replaced. For example, [A, null, B, C] shows only A and B.
        val audiences = onlineUsers.userList.take(3).filterNotNull()

        AudienceCount(
            modifier = Modifier
                .statusBarsPadding()
                .padding(top = 6.dp, bottom = 6.dp)
                .constrainAs(audienceCount) {
                    // This 28dp margin sits on top of the status-bar inset that statusBarsPadding
                    // already adds.
                    top.linkTo(parent.top, margin = 28.dp)
                },
            count = onlineUsers.count,
            onClick = { onAudienceList(null) },
        )

        if (audiences.isNotEmpty()) {
            val first = audiences[0]
            val firstUrl = photoFrameUrl(first)
            Audience(
                modifier = Modifier
                    .statusBarsPadding()
                    .constrainAs(avatar1) {
                        top.linkTo(
                            audienceCount.top,
                            margin = when {
                                // A framed avatar box is 39.6dp tall against 24dp unframed, so the
                                // gap below the pill is reduced. Unframed gives 40dp and framed
                                // gives 32dp.
                                firstUrl.isNullOrBlank() -> 40.dp
                                else -> 32.dp
                            },
                        )
                        start.linkTo(audienceCount.start)
                        end.linkTo(audienceCount.end)
                    },
                avatar = first.avatarThumb,
                avatarFrame = firstUrl,
                contribution = first.contribute,
                onClick = { onAudienceList(first) },
            )
        }

        if (audiences.size > 1) {
            // The frame URLs are recomputed here, rather than reused from the first branch,
            // because the margin depends on both neighbours.
            val first = audiences[0]
            val second = audiences[1]
            val firstUrl = photoFrameUrl(first)
            val secondUrl = photoFrameUrl(second)
            Audience(
                modifier = Modifier
                    .statusBarsPadding()
                    .constrainAs(avatar2) {
                        top.linkTo(
                            avatar1.top,
                            margin = when {
                                // Each case compares the avatar above with this one. Both unframed
                                // or both framed gives 36dp. Only the lower avatar framed gives
                                // 28dp. Only the upper avatar framed gives 44dp, clearing its
                                // taller box.
                                firstUrl.isNullOrBlank() && secondUrl.isNullOrBlank() -> 36.dp
                                firstUrl.isNullOrBlank() -> 28.dp
                                secondUrl.isNullOrBlank() -> 44.dp
                                else -> 36.dp
                            },
                        )
                        // Start and end are both linked to the pill, which centres every avatar
                        // horizontally under the count.
                        start.linkTo(audienceCount.start)
                        end.linkTo(audienceCount.end)
                    },
                avatar = second.avatarUrlOrEmpty(),
                avatarFrame = secondUrl,
                contribution = second.contribute,
                onClick = { onAudienceList(second) },
            )
        }

        if (audiences.size > 2) {
            val second = audiences[1]
            val third = audiences[2]
            val secondUrl = photoFrameUrl(second)
            val thirdUrl = photoFrameUrl(third)
            Audience(
                modifier = Modifier
                    .statusBarsPadding()
                    .constrainAs(avatar3) {
                        top.linkTo(
                            avatar2.top,
                            margin = when {
                                // This uses the same four-case margin rule as avatar2, applied to
                                // the second and third users.
                                secondUrl.isNullOrBlank() && thirdUrl.isNullOrBlank() -> 36.dp
                                secondUrl.isNullOrBlank() -> 28.dp
                                thirdUrl.isNullOrBlank() -> 44.dp
                                else -> 36.dp
                            },
                        )
                        start.linkTo(audienceCount.start)
                        end.linkTo(audienceCount.end)
                    },
                avatar = third.avatarUrlOrEmpty(),
                avatarFrame = thirdUrl,
                contribution = third.contribute,
                onClick = { onAudienceList(third) },
            )
        }
    }
}

/**
 * Three gradient tiers with inclusive lower bounds. 100,000 and above is the top tier, 10,000 to
 * 99,999 the middle tier, and everything below the base tier. For example, 50,000 uses the middle
 * stops. Each gradient has white as its middle stop.
 */
private fun contributionBrush(contribution: Long): List<Color> = when {
    contribution >= 100_000L -> listOf(Color(0xFFFFBA52), Color(0xFFFFFFFF), Color(0xFFFFE455))
    contribution >= 10_000L -> listOf(Color(0xFFA2C1DE), Color(0xFFFFFFFF), Color(0xFFDCF9FF))
    else -> listOf(Color(0xFFEB8548), Color(0xFFFFFFFF), Color(0xFFFBC695))
}

/**
 * Uses the same thresholds as contributionBrush so the text colour matches its badge. If one set
 * of bounds changes, the other must change with it.
 */
private fun contributionTextColor(contribution: Long): Color = when {
    contribution >= 100_000L -> Color(0xFF872113)
    contribution >= 10_000L -> Color(0xFF136487)
    else -> Color(0xFF9A6242)
}

@Composable
private fun Audience(
    modifier: Modifier,
    avatar: String,
    avatarFrame: String?,
    contribution: Long,
    onClick: () -> Unit,
) {
    // The avatar image is always 24dp. Only the outer box grows, to 39.6dp, so a frame drawn by
    // AvatarWidget has room around the image.
    val contentSize = when {
        avatarFrame.isNullOrBlank() -> 24.dp
        else -> 39.6.dp
    }
    Box(
        modifier = Modifier.then(modifier)
            .size(contentSize)
            .clickNoIndication { onClick() },
    ) {
        AvatarWidget(
            avatar = avatar,
            avatarFrame = avatarFrame,
            modifier = Modifier,
            avatarSize = 24.dp,
            avatarBorderColor = Color.Transparent,
        )

        // A contribution of zero or less hides the badge entirely.
        if (contribution > 0L) {
            // Inside a framed box, the badge is lifted 8dp so it sits over the avatar rather than
            // at the edge of the frame.
            val bottomPadding = when {
                avatarFrame.isNullOrBlank() -> 0.dp
                else -> 6.dp + 2.dp
            }
            // The bottom padding comes before the size and background, so it shifts the 24x10dp
            // badge without shrinking it. The trailing 2dp horizontal padding insets the text
            // inside the gradient.
            Box(
                modifier =
                    Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = bottomPadding)
                        .width(24.dp)
                        .height(10.dp)
                        .background(
                            brush = Brush.horizontalGradient(contributionBrush(contribution)),
                            shape = RoundedCornerShape(5.dp),
                        )
                        .padding(horizontal = 2.dp, vertical = 0.dp),
                contentAlignment = Alignment.Center,
            ) {
                // The text is capped at 8sp with an 8sp line height so it fits the 10dp-tall
                // badge.
                AutoSizeText(
                    text = NumberFormatter.formatCoin(contribution),
                    maxTextSize = 8.sp,
                    style = TextStyle(
                        color = contributionTextColor(contribution),
                        fontSize = 8.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                        lineHeight = 8.sp,
                    ),
                )
            }
        }
    }
}

/**
 * A null user, or a user with no photo-frame ornament, passes null to photoFrame. Callers treat a
 * null or blank result as unframed for both sizing and margins.
 */
private fun photoFrameUrl(audience: UserInfo?): String? {
    val service = BackpackModuleService.get()
    return service.photoFrame(
        audience?.ornaments?.firstOrNull { it.type == OrnamentType.PHOTO_FRAME },
    )
}
