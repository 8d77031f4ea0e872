/*
 * Draws one sent text message: an optional centered time label above a row holding the read-status
 * widget, a colored text bubble, an optional income line under the bubble, and the logged-in
 * user's avatar at the far end. The user info comes from the account flow, while the income starts
 * from the message and is then replaced by matching updates from the chat message dispatcher. The
 * bubble's corner radius follows the line count reported after text layout, and tapping the avatar
 * sends a profile navigation intent through onSendIntent.
 */
package com.miledex.im.chat.presentation.compose.msg

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.miledex.account.api.AccountModuleService
import com.miledex.domain.model.ReportSource
import com.miledex.growth.api.backpack.ChatBubble
import com.miledex.im.common.presentation.dispatcher.IMDispatcher
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.widget.backpack.ChatBubbleWidget
import app.chat.result.ChatIntent
import app.official.message.TextMsg
import msgtime.MsgTimeFormatter
import im.minovex.MinoVexParser
import avatar.avatarUrlOrEmpty

@Composable
fun TextSendMsgItem(
    modifier: Modifier = Modifier,
    msg: TextMsg,
    bubbleUrl: ChatBubble? = null,
    avatarFrame: String? = null,
    previousMessageTimestamp: Long,
    onSendIntent: (ChatIntent) -> Unit = {}
) {
    // Starts as null until the flow emits, and collection pauses while the lifecycle is below
    // STARTED, so the avatar may first be drawn with a null URL.
    val userInfo by AccountModuleService.instance.currentLoginUserInfoFlow()
        .collectAsStateWithLifecycle(initialValue = null)
    // Keyed on msg and previousMessageTimestamp, so it is recomputed whenever either changes.
    var timeText by remember(msg, previousMessageTimestamp) { mutableStateOf(MsgTimeFormatter.format(msg, previousMessageTimestamp)) }
    // Seeded from msg only on first composition; after that only the dispatcher collector below
    // changes it.
    var totalIncome by remember { mutableFloatStateOf(msg.totalIncome) }
    // Starts false, so the first frame uses the 31dp pill radius; once layout reports more than
    // one line, recomposition switches to 12dp.
    var isMultipleLine by remember { mutableStateOf(false) }
    // Keyed on Unit, so the collector starts once when the item enters composition and is
    // cancelled when it leaves.
    LaunchedEffect(Unit) {
        // Updates are matched on localMsgId against msg.seq. A missing or unparsable minoVex sets
        // totalIncome to 0, which hides the income row.
        IMDispatcher.getChatMsgDispatcher().updatedMessage.collect { msgItem ->
            if (msgItem.localMsgId == msg.seq) {
                // A null payload stays null and is handed to the parser as is.
                val minoVex = msgItem.minoVex?.decodeToString()
                val parsed = MinoVexParser.parse(minoVex)
                totalIncome = parsed?.totalIncome ?: 0f
            }
        }
    }
    Column {
        // A blank result skips both the label and its 16dp gap, so no empty space is left above
        // the bubble.
        if (timeText.isNotBlank()) {
            Text(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                text = timeText,
                style = TextStyle(
                    color = Color(0x99FFFFFF),
                    fontSize = 12.sp,
                    fontWeight = FontWeight(500)
                )
            )
            Spacer(Modifier.height(16.dp))
        }
        // The caller's modifier is applied to this row, not to the outer Column that also holds
        // the time label.
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End
        ) {
            // Keeps a fixed 24dp gap on the start side, so a wide bubble never reaches that edge.
            Spacer(modifier = Modifier.width(24.dp))
            // Weight 1 gives this column all width left after the start gap and the avatar, and
            // the top padding lowers the bubble relative to the avatar.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(top = DefaultAvatarPadding)
            ) {
                Row {
                    // Takes the free space at the start, pushing the status widget and bubble
                    // against the avatar.
                    Spacer(modifier = Modifier.weight(1f))
                    // 发送中，发送失败，已读标识
                    MsgReadStatusWidget(
                        modifier = Modifier.align(Alignment.CenterVertically),
                        msg = msg,
                        onSendIntent = onSendIntent
                    )
                    Spacer(modifier = Modifier.width(6.dp))
                    // Background is applied before padding, so the color fills the padded area and
                    // the text sits inset by 16/11/16/13dp.
                    ChatBubbleWidget(
                        defaultModifier = Modifier
                            .background(
                                color = Color(0xFFD132FF),
                                shape = RoundedCornerShape(if (isMultipleLine) 12.dp else 31.dp)
                            )
                            .padding(
                                start = 16.dp,
                                top = 11.dp,
                                end = 16.dp,
                                bottom = 13.dp
                            ),
                        bubbleModifier = Modifier,
                        chatBubble = bubbleUrl,
                    ) {
                        Text(
                            text = msg.text,
                            style = TextStyle(
                                color = Color(0xE5FFFFFF),
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Normal,
                                textAlign = TextAlign.Start
                            ),
                            onTextLayout = {
                                isMultipleLine = it.lineCount > 1
                            }
                        )
                    }
                }

                // Zero, which a failed parse produces, and negative values both hide the income
                // line.
                if (totalIncome > 0) {
                    Spacer(modifier = Modifier.height(8.dp))
                    // Aligned to the end of the column so it lines up under the bubble's end side.
                    MsgTotalIncomeWidget(
                        modifier = Modifier.align(Alignment.End),
                        totalIncome = totalIncome
                    )
                }
            }

            // 个人头像
            AvatarWidget(
                avatar = userInfo?.avatarUrlOrEmpty(),
                avatarFrame = avatarFrame,
                modifier = Modifier.clickNoIndication(onClick = remember(onSendIntent) {
                    {
                        // 跳转到个人页
                        onSendIntent(
                            ChatIntent.NavigateToUserProfileIntent(
                                true,
                                ReportSource.PRIVATE_MSG_AVATAR
                            )
                        )
                    }
                })
            )
        }
    }
}
