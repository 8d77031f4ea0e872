/*
 * Renders a received chat message that has no dedicated layout: an optional centered time label,
 * then a row with the peer's avatar, the content from unSupportRecvMsgLambda, and a fixed trailing
 * gap. The peer's profile and avatar frame are read from chatUiState. The label comes from
 * MsgTimeFormatter, which gets this message and the previous message's timestamp. Tapping the
 * avatar sends a profile-navigation intent back through onSendIntent.
 */
package com.miledex.im.chat.presentation.compose.msg

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.domain.model.ReportSource
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.user.api.presentation.model.UserInfoUiModel
import app.chat.result.ChatIntent
import app.chat.result.ChatUiState
import msgtime.MsgTimeFormatter
import app.official.message.ChatMsg
import app.userinfo.getDisplayAvatar
import libx.uikit.ext.fixedLtrLayout

@Composable
fun UnSupportRecvMsgItem(
    modifier: Modifier = Modifier,
    msg: ChatMsg,
    chatUiState: ChatUiState,
    previousMessageTimestamp: Long,
    onSendIntent: (ChatIntent) -> Unit = {},
) {
    // Re-read only when chatUiState changes. It is null when the state has no peer info, which
    // also leaves displayAvatar null.
    val receiver: UserInfoUiModel? by remember(chatUiState) {
        mutableStateOf(chatUiState.peerUserInfo)
    }
    // Keyed on msg and previousMessageTimestamp, so the label is recomputed whenever either
    // changes.
    val displayText: String by remember(msg, previousMessageTimestamp) {
        mutableStateOf(MsgTimeFormatter.format(msg, previousMessageTimestamp))
    }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A blank label skips both the text and its 16dp spacer, so the row starts at the top of
        // the column.
        if (displayText.isNotBlank()) {
            Text(
                text = displayText,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                style = TextStyle(
                    color = Color(0x99FFFFFF), fontSize = 12.sp, fontWeight = FontWeight(500)
                )
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
        // The caller's modifier is applied to this row, not to the outer column, so anything it
        // sets leaves the time label unaffected.
        Row(
            modifier = modifier
                .fillMaxHeight()
                .height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val displayAvatar = receiver?.getDisplayAvatar()
            AvatarWidget(
                avatar = displayAvatar,
                avatarFrame = chatUiState.peerAvatarFrame,
                modifier = Modifier.clickNoIndication {
                    onSendIntent.invoke(
                        ChatIntent.NavigateToUserProfileIntent(
                            isSelf = false, reportSource = ReportSource.PRIVATE_MSG_AVATAR
                        )
                    )
                },
                false
            )
            Box(
                modifier = Modifier
                    .weight(1f, false)
                    .padding(top = DefaultAvatarPadding),
                contentAlignment = Alignment.TopStart
            ) {
                fixedLtrLayout {
                    unSupportRecvMsgLambda()
                }
            }
            // Weighted children are measured after this spacer, so the content always stops at
            // least 48dp before the row's end edge.
            Spacer(modifier = Modifier.width(48.dp))
        }
    }

}
