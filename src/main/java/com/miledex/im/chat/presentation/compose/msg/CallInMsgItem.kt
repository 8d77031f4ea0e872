/*
 * Draws an incoming call record in a chat thread: an optional centered time header above a row
 * that holds the peer's avatar and a rounded bubble with a call-status icon and the message text.
 * The peer's user info and avatar frame come from ChatUiState. The time label is built from this
 * message and the previous message's timestamp. The only action reported to the caller is a
 * profile-navigation intent sent through onSendIntent when the avatar is tapped.
 */
package com.miledex.im.chat.presentation.compose.msg

import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.result.ChatIntent
import app.chat.result.ChatUiState
import msgtime.MsgTimeFormatter
import app.official.message.CallInfoMsg
import app.userinfo.getDisplayAvatar
import com.miledex.domain.model.ReportSource
import com.miledex.im.R
import com.miledex.im.common.domain.model.CallStatus
import com.miledex.ui.compose.ext.clickNoIndication
import libx.uikit.ext.autoMirror

@Composable
fun CallInMsgItem(
    modifier: Modifier = Modifier,
    chatUiState: ChatUiState,
    msg: CallInfoMsg,
    previousMessageTimestamp: Long,
    onSendIntent: (ChatIntent) -> Unit = {}
) {
    // Keyed on chatUiState, so the peer info is read again from peerUserInfo each time a different
    // state instance arrives.
    var userInfo by remember(chatUiState) { mutableStateOf(chatUiState.peerUserInfo) }
    // Keyed on msg and previousMessageTimestamp, so the label is reformatted whenever either
    // changes and kept across other recompositions.
    var timeLabel by remember(msg, previousMessageTimestamp) { mutableStateOf(MsgTimeFormatter.format(msg, previousMessageTimestamp)) }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A blank label drops both the header and its 16dp spacer, so the row sits directly at the
        // top of the column.
        if (timeLabel.isNotBlank()) {
            Text(
                text = timeLabel,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                style = TextStyle(
                    color = Color(0x99FFFFFF),
                    fontSize = 12.sp,
                    fontWeight = FontWeight(500)
                )
            )
            Spacer(Modifier.height(16.dp))
        }
        // The caller's modifier is applied to this row, not to the outer column. IntrinsicSize.Max
        // makes the row as tall as its tallest child.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The avatar uses the peer's display avatar, which is null while peer info is null.
            // Tapping it sends NavigateToUserProfileIntent with the avatar source for private
            // messages.
            AvatarWidget(
                userInfo?.getDisplayAvatar(),
                chatUiState.peerAvatarFrame,
                Modifier.clickNoIndication {
                    onSendIntent(ChatIntent.NavigateToUserProfileIntent(false, ReportSource.PRIVATE_MSG_AVATAR))
                },
                false
            )
            // With weight(1f), the box takes whatever width is left between the avatar and the
            // trailing 48dp spacer, and the bubble is centered inside it.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center
            ) {
                // Modifier order matters here. The top padding is applied before the background,
                // so it stays outside the bubble, while the later padding insets the icon and text
                // inside the rounded background.
                Row(
                    modifier = Modifier
                        .padding(top = DefaultAvatarPadding)
                        .background(Color(0x0FFFFFFF), RoundedCornerShape(34.dp))
                        .padding(16.dp, 11.dp, 16.dp, 13.dp)
                        .clickNoIndication {},
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The accept icon is shown only when the status is Connected; every other
                    // CallStatus shows the reject icon.
                    Image(
                        painter = painterResource(if (msg.status == CallStatus.Connected) R.drawable.ic_chat_voice_call_accept else R.drawable.ic_chat_voice_call_reject),
                        contentDescription = null,
                        modifier = Modifier.size(22.dp).autoMirror(),
                        contentScale = ContentScale.Fit
                    )
                    Spacer(Modifier.width(8.dp))
                    Text(
                        text = msg.text,
                        style = TextStyle(
                            color = Color(0xE5FFFFFF),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal,
                            textAlign = TextAlign.Start
                        )
                    )
                }
            }
            // This fixed end gap keeps the bubble's centering area from reaching the far edge of
            // the row.
            Spacer(Modifier.width(48.dp))
        }
    }
}
