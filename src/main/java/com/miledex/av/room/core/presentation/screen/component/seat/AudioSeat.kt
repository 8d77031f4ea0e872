package com.miledex.av.room.core.presentation.screen.component.seat

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import app.room.model2.RoomExtraInfo
import coil.compose.AsyncImage
import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo

/**
 * An audio seat: the seated user's avatar (the closed-mic mark over it while the mic is off, a ring
 * around it while the seat's voice energy is above zero), the user's income in the room over its
 * lower edge and the nickname under it; an empty seat shows its number. A tap selects the block,
 * and the avatar's rect goes to the listener.
 */
@Composable
fun AudioSeat(
    modifier: Modifier,
    block: LayoutInfo.Block,
    voiceEnergy: Map<Int, Float>,
    roomExtraInfo: RoomExtraInfo,
    audioSeatListener: BlockListener?,
) {
    val user = block.user
    val speaking = (voiceEnergy[block.seat] ?: 0f) > 0f
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .clickable { audioSeatListener?.onBlockSelected(block) }
    ) {
        val (avatar, income, name) = createRefs()
        Box(
            modifier = Modifier
                .constrainAs(avatar, AudioSeatConstraints1)
                .size(56.dp)
                .border(2.dp, if (speaking) Color.White else Color.Transparent, CircleShape)
                .padding(2.dp)
                .clip(CircleShape)
                .background(Color.White.copy(alpha = 0.15f))
                .onGloballyPositioned(AudioSeatListenerRect(audioSeatListener, block)),
            contentAlignment = Alignment.Center
        ) {
            AudioSeatAvatar(block, block.seatLabel)
        }
        val userIncome = user?.let { roomExtraInfo.usersIncome[it.uid] }
        Box(modifier = Modifier.constrainAs(income, AudioSeatConstraints2)) {
            if (userIncome != null) {
                Text(
                    text = userIncome.income.toString(),
                    color = Color.White,
                    fontSize = 9.sp,
                    maxLines = 1,
                    modifier = Modifier
                        .background(Color.Black.copy(alpha = 0.4f), RoundedCornerShape(50))
                        .padding(horizontal = 4.dp)
                )
            }
        }
        Text(
            text = user?.nickname.orEmpty(),
            color = Color.White,
            fontSize = 10.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.constrainAs(name, AudioSeatConstraints4(income))
        )
    }
}

/**
 * The inside of a seat's circle: the seated user's avatar with the closed-mic mark over it while
 * the mic is off; an empty seat shows [label].
 */
@Composable
internal fun BoxScope.AudioSeatAvatar(block: LayoutInfo.Block?, label: String) {
    val user = block?.user
    if (user != null) {
        AsyncImage(
            model = user.avatarThumbUrl,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        AudioSeatMicIcon(block)(this)
    } else {
        Text(text = label, color = Color.White.copy(alpha = 0.6f), fontSize = 12.sp)
    }
}
