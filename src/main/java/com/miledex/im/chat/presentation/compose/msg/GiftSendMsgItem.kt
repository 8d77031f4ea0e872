/*
 * Renders a gift message sent by the current user as one chat-list entry. It shows an optional
 * centred time label above a right-aligned row. The row holds the read-status widget, a gradient
 * bubble with the gift icon, a fixed label and the gift count, and then the user's avatar. The
 * avatar URL comes from the logged-in user flow, and the time label comes from MsgTimeFormatter
 * applied to this message and the previous message's timestamp. Avatar taps, and whatever
 * MsgReadStatusWidget emits, go up to the caller as ChatIntent values through onSendIntent.
 */
package com.miledex.im.chat.presentation.compose.msg

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.miledex.account.api.AccountModuleService
import com.miledex.domain.model.ReportSource
import com.miledex.im.R
import com.miledex.ui.compose.ext.clickNoIndication
import app.chat.result.ChatIntent
import app.official.message.ChatGiftMsg
import avatar.avatarUrlOrEmpty
import msgtime.MsgTimeFormatter

/**
 * The caller's modifier is applied to the message row only, not to the outer Column, so the time
 * label is outside its size and padding. When onSendIntent is omitted, it defaults to a no-op and
 * taps have no effect.
 */
@Composable
fun GiftSendMsgItem(
    modifier: Modifier = Modifier,
    msg: ChatGiftMsg,
    previousMessageTimestamp: Long,
    avatarFrame: String? = null,
    onSendIntent: (ChatIntent) -> Unit = {},
) {
    // The collected state starts as null until the flow emits, so the avatar is first drawn with a
    // null URL.
    val userInfo = AccountModuleService.get().currentLoginUserInfoFlow().collectAsStateWithLifecycle(null)

    // Keyed on msg and previousMessageTimestamp, so the time text is recomputed if either
    // changes on recomposition.
    val timeText by remember(msg, previousMessageTimestamp) { mutableStateOf(MsgTimeFormatter.format(msg, previousMessageTimestamp)) }
    Column(
        verticalArrangement = Arrangement.Top,
    ) {
        // A blank time text skips both the label and its 16dp spacer, so consecutive messages
        // stack with no gap.
        if (timeText.isNotBlank()) {
            Text(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally),
                text = timeText,
                style = TextStyle(color = Color(0x99FFFFFF), fontSize = 12.sp, fontWeight = FontWeight(500))
            )
            Spacer(Modifier.height(16.dp))
        }
        Row(
            modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
        ) {
            // Reserves 24dp at the left edge, so a long bubble never reaches the screen side; the
            // weighted row takes the remaining width.
            Spacer(
                Modifier
                    .width(24.dp)
            )
            // The run block is needed to call weight, which is only available inside RowScope. The
            // top padding lowers the bubble by DefaultAvatarPadding relative to the avatar next to
            // it.
            Row(
                Modifier
                    .run {
                        weight(1f)
                            .padding(top = DefaultAvatarPadding)
                    },
            ) {
                // This weighted spacer absorbs the free width and pushes the status widget and
                // bubble to the right, against the avatar.
                Spacer(
                    Modifier
                        .weight(1f)
                )
                // Bottom alignment places the read status level with the bubble's lower edge
                // rather than its centre.
                MsgReadStatusWidget(
                    modifier = Modifier.align(Alignment.Bottom),
                    msg,
                    onSendIntent
                )
                Spacer(
                    Modifier
                        .width(6.dp)
                )
                // The fixed 64dp height minus 6dp top and 8dp bottom padding leaves 50dp of
                // content height. The 48dp icon fits in that with 2dp to spare.
                Row(
                    Modifier
                        .height(64.dp)
                        .background(
                            brush = Brush.horizontalGradient(
                                colors = listOf(
                                    Color(0xFFB53BFF),
                                    Color(0xFFFE23FF),
                                ),
                            ), shape = RoundedCornerShape(12.dp)
                        )
                        .padding(start = 16.dp, top = 6.dp, end = 16.dp, bottom = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Crop scales the icon to fill the 48dp square and trims any overflow, so
                    // non-square icons keep the bubble height fixed.
                    AsyncImage(
                        model = msg.giftIcon,
                        contentDescription = "",
                        modifier = Modifier
                            .size(48.dp),
                        contentScale = ContentScale.Crop
                    )
                    Spacer(Modifier.width(12.dp))
                    // Filling the 50dp inner height lets Arrangement.Center centre the two text
                    // lines vertically beside the icon.
                    Column(
                        Modifier.fillMaxHeight(),
                        verticalArrangement = Arrangement.Center,
                    ) {
                        Text(
                            text = stringResource(R.string.V182_127),
                            style = TextStyle(
                                color = Color(0xE5FFFFFF),
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Normal,
                                textAlign = TextAlign.Start,
                            )
                        )
                        // The gift count is passed as the format argument of the
                        // gift_times_lower_case string resource.
                        Text(
                            text = stringResource(
                                R.string.gift_times_lower_case,
                                msg.giftCount
                            ),
                            style = TextStyle(
                                color = Color(0xE5FFFFFF),
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Normal,
                                textAlign = TextAlign.Start,
                            )
                        )
                    }
                }
            }
            // Always shows the logged-in user's avatar. A tap emits NavigateToUserProfileIntent
            // with isSelf set to true and the private-message avatar report source.
            AvatarWidget(
                avatar = userInfo.value?.avatarUrlOrEmpty(),
                avatarFrame = avatarFrame,
                modifier = Modifier.clickNoIndication {
                    onSendIntent.invoke(
                        ChatIntent.NavigateToUserProfileIntent(
                            isSelf = true,
                            ReportSource.PRIVATE_MSG_AVATAR
                        )
                    )
                },
            )
        }
    }
}
