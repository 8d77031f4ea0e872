/*
 * Renders an intimacy reward card in the chat list: an optional time label above a rounded row
 * with the message icon, title, subtitle and an action button. The label text comes from
 * MsgTimeFormatter, given this message and the previous message's timestamp, and is remembered for
 * that pair. Tapping the button turns the message's reward type into a ChatIntent and passes it to
 * onSendIntent, which is the only way this item reaches the chat screen.
 */
package com.miledex.im.chat.presentation.compose.msg

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.result.ChatIntent
import app.official.message.IntimacyRewardMsg
import coil.compose.AsyncImage
import com.miledex.growth.api.intimacy.domain.model.IntimacyRewardType
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.theme.WhiteAlpha60
import com.miledex.ui.compose.theme.WhiteAlpha90
import msgtime.MsgTimeFormatter

/**
 * IntimacyTopic 奖励消息
 */
@Composable
fun IntimacyRewardMsgItem(
    msg: IntimacyRewardMsg,
    previousMessageTimestamp: Long, // 上一个消息的时间
    onSendIntent: (ChatIntent) -> Unit = {},
) {
    // Rebuilt whenever msg or previousMessageTimestamp change, since both are remember keys.
    val timeText = remember(msg, previousMessageTimestamp) {
        // Nothing in this composable writes to this state, so its value changes only when the
        // remember keys change and this block runs again.
        mutableStateOf<String>(MsgTimeFormatter.format(msg, previousMessageTimestamp))
    }
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A blank formatter result drops both the time label and the 16dp spacer below it, so the
        // card starts at the top of the column.
        if (timeText.value.isNotBlank()) {
            Text(
                text = timeText.value,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                style = TextStyle(
                    color = Color(0x99FFFFFF),
                    fontSize = 12.sp,
                    fontWeight = FontWeight(500),
                )
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
        // Modifier order sets the layout. The first padding insets the card 16dp from the column
        // edges, outside its background. The second padding keeps 16dp between the background edge
        // and the icon, texts and button.
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .background(
                    color = Color(0xFF392255).copy(alpha = 0.5f),
                    shape = RoundedCornerShape(16.dp)
                )
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is cropped to a 40dp square. The faint rounded backdrop behind it stays
            // visible while the image loads or if loading fails.
            AsyncImage(
                model = msg.icon,
                contentDescription = null,
                modifier = Modifier
                    .size(40.dp)
                    .background(Color(0x0FFFFFFF), RoundedCornerShape(12.dp)),
                contentScale = ContentScale.Crop
            )
            Spacer(Modifier.width(12.dp))
            // Weight 1f gives the title column all the width left after the icon, spacers and
            // button. Long titles wrap here instead of pushing the button out of the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = msg.title,
                    style = TextStyle(
                        color = Color.WhiteAlpha90(),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
                Spacer(Modifier.height(8.dp))
                Text(
                    text = msg.subTitle,
                    style = TextStyle(
                        color = Color.WhiteAlpha60(),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
            }
            Spacer(Modifier.width(12.dp))
            // The 64dp minimum width and the 28dp height are set before the gradient, so the pill
            // never shrinks below that size for short labels. wrapContentSize then centres the
            // text inside it. The click handler is attached last and passes isGlobalDebounce =
            // true to clickNoIndication.
            Text(
                text = msg.button,
                modifier = Modifier
                    .defaultMinSize(64.dp)
                    .height(28.dp)
                    .background(
                        brush = Brush.verticalGradient(
                            listOf(
                                Color(0xFFB53BFF),
                                Color(0xFFFE23FF),
                            )
                        ),
                        shape = RoundedCornerShape(35.dp)
                    )
                    .padding(horizontal = 8.dp)
                    .wrapContentSize()
                    .clickNoIndication(isGlobalDebounce = true) {
                        // Image sends SelectPictureIntent, Voice sends SelectVoiceIntent and Call
                        // sends SelectVoiceCallIntent. Any other reward type leaves the tap
                        // without effect.
                        when (msg.rewardType) {
                            IntimacyRewardType.Image -> {
                                onSendIntent(ChatIntent.SelectPictureIntent)
                            }

                            IntimacyRewardType.Voice -> {
                                onSendIntent(ChatIntent.SelectVoiceIntent)
                            }

                            IntimacyRewardType.Call -> {
                                onSendIntent(ChatIntent.SelectVoiceCallIntent)
                            }

                            else -> {}
                        }
                    },
                style = TextStyle(
                    color = Color(0xE5FFFFFF),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            )
        }
    }
}
