/*
 * Shows a seat's user as a 32dp circular avatar beside a column holding the nickname and a seat
 * label. When seatInfo or its user is null, the widget still renders: it shows the default avatar,
 * an empty nickname and a seat label built from 0.
 */
package com.miledex.av.room.seat.presentation.compose.widget

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.miledex.av.R
import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.theme.WhiteAlpha60

@Composable
fun SeatOperationUserInfoWidget(modifier: Modifier = Modifier, seatInfo: LayoutInfo.Block?) {
    val seatUser = seatInfo?.user
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The default avatar drawable serves as both placeholder and error image, so a null or
        // failing avatarUrl still shows it. The translucent 0.5dp border is drawn on the same
        // circle shape as the clip.
        AsyncImage(
            model = seatUser?.avatarUrl,
            placeholder = painterResource(id = R.drawable.ic_default_avatar),
            error = painterResource(id = R.drawable.ic_default_avatar),
            modifier = Modifier
                .size(32.dp)
                .clip(CircleShape)
                .border(0.5.dp, Color(0x14000000), CircleShape)
                // 吞掉头像上的点击
                .clickNoIndication { },
            contentDescription = "",
            contentScale = ContentScale.Crop
        )
        Spacer(modifier = Modifier.width(8.dp))
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The nickname stays on a single line and is cut with an ellipsis, so a long name
            // cannot push the seat label down.
            Text(
                text = seatUser?.nickname ?: "",
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    color = Color.WhiteAlpha60(),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal
                )
            )
            Spacer(modifier = Modifier.height(4.dp))
            // The seat index is shifted by one before formatting, so seat 0 shows as 1 and seat 7
            // as 8. A null seatInfo passes 0 instead, which cannot come from any real seat.
            Text(
                text = stringResource(
                    id = R.string.party_microphone_v250_3,
                    seatInfo?.let { it.seat + 1 } ?: 0
                ),
                style = TextStyle(
                    color = Color(0x33FFFFFF),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal
                )
            )
        }
    }
}
