/*
 * Draws one received picture message in a chat: an optional centred time label, then a row holding
 * the peer's avatar, the picture column and a fixed trailing gap. Tapping the avatar sends a
 * profile navigation intent through onSendIntent. The picture column adds an income widget only
 * when the message flag is positive. Peer info and the time label are held in remembered state
 * keyed on their inputs, so they are recomputed only when those inputs change.
 */
package com.miledex.im.chat.presentation.compose.msg

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.model2.ChatInfo2
import app.chat.result.ChatIntent
import app.chat.result.ChatUiState
import app.official.message.PictureMsg
import msgtime.MsgTimeFormatter
import app.userinfo.getDisplayAvatar
import com.miledex.domain.model.ReportSource
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.image.SmartAsyncImage

@Composable
fun PictureRecvMsgItem(
    modifier: Modifier = Modifier,
    chatUiState: ChatUiState,
    msg: PictureMsg,
    chatInfo: ChatInfo2,
    previousMessageTimestamp: Long,
    avatarFrame: String? = null,
    onSendIntent: (ChatIntent) -> Unit = {},
) {

    // Keyed on the whole chatUiState, so the held peer info is replaced only when a different
    // state object arrives.
    val peerUserInfo = remember(chatUiState) {
        mutableStateOf(chatUiState.peerUserInfo)
    }

    // Keyed on msg and previousMessageTimestamp, so the label is rebuilt whenever either changes.
    val time = remember(msg, previousMessageTimestamp) {
        mutableStateOf(
            MsgTimeFormatter.format(
                msg,
                previousMessageTimestamp
            )
        )
    }

    // The outer Column gets a fresh Modifier. The caller's modifier is applied to the inner Row
    // instead, so it shapes the avatar and picture row but not the time label.
    Column(modifier = Modifier) {
        // A blank label skips both the text and its 16dp spacer, so no gap is left above the row.
        if (time.value.isNotBlank()) {
            Text(
                text = time.value,
                modifier = Modifier
                    .align(alignment = Alignment.CenterHorizontally),
                style = TextStyle(
                    color = Color(color = 0x99FFFFFF),
                    fontSize = 12.sp,
                    fontWeight = FontWeight(500)
                )
            )

            Spacer(modifier = Modifier.height(16.dp))
        }

        Row(
            modifier = modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max)
        ) {

            // When peer info is null, a null avatar is passed on to AvatarWidget.
            val displayAvatar = peerUserInfo.value?.getDisplayAvatar()
            AvatarWidget(
                displayAvatar,
                avatarFrame,
                Modifier.clickNoIndication {
                    // isSelf is false because the tapped avatar is the peer's. The report source
                    // records that the navigation began from a private message avatar.
                    onSendIntent(
                        ChatIntent.NavigateToUserProfileIntent(
                            isSelf = false,
                            reportSource = ReportSource.PRIVATE_MSG_AVATAR
                        )
                    )
                },
                false
            )

            Column(
                modifier = Modifier,
            ) {
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .padding(top = DefaultAvatarPadding)
                ) {
                    SmartAsyncImage(
                        msg.picturePath
                    )
                }

                // A flag of zero or below hides both the income widget and the 8dp spacer above
                // it.
                if (msg.flag > 0) {
                    Spacer(modifier = Modifier.height(8.dp))

                    MsgIncomeWidget(
                        modifier = Modifier.padding(start = 2.dp),
                        msg = msg,
                        chatInfo = chatInfo
                    )
                }
            }

            // Reserves 48dp at the end of every received picture row, whatever the picture's
            // width.
            Spacer(modifier = Modifier.width(48.dp))
        }
    }
}
