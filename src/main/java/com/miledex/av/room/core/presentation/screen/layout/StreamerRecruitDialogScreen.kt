/*
 * Draws a recruit panel for a room user: a rounded gradient panel holding the user's details and
 * an action row, with the avatar drawn over the panel's top edge. StreamerRecruitDialogScreen
 * stacks the panel and the avatar in a Box, filling the panel with StreamerRecruitUserInfo (name,
 * age, level, labels, prompt text) and StreamerRecruitActions (chat, optional follow, seat
 * invite). Every tap is forwarded to the optional RoomUserActionListener, so with a null callback
 * the panel shows but taps do nothing. Opening the panel reports a show event once, and the action
 * row asks the listener to dismiss after eight seconds.
 */
package com.miledex.av.room.core.presentation.screen.layout

import analytics.event.LiveFemale2agencyPopupShow
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.av.R
import com.miledex.av.room.core.domain.model.UpSeatType
import com.miledex.av.room.core.presentation.screen.widget.AvatarWidget
import com.miledex.statistics.MiledexReporter
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.theme.WhiteAlpha60
import com.miledex.ui.compose.theme.WhiteAlpha90
import com.miledex.ui.compose.theme.surfaceGradient
import com.miledex.ui.compose.widget.Button
import com.miledex.ui.compose.widget.UserAge
import com.miledex.ui.compose.widget.drawLabelIcons
import com.miledex.ui.compose.widget.UserLevelWidget
import com.miledex.user.api.domain.model.UserInfo
import kotlinx.coroutines.delay
import avatar.avatarUrlOrEmpty
import avatar.isFemale
import avatar.isFollowed

@Composable
fun StreamerRecruitDialogScreen(info: UserInfo?, avatarFrame: String?, callback: RoomUserActionListener? = null) {
    // A null info renders nothing, so neither the show event nor the auto-dismiss timer in
    // StreamerRecruitActions starts.
    if (info == null) {
        return
    }
    // Keyed on Unit, so the event is sent once when the screen enters composition, not on
    // recomposition; a different info passed while the screen stays composed does not send it
    // again.
    LaunchedEffect (Unit){
        MiledexReporter.trackEventData(LiveFemale2agencyPopupShow(info.uid))
    }
    Box {
        // The 40dp top padding is applied before the background, so the gradient starts 40dp down
        // and leaves a gap for the top-centered avatar to hang over the rounded edge.
        // safeDrawingPadding comes after the background, so the gradient reaches under system bars
        // while the contents are inset.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .padding(top = 40.dp)
                .fillMaxWidth()
                .background(
                    brush = Brush.verticalGradient(
                        listOf(Color(0xFF4F24B2), Color(0xFF1D0D3E))
                    ), shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                )
                .safeDrawingPadding(),

            ) {
            // Keeps the name clear of the avatar: an avatar without a frame is 84dp tall from the
            // Box top, reaching 84 - 40 = 44dp into the panel, which is less than this 52dp gap.
            Spacer(modifier = Modifier.height(52.dp))
            // Tapping the info block reports onUserLongClick with the full info, the same call the
            // avatar tap makes.
            StreamerRecruitUserInfo(info, onClickUerInfo = {
                callback?.onUserLongClick(info)
            })
            Spacer(modifier = Modifier.height(24.dp))
            StreamerRecruitActions(info, callback)
            Spacer(modifier = Modifier.height(12.dp))
        }
        // The avatar overlaps the top edge of the panel
        AvatarWidget(
            info.avatarUrlOrEmpty(),
            avatarFrame,
            Modifier
                .align(Alignment.TopCenter)
                .size(
                    if (avatarFrame.isNullOrBlank()) 84.dp else 132.dp
                )
                .clickNoIndication {
                    callback?.onUserLongClick(info)
                },
            avatarSize = 80.dp,
            avatarBorder = 2.dp,
            avatarBorderColor = Color(0xFF4E24B1)
        )
    }

}

@Composable
fun StreamerRecruitActions(info: UserInfo, callback: RoomUserActionListener? = null) {
    // Dismiss automatically after 8 seconds
    LaunchedEffect(Unit) {
        // Waits 8000 ms, then calls onDismiss. If this composable leaves composition first, the
        // coroutine is cancelled and no dismiss is sent; re-entering composition starts a fresh
        // 8-second wait.
        delay(8000)
        callback?.onDismiss()
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The chat icon hands the whole info to onUserClick.
        Image(
            painter = painterResource(R.drawable.ic_live_mini_card_chat),
            contentDescription = "at",
            modifier = Modifier
                .clip(CircleShape)
                .size(48.dp)
                .background(Color(0x0FFFFFFF), CircleShape)
                .clickNoIndication {
                    callback?.onUserClick(info)
                },
            contentScale = ContentScale.Inside
        )
        // The follow icon and its leading spacer sit in the same branch, so a followed user gets
        // neither the icon nor an extra gap.
        if (!info.isFollowed()) {
            Spacer(modifier = Modifier.width(12.dp))
            Image(
                painter = painterResource(R.drawable.ic_live_mini_card_follow),
                contentDescription = null,
                modifier = Modifier
                    .clip(CircleShape)
                    .background(Color(0x0FFFFFFF), CircleShape)
                    .size(48.dp)
                    .clickNoIndication {
                        // Follow passes only the uid, through onUserIdClick.
                        callback?.onUserIdClick(info.uid)
                    },
                contentScale = ContentScale.Inside
            )
        }
        Spacer(modifier = Modifier.width(12.dp))
        // weight(1f) gives the button the width left after the 48dp icons and 12dp spacers, so it
        // widens when the follow icon is hidden. A click requests a seat for this uid with type
        // WOMAN_USER_INVITE.
        Button(
            modifier = Modifier
                .height(48.dp)
                .weight(1f)
                .background(Brush.surfaceGradient(), RoundedCornerShape(24.dp))
                .padding(horizontal = 16.dp),
            text = stringResource(R.string.multi_person_live_nvitation_mic_v260_1),
            onClick = {
                callback?.onUpSeatRequested(info.uid, UpSeatType.WOMAN_USER_INVITE)
            }
        )
    }
}

@Composable
fun StreamerRecruitUserInfo(
    info: UserInfo,
    onClickUerInfo: (UserInfo) -> Unit = {}
) {
    // The clickable modifier covers the whole column, so a tap on the name, badges or prompt text
    // all reach onClickUerInfo.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickNoIndication {
                onClickUerInfo(info)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = info.nickname,
            style = TextStyle(
                color = Color.WhiteAlpha90(),
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center
            ),
            modifier = Modifier.padding(horizontal = 16.dp)
        )
        Spacer(modifier = Modifier.height(4.dp))
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            UserAge(
                Modifier
                    .width(32.dp)
                    .height(14.dp),
                isFemale = info.isFemale(), age = info.age,
            )

            // The level badge and its spacer appear only for a level above zero; zero or negative
            // shows just the age badge and labels.
            if (info.level > 0) {
                Spacer(modifier = Modifier.width(4.dp))
                UserLevelWidget(
                    info.level,
                    Modifier
                        .height(14.dp)
                        .width(34.dp)
                )
            }
            // Label icons are drawn in the same row, right after the age and level badges.
            drawLabelIcons(info.labels)
        }
        Spacer(modifier = Modifier.height(12.dp))
        // The prompt is a fixed resource string, the same for every user shown.
        Text(
            text = stringResource(R.string.h5_v250_21),
            overflow = TextOverflow.Ellipsis,
            style = TextStyle(
                color = Color.WhiteAlpha60(),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center
            ), modifier = Modifier.padding(horizontal = 16.dp)
        )
    }
}
