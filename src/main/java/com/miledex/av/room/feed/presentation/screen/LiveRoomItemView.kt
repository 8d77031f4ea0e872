/*
 * A square room card for the party lists: the cover fills the rounded box, and a gradient strip at
 * the bottom carries the room name, the heat score and the audience count. The show callback is
 * tied to a LaunchedEffect keyed on the room id and the report source. It therefore fires on first
 * composition and again whenever either key changes, but not on an ordinary recomposition. A tap
 * runs the caller's callback first and then opens the room through AvModuleService with a
 * JoinRoomParams built from the item.
 */
package com.miledex.av.room.feed.presentation.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.welvotix.ui.WelvoTixItemUiModel
import coil.compose.AsyncImage
import com.miledex.av.R
import com.miledex.av.api.AvModuleService
import com.miledex.av.api.domain.model.JoinRoomParams
import com.miledex.av.api.domain.model.RoomMode
import com.miledex.domain.model.ReportSource
import com.miledex.ui.compose.ext.clickNoIndication

/**
 * A room card of the party lists (follow and discover): the cover with the room name, the heat
 * and the audience count over it. [onShow] runs once the card of a room is composed; a tap runs
 * [onClick] (which saves the list) and enters the room, with [reportSourceType], the list the card
 * belongs to, as its source.
 */
@Composable
fun LiveRoomItemView(
    item: WelvoTixItemUiModel,
    reportSourceType: ReportSource,
    onClick: () -> Unit = {},
    onShow: () -> Unit = {},
) {
    // The context is read here during composition, because the click lambda is not composable and
    // cannot read LocalContext itself, yet navigation needs it.
    val context = LocalContext.current
    // A new roomId or source restarts the effect, and so does the card leaving composition and
    // coming back, for example when it scrolls out of a lazy list and returns. A recomposition
    // with the same keys does not restart it.
    LaunchedEffect(item.roomId, reportSourceType) {
        onShow()
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .clip(RoundedCornerShape(12.dp))
            .background(Color(0xFF2C263F))
            .clickNoIndication {
                // The caller's callback runs before navigation, so whatever it records happens
                // before the room screen opens.
                onClick()
                // Besides the room id, the host uid, the host stream id and the item's roomMode,
                // converted with RoomMode.fromMode, go along with the join request.
                AvModuleService.service.navigateToLiveRoom(
                    context,
                    JoinRoomParams(item.roomId, reportSourceType, hostUid = item.hostUid, hostStreamId = item.hostStreamId, initRoomMode = RoomMode.fromMode(item.roomMode))
                )
            }
    ) {
        AsyncImage(
            model = item.cover,
            contentDescription = item.name,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // This strip is aligned to the bottom over the cover, and its gradient runs from
        // transparent to translucent black so the white text stays readable on any image.
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .fillMaxWidth()
                .background(Brush.verticalGradient(listOf(Color.Transparent, Color(0x99000000))))
                .padding(8.dp)
        ) {
            // The name is kept to one ellipsized line so a long name cannot push the stats row out
            // of the card.
            Text(
                text = item.name,
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                Image(
                    painter = painterResource(R.drawable.ic_live_hot_score),
                    contentDescription = null,
                    modifier = Modifier.size(12.dp)
                )
                Spacer(modifier = Modifier.width(2.dp))
                // hotScore is shown exactly as the item holds it, and userCount is only turned
                // into text with toString, with no number formatting.
                Text(text = item.hotScore, color = Color.White, fontSize = 11.sp)
                Spacer(modifier = Modifier.width(8.dp))
                Text(text = item.userCount.toString(), color = Color(0xCCFFFFFF), fontSize = 11.sp)
            }
        }
    }
}
