/*
 * Renders the daily sign-in dialog from a SignInResponse: a header image with two titles, a
 * four-column grid of per-day rewards, an optional daily task card and a close icon.
 * SignInDialogScreen treats signInDaysInWeek as the current day and passes it, with each 1-based
 * day number, to DayRewardItem, which picks dimming, label, highlight and claimed badge by
 * comparing the two. SignInDailyTask shows the task's icon, name and any positive coin and
 * experience amounts; tapping the card or its button opens the task's router URI and then calls
 * onGo. A popup-show event is reported once when the dialog appears, and the close icon calls
 * onClose. No state is held here; everything shown comes from the response passed in.
 */
package com.miledex.growth.signin.presentation.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.miledex.common.util.ToastUtil
import com.miledex.growth.R
import com.miledex.growth.signin.data.dto.DayReward
import com.miledex.growth.signin.data.dto.SignInResponse
import com.miledex.growth.signin.data.dto.SignInTask
import com.miledex.growth.signin.domain.DayRewardStatus
import com.miledex.statistics.MiledexReporter
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.theme.cardBackground
import com.miledex.ui.compose.theme.textPrimary
import com.miledex.ui.compose.theme.textSecondary
import com.miledex.ui.compose.theme.LatoBlackItalic
import com.miledex.ui.compose.widget.CommonButton
import analytics.event.LiveNewPopupShow
import libx.uikit.ext.fixedLtrLayout
import libx.uikit.ext.isRtl
import libx.uikit.ext.autoMirror
import router.Router2 as Router

/**
 * Stateless: every value comes from signInRsp, so a new response recomposes the whole dialog. The
 * caller owns dismissal through onClose and any follow-up after navigation through onGo.
 */
@Composable
fun SignInDialogScreen(
    signInRsp: SignInResponse,
    onClose: () -> Unit,
    onGo: () -> Unit,
) {
    // Keyed on Unit, so the show event is sent once when the dialog enters composition, not on
    // recomposition or when signInRsp changes. A missing day count is reported as 1, while the
    // grid below treats a missing count as 0.
    LaunchedEffect(Unit) {
        MiledexReporter.trackEventData(LiveNewPopupShow(signInRsp.signInDaysInWeek ?: 1))
    }
    Column(
        modifier = Modifier
            .padding(horizontal = 32.dp)
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The header keeps a fixed width-to-height ratio, so its height follows the dialog width:
        // at 300dp wide it is about 108dp tall. The image is cropped to fill that box and the
        // titles are overlaid from the top start.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(2.7767856f)
        ) {
            Image(
                painter = painterResource(R.drawable.bg_signin_top),
                contentDescription = "",
                modifier = Modifier
                    .fillMaxSize()
                    .autoMirror(),
                contentScale = ContentScale.Crop
            )
            // The 54dp top padding places the titles below the upper part of the header art; the
            // 12dp start and end padding match the grid's horizontal padding.
            Column(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(start = 12.dp, top = 54.dp, end = 12.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The title is painted with a vertical gradient brush instead of a solid color,
                // the same two-stop gradient used for today's strip and the Go button.
                Text(
                    text = stringResource(R.string.task_v260_53),
                    style = TextStyle(
                        brush = Brush.verticalGradient(
                            colors = listOf(Color(0xFFB53BFF), Color(0xFFFE23FF))
                        ),
                        fontSize = 24.sp,
                        fontWeight = FontWeight.W300,
                        fontFamily = FontFamily.LatoBlackItalic()
                    )
                )
                Spacer(modifier = Modifier.width(6.dp))
                // The subtitle is limited to one ellipsized line so it cannot grow past the
                // header's fixed-ratio box.
                Text(
                    text = stringResource(R.string.task_v260_54),
                    color = Color.textPrimary(),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Thin,
                    lineHeight = 16.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
        // Only the bottom corners are rounded, so the panel stays square where it meets the header
        // above it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    Color(0xFF521580),
                    RoundedCornerShape(bottomEnd = 16.dp, bottomStart = 16.dp)
                )
        ) {
            Column {
                // Four fixed columns with 5dp gaps; each cell fills its column width, so cell size
                // follows the dialog width.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(4),
                    modifier = Modifier.padding(horizontal = 12.dp),
                    verticalArrangement = Arrangement.spacedBy(5.dp),
                    horizontalArrangement = Arrangement.spacedBy(5.dp)
                ) {
                    // A null reward list renders an empty grid. The 0-based index becomes the
                    // 1-based day number, and a missing day count becomes 0, which makes no cell
                    // today and none dimmed. With seven rewards, days 1 to 4 fill the first row,
                    // and days 5, 6 and the two-column day 7 fill the second.
                    signInRsp.dayRewards?.forEachIndexed { index, dayReward ->
                        // The seventh day spans two columns.
                        item(span = { GridItemSpan(if (index == 6) 2 else 1) }) {
                            DayRewardItem(index + 1, signInRsp.signInDaysInWeek ?: 0, dayReward)
                        }
                    }
                }
                Spacer(modifier = Modifier.height(12.dp))
                // The task card appears only when the response carries a task; otherwise the panel
                // ends after the spacer.
                signInRsp.task?.let {
                    SignInDailyTask(task = it, onGo = onGo)
                }
            }
        }
        Spacer(modifier = Modifier.height(24.dp))
        // The close icon sits below the panel; its click runs onClose without a ripple.
        Image(
            painter = painterResource(id = R.drawable.ic_first_charge_close),
            contentDescription = "",
            modifier = Modifier
                .size(32.dp)
                .clickNoIndication { onClose() }
        )
    }
}

/**
 * index is the 1-based day number and todayIndex the current day count; every visual choice
 * compares them. Example with todayIndex 3: days 1 and 2 are dimmed and show status labels, day 3
 * gets the highlight background and gradient strip, and days 3 to 7 show the numbered day label.
 */
@Composable
private fun DayRewardItem(
    index: Int,
    todayIndex: Int,
    dayReward: DayReward
) {
    // Days before todayIndex draw at 60% opacity; today and later days stay fully opaque.
    val alpha = if (index < todayIndex) 0.6f else 1f
    // Only the first reward of the day is shown. A null or empty list leaves the label fallback,
    // the icon and the description empty.
    val rewardDto = dayReward.rewards?.getOrNull(0)
    // The fixed 86dp height keeps every cell the same height, including the two-column seventh
    // day, which is only wider.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(86.dp)
            .alpha(alpha)
            .clickNoIndication {
                // Tapping does nothing unless the reward carries a non-empty toast text.
                if (!dayReward.toast.isNullOrEmpty()) {
                    ToastUtil.showShortText(dayReward.toast)
                }
            }
    ) {
        // Today gets its own background image and gradient top strip, and other days get a plain
        // card-colored strip. These are drawn first in the Box, so the content column and the
        // claimed badge render above them.
        if (index == todayIndex) {
            Image(
                painter = painterResource(id = R.drawable.bg_signin_today),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillBounds
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(
                        brush = Brush.verticalGradient(
                            colors = listOf(Color(0xFFB53BFF), Color(0xFFFE23FF))
                        ),
                        shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
                    )
            )
        } else {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color.cardBackground(), RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
            )
        }
        // The content column fills the cell from the top, so its 18dp label row overlaps the 16dp
        // top strip.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.cardBackground(), RoundedCornerShape(8.dp)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(18.dp),
                contentAlignment = Alignment.Center
            ) {
                // Branches are checked in order, so a day at or after today always shows the
                // numbered day label whatever its status. Only earlier days show the done or
                // expired text, and an earlier day with any other status falls back to its first
                // reward's name.
                Text(
                    text = when {
                        index >= todayIndex -> stringResource(R.string.task_v260_2, "$index")
                        dayReward.status == DayRewardStatus.DONE.value -> stringResource(R.string.task_v260_49)
                        dayReward.status == DayRewardStatus.EXPIRED.value -> stringResource(R.string.task_v260_50)
                        else -> rewardDto?.name ?: ""
                    },
                    color = Color.textPrimary(),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.W300,
                    style = TextStyle(fontStyle = FontStyle.Italic)
                )
            }
            // A null icon becomes an empty model, which leaves the 48dp slot blank but still
            // reserves its space.
            AsyncImage(
                model = rewardDto?.icon ?: "",
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 2.dp)
                    .size(48.dp)
            )
            fixedLtrLayout {
                Text(
                    text = rewardDto?.desc ?: "",
                    color = Color.textSecondary(),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Thin,
                )
            }
        }
        // The claimed badge depends only on DONE status, not on position, so a claimed today also
        // gets one, using a today-specific drawable, at the cell's bottom end.
        if (dayReward.status == DayRewardStatus.DONE.value) {
            Image(
                painter = painterResource(
                    if (index == todayIndex) {
                        R.drawable.ic_signin_claimed_today_ic
                    } else {
                        R.drawable.ic_signin_claimed_ic
                    }
                ),
                contentDescription = null,
                modifier = Modifier.align(Alignment.BottomEnd)
            )
        }
    }
}

/**
 * The card and its Go button trigger the same action: open task.router, with null passed as an
 * empty string, then call onGo, so the caller reacts after navigation has been requested.
 */
@Composable
fun SignInDailyTask(
    task: SignInTask,
    onGo: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 12.dp, end = 12.dp, bottom = 12.dp)
            .wrapContentHeight()
            .background(Color.cardBackground(), RoundedCornerShape(8.dp))
            .clickNoIndication {
                Router.openUri(task.router ?: "")
                onGo()
            }
    ) {
        Column {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color.cardBackground(), RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
            ) {
                // Equal weighted spacers at both ends center the two decorations and the caption
                // within the 16dp strip.
                Row(
                    modifier = Modifier.fillMaxSize(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(modifier = Modifier.weight(1f))
                    Image(
                        painter = painterResource(R.drawable.ic_left_decoration),
                        contentDescription = "",
                        modifier = Modifier
                            .width(38.dp)
                            .height(16.dp)
                            .autoMirror()
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = stringResource(R.string.task_v260_57),
                        color = colorResource(R.color.color_white_90),
                        fontSize = 10.sp,
                        fontStyle = FontStyle.Italic,
                        fontWeight = FontWeight(900),
                        lineHeight = 12.sp
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Image(
                        painter = painterResource(R.drawable.ic_right_decoration),
                        contentDescription = "",
                        modifier = Modifier
                            .width(38.dp)
                            .height(16.dp)
                            .autoMirror()
                    )
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = 12.dp, vertical = 12.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    AsyncImage(model = task.icon ?: "", contentDescription = "", modifier = Modifier.size(40.dp))
                    Spacer(modifier = Modifier.width(8.dp))
                    // The column caps at 147dp and the name asks for at least 147dp, so the text
                    // column is held at 147dp whether the name is short or long.
                    Column(
                        modifier = Modifier.widthIn(max = 147.dp)
                    ) {
                        Text(
                            text = task.name ?: "",
                            modifier = Modifier.widthIn(min = 147.dp),
                            color = colorResource(R.color.color_white_90),
                            fontSize = 14.sp,
                            fontWeight = FontWeight(600),
                            lineHeight = 16.sp
                        )
                        Spacer(modifier = Modifier.height(2.dp))
                        Row(
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Amount and exp each show only when non-null and above zero; a zero,
                            // negative or missing value hides both the icon and the number. The
                            // 4dp gap after the amount is added only when the amount is shown.
                            task.amount?.let {
                                if (it > 0) {
                                    AsyncImage(model = task.coinIcon ?: "", contentDescription = "", modifier = Modifier.size(16.dp))
                                    // In RTL layouts the plus sign trails the number: an amount of
                                    // 50 shows as "50+" there and as "+50" otherwise.
                                    val amountText = if (isRtl()) "${task.amount}+" else "+${task.amount}"
                                    Spacer(modifier = Modifier.width(2.dp))
                                    Text(
                                        text = amountText,
                                        color = colorResource(R.color.color_FFD951),
                                        fontSize = 12.sp,
                                        fontWeight = FontWeight(500),
                                        lineHeight = 18.sp
                                    )
                                    Spacer(modifier = Modifier.width(4.dp))
                                }
                            }
                            task.exp?.let {
                                if (it > 0) {
                                    AsyncImage(model = task.expIcon ?: "", contentDescription = "", modifier = Modifier.size(16.dp))
                                    // Uses the same sign placement as the amount: an exp of 20
                                    // shows as "20+" in RTL and as "+20" otherwise.
                                    val expText = if (isRtl()) "${task.exp}+" else "+${task.exp}"
                                    Spacer(modifier = Modifier.width(2.dp))
                                    Text(
                                        text = expText,
                                        color = colorResource(R.color.color_FF8A2B),
                                        fontSize = 12.sp,
                                        fontWeight = FontWeight(500),
                                        lineHeight = 18.sp
                                    )
                                }
                            }
                        }
                    }
                    Spacer(modifier = Modifier.width(12.dp))
                    // Arguments are positional: label, text style, gradient fill, a 90dp value,
                    // the size modifier, and the click handler as the trailing lambda.
                    CommonButton(
                        stringResource(R.string.newbie_go),
                        TextStyle(
                            color = colorResource(R.color.color_white_90),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal,
                            textAlign = TextAlign.Center
                        ),
                        Brush.verticalGradient(
                            colors = listOf(Color(0xFFB53BFF), Color(0xFFFE23FF))
                        ),
                        90.dp,
                        Modifier
                            .fillMaxWidth()
                            .height(32.dp)
                    ) {
                        // Matches a tap on the card: the route opens first, then onGo runs.
                        Router.openUri(task.router ?: "")
                        onGo()
                    }
                }
            }
        }
    }
}
