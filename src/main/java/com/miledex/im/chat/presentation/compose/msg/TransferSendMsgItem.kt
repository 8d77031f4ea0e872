/*
 * Draws an outgoing coin-transfer chat message as a right-aligned gradient bubble next to the
 * logged-in user's own avatar. The current user comes from the account service's flow, and an
 * optional time header comes from formatting the message against the previous message's timestamp.
 * The row below holds the read-status widget, the bubble with the amount and a fixed caption, and
 * the avatar. User actions leave the composable only through onSendIntent: the read-status widget
 * gets it, and tapping the avatar sends a profile-navigation intent.
 */
package com.miledex.im.chat.presentation.compose.msg

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.miledex.account.api.AccountModuleService
import com.miledex.domain.model.ReportSource
import com.miledex.im.R
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.theme.Theme

import app.official.message.TransferMsg

import app.chat.result.ChatIntent

import msgtime.MsgTimeFormatter

import avatar.avatarUrlOrEmpty

@Composable
fun TransferSendMsgItem(
    modifier: Modifier = Modifier,
    msg: TransferMsg,
    previousMessageTimestamp: Long,
    avatarFrame: String? = null,
    onSendIntent: (ChatIntent) -> Unit = {},
) {
    // Starts as null and stays null until the flow emits, so the avatar first gets a null URL;
    // collection follows the lifecycle rather than running while the screen is stopped.
    val userState by
        AccountModuleService
            .getInstance()
            .currentLoginUserInfoFlow()
            .collectAsStateWithLifecycle(null)

    // Keyed on msg and previousMessageTimestamp, so a new msg or previousMessageTimestamp
    // recomputes it.
    val formattedMsgTimestamp by remember(msg, previousMessageTimestamp) { mutableStateOf(MsgTimeFormatter.format(msg, previousMessageTimestamp)) }
    Column(modifier = Modifier) {
        // Time header is shown only when the formatter returns text
        if (formattedMsgTimestamp.isNotBlank()) {
            Text(
                text = formattedMsgTimestamp,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                style =
                TextStyle(
                    color = Color(0x99FFFFFF),
                    fontSize = 12.sp,
                    fontWeight = FontWeight(500),
                ),
            )
            Spacer(Modifier.height(16.dp))
        }
        // The caller's modifier is applied to this row only, not to the outer Column, so the time
        // header never gets the caller's sizing or padding.
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
        ) {
            // Keeps the bubble 24dp from the start edge; the weighted Row next to it takes
            // whatever width is left after this spacer and the avatar.
            Spacer(Modifier.width(24.dp))
            // Only the bubble side gets DefaultAvatarPadding at the top, so its top sits that far
            // below the avatar's top.
            Row(
                modifier = Modifier.weight(1f).padding(top = DefaultAvatarPadding),
            ) {
                // Pinned to the bubble's bottom edge, and it gets onSendIntent, so it can emit
                // intents of its own.
                MsgReadStatusWidget(Modifier.align(Alignment.Bottom), msg, onSendIntent)
                Spacer(Modifier.width(6.dp))
                // weight(1f) stretches the bubble over all remaining width, so a short amount
                // still gives a full-width bubble. background comes before padding, so the
                // gradient also fills the 16dp and 13dp inset.
                Column(
                    modifier =
                    Modifier
                        .weight(1f)
                        .background(
                            Brush.horizontalGradient(listOf(Color(0xCCFFA800), Color(0xCCFFDD28))),
                            shape = RoundedCornerShape(12.dp),
                        )
                        .padding(horizontal = 16.dp, vertical = 13.dp),
                    verticalArrangement = Arrangement.Center,
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Decorative only, so contentDescription is null and accessibility
                        // services skip it; the 36dp drawable is scaled to 20dp with FillBounds.
                        Image(
                            painter = painterResource(R.drawable.ic_coin_36dp),
                            contentDescription = null,
                            modifier =
                            Modifier.size(20.dp),
                            contentScale = ContentScale.FillBounds,
                        )
                        Spacer(modifier = Modifier.width(2.dp))
                        // The amount is shown exactly as the string on the message, with no number
                        // formatting here.
                        Text(
                            text = msg.amount,
                            style =
                            TextStyle(
                                color = Color.Theme(),
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Normal,
                            ),
                        )
                    }
                    Spacer(modifier = Modifier.height(4.dp))
                    // The caption is the same resource for every transfer, whatever the amount.
                    Text(
                        text = stringResource(R.string.coin_merchant_transfer_200_14),
                        style =
                        TextStyle(
                            color = Color.Theme(),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Normal,
                        ),
                    )
                }
            }

            // Placed outside the weighted Row, so it keeps its own width at the far end; the tap
            // has no ripple and asks to open the user profile with PRIVATE_MSG_AVATAR as the
            // report source.
            AvatarWidget(
                userState?.avatarUrlOrEmpty(),
                avatarFrame,
                Modifier.clickNoIndication {
                    onSendIntent.invoke(
                        ChatIntent.NavigateToUserProfileIntent(true, ReportSource.PRIVATE_MSG_AVATAR),
                    )
                },
            )
        }
    }
}
