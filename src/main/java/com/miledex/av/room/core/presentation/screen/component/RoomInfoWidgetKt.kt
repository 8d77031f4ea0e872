/*
 * Shows the room header pill: room name, hot score, a follow button and the host avatar.
 * RoomInfoWidget collects room info from RoomViewModel and seat state from SeatViewModel, shows a
 * toast when the host mic turns off, and passes the data and click handlers into RoomInfoContent.
 * RoomInfoContent keeps one piece of its own state, the avatar frame, which BackpackModuleService
 * resolves again whenever roomInfo changes. That frame value changes the avatar's size and offset
 * and the text column's start margin, so the two layers stay lined up.
 */
package com.miledex.av.room.core.presentation.screen.component

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.miledex.av.R
import com.miledex.av.room.core.domain.model.roominfo.isPartyRoom
import com.miledex.av.room.core.presentation.screen.widget.AvatarWidget
import com.miledex.av.room.core.presentation.util.NumberFormatter
import com.miledex.av.room.core.presentation.util.RoomFeatureToggle
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.core.presentation.viewmodel.SeatViewModel
import com.miledex.av.room.core.presentation.viewmodel.UserViewModel
import com.miledex.av.room.minicard.MiniCardDialog
import com.miledex.common.util.ResourceUtils
import com.miledex.common.util.ToastUtil
import com.miledex.domain.model.ReportSource
import com.miledex.growth.api.BackpackModuleService
import com.miledex.log.AppLog
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.user.api.domain.model.OrnamentType
import libx.uikit.ext.isRtl
import app.room.model2.RoomInfo as RoomInfo2
import avatar.avatarUrlOrEmpty
import app.ui.context.ContextUtil

@Composable
fun RoomInfoWidget(modifier: Modifier = Modifier) {
        val context = LocalContext.current
        val viewModel = viewModel<RoomViewModel>()
        val userViewModel = viewModel<UserViewModel>()
        val seatViewModel = viewModel<SeatViewModel>()
        val roomInfo by viewModel.roomInfoFlow.collectAsStateWithLifecycle()
        val seatUiState by seatViewModel.getSeatUiState().collectAsStateWithLifecycle()
        // Keyed on isHostMicOn, so it runs on first composition and again only when that value
        // changes.
        LaunchedEffect(seatUiState.isHostMicOn) {
            // The block runs only while isInRoom() returns false.
            if (!viewModel.isInRoom()) {
                AppLog.liveRoomLogger.d("观众收到主播麦克风： ${seatUiState.isHostMicOn}")
                // RoomFeatureToggle.enabled is a flag held outside this composable and stores the
                // last mic state seen. A toast appears only on a change from on to off. For
                // example, if enabled is true and the mic goes off, the toast shows and enabled
                // becomes false. If the mic then comes back on, no toast shows and enabled becomes
                // true again.
                if (RoomFeatureToggle.enabled && !seatUiState.isHostMicOn) {
                    ToastUtil.showShortText(ResourceUtils.getString(R.string.host_close_microphone_6))
                }
                RoomFeatureToggle.enabled = seatUiState.isHostMicOn
            }
        }
        // The host mic mask applies only when the room is not a party room and the host mic is
        // off.
        RoomInfoContent(
                modifier = modifier,
                roomInfo = roomInfo,
                onClick = { clicked ->
                    if (clicked != null) {
                        // The dialog needs an Activity, so one is looked up from the Compose
                        // context. If the room has no host, the uid passed is an empty string.
                        val activity = ContextUtil.findActivity(context, Activity::class.java)
                        MiniCardDialog.LAUNCHER.show(activity, uid = clicked.host?.uid ?: "", reportSource = ReportSource.LIVE_ROOM_OWNER_INFO)
                    }
                },
                onFollow = { _roomInfo ->
                    _roomInfo?.hostUid?.takeIf { it.isNotBlank() }?.let {
                        userViewModel.follow(it, true, ReportSource.LIVE_ROOM_OWNER_INFO_FOLLOW)
                    }
                },
                onHotRule = { info -> info.hotRule?.let { viewModel.showHotRuleDialog2(it) } },
                isMicClose = !roomInfo.isPartyRoom() && !seatUiState.isHostMicOn
        )
}

@Composable
fun RoomInfoContent(
        modifier: Modifier = Modifier,
        roomInfo: RoomInfo2? = null,
        onClick: (RoomInfo2?) -> Unit = {},
        onFollow: (RoomInfo2?) -> Unit = {},
        onHotRule: (RoomInfo2) -> Unit = {},
        isMicClose: Boolean = false
) {
    // Stays null until the effect below finishes, so the first frame draws the unframed layout.
    var avatarFrame by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(roomInfo) {
        // Passes the host's first PHOTO_FRAME ornament, or null if there is none. This runs again
        // for each new roomInfo value.
        avatarFrame = BackpackModuleService.get().photoFrame(roomInfo?.host?.ornaments?.firstOrNull { it.type == OrnamentType.PHOTO_FRAME })
    }
    // The avatar comes after the ConstraintLayout in this Box, so it is drawn on top of the pill's
    // start edge.
    Box(modifier = Modifier.then(modifier), contentAlignment = Alignment.TopStart) {
        // Tapping anywhere on the pill sends the current roomInfo, which may be null, to onClick.
        ConstraintLayout(
                modifier = Modifier.clickNoIndication { onClick(roomInfo) }
        ) {
            val (nicknameAndHotScore, followIcon, background) = createRefs()
            Box(
                    modifier = Modifier
                            .statusBarsPadding()
                            .height(44.dp)
                            .constrainAs(background) {
                                start.linkTo(parent.start, 12.dp)
                                end.linkTo(parent.end)
                                width = Dimension.fillToConstraints
                            }
                            .background(
                                    brush = Brush.horizontalGradient(
                                            colors = if (isRtl()) {
                                                listOf(Color.Transparent, Color.Black.copy(alpha = 0.3f))
                                            } else {
                                                listOf(Color.Black.copy(alpha = 0.3f), Color.Transparent)
                                            }
                                    ),
                                    shape = RoundedCornerShape(topStart = 22.dp, bottomStart = 22.dp)
                            )
            )
            Column(
                    modifier = Modifier
                            .statusBarsPadding()
                            .constrainAs(nicknameAndHotScore) {
                                // Without a frame, the avatar takes 14 to 54dp and the column
                                // starts at 12 + 46 = 58dp. With a frame, the avatar box takes 4
                                // to 70dp and the column starts at 12 + 52 = 64dp.
                                start.linkTo(background.start, if (!avatarFrame.isNullOrBlank()) 52.dp else 46.dp)
                                centerVerticallyTo(background)
                            },
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
            ) {
                Text(
                        roomInfo?.name ?: "",
                        modifier = Modifier.widthIn(min = 0.dp, max = 66.dp),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TextStyle(color = Color(0x99FFFFFF), fontSize = 12.sp, fontWeight = FontWeight.Medium)
                )
                Spacer(modifier = Modifier.height(2.dp))
                // 主播热度值
                Row(
                        modifier = Modifier.clickNoIndication { if (roomInfo != null) onHotRule(roomInfo) },
                        verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                            painter = painterResource(id = R.drawable.ic_live_hot_score),
                            contentDescription = "hot score",
                            modifier = Modifier.size(12.dp)
                    )
                    Spacer(modifier = Modifier.width(2.dp))
                    Text(
                            text = NumberFormatter.formatCount(roomInfo?.hotScore ?: 0),
                            style = TextStyle(
                                    color = Color.White.copy(alpha = 0.9f),
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Medium
                            )
                    )
                }
            }
            // The follow icon shows only for a loaded room whose viewer is not the owner and does
            // not follow the host yet. It disappears once a new roomInfo arrives with isFollowed
            // set.
            if (roomInfo != null && !roomInfo.isOwner && !roomInfo.isFollowed) {
                Image(
                        painter = painterResource(id = R.drawable.ic_room_unfollow), // 关注图标
                        contentDescription = "Follow host",
                        modifier = Modifier
                                .statusBarsPadding()
                                .padding(end = 8.dp)
                                .size(32.dp)
                                .clickNoIndication { onFollow(roomInfo) }
                                .constrainAs(followIcon) {
                                    // Sits 6dp after the text column and is centered on the
                                    // parent, not on the background.
                                    start.linkTo(nicknameAndHotScore.end, 6.dp)
                                    centerVerticallyTo(parent)
                                }
                )
            }
        }
        val avatarUrl = roomInfo?.host?.avatarUrlOrEmpty()
        // The avatar image stays at 40dp. Only the outer box grows to 66dp when a frame is
        // present.
        AvatarWidget(
                avatarUrl,
                avatarFrame = avatarFrame ?: "",
                modifier = Modifier
                        .align(Alignment.CenterStart)
                        .offset(y = if (!avatarFrame.isNullOrBlank()) (-8).dp else 0.dp)
                        .statusBarsPadding()
                        .padding(horizontal = if (!avatarFrame.isNullOrBlank()) 4.dp else 14.dp)
                        .size(if (!avatarFrame.isNullOrBlank()) 66.dp else 40.dp),
                avatarSize = 40.dp,
                avatarBorderColor = Color.Transparent,
                mask = if (isMicClose) colorResource(R.color.color_black_60) else Color.Transparent
        ) {
            if (isMicClose) {
                // The 40dp circle matches avatarSize, so the mic-closed icon is centered on the
                // avatar image itself and not on the frame.
                Box(Modifier.clip(CircleShape).size(40.dp), contentAlignment = Alignment.Center) {
                    Image(
                            painter = painterResource(R.drawable.ic_microphone_close),
                            contentDescription = "",
                            modifier = Modifier.size(24.dp)
                    )
                }
            }
        }
    }
}
