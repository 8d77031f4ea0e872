/*
 * Shows the host a refreshable, pageable list of room users and turns each tap into a ViewIntent
 * sent to the caller. SeatInviteBody copies the parent's RefreshingState into two refresh-layout
 * states, then shows either an empty widget or a lazy list of rows. For an invite tap it either
 * invites straight to a seat or asks for a seat type, depending on how the seat dialog was opened.
 * SeatInviteItem draws one row and picks the invite button's label, look and action from the
 * user's seatInviteStatus. Data only flows down and intents only flow up; none of these
 * composables change the list.
 */
package com.miledex.av.room.seat.presentation.compose.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.miledex.av.R
import com.miledex.av.room.common.EmptyAudienceWidget
import com.miledex.av.room.common.RefreshingState
import com.miledex.av.room.common.UserMetalWidget
import com.miledex.av.room.core.domain.model.UpSeatType
import com.miledex.av.room.core.presentation.screen.widget.AvatarWidget
import com.miledex.av.room.core.presentation.util.NumberFormatter
import com.miledex.av.room.seat.presentation.model.OpenSeatApplicationDialogScene
import com.miledex.domain.model.ReportSource
import com.miledex.growth.api.BackpackModuleService
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.theme.surfaceGradient
import com.miledex.ui.compose.widget.Button
import com.miledex.ui.compose.widget.refreshlayout.loadMoreRefreshContent
import com.miledex.user.api.domain.model.OrnamentType
import com.miledex.user.api.domain.model.SeatInviteStatus
import com.miledex.user.api.domain.model.UserInfo
import avatar.avatarUrlOrEmpty
import room.seat.intent.InviteOnSeatInfo
import room.seat.intent.SeatApplicationUiState
import room.seat.intent.SeatIntent
import room.seat.intent.ShowMiniCardIntent
import room.seat.intent.ViewIntent
import libx.uikit.refreshlayout.layout.VerticalRefreshableLayout
import libx.uikit.refreshlayout.state.RefreshState
import libx.uikit.refreshlayout.state.rememberRefreshLayoutState
import app.room.model.RoomUserList

/**
 * onSendIntent defaults to a no-op, so a caller that leaves it out gets a list whose taps, pulls
 * and paging do nothing.
 */
@Composable
internal fun SeatInviteBody(
    seatApplicationUiState: SeatApplicationUiState,
    refreshingState: RefreshingState,
    roomUserList: RoomUserList,
    onSendIntent: (ViewIntent) -> Unit = {},
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A pull only emits the refresh intent; the spinner is stopped later by the LaunchedEffect
        // below, once the parent reports isRefreshing as false.
        val refreshState = rememberRefreshLayoutState {
            onSendIntent(SeatIntent.RefreshSeatInviteListIntent)
        }
        val loadMoreState = rememberRefreshLayoutState {
            onSendIntent(SeatIntent.LoadMoreSeatInviteListIntent)
        }
        // Runs again each time a new refreshingState arrives and forces both layout states to
        // Refreshing or Stop, so the spinners always follow the parent's flags rather than the
        // user's gestures.
        LaunchedEffect(refreshingState, loadMoreState) {
            if (refreshingState.isRefreshing) {
                refreshState.setRefreshState(RefreshState.Refreshing)
            } else {
                refreshState.setRefreshState(RefreshState.Stop)
            }
            if (refreshingState.isLoadingMore) {
                loadMoreState.setRefreshState(RefreshState.Refreshing)
            } else {
                loadMoreState.setRefreshState(RefreshState.Stop)
            }
        }
        VerticalRefreshableLayout(
            refreshState,
            loadMoreState,
            Modifier.fillMaxWidth(),
            {},
            refreshingState.isLoadingMore,
            {
                // The footer is built from refreshingState.noMore, so it is redrawn when the
                // parent reports that paging has reached the end.
                loadMoreRefreshContent(refreshingState.noMore)
            }
        ) {
            // The empty widget needs both an empty list and isInit false; an empty list with
            // isInit true draws an empty LazyColumn instead.
            if (roomUserList.list.isEmpty() && !roomUserList.isInit) {
                EmptyAudienceWidget(
                    modifier = Modifier.fillMaxSize()
                )
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // The index is ignored, and the row-click lambda ignores its own parameter,
                    // opening the mini card for the captured user's uid with a shadow and
                    // LIVE_ROOM as the source.
                    itemsIndexed(roomUserList.list) { _, it ->
                        SeatInviteItem(
                            userInfo = it,
                            onClickItem = {
                                onSendIntent(
                                    ShowMiniCardIntent(
                                        it.uid,
                                        showShadow = true,
                                        reportSource = ReportSource.LIVE_ROOM
                                    )
                                )
                            },
                            onInviteOnSeat = { userInfo ->
                                if (seatApplicationUiState.openSeatApplicationDialogScene == OpenSeatApplicationDialogScene.CLICK_EMPTY_SEAT) {
                                    // The dialog was opened from an empty seat, so the seat is
                                    // already known: the uid and fromSeatType go straight into an
                                    // invite with HOST_INVITE_BY_LIST.
                                    onSendIntent(
                                        SeatIntent.SeatInviteIntent(
                                            InviteOnSeatInfo(
                                                userInfo.uid,
                                                seatApplicationUiState.fromSeatType,
                                                UpSeatType.HOST_INVITE_BY_LIST
                                            )
                                        )
                                    )
                                } else {
                                    // In every other scene no seat is chosen yet, so only the uid
                                    // is sent, and picking a seat type comes before the invite.
                                    onSendIntent(
                                        SeatIntent.SelectInviteSeatTypeIntent(
                                            userInfo.uid,
                                            UpSeatType.HOST_INVITE_BY_LIST
                                        )
                                    )
                                }
                            }
                        )
                    }
                }
            }
        }
    }
}

/**
 * One 72dp-high row; tapping anywhere outside the button reports the whole UserInfo through
 * onClickItem, with no ripple.
 */
@Composable
private fun SeatInviteItem(
    userInfo: UserInfo,
    onClickItem: (UserInfo) -> Unit = {},
    onInviteOnSeat: (UserInfo) -> Unit = {},
) {
    val service: BackpackModuleService = BackpackModuleService.service
    // ornaments may be null, and find returns the first PHOTO_FRAME or null; whatever photoFrame
    // returns is then only checked with isNullOrBlank.
    val photoFrame = userInfo.ornaments?.find {
        it.type == OrnamentType.PHOTO_FRAME
    }
    val avatarFrame = service.photoFrame(photoFrame)
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 2.dp)
            .height(72.dp)
            .clickNoIndication {
                onClickItem(userInfo)
            }
    ) {
        // The three refs chain left to right: avatar, info column, then the button pinned to the
        // end.
        val (avatarView, infoRef, otherView) = createRefs()
        // A photo frame needs more room, so the avatar grows and loses its start margin
        AvatarWidget(
            avatar = userInfo.avatarUrlOrEmpty(),
            "",
            modifier = Modifier
                .size(if (!avatarFrame.isNullOrBlank()) 92.4.dp else 56.dp)
                .constrainAs(avatarView) {
                    // Without a frame, a 56dp avatar starts 14dp from the edge; with one, a 92.4dp
                    // box starts at 0dp. avatarSize stays 56dp in both cases, so only the outer
                    // box grows.
                    start.linkTo(
                        parent.start,
                        margin = if (!avatarFrame.isNullOrBlank()) 0.dp else 14.dp
                    )
                    centerVerticallyTo(parent)
                },
            avatarSize = 56.dp,
            avatarBorderColor = Color.Transparent
        )
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .constrainAs(infoRef) {
                    // The info column uses the same 0dp or 14dp margin after the avatar and ends
                    // 16dp before the button; fillToConstraints makes it take exactly the width
                    // left between them.
                    start.linkTo(
                        avatarView.end,
                        margin = if (!avatarFrame.isNullOrBlank()) 0.dp else 14.dp
                    )
                    end.linkTo(otherView.start, margin = 16.dp)
                    centerVerticallyTo(parent)
                    width = Dimension.fillToConstraints
                },
            verticalArrangement = Arrangement.Center
        ) {
            // The nickname is capped at 198dp and one line, so a long name ends in an ellipsis
            // instead of pushing into the button.
            Text(
                modifier = Modifier.widthIn(
                    min = 0.dp,
                    max = 198.dp
                ),
                text = userInfo.nickname,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    color = Color.White.copy(0.9f),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal
                )
            )
            Spacer(Modifier.height(6.dp))
            UserMetalWidget(userInfo)
            Spacer(Modifier.height(6.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Image(
                    modifier = Modifier.size(16.dp),
                    painter = painterResource(R.drawable.ic_coin_32dp),
                    contentDescription = ""
                )
                Spacer(Modifier.width(4.dp))
                // The contribution count is passed through NumberFormatter.formatCoin, not shown
                // raw.
                Text(
                    text = NumberFormatter.formatCoin(userInfo.contribute),
                    style = TextStyle(
                        color = Color.White.copy(0.9f),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.SemiBold
                    ),
                )
            }
        }
        // enable is true only for UNKNOWN, VIDEO_SEAT and AUDIO_SEAT. Those get a transparent
        // background and 0.6 text; NOT_INVITE and INVITING get surfaceGradient and 0.9 text.
        val enable =
            userInfo.seatInviteStatus != SeatInviteStatus.NOT_INVITE && userInfo.seatInviteStatus != SeatInviteStatus.INVITING
        // The Button's own enable flag is separate from the enable value above: it is false only
        // while INVITING, which draws the button at 0.3 alpha.
        Button(
            modifier = Modifier
                .constrainAs(otherView) {
                    end.linkTo(parent.end, margin = 16.dp)
                    centerVerticallyTo(parent)
                }
                .height(32.dp)
                .width(72.dp)
                .background(
                    brush = if (enable) Brush.horizontalGradient(
                        listOf(Color.Transparent, Color.Transparent)
                    ) else Brush.surfaceGradient(),
                    shape = RoundedCornerShape(29.dp)
                )
                .padding(horizontal = 4.dp),
            text = when (userInfo.seatInviteStatus) {
                // UNKNOWN and NOT_INVITE share one label, but only NOT_INVITE acts on a tap.
                SeatInviteStatus.UNKNOWN, SeatInviteStatus.NOT_INVITE -> {
                    stringResource(R.string.multi_person_live_nvitation_mic_v260_5)
                }

                // INVITING has its own label and is the one status where the button is disabled.
                SeatInviteStatus.INVITING -> {
                    stringResource(R.string.multi_person_live_nvitation_mic_v260_6)
                }

                // VIDEO_SEAT and AUDIO_SEAT each have their own label; the button stays enabled
                // for them, but a tap does nothing.
                SeatInviteStatus.VIDEO_SEAT -> {
                    stringResource(R.string.multi_person_live_nvitation_mic_v260_7)
                }

                SeatInviteStatus.AUDIO_SEAT -> {
                    stringResource(R.string.multi_person_live_nvitation_mic_v260_8)
                }
            },
            textStyle = TextStyle(
                color = if (enable) Color.White.copy(
                    0.6f
                ) else Color.White.copy(0.9f),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center
            ),
            enable = userInfo.seatInviteStatus != SeatInviteStatus.INVITING,
            disableAlpha = 0.3f,
            onClick = {
                if (userInfo.seatInviteStatus == SeatInviteStatus.NOT_INVITE) {
                    // Only NOT_INVITE hands the user to onInviteOnSeat. Taps in UNKNOWN,
                    // VIDEO_SEAT or AUDIO_SEAT pass the Button's enable check but fall through
                    // this if.
                    onInviteOnSeat(userInfo)
                }
            }
        )
    }
}
