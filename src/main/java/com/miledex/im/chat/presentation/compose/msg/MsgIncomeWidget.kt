/*
 * Shows the income from one chat message as a diamond icon followed by "+" and the message's flag.
 * The icon and the text colour both depend on one check: whether chatInfo.lastIncomeChatSeq has
 * reached this message's chatSeq. The same rule therefore switches the whole widget between its
 * coloured and gray looks.
 */
package com.miledex.im.chat.presentation.compose.msg

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.model2.ChatInfo2
import app.official.message.ChatMsg
import com.miledex.im.R
import com.miledex.ui.compose.theme.WhiteAlpha30

/**
 * 消息收益
 */
@Composable
fun MsgIncomeWidget(
    modifier: Modifier = Modifier,
    msg: ChatMsg,
    chatInfo: ChatInfo2,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The comparison is inclusive. With lastIncomeChatSeq 10, a message with chatSeq 8 or 10
        // gets the full diamond, while chatSeq 12 gets the gray one.
        Image(
            painter = painterResource(
                if (chatInfo.lastIncomeChatSeq >= msg.chatSeq) {
                    R.drawable.ic_diamond_36dp
                } else {
                    R.drawable.ic_diamond_gray
                }
            ),
            contentDescription = null,
            modifier = Modifier.size(16.dp)
        )
        Spacer(Modifier.width(2.dp))
        // The flag is appended as it is after a plus sign. The text colour repeats the icon's
        // comparison, so both turn gray together.
        Text(
            text = "+" + msg.flag,
            style = TextStyle(
                color = if (chatInfo.lastIncomeChatSeq >= msg.chatSeq) {
                    Color(0xFFD96EFF)
                } else {
                    Color.WhiteAlpha30()
                },
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
            )
        )
    }
}
