/*
 * Renders one received gift message in a chat list as a Compose column: an optional centred
 * timestamp, then a row with the peer's avatar and a rounded card showing the gift icon, a label
 * and the gift count, and, when the message carries an amount, a currency line below. The avatar
 * comes from the peer user info in ChatUiState, and everything else comes from the ChatGiftMsg.
 * Tapping the avatar is the only outgoing action: it sends a profile navigation intent through
 * onSendIntent. The timestamp text depends on both this message and the previous message's
 * timestamp, so the two are formatted together.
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
import androidx.compose.foundation.layout.fillMaxHeight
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.shape.RoundedCornerShape
import coil.compose.AsyncImage

import com.miledex.domain.model.ReportSource
import com.miledex.im.R
import com.miledex.pay.api.domain.model.CurrencyType
import com.miledex.ui.compose.ext.clickNoIndication
import app.chat.result.ChatIntent
import app.chat.result.ChatUiState
import app.official.message.ChatGiftMsg
import app.userinfo.getDisplayAvatar
import msgtime.MsgTimeFormatter

@Composable
fun GiftRecvMsgItem(
    modifier: Modifier = Modifier,
    chatUiState: ChatUiState,
    msg: ChatGiftMsg,
    previousMessageTimestamp: Long,
    avatarFrame: String? = null,
    onSendIntent: (ChatIntent) -> Unit = {},
) {
    // Keyed on chatUiState, so the peer info is read again only when a different ui state is
    // passed; until then the captured value is reused across recompositions.
    val peerUserInfo by remember(chatUiState) {
        mutableStateOf(chatUiState.peerUserInfo)
    }
    // Keyed on msg and previousMessageTimestamp, so the formatted text is recomputed whenever
    // either changes.
    val showTimeStamp by remember(msg, previousMessageTimestamp) {
        mutableStateOf(MsgTimeFormatter.format(msg, previousMessageTimestamp))
    }
    Column(
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        // A blank formatted string means no timestamp should show here, and the spacer sits inside
        // the same branch so no empty gap is left either.
        if (showTimeStamp.isNotBlank()) {
            // The colour is ARGB, so 0x99FFFFFF is white with partial alpha.
            Text(
                text = showTimeStamp, modifier = Modifier.align(Alignment.CenterHorizontally),
                style = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    color = Color(0x99FFFFFF),
                )
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
        // IntrinsicSize.Max sizes the row to its tallest child's intrinsic height, giving children
        // that fill their height a bounded height to fill.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // This is null when peerUserInfo is null, and that null is passed straight to
            // AvatarWidget.
            val avatar = peerUserInfo?.getDisplayAvatar()
            AvatarWidget(avatar, avatarFrame, modifier = Modifier.clickNoIndication {
                // isSelf is false because this item shows a received message, so the avatar
                // belongs to the peer; the report source tags the tap as coming from a private
                // message avatar.
                onSendIntent(
                    ChatIntent.NavigateToUserProfileIntent(
                        isSelf = false,
                        reportSource = ReportSource.PRIVATE_MSG_AVATAR
                    )
                )
            }, false)
            // weight(1f) gives the card whatever width is left after the avatar and the trailing
            // 48dp spacer are measured. The top padding shifts it down by DefaultAvatarPadding.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(top = DefaultAvatarPadding),
                contentAlignment = Alignment.TopStart
            ) {
                // With a fixed 64dp height and 6dp top plus 8dp bottom padding, 50dp is left for
                // content, enough for the 48dp icon.
                Row(
                    modifier = Modifier
                        .height(64.dp)
                        .background(
                            color = Color(0x0FFFFFFF), shape = RoundedCornerShape(12.dp)
                        )
                        .padding(start = 16.dp, top = 6.dp, end = 16.dp, bottom = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Crop fills the 48dp square and trims any icon that is not square instead of
                    // letterboxing it.
                    AsyncImage(
                        model = msg.giftIcon,
                        contentDescription = "",
                        modifier = Modifier
                            .size(48.dp),
                        contentScale = ContentScale.Crop
                    )
                    Spacer(
                        modifier = Modifier.width(12.dp)
                    )
                    // fillMaxHeight takes the 50dp content height, and Arrangement.Center then
                    // centres the two text lines vertically within it.
                    Column(
                        modifier = Modifier.fillMaxHeight(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            modifier = Modifier,
                            text = stringResource(R.string.V182_127),
                            style = TextStyle(
                                color = Color(0xE5FFFFFF),
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Normal,
                                textAlign = TextAlign.Start,
                            )
                        )
                        // msg.giftCount is passed as the format argument of the string resource.
                        Text(
                            modifier = Modifier,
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
            // This fixed gap keeps the card from reaching the row's right edge.
            Spacer(modifier = Modifier.width(48.dp))
        }

        // The currency line and its spacer are drawn only when the message reports an amount.
        // Otherwise the item ends at the card row.
        if (msg.hasAmount) {
            Spacer(modifier = Modifier.height(8.dp))
            // The 68dp start padding is a fixed indent. It does not follow the avatar's measured
            // width.
            Row(
                modifier = Modifier.padding(start = 68.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(
                        if (msg.currencyType == CurrencyType.Diamond) {
                            R.drawable.ic_diamond_36dp
                        } else {
                            R.drawable.ic_coin_36dp
                        }
                    ),
                    modifier = Modifier.size(16.dp),
                    contentDescription = null
                )

                Spacer(modifier = Modifier.width(2.dp))

                // A plus sign is prepended to amountText, so "20" shows as "+20". The text colour
                // uses the same Diamond-or-other split as the icon above.
                Text(
                    text = "+${msg.amountText}",
                    style = TextStyle(
                        color = if (msg.currencyType == CurrencyType.Diamond) {
                            Color(0xFFD96EFF)
                        } else {
                            Color(0xFFFFD951)
                        },
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                    ),
                )
            }
        }
    }
}
