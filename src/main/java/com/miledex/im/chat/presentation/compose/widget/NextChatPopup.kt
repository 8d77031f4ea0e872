/*
 * Shows a small rounded popup just above and left of the bottom-right corner of a given rectangle.
 * The popup offers a switch to the peer described by a UserInfoUiModel. When the popup appears, it
 * sends a scroll-to-bottom intent and reports a show event. Tapping it sends
 * SwitchToNextDraveTorIntent with that model and reports a click event. The position comes from
 * calculatePopupPosition, using the rectangle and the popup's size in pixels, which has to match
 * the 88dp by 32dp box the widget draws.
 */
package com.miledex.im.chat.presentation.compose.widget

import android.content.res.Resources
import android.util.TypedValue
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import coil.compose.AsyncImage
import com.miledex.domain.model.ReportSource
import com.miledex.im.R
import com.miledex.statistics.MiledexReporter
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.user.api.presentation.model.UserInfoUiModel
import app.userinfo.getDisplayAvatar
import app.chat.result.ChatIntent
import analytics.event.SocialChatTipsClick
import analytics.event.SocialChatTipsShow

@Composable
fun NextChatPopup(
    modifier : Modifier = Modifier,
    nextConvPeerUserInfo: UserInfoUiModel,
    rect: Rect=Rect(Offset(0f, 0f), Offset(0f, 0f)),
    onSendIntent: (intent: ChatIntent) -> Unit = { _ -> },
) {
    // Keyed on Unit, this runs once when the popup enters composition and is not restarted by
    // recomposition, so the scroll intent and show event fire once per appearance.
    LaunchedEffect(key1 = Unit ) {
        onSendIntent(ChatIntent.ScrollToBottomIntent(true))
        MiledexReporter.trackEventData(SocialChatTipsShow(ReportSource.PRIVATE_CHAT_PAGE.value))
    }
    // The sizes passed here are the widget's 88dp and 32dp converted to pixels with the system
    // display metrics; change them together with the Box size or the corner placement drifts.
    Popup(
        offset = calculatePopupPosition(
            rect = rect,
            popupWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 88f, Resources.getSystem().displayMetrics).toInt(),
            popupHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32f, Resources.getSystem().displayMetrics).toInt()
        )
    ) {
        NextChatPopupWidget(
            modifier,
            onSendIntent,
            nextConvPeerUserInfo
        )
    }
}

@Composable
private fun NextChatPopupWidget(
    modifier : Modifier = Modifier,
    onSendIntent: (intent: ChatIntent) -> Unit = { _ -> },
    model: UserInfoUiModel
){
    // The two backgrounds stack: opaque purple first, then translucent black over it, both in the
    // same rounded shape the clip uses.
    Box(
        modifier = modifier
            .width(88.dp)
            .height(32.dp)
            .clip(RoundedCornerShape(24.dp))
            .background(Color(0xFFD132FF), RoundedCornerShape(24.dp))
            .background(
                Color(0x66000000), RoundedCornerShape(24.dp)
            )
            .clickNoIndication {
                // The intent is sent before the click event is logged, each with the same
                // private-chat-page source used by the show event.
                onSendIntent(ChatIntent.SwitchToNextDraveTorIntent(model))
                MiledexReporter.trackEventData(SocialChatTipsClick(ReportSource.PRIVATE_CHAT_PAGE.value))
            }
    ) {
        // Declared before the Row, so the row's content is drawn on top of this 24dp icon pinned
        // to the top-right corner.
        Image(
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.TopEnd),
            painter = painterResource(R.drawable.ic_im_reply_next_diamond),
            contentScale = ContentScale.Crop,
            contentDescription = null,
        )
        // 8dp of padding inside the 32dp box leaves 16dp of height, which matches the avatar and
        // arrow icons.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Padding comes before size, so the 0.5dp border rings a 17dp area with the 16dp
            // avatar inset inside it.
            AsyncImage(
                modifier = Modifier
                    .clip(CircleShape)
                    .border(0.5.dp, Color(0x0AFFFFFF), CircleShape)
                    .padding(0.5.dp)
                    .size(16.dp),
                model = model.getDisplayAvatar(),
                contentDescription = null,
                contentScale = ContentScale.Crop,
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = stringResource(R.string.raise_female_reply_rate_v260_2),
                style = TextStyle(color = Color(0xE5FFFFFF), fontSize = 14.sp, fontWeight = FontWeight.Normal)
            )
            Spacer(modifier = Modifier.width(4.dp))
            Image(
                modifier = Modifier
                    .size(16.dp),
                painter = painterResource(R.drawable.ic_im_reply_switch_next),
                contentScale = ContentScale.Crop,
                contentDescription = null,
            )
        }
    }
}

/**
 * Places the popup so that its bottom-right corner sits 16dp left of and 8dp above
 * the bottom-right corner of [rect].
 */
fun calculatePopupPosition(
    rect: Rect,
    popupWidth: Int,
    popupHeight: Int
): IntOffset {
    // At density 2, a rect with right 1000 and bottom 2000 and a 176 by 64 px popup gives x = 1000
    // - 176 - 32 = 792 and y = 2000 - 64 - 16 = 1920; the default zero rect gives negative
    // offsets.
    val xOffset = rect.right - popupWidth - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics).toInt()
    val yOffset = rect.bottom - popupHeight - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, Resources.getSystem().displayMetrics).toInt()
    // The float results are truncated toward zero, as each dp-to-pixel conversion above is.
    return IntOffset(xOffset.toInt(), yOffset.toInt())
}
