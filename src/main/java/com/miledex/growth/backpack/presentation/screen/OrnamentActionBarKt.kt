/*
 * Draws the bottom action bar for one backpack ornament: a nine-patch background holding a left
 * column of status text and time lines, and a pill-shaped button overlaid on the right. The texts
 * come from the private helpers below, chosen by the model's `isActive` and `used` flags. Time
 * fields are multiplied by 1000 before `dateTimeFormat`, which expects milliseconds. Both
 * callbacks receive the same `uiModel` they were rendered with.
 */
package com.miledex.growth.backpack.presentation.screen

import androidx.annotation.DrawableRes
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.growth.R
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.widget.NinePathWidget
import com.miledex.user.api.presentation.model.OrnamentUiModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Both callbacks default to no-ops. The column's 120dp end padding keeps its text clear of the
 * overlaid button, which takes at least 96dp (80dp minimum width plus 16dp end padding).
 */
@Composable
fun OrnamentActionBar(
    modifier: Modifier,
    uiModel: OrnamentUiModel,
    onQuestion: (OrnamentUiModel) -> Unit = {},
    onOperation: (OrnamentUiModel) -> Unit = {},
) {
    NinePathWidget(
        modifier = Modifier.then(modifier),
        background = R.drawable.ic_backpack_actionbar_bg
    ) {
        // The status row and the button are stacked in one Box, so the button sits over the right
        // part of the row instead of taking its own space in a layout.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            // Navigation-bar insets are added only to this row. The Box takes its height from this
            // row, so the CenterEnd button is centred within that full height, inset included.
            Row(
                modifier = Modifier
                    .navigationBarsPadding()
                    .padding(top = 15.dp, bottom = 12.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // 状态描述
                Column(
                    modifier = Modifier
                        .padding(start = 16.dp, end = 120.dp)
                ) {
                    // The state text and the rule icon together form a single tap target for
                    // `onQuestion`.
                    Row(
                        modifier = Modifier.clickNoIndication {
                            onQuestion.invoke(uiModel)
                        },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stateDesc(uiModel),
                            style = TextStyle(
                                color = Color.White,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.SemiBold,
                                lineHeight = 14.sp
                            )
                        )
                        Spacer(modifier = Modifier.width(2.dp))
                        Image(
                            painter = painterResource(R.drawable.ic_backpack_expired_rule),
                            contentDescription = "expired rule",
                            modifier = Modifier.size(16.dp),
                            contentScale = ContentScale.Crop,
                        )
                    }
                    Spacer(modifier = Modifier.height(4.dp))
                    // An active item shows one line with its expiry time. An inactive item shows
                    // its activation deadline, then how long it will last once activated. A field
                    // of -1 becomes -1000 after scaling, so that line shows the permanent text.
                    if (uiModel.isActive) {
                        ExpireTime(
                            icon = R.drawable.ic_backpack_expired_time_12dp,
                            str = stringResource(R.string.V182_1331) + dateTimeFormat(uiModel.expiredTime * 1000)
                        )
                    } else {
                        ExpireTime(
                            icon = R.drawable.ic_backpack_active_expired_12dp,
                            str = stringResource(R.string.gift_dress_backpack_v220_30) + dateTimeFormat(
                                uiModel.activeExpireAt * 1000
                            )
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                        ExpireTime(
                            icon = R.drawable.ic_backpack_expired_time_12dp,
                            str = formatExpiredDuration(uiModel.expiredDuration)
                        )
                    }
                    // The source line and its spacer appear only when the source has a non-blank
                    // character.
                    if (uiModel.source.isNotBlank()) {
                        Spacer(modifier = Modifier.height(4.dp))
                        OrnamentSource(modifier = Modifier, source = uiModel.source)
                    }

                }
                Spacer(modifier = Modifier.weight(1f))
            }

            // 操作描述
            val notUsed = !uiModel.used
            Box(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 16.dp)
                    .widthIn(min = 80.dp)
                    .height(32.dp)
                    .background(
                        brush = Brush.horizontalGradient(
                            if (notUsed) {
                                // The gradient's two stops are equal, so the pill is drawn as a
                                // flat fill in either state.
                                listOf(Color(0xFFD132FF), Color(0xFFD132FF))
                            } else {
                                listOf(Color.White, Color.White)
                            }
                        ),
                        shape = RoundedCornerShape(32.dp)
                    )
                    .clickNoIndication {
                        onOperation.invoke(uiModel)
                    },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = actionDesc(uiModel),
                    style = TextStyle(
                        color = if (notUsed) Color.White else Color.Black,
                        fontSize = 14.sp,
                        fontWeight = FontWeight(600),
                        textAlign = TextAlign.Center
                    )
                )
            }

        }
    }


}

/**
 * Shows one line: an icon, then a prefix string joined to `source`. `basicMarquee` is an
 * experimental foundation API, which is why it needs the opt-in; it scrolls the line when the text
 * is wider than the space it gets.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun OrnamentSource(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int = R.drawable.ic_backpack_source,
    source: String
) {
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.then(modifier)) {
        Image(
            painter = painterResource(icon),
            contentDescription = "icon"
        )
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = stringResource(R.string.gift_dress_backpack_v220_26) + source,
            modifier = Modifier.basicMarquee(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(
                color = Color.White.copy(alpha = 0.6f),
                fontSize = 10.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 10.sp
            )
        )

    }
}

/**
 * Shows the icon and dimmed 10sp text used for each time line in the action bar; the caller passes
 * fully formatted text.
 */
@Composable
fun ExpireTime(
    @DrawableRes icon: Int = R.drawable.ic_backpack_expired_time_12dp,
    str: String
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Image(painter = painterResource(icon), contentDescription = "icon")
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = str,
            style = TextStyle(
                color = Color.White.copy(alpha = 0.6f),
                fontSize = 10.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 10.sp
            )
        )
    }
}

/**
 * A null model yields an empty label. Active items get one of two labels depending on `used`.
 * Inactive items always get the same label, whatever their `used` value.
 */
@Composable
private fun actionDesc(model: OrnamentUiModel?): String {
    if (model == null) return ""
    return if (model.isActive) {
        if (model.used) {
            stringResource(R.string.gift_dress_backpack_v220_37)
        } else {
            stringResource(R.string.gift_dress_backpack_v220_24)
        }
    } else {
        stringResource(R.string.gift_dress_backpack_v220_29)
    }
}

// Millisecond timestamps; -1000 is a permanent item (-1 seconds scaled to milliseconds)
@Composable
private fun dateTimeFormat(dateTime: Long, pattern: String = "yyyy/MM/dd HH:mm:ss"): String {
    // Only exactly -1000 counts as permanent. Any other value, including other negatives, is
    // formatted as an instant.
    if (dateTime == -1000L) return stringResource(R.string.ban_permanent)
    // A new formatter is built on each call and uses the device's default time zone. `Locale.US`
    // keeps the digits and separators fixed whatever the user's locale.
    return SimpleDateFormat(pattern, Locale.US).format(Date(dateTime))
}

// Duration in seconds; -1 means permanent, whole days are rounded up
@Composable
private fun formatExpiredDuration(expiredDuration: Long): String {
    // -1 gives the permanent text. A whole day or more is rounded up to days: 90000 gives 1 day
    // plus 3600 left over, so 2 days; 86400 gives exactly 1 day. Anything shorter is split into
    // hours and minutes.
    val durationText = if (expiredDuration == -1L) {
        stringResource(R.string.ban_permanent)
    } else if (expiredDuration >= 86400L) {
        val days = expiredDuration / 86400 + (if (expiredDuration % 86400 != 0L) 1 else 0)
        stringResource(R.string.gift_dress_backpack_v220_13, days.toString())
    } else {
        // Leftover seconds are dropped. For example, 59 gives 0 minutes and 0 hours, so it shows
        // the hours text with "0".
        val totalMinutes = expiredDuration / 60
        val minutes = totalMinutes % 60
        val hours = totalMinutes / 60
        // 3600 gives 60 minutes, which is 1 hour and 0 minutes, so only the hours text is shown.
        // 5400 gives 90 minutes, which is 1 hour and 30 minutes, so the hours and minutes texts
        // are joined.
        if (minutes == 0L) {
            stringResource(R.string.dressup_dashboard_1, hours.toString())
        } else {
            stringResource(R.string.dressup_dashboard_1, hours.toString()) +
                stringResource(R.string.V182_624, minutes.toString())
        }
    }
    // The same prefix goes in front of every branch, the permanent one included.
    return stringResource(R.string.gift_dress_backpack_v220_31) + durationText
}

/**
 * Uses the same three cases as `actionDesc`, including the empty string for a null model. Inactive
 * items get one state label whatever their `used` value.
 */
@Composable
private fun stateDesc(model: OrnamentUiModel?): String {
    if (model == null) return ""
    return if (model.isActive) {
        if (model.used) {
            stringResource(R.string.gift_dress_backpack_v220_11)
        } else {
            stringResource(R.string.gift_dress_backpack_v220_14)
        }
    } else {
        stringResource(R.string.gift_dress_backpack_v220_28)
    }
}
