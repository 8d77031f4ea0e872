/*
 * Draws one received text message as a chat row. An optional time label is centred above it, and
 * below that the peer's avatar sits beside a coloured bubble holding the message text, with an
 * extra widget under the bubble when the message flag is positive. The avatar comes from
 * peerUserInfo in chatUiState, and tapping it sends a profile-navigation intent through
 * onSendIntent. The bubble's corner radius depends on state that the text's own layout callback
 * sets, so a wrapped message is drawn a second time with tighter corners.
 */
package com.miledex.im.chat.presentation.compose.msg

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.domain.model.ReportSource
import com.miledex.growth.api.backpack.ChatBubble
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.widget.backpack.ChatBubbleWidget
import app.chat.model2.ChatInfo2
import app.official.message.TextMsg
import app.chat.result.ChatIntent
import app.chat.result.ChatUiState
import msgtime.MsgTimeFormatter
import app.userinfo.getDisplayAvatar

@Composable
fun TextRecvMsgItem(
    modifier: Modifier = Modifier,
    chatUiState: ChatUiState,
    msg: TextMsg,
    bubbleUrl: ChatBubble? = null,
    avatarFrame: String? = null,
    chatInfo: ChatInfo2,
    previousMessageTimestamp: Long,
    onSendIntent: (ChatIntent) -> Unit = {},
) {
    // Starts false, so the first frame always draws the pill-shaped 31dp radius; onTextLayout then
    // sets it, and a wrapped text recomposes with 12dp corners.
    var isMultipleLine by remember { mutableStateOf(false) }
    // Re-initialised from chatUiState.peerUserInfo only when chatUiState changes; otherwise it
    // keeps the value read at that time.
    var userInfo by remember(chatUiState) { mutableStateOf(chatUiState.peerUserInfo) }
    // Keyed on msg and previousMessageTimestamp, so the label is recomputed whenever either
    // changes.
    var messageText by remember(msg, previousMessageTimestamp) { mutableStateOf(MsgTimeFormatter.format(msg, previousMessageTimestamp)) }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A blank label means no header, and the 16dp spacer below it is skipped with it.
        if (messageText.isNotBlank()) {
            Text(
                text = messageText,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                style = TextStyle(
                    color = Color(0x99FFFFFF),
                    fontSize = 12.sp,
                    fontWeight = FontWeight(500),
                ),
            )
            Spacer(Modifier.height(16.dp))
        }
        // IntrinsicSize.Max gives the row a height taken from its children's maximum intrinsic
        // heights, so the weighted children inside have a bounded height to share.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // When userInfo is null, AvatarWidget receives a null avatar.
            val avatar = userInfo?.getDisplayAvatar()
            AvatarWidget(avatar, avatarFrame, Modifier.clickNoIndication {
                // The intent carries false and PRIVATE_MSG_AVATAR as the report source, so profile
                // opens from here are attributed to the private-message avatar.
                onSendIntent(ChatIntent.NavigateToUserProfileIntent(false, ReportSource.PRIVATE_MSG_AVATAR))
            }, false)
            // weight(1f) takes only the width left after the avatar and the 48dp trailing spacer,
            // so the bubble never reaches the row's right edge.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .padding(top = DefaultAvatarPadding),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The background is applied before the padding, so the coloured shape also
                    // covers the 16/11/16/13dp inner padding around the text.
                    ChatBubbleWidget(
                        // Smaller corner radius once the text wraps onto several lines
                        Modifier
                            .background(Color(0xFFD132FF), RoundedCornerShape((if (isMultipleLine) 12 else 31).dp))
                            .padding(
                                start = 16.dp,
                                top = 11.dp,
                                end = 16.dp,
                                bottom = 13.dp
                            ),
                        Modifier,
                        bubbleUrl
                    ) {
                        // lineCount > 1 drives the radius: one line keeps 31dp, while two or more
                        // lines switch the bubble to 12dp.
                        Text(
                            modifier = Modifier,
                            text = msg.text,
                            style = TextStyle(
                                color = Color(0xE5FFFFFF),
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Normal,
                                textAlign = TextAlign.Start,
                            ),
                            onTextLayout = { isMultipleLine = it.lineCount > 1 }
                        )
                    }
                }
                // Only a flag above zero shows the widget, 8dp below the bubble; zero or a
                // negative flag hides both the widget and the gap.
                if (msg.flag > 0) {
                    Spacer(Modifier.height(8.dp))
                    MsgIncomeWidget(modifier = Modifier.padding(start = 2.dp), msg, chatInfo)
                }
            }
            // Keeps a fixed 48dp free at the end of the row, opposite the avatar side.
            Spacer(Modifier.width(48.dp))
        }
    }
}
