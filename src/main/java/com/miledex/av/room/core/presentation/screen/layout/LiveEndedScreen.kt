/*
 * Renders the screen shown after a live or party room ends, drawn over a blurred cover background.
 * LiveEndedScreen collects statistics, an end flag and room info from RoomViewModel, and draws
 * nothing until the end flag is true. Once it is, it reports statistics unless the room is
 * blocked, then shows LiveEndedHost when isInRoom() is true and LiveEndedAudience otherwise. Both
 * layouts share CloseWidget and DurationWidget. The host card shows a stats grid built from
 * PartyDataWidget and DataWidget, while the audience view shows the streamer's avatar, nickname
 * and a follow button. Close, back and follow actions all call back into the view models.
 */
package com.miledex.av.room.core.presentation.screen.layout

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.miledex.account.api.AccountModuleService
import com.miledex.av.R
import com.miledex.av.api.domain.model.RoomMode
import com.miledex.av.room.core.presentation.screen.widget.BlurTransHostAvatarWidget
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.core.presentation.viewmodel.UserViewModel
import com.miledex.domain.model.ReportSource
import com.miledex.log.AppLog
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.widget.Button
import com.miledex.ui.compose.widget.IconButton
import com.miledex.ui.compose.theme.accentGradient
import com.miledex.ui.compose.theme.LatoBlack
import app.room.model.RoomStatistics

/**
 * Top bar with a single close icon that calls onFinish without a ripple; both ended layouts place
 * it first in their column.
 */
@Composable
fun CloseWidget(
    onFinish: () -> Unit
) {
    // statusBarsPadding keeps the icon below the system status bar, so the row's height is the
    // inset plus 48dp (32dp icon plus 8dp above and below).
    Row(
        modifier = Modifier
            .statusBarsPadding()
            .fillMaxWidth()
    ) {
        // The click modifier comes after padding and size, so only the 32dp icon itself reacts to
        // taps, not the 16dp and 8dp margins around it.
        Image(
            painter = painterResource(id = R.drawable.ic_close_common),
            contentDescription = "",
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .size(32.dp)
                .clickNoIndication { onFinish() }
        )
    }
}

/**
 * One statistic cell: a large value over a smaller caption, centred horizontally. The "100k" and
 * "Diamond" defaults only apply when a caller omits them, and every call in PartyDataWidget passes
 * both.
 */
@Composable
fun DataWidget(modifier: Modifier = Modifier, number: String = "100k", desc: String = "Diamond") {
    // The 78dp minimum width is applied before the caller's modifier, so a caller can add
    // constraints but each cell still starts at least 78dp wide.
    Column(
        modifier = Modifier
            .widthIn(min = 78.dp)
            .then(modifier),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = number,
            style = TextStyle(
                color = Color.White.copy(alpha = 0.9f),
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily.LatoBlack,
                textAlign = TextAlign.Center,
            ),
            modifier = Modifier,
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = desc,
            style = TextStyle(
                color = Color.White.copy(alpha = 0.6f),
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
            ),
            modifier = Modifier
        )
    }
}

/**
 * Header naming the room type above a clock row; only RoomMode.PARTY picks the party string, and
 * every other mode, including the LIVE fallback, gets the video mode string.
 */
@Composable
fun DurationWidget(roomMode: RoomMode, duration: String) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = if (roomMode == RoomMode.PARTY) stringResource(R.string.party_v250_10) else stringResource(R.string.video_mode_v190_8),
            modifier = Modifier.padding(horizontal = 16.dp),
            style = TextStyle(
                color = Color(0xE5FFFFFF),
                fontSize = 22.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
            ),
        )
        Spacer(modifier = Modifier.height(10.dp))
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth()
        ) {
            // At zero alpha the 12dp icon still takes its space, so the row keeps the same layout
            // whether the duration is blank or filled.
            Image(
                painter = painterResource(id = R.drawable.ic_live_clock),
                contentDescription = "image description",
                modifier = Modifier
                    .size(12.dp)
                    // the clock icon is hidden while there is no duration text
                    .alpha(if (!duration.isBlank()) 1f else 0f),
                contentScale = ContentScale.Crop
            )
            Spacer(modifier = Modifier.width(5.dp))
            Text(
                text = duration,
                style = TextStyle(
                    color = Color.White.copy(0.9f),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                ),
            )
        }

    }
}

/**
 * Emits a 16dp gap and the grid straight into the caller's layout with no wrapper of its own, so
 * inside the host card Column they stack under the nickname.
 */
@Composable
fun LiveEndDataWidget(roomStatistics: RoomStatistics) {
    Spacer(modifier = Modifier.height(16.dp))
    PartyDataWidget(roomStatistics = roomStatistics)
}

/**
 * Ended view for a viewer. When roomStatistics is null, only the close button and the bottom hint
 * appear.
 */
@Composable
fun LiveEndedAudience(
    roomStatistics: RoomStatistics?,
    roomMode: RoomMode,
    onFollow: () -> Unit,
    onFinish: () -> Unit,
) {
    // The empty click handler captures taps on the whole screen, so they don't fall through to
    // layers drawn behind this Box.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickNoIndication {  }
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            CloseWidget(onFinish = onFinish)

            roomStatistics?.run {
                // duration
                Spacer(modifier = Modifier.height(12.dp))
                // formatDuration comes from RoomStatistics; its text also decides whether
                // DurationWidget shows the clock icon.
                DurationWidget(roomMode = roomMode, duration = formatDuration())
                Spacer(modifier = Modifier.height(32.dp))

                // The Box is as tall as its tallest child: the avatar is 80dp plus 3dp bottom
                // padding, so 83dp. The 22dp follow button at BottomCenter therefore covers the
                // avatar's lowest 19dp and sticks out 3dp below it.
                Box(modifier = Modifier.fillMaxWidth()) {
                    AsyncImage(
                        model = avatar,
                        contentDescription = "avatar",
                        modifier = Modifier
                            .align(Alignment.TopCenter)
                            .padding(bottom = 3.dp)
                            .clip(CircleShape)
                            .size(80.dp),
                        error = painterResource(id = R.drawable.app_default_avatar),
                        contentScale = ContentScale.Crop
                    )

                    // The follow pill appears only while the statistics say the viewer has not
                    // followed; it goes away once a new statistics value arrives with followed set
                    // to true.
                    if (!followed) {
                        IconButton(
                            icon = R.drawable.ic_add_photo_32dp,
                            size = 12.dp,
                            text = stringResource(R.string.V182_69),
                            textStyle = TextStyle(
                                color = Color.White.copy(alpha = 0.9f),
                                fontSize = 12.sp,
                                fontWeight = FontWeight(600),
                                textAlign = TextAlign.Center,
                            ),
                            modifier = Modifier
                                .align(Alignment.BottomCenter)
                                .height(22.dp)
                                .width(70.dp)
                                .background(Brush.accentGradient(), RoundedCornerShape(100.dp)),
                            onClick = { onFollow() }
                        )
                    }
                }

                Spacer(modifier = Modifier.height(12.dp))
                Text(
                    text = nickname,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    style = TextStyle(
                        color = Color.White.copy(alpha = 0.9f),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center,
                    ),
                )
            }

            // The weighted spacer takes all remaining height, pushing the hint icon and text to
            // the bottom of the screen.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            )
            Image(
                painter = painterResource(id = R.drawable.ic_live_load_more),
                contentDescription = "more",
                modifier = Modifier
                    .size(48.dp),
                contentScale = ContentScale.None
            )
            Text(
                text = stringResource(R.string.party_v250_42),
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                style = TextStyle(
                    color = Color.White.copy(alpha = 0.6f),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center,
                ),
            )
            // navigationBarsPadding plus 32dp keeps the hint text clear of the system navigation
            // bar.
            Spacer(
                modifier = Modifier
                    .navigationBarsPadding()
                    .height(32.dp)
            )
        }
    }
}

/**
 * Ended view for the streamer: a translucent card with the nickname and stats grid, with the
 * avatar overlapping the card's top edge. With null statistics only the close button is drawn.
 */
@Composable
fun LiveEndedHost(
    roomMode: RoomMode,
    roomStatistics: RoomStatistics?,
    onFinish: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickNoIndication {  }
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            CloseWidget(onFinish = onFinish)
            roomStatistics?.run {
                // duration
                Spacer(modifier = Modifier.height(12.dp))
                DurationWidget(roomMode = roomMode, duration = formatDuration())
                Spacer(modifier = Modifier.height(32.dp))

                // The card starts 40dp down and the 83dp avatar (80dp plus padding) starts at 0,
                // so the avatar reaches 43dp into the card. The card's 52dp top spacer leaves a
                // 9dp gap between avatar and nickname. The avatar is declared after the card so it
                // draws on top.
                Box(modifier = Modifier.fillMaxWidth()) {
                    // Modifier order matters here: outer padding is applied before the background,
                    // so the rounded card is inset 16dp from the screen edges. The 34dp bottom
                    // padding comes after the background, so it adds space inside the card below
                    // the grid.
                    Column(
                        modifier = Modifier
                            .padding(top = 40.dp)
                            .padding(horizontal = 16.dp)
                            .fillMaxWidth()
                            .background(
                                Color.White.copy(alpha = 0.08f),
                                shape = RoundedCornerShape(16.dp)
                            )
                            .padding(bottom = 34.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Spacer(modifier = Modifier.height(52.dp))
                        Text(
                            text = nickname,
                            modifier = Modifier
                                .padding(horizontal = 16.dp),
                            style = TextStyle(
                                color = Color.White.copy(alpha = 0.9f),
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Medium,
                                textAlign = TextAlign.Center,
                            ),
                        )
                        // this@run passes the non-null RoomStatistics receiver, not the Column
                        // scope.
                        LiveEndDataWidget(this@run)
                    }

                    AsyncImage(
                        model = avatar,
                        contentDescription = "avatar",
                        modifier = Modifier
                            .align(Alignment.TopCenter)
                            .padding(bottom = 3.dp)
                            .clip(CircleShape)
                            .size(80.dp),
                        error = painterResource(id = R.drawable.app_default_avatar),
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }
    }
}

/**
 * Entry point for the ended state; it only calls the pieces below after leaveFlagFlow emits true.
 */
@Composable
fun LiveEndedScreen() {
    val roomViewModel = viewModel<RoomViewModel>()
    val userViewModel = viewModel<UserViewModel>()
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so values
    // emitted in the background arrive when the screen is visible again.
    val roomStatistics = roomViewModel.followStateFlow.collectAsStateWithLifecycle()
    val liveEndedState = roomViewModel.leaveFlagFlow.collectAsStateWithLifecycle()
    val roomInfo by roomViewModel.roomInfoFlow.collectAsStateWithLifecycle()
    if (liveEndedState.value) {
        // Keyed on the flag, the effect runs once when the flag turns true and does not re-run on
        // recomposition. A null roomInfo or null isBlocked both count as not blocked, so the
        // report still goes out.
        LaunchedEffect(liveEndedState.value) {
            if (liveEndedState.value) {
                if (roomInfo?.isBlocked != true) {
                    roomViewModel.reportRoomStatistics()
                }
            }
        }

        // When roomInfo is missing, an empty cover string is passed. The 1C1A1E background sits
        // under the blurred cover.
        BlurTransHostAvatarWidget(
            roomInfo?.cover ?: "",
            Modifier
                .fillMaxSize()
                .background(colorResource(id = R.color.color_1C1A1E))
        )
        // The host path replaces the nickname and avatar in the statistics with the current
        // logged-in account's, and a null statistics value stays null. A missing room mode falls
        // back to LIVE for both paths.
        if (roomViewModel.isInRoom()) {
            LiveEndedHost(
                roomMode = roomInfo?.mode ?: RoomMode.LIVE,
                roomStatistics = roomStatistics.value?.copy(
                    nickname = AccountModuleService.getInstance().currentLoginUsername(),
                    avatar = AccountModuleService.getInstance().currentLoginUserAvatar(),
                ),
                onFinish = {
                    // 如果房间还是活的就退出房间
                    if (roomViewModel.isRoomAlive()) {
                        AppLog.liveRoomLogger.w("WelvoTix LiveEndedScreen host join closed room!")
                        // When the room is still alive, the activity is finished only in
                        // leaveRoom's completion callback, so leaving runs before the screen
                        // closes. Otherwise finishActivity is called at once.
                        roomViewModel.leaveRoom { roomViewModel.finishActivity() }
                    } else {
                        roomViewModel.finishActivity()
                    }
                }
            )
        } else {
            // Follow sends the statistics' uid with the end-page report source and calls
            // reportRoomStatistics again in follow's callback. If statistics are null, the tap
            // does nothing.
            LiveEndedAudience(
                roomStatistics.value,
                roomMode = roomInfo?.mode ?: RoomMode.LIVE,
                onFollow = {
                    roomStatistics.value?.let { statistics ->
                        userViewModel.follow(
                            statistics.uid,
                            reportSource = ReportSource.LIVE_ROOM_END_PAGE_FOLLOW
                        ) { roomViewModel.reportRoomStatistics() }
                    }
                },
                onFinish = {
                    roomViewModel.leaveRoom()
                },
            )
        }
        // Back press works the same way for hosts and viewers: leave, then finish when the room is
        // still alive, or finish at once. Because this sits inside the flag check, back presses
        // are only intercepted on the ended screen.
        BackHandler(enabled = liveEndedState.value) {
            if (roomViewModel.isRoomAlive()) {
                AppLog.liveRoomLogger.w("WelvoTix LiveEndedScreen back press closed room")
                roomViewModel.leaveRoom { roomViewModel.finishActivity() }
            } else {
                roomViewModel.finishActivity()
            }
        }
    }
}

/**
 * Lays the seven room statistics out in a fixed three-column grid, giving rows of three, three and
 * one. Each number is shown with its raw toString, with no abbreviation.
 */
@Composable
fun PartyDataWidget(roomStatistics: RoomStatistics) {
    // The columns share the width left after 8dp side padding and 8dp gaps between cells, with
    // 24dp between rows.
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 8.dp, top = 8.dp, end = 8.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        item {
            DataWidget(number = roomStatistics.viewers.toString(), desc = stringResource(R.string.party_v250_113))
        }
        item {
            DataWidget(number = roomStatistics.stayRoomUsers.toString(), desc = stringResource(R.string.party_v250_110))
        }
        item {
            DataWidget(number = roomStatistics.newFans.toString(), desc = stringResource(R.string.party_v250_111))
        }
        item {
            DataWidget(number = roomStatistics.incomeCoin.toString(), desc = stringResource(R.string.party_v250_108))
        }
        item {
            DataWidget(number = roomStatistics.incomeDiamond.toString(), desc = stringResource(R.string.party_v250_109))
        }
        item {
            DataWidget(number = roomStatistics.sumCoin.toString(), desc = stringResource(R.string.party_v250_112))
        }
        item {
            DataWidget(number = roomStatistics.upSeats.toString(), desc = stringResource(R.string.party_v250_114))
        }
    }
}
