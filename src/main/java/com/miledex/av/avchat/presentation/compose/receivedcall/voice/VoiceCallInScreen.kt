/*
 * Shows an incoming voice-call card for the call held in Room1v1Manager.room1v1CallIn, with the
 * caller's name, gender and age badge, level and labels above the reject and accept controls.
 * VoiceCallInScreen stacks three layers in one Box: the padded card column, a close icon laid over
 * the card's top-right corner, and a round avatar that sits across the card's top edge. The caller
 * passes in the three callbacks: reject and accept go to AvChatCallInOperateArea, and close goes
 * to the icon. When the call or a user field is null, the text is empty, the level is 0 and no
 * labels are shown.
 */
package com.miledex.av.avchat.presentation.compose.receivedcall.voice

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import avatar.isFemale
import avchat.Room1v1Call
import coil.compose.AsyncImage
import com.miledex.av.R
import com.miledex.av.avchat.presentation.compose.widget.AvChatCallInOperateArea
import com.miledex.av.avchat.presentation.manager.Room1v1Manager
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.widget.UserAge
import com.miledex.ui.compose.widget.UserLevelWidget
import com.miledex.ui.compose.widget.drawLabelIcons

@Composable
private fun UserInfoDetail(modifier: Modifier, room1v1Call: Room1v1Call?) {
    Column(
        modifier = modifier
            .padding(start = 16.dp, end = 16.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This gap keeps the name below the avatar: the card starts 102dp down, so the name starts
        // at 142dp, 8dp under the avatar's bottom edge at 134dp.
        Spacer(modifier = Modifier.height(40.dp))
        val name = room1v1Call?.user?.nickname ?: ""
        Text(
            text = name,
            color = colorResource(id = R.color.color_white_90),
            fontSize = 16.sp,
            fontWeight = FontWeight(600),
            textAlign = TextAlign.Center,
            lineHeight = 20.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Spacer(modifier = Modifier.height(4.dp))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // isFemale() is called on the user even when it may be null, so the extension receives
            // the nullable value as it is.
            val isFemale = room1v1Call?.user.isFemale()
            val age = room1v1Call?.user?.age
            UserAge(Modifier.width(32.dp).height(14.dp), isFemale = isFemale, age = age)
            Spacer(modifier = Modifier.width(4.dp))
            UserLevelWidget(level = room1v1Call?.user?.level ?: 0, Modifier.height(14.dp).width(34.dp))
            // A null label list becomes an empty list, so the row then ends after the level
            // widget.
            drawLabelIcons(labels = room1v1Call?.user?.labels ?: emptyList())
        }
    }
}

/**
 * The callbacks default to no-ops so the preview can build the screen without arguments, though it
 * still reads the call from Room1v1Manager.
 */
@Preview
@Composable
fun VoiceCallInScreen(
    onClose: () -> Unit = { },
    onReject: () -> Unit = { },
    onAccept: () -> Unit = { },
) {
    // The call is read straight from the manager on each composition, and every field below falls
    // back to a default when it is null.
    val room1v1Call = Room1v1Manager.room1v1CallIn
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // Padding comes before paint, so the background image fills only the area inside the 16dp
        // side margins and 102dp top offset, and FillBounds stretches it to that area.
        Column(
            modifier = Modifier
                .padding(start = 16.dp, top = 102.dp, end = 16.dp)
                .paint(
                    painterResource(id = R.drawable.bg_av_chat_voice_call_in),
                    contentScale = ContentScale.FillBounds
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            UserInfoDetail(Modifier, room1v1Call)

            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(id = R.string.voicecall_v190_15),
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                color = colorResource(id = R.color.color_white_60),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
                lineHeight = 14.sp
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Reject and accept are passed through unchanged, so this screen adds no logic of its
            // own to the answer flow.
            AvChatCallInOperateArea(
                onReject = onReject,
                onAccept = onAccept,
                acceptByHand = false
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
        // Offsets add up: 100dp here plus 12dp inside puts the icon 112dp down, 10dp below the
        // card's top, and 16dp plus 12dp puts it 28dp from the screen's right edge.
        Box(
            Modifier
                .fillMaxWidth()
                .wrapContentSize(Alignment.TopEnd)
                .padding(start = 16.dp, top = 100.dp, end = 16.dp),
            contentAlignment = Alignment.TopStart
        ) {

            Box(
                Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 12.dp, end = 12.dp),
                contentAlignment = Alignment.TopStart
            ) {
                Image(
                    painterResource(id = R.drawable.ic_receive_call_close),
                    contentDescription = "Close",
                    modifier = Modifier
                        .size(24.dp)
                        .clickNoIndication { onClose() },
                    contentScale = ContentScale.Crop,
                )
            }
        }

        // The avatar comes after the card in the Box, so it is drawn on top. With a 70dp top
        // offset and a 64dp size, it covers 70 to 134dp and overlaps the card, which starts at
        // 102dp, by half its height.
        AsyncImage(
            model = room1v1Call?.user?.avatarThumb,
            contentDescription = "Avatar",
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(top = 70.dp)
                .size(64.dp)
                .clip(RoundedCornerShape(100))
                .border(1.dp, colorResource(id = R.color.color_white_20), RoundedCornerShape(100)),
            contentScale = ContentScale.Crop,
        )
    }
}
