/*
 * Renders one sent custom-face message as an end-aligned row: an optional centred time label, then
 * a column with the read-status widget and a 64dp image, an income row under them when income is
 * positive, and the current user's avatar at the end edge. Data comes from three places. The
 * login-user flow supplies the avatar, the message supplies the time text and the starting income,
 * and the chat dispatcher's updated-message stream replaces the income while the item is composed.
 * Read-status and avatar taps report back only through onSendIntent.
 */
package com.miledex.im.chat.presentation.compose.msg

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.chat.result.ChatIntent
import app.official.message.CustomFaceMsg
import avatar.avatarUrlOrEmpty
import coil.compose.AsyncImage
import com.miledex.account.api.AccountModuleService
import com.miledex.domain.model.ReportSource
import com.miledex.im.common.presentation.dispatcher.IMDispatcher
import com.miledex.ui.compose.ext.clickNoIndication
import msgtime.MsgTimeFormatter
import im.minovex.MinoVexParser

@Composable
fun CustomFaceSendMsgItem(
    modifier: Modifier = Modifier,
    msg: CustomFaceMsg,
    previousMessageTimestamp: Long,
    avatarFrame: String? = null,
    onSendIntent: (intent: ChatIntent) -> Unit = {},
) {
    // Holds null until the account flow first emits, so the avatar is first asked for with a null
    // url.
    val userInfo by AccountModuleService.instance.currentLoginUserInfoFlow()
        .collectAsStateWithLifecycle(initialValue = null)

    // Recomputed whenever msg or previousMessageTimestamp changes. A blank result hides the
    // time label and its 16dp spacer.
    var text by remember(msg, previousMessageTimestamp) { mutableStateOf(MsgTimeFormatter.format(msg, previousMessageTimestamp)) }
    // Not keyed on msg, so the value comes from msg.totalIncome only on first composition and
    // changes after that only through the collector below.
    var totalIncome by remember { mutableFloatStateOf(msg.totalIncome) }
    // Refresh the total income whenever this message's trans-ext data is updated.
    LaunchedEffect(Unit) {
        // A Unit key starts this collector once when the item enters composition. It is cancelled
        // when the item leaves, so updates sent while the item is off screen are not seen here.
        IMDispatcher.getChatMsgDispatcher().updatedMessage.collect {
            // The dispatcher's local id is matched against msg.seq, and updates for any other
            // message are ignored.
            if (it.localMsgId == msg.seq) {
                // The raw minoVex bytes are decoded to a string before parsing, and a null payload
                // is passed to the parser as null.
                val totalStr = MinoVexParser.parse(it.minoVex?.decodeToString())
                // If minoVex is missing or parsing yields null, income drops to 0f, which hides
                // the income row below.
                totalIncome = totalStr?.totalIncome ?: 0f
            }
        }
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (text.isNotBlank()) {
            Text(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                text = text,
                style = TextStyle(
                    color = Color(0x99FFFFFF),
                    fontSize = 12.sp,
                    fontWeight = FontWeight(500),
                ),
            )
            Spacer(Modifier.height(16.dp))
        }
        // End arrangement keeps the bubble and avatar against the trailing edge when the content
        // is narrower than the row.
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            // Keeps at least 24dp of empty space on the start side, however wide the content
            // grows.
            Spacer(Modifier.width(24.dp))
            // With fill = false the column takes only the width it needs, up to what is left after
            // the spacer and the avatar.
            Column(
                modifier = Modifier.weight(1f, fill = false).padding(top = DefaultAvatarPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // This spacer takes any spare width in the inner row, pushing the status
                    // widget and image to its end.
                    Spacer(Modifier.weight(1f, fill = false))
                    MsgReadStatusWidget(
                        modifier = Modifier.align(Alignment.Bottom),
                        msg = msg,
                        onSendIntent = onSendIntent,
                    )
                    Spacer(Modifier.width(6.dp))

                    // The empty content description gives the sticker no spoken label.
                    AsyncImage(
                        model = msg.assetPath,
                        contentDescription = "",
                        modifier = Modifier.size(64.dp),
                        contentScale = ContentScale.Crop
                    )
                }

                // The check is strict, so an income of 0f, including the reset value from a failed
                // parse, shows no income row.
                if (totalIncome > 0f) {
                    Spacer(Modifier.height(8.dp))
                    MsgTotalIncomeWidget(
                        modifier = Modifier.align(Alignment.End),
                        totalIncome = totalIncome
                    )
                }
            }

            AvatarWidget(
                userInfo?.avatarUrlOrEmpty(),
                avatarFrame,
                Modifier.clickNoIndication {
                    // isSelf is always true here, because the avatar shown is the logged-in user's
                    // own.
                    onSendIntent(ChatIntent.NavigateToUserProfileIntent(
                            isSelf = true,
                            reportSource = ReportSource.PRIVATE_MSG_AVATAR
                        )
                    )
                },
            )
        }
    }
}
