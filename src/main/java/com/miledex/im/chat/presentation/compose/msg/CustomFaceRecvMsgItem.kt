/*
 * Draws one received custom-face message as a column: an optional time tip, then a row with the
 * peer's avatar and a 64dp image loaded from msg.assetPath. The tip text comes from
 * MsgTimeFormatter using this message and the previous message's timestamp. The avatar and frame
 * come from chatUiState. Tapping the avatar reports a profile-navigation intent through
 * onSendIntent rather than navigating directly. MsgIncomeWidget is added below the image only when
 * the message flag is positive.
 */
package com.miledex.im.chat.presentation.compose.msg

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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.model2.ChatInfo2
import app.chat.result.ChatIntent
import app.chat.result.ChatUiState
import msgtime.MsgTimeFormatter
import app.official.message.CustomFaceMsg
import app.userinfo.getDisplayAvatar
import coil.compose.AsyncImage
import com.miledex.domain.model.ReportSource
import com.miledex.ui.compose.ext.clickNoIndication

@Composable
fun CustomFaceRecvMsgItem(
    modifier: Modifier = Modifier,
    chatUiState: ChatUiState,
    msg: CustomFaceMsg,
    chatInfo: ChatInfo2,
    previousMessageTimestamp: Long,
    onSendIntent: (ChatIntent) -> Unit = {},
) {
    // Keyed on chatUiState, so the peer info is re-read only when a different state value arrives;
    // it may be null, in which case the avatar gets a null image.
    val userInfo by remember(chatUiState) {
        mutableStateOf(chatUiState.peerUserInfo)
    }

    // Keyed on msg and previousMessageTimestamp, so the tip is recomputed whenever either
    // changes.
    val tips by remember(msg, previousMessageTimestamp) {
        mutableStateOf(MsgTimeFormatter.format(msg, previousMessageTimestamp))
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A blank tip drops both the text and its 16dp spacer, so the avatar row starts at the top
        // of the column.
        if (tips.isNotBlank()) {
            Text(
                text = tips,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                style = TextStyle(
                    color = Color(0x99FFFFFF),
                    fontSize = 12.sp,
                    fontWeight = FontWeight(500)
                )
            )
            Spacer(modifier = Modifier.height(16.dp))
        }

        // The caller's modifier applies only to this row, not to the tip above it. Max intrinsic
        // height gives the weighted Box below a bounded height to fill.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            AvatarWidget(
                avatar = userInfo?.getDisplayAvatar(),
                avatarFrame = chatUiState.peerAvatarFrame,
                modifier = Modifier.clickNoIndication {
                    // The handler only emits the intent; the caller's onSendIntent decides what
                    // navigation happens.
                    onSendIntent(
                        ChatIntent.NavigateToUserProfileIntent(
                            false,
                            ReportSource.PRIVATE_MSG_AVATAR
                        )
                    )
                },
                isSelf = false,
            )

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // weight(1f) gives the image box whatever height remains after the optional spacer
                // and income widget.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .padding(top = DefaultAvatarPadding),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Crop fills the fixed 64dp square, so images that are not square lose their
                    // edges.
                    AsyncImage(
                        model = msg.assetPath,
                        contentDescription = "",
                        modifier = Modifier.size(64.dp),
                        contentScale = ContentScale.Crop
                    )
                }

                // A flag of zero or below hides both the spacer and the income widget.
                if (msg.flag > 0) {
                    Spacer(modifier = Modifier.height(8.dp))
                    MsgIncomeWidget(
                        modifier = Modifier.padding(start = 2.dp),
                        msg = msg,
                        chatInfo = chatInfo
                    )
                }
            }


            // A fixed 48dp trailing gap keeps the message content away from the far edge of the
            // row.
            Spacer(modifier = Modifier.width(48.dp))
        }
    }
}
