package com.miledex.av.room.minicard

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.profile.UserInfoCard
import app.userinfo.getDisplayAvatar
import app.userinfo.getDisplayId
import app.userinfo.hasNiceId
import app.userinfo.isBlocked
import app.userinfo.isFemale
import app.userinfo.isFollowed
import coil.compose.AsyncImage
import com.miledex.av.R
import com.miledex.av.api.domain.model.RoomMode
import com.miledex.av.room.core.presentation.screen.widget.AvatarWidget
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.widget.Button
import com.miledex.ui.compose.widget.UserAge
import com.miledex.ui.compose.widget.UserBeautifulIdWidget
import com.miledex.ui.compose.widget.UserLevelWidget
import com.miledex.ui.compose.widget.drawLabelIcons
import com.miledex.user.api.presentation.model.UserInfoUiModel

/**
 * The user card shown in a room: avatar with its frame, nickname, age, level, labels, ID and
 * signature over the user's card image, and the actions on that user. Every tap goes to
 * [listener]; the dialog decides what follows.
 *
 * @param isMe the card shows the viewer, so no action on the user is offered
 * @param isRoomOwner the viewer owns the room, so a user off the seats can be invited onto one
 * @param isHost the card's user hosts the room
 * @param isPeer the card was opened for a peer (from the PK screens or the audience list): no seat
 * invite, and a peer who is live in a room can have that room entered from the card
 * @param isOnSeat the card's user sits on a seat already
 *
 * [roomMode] and [isLiveRoom] are taken as the dialog passes them; the card looks the same in
 * every room mode.
 */
@Composable
fun MiniCardDialogScreen(
    roomMode: RoomMode,
    userInfo: UserInfoUiModel?,
    userInfoCard: UserInfoCard?,
    avatarFrame: String?,
    isMe: Boolean,
    isRoomOwner: Boolean,
    isLiveRoom: Boolean,
    isHost: Boolean,
    isPeer: Boolean,
    isOnSeat: Boolean,
    listener: MiniCardActionListener,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .navigationBarsPadding(),
        contentAlignment = Alignment.TopCenter
    ) {
        // The card starts 40dp down, so the top half of the 80dp avatar stands above it.
        Box(
            modifier = Modifier
                .padding(top = 40.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(colorResource(R.color.color_1C1A1E))
        ) {
            if (!userInfoCard?.topImg.isNullOrBlank()) {
                AsyncImage(
                    model = userInfoCard?.topImg,
                    contentDescription = "user card",
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(120.dp),
                    contentScale = ContentScale.Crop
                )
            }
            if (userInfo == null) {
                // Shown until the view model has the user's info.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(200.dp),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(color = Color.White.copy(alpha = 0.6f))
                }
            } else {
                MiniCardContent(
                    userInfo,
                    isMe,
                    isRoomOwner,
                    isHost,
                    isPeer,
                    isOnSeat,
                    listener
                )
            }
        }

        AvatarWidget(
            avatar = userInfo.getDisplayAvatar(),
            avatarFrame = avatarFrame,
            modifier = Modifier
                .size(if (avatarFrame.isNullOrBlank()) 84.dp else 112.dp)
                .clickNoIndication {
                    userInfo?.let { listener.onViewHomePage(it.uid) }
                }
        )
    }
}

@Composable
private fun MiniCardContent(
    userInfo: UserInfoUiModel,
    isMe: Boolean,
    isRoomOwner: Boolean,
    isHost: Boolean,
    isPeer: Boolean,
    isOnSeat: Boolean,
    listener: MiniCardActionListener,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, bottom = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Top row: more options on the left and @ on the right, both only on another user's card.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (!isMe) {
                Image(
                    painter = painterResource(R.drawable.ic_live_minicard_option),
                    contentDescription = "more",
                    modifier = Modifier
                        .size(24.dp)
                        .clickNoIndication { listener.onMoreOption(userInfo) }
                )
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = "@",
                    modifier = Modifier.clickNoIndication { listener.onAtUser(userInfo) },
                    style = TextStyle(
                        color = Color.White.copy(alpha = 0.9f),
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
            }
        }

        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = userInfo.nickname,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = TextStyle(
                color = Color.White,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        )

        Spacer(modifier = Modifier.height(6.dp))
        Row(
            modifier = Modifier.height(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            UserAge(
                Modifier
                    .width(32.dp)
                    .height(14.dp),
                isFemale = userInfo.isFemale(),
                age = userInfo.age
            )
            if (userInfo.level > 0) {
                Spacer(modifier = Modifier.width(4.dp))
                UserLevelWidget(
                    userInfo.level,
                    Modifier
                        .height(14.dp)
                        .width(34.dp)
                        .clickNoIndication { listener.onUserLevel(userInfo.uid) }
                )
            }
            drawLabelIcons(userInfo.labels)
        }

        // Tapping the ID copies the shown one (the nice ID when there is one).
        val displayId = userInfo.getDisplayId()
        if (displayId.isNotEmpty()) {
            Spacer(modifier = Modifier.height(6.dp))
            Box(modifier = Modifier.clickNoIndication { listener.onCopyId(displayId) }) {
                if (userInfo.hasNiceId()) {
                    UserBeautifulIdWidget(stringResource(R.string.show_id, displayId))
                } else {
                    Text(
                        text = stringResource(R.string.show_id, displayId),
                        style = TextStyle(
                            color = Color(0x99FFFFFF),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.Center
                        )
                    )
                }
            }
        }

        if (userInfo.desc.isNotBlank()) {
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = userInfo.desc,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                style = TextStyle(
                    color = Color.White.copy(alpha = 0.6f),
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center
                )
            )
        }

        if (!isMe) {
            Spacer(modifier = Modifier.height(20.dp))
            MiniCardActions(userInfo, isRoomOwner, isHost, isPeer, isOnSeat, listener)
        }
    }
}

/**
 * The actions on another user's card: unblock for a blocked user; else follow (when not followed),
 * chat, gift, invite onto a seat, and entering a peer's room.
 */
@Composable
private fun MiniCardActions(
    userInfo: UserInfoUiModel,
    isRoomOwner: Boolean,
    isHost: Boolean,
    isPeer: Boolean,
    isOnSeat: Boolean,
    listener: MiniCardActionListener,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (userInfo.isBlocked()) {
            // A blocked user offers only the unblock action.
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color.White.copy(alpha = 0.1f), RoundedCornerShape(100.dp)),
                text = stringResource(R.string.V182_323),
                onClick = { listener.onCancelBlock(userInfo.uid) }
            )
        } else {
            MiniCardActionRow(userInfo, isRoomOwner, isHost, isPeer, isOnSeat, listener)
        }
    }
}

@Composable
private fun MiniCardActionRow(
    userInfo: UserInfoUiModel,
    isRoomOwner: Boolean,
    isHost: Boolean,
    isPeer: Boolean,
    isOnSeat: Boolean,
    listener: MiniCardActionListener,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (!userInfo.isFollowed()) {
                ActionIcon(R.drawable.ic_live_mini_card_follow, "follow") {
                    listener.onFollow(userInfo.uid)
                }
            }
            ActionIcon(R.drawable.ic_live_mini_card_chat, "chat") {
                listener.onSendMessage(userInfo)
            }
            ActionIcon(R.drawable.ic_live_bottombar_gift, "gift") {
                listener.onSendGift(userInfo.uid)
            }
            if (isRoomOwner && !isHost && !isPeer && !isOnSeat) {
                ActionIcon(R.drawable.ic_live_bottombar_mic_normal, "invite on seat") {
                    listener.onInviteOnSeat(userInfo.uid)
                }
            }
        }

        // A peer who is live in a room can be visited from the card.
        val roomId = userInfo.roomId
        if (isPeer && userInfo.isInRoom && !roomId.isNullOrBlank()) {
            Spacer(modifier = Modifier.height(16.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .clip(RoundedCornerShape(100.dp))
                    .background(Color.White.copy(alpha = 0.1f))
                    .clickNoIndication { listener.onJoinRoom(roomId) },
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_in_room_voice_bg),
                    contentDescription = "enter room",
                    modifier = Modifier.size(24.dp)
                )
            }
        }
    }
}

@Composable
private fun ActionIcon(icon: Int, description: String, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .size(44.dp)
            .clip(CircleShape)
            .background(Color.White.copy(alpha = 0.1f))
            .clickNoIndication(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(icon),
            contentDescription = description,
            modifier = Modifier.size(24.dp)
        )
    }
}
