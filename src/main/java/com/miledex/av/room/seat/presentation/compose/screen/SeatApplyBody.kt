/*
 * Renders the seat-application list. Pull-to-refresh and load-more send intents, and their
 * spinners are driven by the view model's refreshing state rather than by local flags. The
 * refreshable area shows an empty placeholder or a LazyColumn. For viewers who are not the host, a
 * bottom button applies for the seat or cancels the application. Host rows and audience rows share
 * ApplyItemRow, which looks up the applicant's photo frame and lays out avatar, name, seat icon
 * and medal. The row's trailing actions are filled in by the caller.
 */
package com.miledex.av.room.seat.presentation.compose.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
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
import app.room.model.SeatApplyList
import avatar.avatarUrlOrEmpty
import com.miledex.av.R
import com.miledex.av.room.common.EmptyAudienceWidget
import com.miledex.av.room.common.UserMetalWidget
import com.miledex.av.room.core.domain.model.UpSeatType
import com.miledex.av.room.core.presentation.screen.widget.AvatarWidget
import com.miledex.av.room.seat.presentation.model.OpenSeatApplicationDialogScene
import com.miledex.growth.api.BackpackModuleService
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.theme.WhiteAlpha10
import com.miledex.ui.compose.theme.surfaceGradient
import com.miledex.ui.compose.widget.Button
import com.miledex.ui.compose.widget.refreshlayout.loadMoreRefreshContent
import com.miledex.user.api.domain.model.OrnamentType
import com.miledex.user.api.domain.model.SeatType
import com.miledex.user.api.domain.model.UserInfo
import libx.uikit.refreshlayout.layout.VerticalRefreshableLayout
import libx.uikit.refreshlayout.state.RefreshState
import libx.uikit.refreshlayout.state.rememberRefreshLayoutState
import room.seat.intent.SeatApplicationUiState
import room.seat.intent.SeatIntent
import room.seat.intent.ViewIntent

/**
 * The seat apply list: pull-to-refresh and load-more around the rows LazyListContent builds
 * (the host's free-to-sit-down switch, then one row per applicant).
 */
@Composable
internal fun SeatApplyBody(
    seatApplicationUiState: SeatApplicationUiState,
    onSendIntent: ((ViewIntent) -> Unit)? = {},
) {
    // A null callback is swapped for IgnoreViewIntent once, so every later call site can invoke
    // sendIntent directly.
    val sendIntent = onSendIntent ?: IgnoreViewIntent
    // The State object stays the same across recompositions while its value always holds the
    // newest list, so code holding it reads current data without being rebuilt.
    val seatApplyList = rememberUpdatedState(seatApplicationUiState.seatApplyList)
    val refreshingState = seatApplicationUiState.seatApplyListRefreshingState
    // A pull sends the refresh through RefreshSeatApplyListClick(sendIntent), built and invoked on
    // each pull.
    val refreshState = rememberRefreshLayoutState {
        RefreshSeatApplyListClick(sendIntent)()
    }
    // Reaching the bottom sends only LoadMoreSeatApplyListIntent; paging position is kept by the
    // view model.
    val loadMoreState = rememberRefreshLayoutState {
        sendIntent(SeatIntent.LoadMoreSeatApplyListIntent)
    }
    // The spinners follow the view model's refreshing state, as in the invite list.
    LaunchedEffect(refreshingState, loadMoreState) {
        // Each flag maps one-to-one onto a spinner. For example, isRefreshing true and
        // isLoadingMore false sets the top to Refreshing and the bottom to Stop. The effect reruns
        // whenever refreshingState changes, so a finished request stops its spinner.
        refreshState.setRefreshState(if (refreshingState.isRefreshing) RefreshState.Refreshing else RefreshState.Stop)
        loadMoreState.setRefreshState(if (refreshingState.isLoadingMore) RefreshState.Refreshing else RefreshState.Stop)
    }
    // The column lets the refreshable area take weight 1f, so the apply button, when shown, keeps
    // its fixed height at the bottom.
    Column(Modifier.fillMaxSize()) {
    // The footer slot shows loadMoreRefreshContent, and the isLoadingMore flag is passed alongside
    // it.
    VerticalRefreshableLayout(
        refreshState,
        loadMoreState,
        Modifier.fillMaxWidth().weight(1f),
        seatApplyBodyLambda,
        refreshingState.isLoadingMore,
        {
            // noMore lets the footer show the end-of-list state instead of a spinner.
            loadMoreRefreshContent(refreshingState.noMore)
        }
    ) {
        // The host of a party room always sees the switch row, so the list is never empty for them.
        val showSwitch = seatApplicationUiState.isMeHost && seatApplicationUiState.isParty
        // The placeholder shows only when there are no applicants and no switch row. A host in a
        // non-party room with zero applicants sees the placeholder. A host in a party room gets
        // the LazyColumn even with zero applicants.
        if (getSeatApplyListValue(seatApplyList).userList.isEmpty() && !showSwitch) {
            EmptyAudienceWidget(modifier = Modifier.fillMaxSize())
        } else {
            // The row content comes from LazyListContent with the same state, callback and list
            // State, with 8 dp between rows.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                content = LazyListContent(seatApplicationUiState, sendIntent, seatApplyList)
            )
        }
    }
    // The audience applies for the seat the dialog was opened from (through the permission check), or cancels its application.
    if (!seatApplicationUiState.isMeHost) {
        // isApply is true while the viewer has a pending application, and it decides both the
        // label and the intent of the button.
        val isApply = seatApplicationUiState.seatApplyList.isApply
        // With isApply true, the button sends CancelApplySeatIntent. Otherwise it sends a
        // permission-check intent with the seat number, seat type and entry scene. Only the
        // CLICK_EMPTY_SEAT scene maps to UpSeatType.CLICK_EMPTY_SEAT; any other scene becomes
        // CLICK_SEAT_LIST.
        Button(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
                .height(44.dp)
                .background(brush = Brush.surfaceGradient(), shape = RoundedCornerShape(22.dp)),
            text = stringResource(if (isApply) R.string.cancel else R.string.multi_person_live_nvitation_mic_v260_2),
            textStyle = applyButtonTextStyle,
            onClick = {
                sendIntent(
                    if (isApply) SeatIntent.CancelApplySeatIntent
                    else SeatIntent.CheckPermissionWhenApplySeatIntent(
                        seatApplicationUiState.fromSeatNo,
                        seatApplicationUiState.fromSeatType,
                        if (seatApplicationUiState.openSeatApplicationDialogScene == OpenSeatApplicationDialogScene.CLICK_EMPTY_SEAT) UpSeatType.CLICK_EMPTY_SEAT else UpSeatType.CLICK_SEAT_LIST
                    )
                )
            }
        )
    }
    }
}

/**
 * Reading .value inside a composable scope subscribes that scope, so the empty check reruns when
 * the list changes.
 */
internal fun getSeatApplyListValue(seatApplyList: State<SeatApplyList>): SeatApplyList = seatApplyList.value

/**
 * The host's free-to-sit-down switch; a tap sends the switch intent.
 */
@Composable
internal fun showFreeToSitDownSwitchWidget(isFreeToSitDown: Boolean, onSwitch: () -> Unit) {
    // The row aligns its content to the end, so the toggle sits at the right edge of a 48 dp
    // strip.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the 24 dp icon is tappable. The icon reflects the isFreeToSitDown it is given and
        // does not flip itself, so it changes only after the caller's state updates.
        Image(
            modifier = Modifier
                .size(24.dp)
                .clickNoIndication { onSwitch() },
            painter = painterResource(if (isFreeToSitDown) R.drawable.ic_circle_select else R.drawable.ic_circle_unselect),
            contentDescription = ""
        )
    }
}

/**
 * A host's row: the applicant, with reject (cancel) and accept (confirm) on the right. A tap on the row opens the mini card.
 */
@Composable
internal fun showHostApplyItem(
    userInfo: UserInfo,
    isParty: Boolean,
    onReject: (UserInfo) -> Unit,
    onAccept: (UserInfo) -> Unit,
    onClickItem: (UserInfo) -> Unit,
) {
    // Host rows are never highlighted; the two buttons fill ApplyItemRow's trailing actions slot.
    ApplyItemRow(userInfo, isParty, highlight = false, onClickItem = onClickItem) {
        // Reject and accept pass the whole UserInfo, not only the uid, so the handler receives the
        // applicant as shown.
        Button(
            modifier = Modifier
                .height(32.dp)
                .width(64.dp)
                .background(
                    color = Color.WhiteAlpha10(),
                    shape = RoundedCornerShape(29.dp)
                )
                .padding(horizontal = 4.dp),
            text = stringResource(R.string.cancel),
            textStyle = applyButtonTextStyle,
            onClick = { onReject(userInfo) }
        )
        Spacer(Modifier.width(8.dp))
        // The accept button matches the reject button in size and shape and differs only in its
        // gradient background.
        Button(
            modifier = Modifier
                .height(32.dp)
                .width(64.dp)
                .background(
                    brush = Brush.surfaceGradient(),
                    shape = RoundedCornerShape(29.dp)
                )
                .padding(horizontal = 4.dp),
            text = stringResource(R.string.confirm),
            textStyle = applyButtonTextStyle,
            onClick = { onAccept(userInfo) }
        )
    }
}

/**
 * Shared by the bottom apply button and the host row buttons, so they share the same text style.
 */
private val applyButtonTextStyle = TextStyle(
    color = Color.White.copy(0.9f),
    fontSize = 14.sp,
    fontWeight = FontWeight.Medium,
    textAlign = TextAlign.Center
)

/**
 * An audience member's row: the applicant, with the viewer's own row highlighted.
 */
@Composable
internal fun showAudienceApplyItem(
    userInfo: UserInfo,
    myUid: String,
    isParty: Boolean,
    onClickItem: (UserInfo) -> Unit,
) {
    // The viewer's own row is found by uid equality, and audience rows get an empty actions slot,
    // so nothing but the row itself is tappable.
    ApplyItemRow(userInfo, isParty, highlight = userInfo.uid == myUid, onClickItem = onClickItem) {}
}

/**
 * The shared row for applicants: a 72 dp high entry whose whole area is clickable, with the
 * caller's actions at the end.
 */
@Composable
private fun ApplyItemRow(
    userInfo: UserInfo,
    isParty: Boolean,
    highlight: Boolean,
    onClickItem: (UserInfo) -> Unit,
    actions: @Composable () -> Unit,
) {
    // Only the first PHOTO_FRAME ornament is worn, as in the invite list.
    val photoFrame = userInfo.ornaments?.find { it.type == OrnamentType.PHOTO_FRAME }
    // photoFrame is null when the user has no ornaments or none of type PHOTO_FRAME; the result of
    // photoFrame() decides below whether the avatar box is enlarged.
    val avatarFrame = BackpackModuleService.service.photoFrame(photoFrame)
    // The highlight only changes the background; the click handler and padding are the same for
    // every row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(72.dp)
            .background(
                color = if (highlight) Color.WhiteAlpha10() else Color.Transparent,
                shape = RoundedCornerShape(8.dp)
            )
            .clickNoIndication { onClickItem(userInfo) }
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // As in the invite sheet, a non-blank frame enlarges the box to 92.4 dp around the fixed
        // 56 dp avatar.
        AvatarWidget(
            avatar = userInfo.avatarUrlOrEmpty(),
            avatarFrame,
            modifier = Modifier.size(if (!avatarFrame.isNullOrBlank()) 92.4.dp else 56.dp),
            avatarSize = 56.dp,
            avatarBorderColor = Color.Transparent
        )
        Spacer(Modifier.width(12.dp))
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f, fill = false) lets a short name take only the width it needs. A long
                // name shrinks and ellipsizes, so the seat icon after it stays visible.
                Text(
                    modifier = Modifier.weight(1f, fill = false),
                    text = userInfo.nickname,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(
                        color = Color.White.copy(0.9f),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal
                    )
                )
                // In a party room the applicant picks an audio or a video seat.
                val seatType = userInfo.applySeat?.seatType
                // VIDEO shows the video icon and any other non-null seat type shows the audio
                // icon; outside party rooms no icon is drawn even if a seat type is set.
                if (isParty && seatType != null) {
                    Spacer(Modifier.width(4.dp))
                    Image(
                        modifier = Modifier.size(16.dp),
                        painter = painterResource(
                            if (seatType == SeatType.VIDEO) R.drawable.ic_live_select_seat_video else R.drawable.ic_live_select_seat_audio
                        ),
                        contentDescription = ""
                    )
                }
            }
            Spacer(Modifier.height(6.dp))
            // The medal row sits 6 dp under the name inside the weighted column, so it shares the
            // width left after the avatar and actions.
            UserMetalWidget(userInfo)
        }
        Spacer(Modifier.width(16.dp))
        // The actions are drawn last, after a 16 dp gap, so they stay at the row's end however
        // wide the name column is.
        actions()
    }
}
