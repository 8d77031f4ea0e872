/*
 * Draws a recruit message card: a tinted, rounded box holding a header row with the user's small
 * circular avatar and nickname, and a fixed string resource line beneath it. Only the nickname
 * reacts to taps, and it hands the user's uid to the caller's onClick. The composable keeps no
 * state, so everything it shows is read from userInfo on each recomposition.
 */
package com.miledex.av.room.core.presentation.screen.component.chat.holder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.miledex.av.R
import com.miledex.av.room.core.presentation.RoomManager
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.theme.WhiteAlpha30
import com.miledex.ui.compose.theme.WhiteAlpha60
import com.miledex.user.api.domain.model.UserInfo
import avatar.avatarUrlOrEmpty

@Composable
fun StreamerRecruitMsg(userInfo: UserInfo, onClick: (uid: String) -> Unit) {
    // The background is applied to the Box itself, so the tint and 12dp corners cover the Column's
    // 8dp padding as well as the content.
    Box(
        modifier = Modifier.background(
            Color(0x1AD132FF),
            RoundedCornerShape(12.dp)
        ), contentAlignment = Alignment.TopStart
    ) {
        Column(modifier = Modifier.padding(8.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The row centres the 16dp avatar vertically against the 14sp nickname, so a taller
            // line of text does not push the image to the top.
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                // The avatar comes from userInfo, the same user as the nickname beside it.
                AsyncImage(
                    model = userInfo.avatarUrlOrEmpty(),
                    contentDescription = "", modifier = Modifier.size(16.dp).clip(CircleShape)
                )
                Spacer(Modifier.width(4.dp))
                // The nickname is limited to one line with an ellipsis, so a long name cannot wrap
                // the header. The click has no ripple, and the avatar and message line below it do
                // not respond to taps.
                Text(
                    text = userInfo.nickname,
                    modifier = Modifier.clickNoIndication { onClick.invoke(userInfo.uid) },
                    color = Color.WhiteAlpha30(),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            Spacer(Modifier.height(4.dp))
            // This message text comes only from resources and not from userInfo, so it reads the
            // same for every user.
            Text(
                text = stringResource(R.string.h5_v250_22),
                color = Color.WhiteAlpha60(),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
            )
        }

    }

}
