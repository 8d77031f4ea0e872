/*
 * Shows a card of suggested chat replies and turns taps into chat intents for the caller.
 * ChatQuickReplyWidget draws a gradient card with a hint header and a list of QuickReplyItem rows,
 * one per string in quickReplies, and passes its onSendIntent callback down to each row. On first
 * display it asks the chat to scroll to the bottom and reports a show event. A tap on a row sends
 * that row's text, requests hiding the replies and reports a click event, all through the same
 * callback.
 */
package com.miledex.im.chat.presentation.compose.widget

import analytics.event.SocialChatQuickReplyClick
import analytics.event.SocialChatQuickReplyShow
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.result.ChatIntent
import com.miledex.domain.model.ReportSource
import com.miledex.im.R
import com.miledex.statistics.MiledexReporter
import com.miledex.ui.compose.ext.clickNoIndication
import kotlinx.coroutines.delay
import libx.uikit.ext.autoMirror

/**
 * Holds no state: the list and the callback come from the caller, and every intent from this
 * widget or its rows goes out through onSendIntent.
 */
@Composable
fun ChatQuickReplyWidget(
    modifier: Modifier = Modifier,
    quickReplies: List<String>,
    onSendIntent: (ChatIntent) -> Unit = {})
{

    // Scroll to the bottom shortly after the widget appears and report its display
    LaunchedEffect(Unit) {
        // With Unit as key, the effect starts once when the widget enters composition and does not
        // restart on recomposition. If the widget leaves within these 200 ms, the coroutine is
        // cancelled, so neither the scroll nor the show report happens.
        delay(200)
        onSendIntent(ChatIntent.ScrollToBottomIntent(true))
        // Both analytics events from this widget tag the private chat page as their source.
        MiledexReporter.trackEventData(SocialChatQuickReplyShow(ReportSource.PRIVATE_CHAT_PAGE.value))
    }
    // The background is drawn before padding, so the gradient and border cover the whole card and
    // the 12 dp padding only insets the content.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                brush = Brush.linearGradient(
                    colors = listOf(Color(0xFF371A41), Color(0xFF221429))
                ),
                shape = RoundedCornerShape(12.dp)
            )
            .border(1.dp, Color.Black.copy(0.06f), RoundedCornerShape(12.dp))
            .padding(12.dp),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                modifier = Modifier.size(24.dp),
                painter = painterResource(R.drawable.ic_quick_reply_hint),
                contentDescription = null,
            )
            Spacer(modifier = Modifier.width(4.dp))

            // The header stays on one line and is cut with an ellipsis if the string is too long.
            Text(
                text = stringResource(R.string.raise_female_reply_rate_v260_1),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    color = Color(0xFFD132FF),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium
                )
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        // Rows have no explicit keys, so each is identified by its position in the list. An empty
        // quickReplies list still shows the header, with no rows below it.
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(quickReplies) { quickReply ->
                QuickReplyItem(quickReplyText = quickReply, onSendIntent = onSendIntent)
            }
        }

    }

}

/**
 * One tappable reply row, with the reply text on the left and a send icon on the right.
 */
@Composable
fun QuickReplyItem(
    modifier: Modifier = Modifier,
    quickReplyText : String,
    onSendIntent: (ChatIntent) -> Unit = {}
){
    Row(
        modifier = Modifier.background(
            color = Color.Black.copy(alpha = 0.1f),
            shape = RoundedCornerShape(8.dp)
        ).padding(horizontal = 12.dp, vertical = 8.dp).clickNoIndication {
            // The text is sent first, then hiding is requested, and the click is reported last.
            // The row does not remove itself.
            onSendIntent(ChatIntent.SendTextIntent(quickReplyText))
            onSendIntent(ChatIntent.HideQuickReplyIntent)
            MiledexReporter.trackEventData(SocialChatQuickReplyClick(ReportSource.PRIVATE_CHAT_PAGE.value))
        },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text the width left after the 12 dp spacer and the 24 dp icon, so a
        // long reply wraps to two lines and then ends in an ellipsis while the icon stays in view.
        Text(
            modifier = Modifier.weight(1f),
            text = quickReplyText,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = TextStyle(
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium
            )
        )
        Spacer(modifier = modifier.width(12.dp))

        Image(
            modifier = Modifier.size(24.dp).autoMirror(),
            painter = painterResource(R.drawable.ic_quick_reply_send),
            contentDescription = null,
        )
    }

}
