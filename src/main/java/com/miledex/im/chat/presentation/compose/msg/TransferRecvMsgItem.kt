/*
 * Draws a received coin-transfer chat message: an optional centered time label above a row holding
 * the peer's avatar and a gradient bubble with a coin icon, the transfer amount and a fixed
 * caption. Peer avatar data comes from ChatUiState, and the amount comes from TransferMsg. Tapping
 * the avatar is the only interaction, and it reports a ChatIntent through onSendIntent.
 */
package com.miledex.im.chat.presentation.compose.msg

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.result.ChatIntent
import app.chat.result.ChatUiState
import app.official.message.TransferMsg
import app.userinfo.getDisplayAvatar
import com.miledex.domain.model.ReportSource
import com.miledex.im.R
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.theme.WhiteAlpha90
import msgtime.MsgTimeFormatter

/**
 * The modifier parameter is applied to the inner avatar-and-bubble Row, not to the outer Column. A
 * caller's padding or sizing therefore does not affect the time label.
 */
@Composable
fun TransferRecvMsgItem(
    modifier: Modifier = Modifier,
    chatUiState: ChatUiState,
    msg: TransferMsg,
    previousMessageTimestamp: Long,
    onSendIntent: (ChatIntent) -> Unit = {}
) {
    // Keyed on chatUiState, so a new holder seeded with peerUserInfo is created whenever the state
    // object changes by equality. Between such changes the avatar keeps the value captured here.
    val userInfo = remember(chatUiState) { mutableStateOf(chatUiState.peerUserInfo) }
    // Keyed on msg and previousMessageTimestamp, so later changes to either recompute the label.
    val timeLabel = remember(msg, previousMessageTimestamp) { mutableStateOf(MsgTimeFormatter.format(msg, previousMessageTimestamp)) }
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // When the formatter returns blank text, both the label and the 16 dp gap below it are
        // skipped. The row then sits directly at the top of the item.
        if (timeLabel.value.isNotBlank()) {
            Text(
                text = timeLabel.value,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally),
                style = TextStyle(
                    color = Color(0x99FFFFFF),
                    fontSize = 12.sp,
                    fontWeight = FontWeight(500)
                )
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
        // IntrinsicSize.Max gives the row the largest maximum intrinsic height of its children, so
        // the avatar, the bubble and the trailing spacer share one row height.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            AvatarWidget(
                avatar = userInfo.value.getDisplayAvatar(),
                avatarFrame = chatUiState.peerAvatarFrame,
                modifier = Modifier.clickNoIndication {
                    // isSelf is false because this item only ever shows the peer's avatar, and the
                    // report source marks the tap as coming from a private-message avatar.
                    onSendIntent(
                        ChatIntent.NavigateToUserProfileIntent(
                            isSelf = false,
                            reportSource = ReportSource.PRIVATE_MSG_AVATAR
                        )
                    )
                },
                false
            )
            // Modifier order matters here. The top padding comes before the background, so the
            // gradient starts DefaultAvatarPadding below the row top. weight(1f, false) caps the
            // bubble at the width left over without forcing it to fill that width, so a short
            // amount gives a narrow bubble. The last padding falls inside the gradient.
            Column(
                modifier = Modifier
                    .padding(
                        top = DefaultAvatarPadding
                    )
                    .weight(1f, false)
                    .background(
                        brush = Brush.horizontalGradient(
                            listOf(
                                Color(0xCCFFA800),
                                Color(0xCCFFDD28),
                            )
                        ),
                        shape = RoundedCornerShape(12.dp),
                    )
                    .padding(horizontal = 16.dp, vertical = 13.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_coin_36dp),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        contentScale = ContentScale.Fit
                    )
                    Spacer(modifier = Modifier.width(2.dp))
                    // The amount string is shown exactly as the message carries it, with no
                    // formatting applied here.
                    Text(
                        text = msg.amount,
                        style = TextStyle(
                            color = Color.WhiteAlpha90(),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.W700
                        )
                    )
                }
                Spacer(modifier = Modifier.height(4.dp))
                // The caption is a fixed resource string and does not depend on the message.
                Text(
                    text = stringResource(R.string.coin_merchant_transfer_200_16),
                    style = TextStyle(
                        color = Color.WhiteAlpha90(),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W700
                    )
                )
            }
            // Unweighted children are measured before the weighted bubble, so this fixed 48 dp
            // spacer always reserves room on the right. Long bubble content wraps before reaching
            // the row's end.
            Spacer(
                modifier = Modifier.width(48.dp)
            )
        }
    }
}
