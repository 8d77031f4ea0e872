/*
 * Renders one row of a moment notification list and routes taps out of it. A tap anywhere on the
 * row hands the message id and its router string to the caller's onClickItem, while a tap on the
 * avatar opens the sender's profile itself through Router2. The row shows the avatar, a text
 * column (nickname, badges, summary line, relative time) and an optional trailing preview. Which
 * summary text and which preview appear both depend on whether message.imageUrl and
 * message.content are empty.
 */
package com.miledex.moment.notification.presentation.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.miledex.domain.model.ReportSource
import com.miledex.moment.R
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.widget.UserAge
import com.miledex.ui.compose.widget.UserLevelWidget
import com.miledex.ui.compose.widget.drawLabelIcons
import moment.model.MomentMessage
import router.Router2
import avatar.avatarUrlOrEmpty
import avatar.isFemale
import moment.util.TimeAgoFormatter

@Composable
fun MomentNotificationItemView(
    message: MomentMessage,
    onClickItem: (String, String) -> Unit,
) {
    val user = message.user
    // hasContent is true only when the message has an image URL. It picks both the summary string
    // and the trailing preview below, so changing it changes both.
    val hasContent = message.imageUrl.isNotEmpty()
    // The row has a fixed 88dp height, which fits the 64dp avatar and the three-line text column.
    // Taller content would be clipped rather than growing the row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(88.dp)
            .padding(horizontal = 16.dp)
            .clickNoIndication {
                onClickItem(message.mid, message.router)
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AsyncImage(
            model = user.avatarUrlOrEmpty(),
            contentDescription = "",
            modifier = Modifier
                .size(64.dp)
                .clip(CircleShape)
                .border(
                    width = 0.5.dp,
                    color = colorResource(id = R.color.color_white_08),
                )
                .clickNoIndication {
                    // This click is attached to the avatar on its own, so it opens the profile
                    // directly and does not go through onClickItem. When the user is null, an
                    // empty uid is passed on.
                    openUserProfile(message.user?.uid ?: "")
                },
            error = painterResource(id = R.drawable.ic_default_avatar),
            placeholder = painterResource(id = R.drawable.ic_default_avatar),
            contentScale = ContentScale.Crop,
        )
        Spacer(modifier = Modifier.width(12.dp))
        // Capping the column at 195dp keeps long nicknames and summaries from pushing the trailing
        // preview off the row. The single-line texts ellipsize at that width instead.
        Column(
            modifier = Modifier.widthIn(max = 195.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = user?.nickname ?: "",
                style = TextStyle(
                    color = colorResource(id = R.color.color_white_90),
                    fontSize = 16.sp,
                    fontWeight = FontWeight(600),
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Spacer(modifier = Modifier.height(6.dp))
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                UserAge(
                    modifier = Modifier
                        .width(32.dp)
                        .height(14.dp),
                    iconSize = 8.dp,
                    textSize = 10.sp,
                    isFemale = user.isFemale(),
                    age = user?.age,
                )
                // The spacer sits inside the level check, so a user with level 0 gets neither the
                // badge nor an empty 4dp gap next to the age badge.
                user?.let {
                    if (it.level > 0) {
                        Spacer(modifier = Modifier.width(4.dp))
                        UserLevelWidget(
                            level = it.level,
                            modifier = Modifier
                                .height(14.dp)
                                .width(34.dp),
                        )
                    }
                }
                drawLabelIcons(
                    labels = user?.labels ?: listOf(),
                )
            }
            Spacer(modifier = Modifier.height(6.dp))
            // The formatted string that includes message.content is used only when there is both
            // an image and text. For example, imageUrl "" with content "hi" shows the fixed
            // moment_v290_100 string here, and the text "hi" appears in the trailing box instead.
            Text(
                text = (if (hasContent && message.content.isNotEmpty()) {
                    stringResource(id = R.string.moment_v290_15, message.content)
                } else {
                    stringResource(id = R.string.moment_v290_100)
                }),
                style = TextStyle(
                    color = colorResource(id = R.color.color_white_60),
                    fontSize = 12.sp,
                    fontWeight = FontWeight(500),
                    lineHeight = 14.sp,
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Spacer(modifier = Modifier.height(6.dp))
            // createTime is multiplied by 1000 before formatting. For example, 1700000000 is
            // passed as 1700000000000.
            Text(
                text = TimeAgoFormatter.formatTime(message.createTime * 1000),
                style = TextStyle(
                    color = colorResource(id = R.color.color_white_30),
                    fontSize = 10.sp,
                    fontWeight = FontWeight(600),
                    lineHeight = 12.sp,
                ),
            )
        }
        // The weighted spacer takes up all width left after the avatar and the capped column,
        // which pins the preview to the trailing edge of the row.
        Spacer(modifier = Modifier.weight(1f))
        // At most one preview is drawn. An image wins when imageUrl is set, text alone gets a 56dp
        // box, and when both are empty the right side stays blank.
        if (hasContent) {
            AsyncImage(
                model = message.imageUrl,
                contentDescription = "",
                modifier = Modifier
                    .size(56.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .border(
                        width = 0.5.dp,
                        color = colorResource(id = R.color.color_white_08),
                    ),
                contentScale = ContentScale.Crop,
            )
        } else if (message.content.isNotEmpty()) {
            Box(
                modifier = Modifier
                    .size(56.dp)
                    .background(
                        color = colorResource(id = R.color.color_white_06),
                        shape = RoundedCornerShape(8.dp),
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // The 7dp padding and the three-line limit keep the text inside the 56dp square,
                // and longer content is ellipsized.
                Text(
                    modifier = Modifier.padding(7.dp),
                    text = message.content,
                    style = TextStyle(
                        color = colorResource(id = R.color.color_white_60),
                        fontSize = 12.sp,
                        fontWeight = FontWeight(500),
                        lineHeight = 14.sp,
                    ),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                )
            }
        }
    }
}

/**
 * Called only from the avatar click. It forwards the uid unchanged to the routing helper below.
 */
private fun openUserProfile(uid: String) {
    launchUserProfileLink(uid)
}

private fun launchUserProfileLink(uid: String) {
    // The route carries the uid and tags the source as ReportSource.MOMENT_PUSH. Every profile
    // opened from this item is therefore reported with that source, whichever message it came
    // from.
    Router2.route("miledex://userProfile")
        .putString("uid", uid)
        .putInt("source", ReportSource.MOMENT_PUSH.value)
        .open()
}
