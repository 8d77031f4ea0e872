/*
 * Shows the signed-in user's PK records in a fixed-height panel with a title bar and
 * pull-to-refresh. PkRecordScreen reads the record list and a refresh status from
 * PkMatchViewModel. It asks the model for records once on entry and again on each pull, and keeps
 * the pull indicator in step with the model's refresh flag. Each record is drawn by PkRecordItem,
 * which splits the record's users into the current user and the opponent. MeUser and OtherUser
 * then draw the two sides, and PkRecordProgressLine draws a bar comparing their scores.
 */
package com.miledex.av.room.pk.presentation.compose.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import avatar.avatarUrlOrEmpty
import coil.compose.AsyncImage
import com.miledex.account.api.AccountModuleService
import com.miledex.av.R
import com.miledex.av.room.pk.domain.model.PkResultType
import com.miledex.av.room.pk.presentation.compose.screen.PkRecordScreenComposables.itemSpacer
import com.miledex.av.room.pk.presentation.viewmodel.PkMatchViewModel
import com.miledex.ui.compose.ext.clickNoIndication
import app.pk.util.PkHelper
import libx.uikit.ext.autoMirror
import libx.uikit.refreshlayout.layout.PullToRefreshLayout
import libx.uikit.refreshlayout.state.RefreshState
import libx.uikit.refreshlayout.state.rememberRefreshLayoutState
import pk.garsato.PkResultDto
import pk.garsato.PkResultUser

/**
 * Entry composable for the record panel; onBack is passed to the title bar's back icon and nothing
 * else here calls it.
 */
@Composable
fun PkRecordScreen(vm: PkMatchViewModel, onBack: () -> Unit) {
    // The list drives only the choice between the empty view and the list; PkRecordList collects
    // the same flow again to draw the rows.
    val pkRecordList by vm.pkFriendsFlow.collectAsStateWithLifecycle()
    val screenRefreshingState by vm.recordPagingFlow.collectAsStateWithLifecycle()
    // The lambda given here runs when the user pulls, so a manual pull and the first load both go
    // through fetchPkRecord.
    val state = rememberRefreshLayoutState {
        vm.fetchPkRecord()
    }
    // Keyed on Unit, so the first fetch runs once when the screen enters composition and is not
    // repeated on recomposition.
    LaunchedEffect(Unit) {
        vm.fetchPkRecord()
    }
    // Re-runs each time the collected paging state changes. Any non-refreshing state stops the
    // indicator. Only a refresh flagged as a manual pull forces it into Refreshing, so a refresh
    // started by the first LaunchedEffect leaves the indicator untouched.
    LaunchedEffect(screenRefreshingState) {
        if (!screenRefreshingState.isRefreshing) {
            state.setRefreshState(RefreshState.Stop)
        }
        if (screenRefreshingState.isRefreshing && screenRefreshingState.isManualPullToRefresh) {
            state.setRefreshState(RefreshState.Refreshing)
        }
    }
    // The panel has a fixed height of 552dp; navigation-bar padding is applied inside that height,
    // so it reduces the space left for the list.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(552.dp)
            .background(colorResource(R.color.color_1C1A1E))
            .navigationBarsPadding()
    ) {
        Column {
            Spacer(modifier = Modifier.height(12.dp))
            TitleBar(onBack = onBack)
            Spacer(Modifier.height(8.dp))
            // The list or empty view is the refreshable content, so the pull gesture works in both
            // cases.
            PullToRefreshLayout(
                refreshLayoutState = state,
                modifier = Modifier.fillMaxSize(),
                { },
            ) {
                // The empty view replaces the list whenever the collected list has no items,
                // including before the first fetch returns.
                if (pkRecordList.isEmpty()) {
                    PkRecordEmpty()
                } else {
                    PkRecordList(vm)
                }
            }
            Spacer(Modifier.height(8.dp))
        }
    }

}
/**
 * A 44dp bar with the back icon at the start edge and the title centred across the full width,
 * independent of the icon.
 */
@Composable
private fun TitleBar(onBack: () -> Unit) {
    Box(modifier = Modifier
        .fillMaxWidth()
        .height(44.dp),
        ) {
        // autoMirror is applied to the back arrow, and taps on it call onBack through
        // clickNoIndication.
        Image(
            painter = painterResource(R.drawable.ic_chat_back),
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 16.dp)
                .size(32.dp)
                .autoMirror()
                .clickNoIndication { onBack() }
        )
        Text(
            text = stringResource(R.string.live_random_pk_v200_3),
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold,
            color = colorResource(R.color.color_white_90),
            modifier = Modifier.align(Alignment.Center),
            lineHeight = 21.sp
        )
    }
}
/**
 * Takes no parameters, which lets the preview render it without a view model.
 */
@Preview
@Composable
private fun PkRecordEmpty() {
    // Filled to the refresh area and given a vertical scroll, so the empty state is scrollable
    // content centred in the available space.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()) ,
        contentAlignment = Alignment.Center
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(R.drawable.ic_pk_no_record),
                contentDescription = "",
                modifier = Modifier
                    .size(120.dp)
                    .autoMirror()
            )
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = stringResource(R.string.no_records),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                color = colorResource(R.color.color_white_60),
                textAlign = TextAlign.Center
            )
        }
    }
}
/**
 * Draws the records as a lazy column and returns it to the top when a refresh begins.
 */
@Composable
private fun PkRecordList(model: PkMatchViewModel) {
    val pkRecordList by model.pkFriendsFlow.collectAsStateWithLifecycle()
    val refreshingState by model.recordPagingFlow.collectAsStateWithLifecycle()
    val listState = rememberLazyListState()
    // Any refresh, manual or not, scrolls to the first item. This puts the list at the top when
    // fresh data arrives.
    LaunchedEffect(refreshingState){
        if (refreshingState.isRefreshing) {
            listState.scrollToItem(0)
        }
    }
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
        state = listState,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // One PkRecordItem per record in list order; the index is ignored.
        itemsIndexed(pkRecordList) { _, item ->
            PkRecordItem(item)
        }
        // A trailing item after all records, so it shares the 8dp spacing of the column.
        item {
            itemSpacer()
        }
    }
}

/**
 * Builds one record card with a time header, an optional exception note, both users, and a score
 * bar.
 */
@Composable
internal fun PkRecordItem(item: PkResultDto) {
    // Each entry whose uid equals the logged-in user id becomes meUser; every other entry
    // overwrites otherUser. With three users the last non-matching one is shown. A null userList
    // leaves both null, and the card then shows no users and a half-and-half bar.
    var meUser: PkResultUser? = null
    var otherUser: PkResultUser? = null
    item.userList?.forEach{
        if (it.uid ==  AccountModuleService.get().currentLoginUserID()){
            meUser = it
        }else{
            otherUser = it
        }
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(colorResource(R.color.color_white_06), RoundedCornerShape(12.dp))
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(
                        colorResource(R.color.color_white_06),
                        RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                    ),
                contentAlignment = Alignment.Center
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Image(
                        painter = painterResource(R.drawable.ic_pk_record_time),
                        contentDescription = ""
                    )
                    Spacer(Modifier.width(2.dp))
                    // Each timestamp is multiplied by 1000 before formatting, and a missing begin
                    // or end time is passed as 0. For example, 1500 becomes 1500000.
                    val pkResultTime = PkHelper.formatTimeRange((item.beginAt ?:0L)*1000L, (item.endAt ?:0L)*1000L)
                    Text(text = pkResultTime,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.SemiBold,
                        color = colorResource(R.color.color_white_60),
                        modifier = Modifier.padding(vertical = 6.dp),
                        lineHeight = 12.sp
                    )
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
            // An exception result adds one centred note above the users; the user row below is
            // still drawn.
            if (item.result == PkResultType.EXCEPTION.code){
                Text(text = stringResource(R.string.live_random_pk_v200_67),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    color = colorResource(R.color.color_white_60),
                    textAlign = TextAlign.Center,
                    lineHeight = 14.sp,
                    )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            ){
                // The weighted spacer pushes the opponent to the end edge, so the current user
                // sits at the start and the opponent at the end. If either side is null, its half
                // is simply empty.
                Row (modifier = Modifier.padding(horizontal = 16.dp)){
                    meUser?.let {
                        // A null result is passed as 0 and a null winner as an empty string. With
                        // an empty winner, the outcome icon falls to the not-win image unless the
                        // result is draw or runner.
                        MeUser(user = it, item.result ?: 0, item.winnerUid ?: "")
                    }
                    Spacer(modifier = Modifier.weight(1f))
                    otherUser?.let {
                        OtherUser(user = it, item.result ?: 0, item.winnerUid ?: "")
                    }
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
            // Scores missing on either side count as 0. When both sides are absent, the bar is
            // split evenly.
            PkRecordProgressLine(
                left = meUser?.score ?: 0,
                right = otherUser?.score ?: 0
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * Emits its children straight into the caller's Row: avatar with score badge, an 8dp gap, then a
 * label with an outcome icon.
 */
@Composable
private fun MeUser(user: PkResultUser, result: Int, winnerUid: String) {
    Box {
        // The avatar comes from the logged-in account, not from the record's user entry. A missing
        // account passes null as the image model.
        AsyncImage(
            model = AccountModuleService.get().currentLoginUserInfo()?.let { it.avatarUrlOrEmpty() },
            contentDescription = "",
            modifier = Modifier
                .size(44.dp)
                .border(1.dp, colorResource(R.color.color_F62628), CircleShape)
                .padding(2.dp)
                .clip(CircleShape)
        )
        // The 35dp top padding places the score badge over the lower edge of the 44dp avatar. The
        // 24dp minimum width keeps short scores in a pill of at least that width.
        Text(
            text = "${user.score}",
            fontSize = 10.sp,
            fontWeight = FontWeight.SemiBold,
            color = colorResource(R.color.color_theme_white),
            textAlign = TextAlign.Center,
            modifier = Modifier
                .padding(start = 2.dp, top = 35.dp, end = 2.dp)
                .background(colorResource(R.color.color_F62628), shape = RoundedCornerShape(30.dp))
                .align(Alignment.TopCenter)
                .widthIn(min = 24.dp),
            lineHeight = 12.sp
        )
    }
    Spacer(modifier = Modifier.width(8.dp))
    // For an exception result only the label is shown, centred in the avatar's 44dp height, with
    // no outcome icon.
    if (result == PkResultType.EXCEPTION.code){
        Box(modifier = Modifier.height(44.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(text = stringResource(R.string.intimacy_v190_16),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                color = colorResource(R.color.color_white_90),
                lineHeight = 16.sp
                )
        }
    }else{
        // heightIn keeps the label-and-icon column at least as tall as the avatar so the row lines
        // up.
        Column(modifier = Modifier.heightIn(min = 44.dp)) {
            Text(text = stringResource(R.string.intimacy_v190_16),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                color = colorResource(R.color.color_white_90),
                lineHeight = 16.sp)
            Spacer(modifier = Modifier.height(4.dp))
            // The icon is chosen in order: draw first, then runner (which checks only this user's
            // isRunner flag), and otherwise a winner comparison by uid. A null isRunner counts as
            // false.
            Image(painter = painterResource(when{
                result == PkResultType.DRAW.code -> R.drawable.ic_pk_record_draw//平局
                result == PkResultType.RUNNER.code -> {
                    if (user.isRunner == true){
                        R.drawable.ic_pk_record_me_runner //奔跑值最高 ,红色
                    }else{
                        R.drawable.ic_pk_record_none  //奔跑值不是最高,暂不显示,
                    }
                } //有一方奔跑,奔跑值最高,显示奔跑
                else -> {
                    if (user.uid == winnerUid){
                        R.drawable.ic_pk_record_win //获胜
                    }else{
                        R.drawable.ic_pk_record_not_win    //未获胜
                    }
                }
            }),
                modifier = Modifier.size(24.dp),
                contentDescription = "")
        }
    }
}
/**
 * Mirrors MeUser for the opponent: label and icon first, then the avatar, so the avatar ends up at
 * the far edge. It shows the opponent's nickname and its own avatarThumb instead of account data.
 */
@Composable
private fun OtherUser(user: PkResultUser, result: Int, winnerUid: String) {
    // As with the current user, an exception result drops the outcome icon. The nickname is
    // end-aligned inside the 44dp box.
    if (result == PkResultType.EXCEPTION.code){
        Box(modifier = Modifier
            .height(44.dp),
            contentAlignment = Alignment.Center
        ) {
            // A null nickname shows as empty text. Long names are cut to one line, at most 96dp
            // wide, with an ellipsis.
            Text(text = user.nickname ?:"",
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                color = colorResource(R.color.color_white_90),
                modifier = Modifier
                    .widthIn(max = 96.dp)
                    .align(Alignment.CenterEnd),
                lineHeight = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
                )
        }
    }else{
        // Both children are aligned to End, so the nickname and icon line up against the avatar
        // side.
        Column {
            Text(text = user.nickname ?:"",
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                color = colorResource(R.color.color_white_90),
                modifier = Modifier
                    .widthIn(max = 96.dp)
                    .align(Alignment.End),
                lineHeight = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Spacer(modifier = Modifier.height(4.dp))
            // Uses the same selection order as MeUser; only the runner image differs.
            Image(painter = painterResource(when{
                result == PkResultType.DRAW.code -> R.drawable.ic_pk_record_draw//平局
                result == PkResultType.RUNNER.code -> {
                    if (user.isRunner == true){
                        R.drawable.ic_pk_record_other_runner   //奔跑值最高,蓝色
                    }else{
                        R.drawable.ic_pk_record_none  //奔跑值不是最高,暂不显示,
                    }
                } //有一方奔跑,奔跑值最高,显示奔跑
                else -> {
                    if (user.uid == winnerUid){
                        R.drawable.ic_pk_record_win //获胜
                    }else{
                        R.drawable.ic_pk_record_not_win    //未获胜
                    }
                }
            }),
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.End),
                contentDescription = "")
        }
    }
    // A 4dp gap here, against 8dp on the current user's side.
    Spacer(modifier = Modifier.width(4.dp))
    // A null avatarThumb is passed as an empty string model.
    Box {
        AsyncImage(
            model = user.avatarThumb ?: "",
            contentDescription = "",
            modifier = Modifier
                .size(44.dp)
                .border(1.dp, colorResource(R.color.color_3289FA), CircleShape)
                .padding(2.dp)
                .clip(CircleShape)
        )
        // The badge layout matches MeUser's, using the opponent's border colour.
        Text(
            text = "${user.score}",
            fontSize = 10.sp,
            fontWeight = FontWeight.SemiBold,
            color = colorResource(R.color.color_theme_white),
            textAlign = TextAlign.Center,
            modifier = Modifier
                .padding(start = 2.dp, top = 35.dp, end = 2.dp)
                .background(colorResource(R.color.color_3289FA), shape = RoundedCornerShape(30.dp))
                .align(Alignment.TopCenter)
                .widthIn(min = 24.dp),
            lineHeight = 12.sp
        )
    }
}
/**
 * Splits a 4dp bar between the current user's share on the start side and the opponent's share on
 * the end side.
 */
@Composable
private fun PkRecordProgressLine(left: Int, right: Int) {
    val total = left + right
    // The start-side fraction is left divided by the sum. With 30 and 10, the result is 0.75, so
    // the start segment takes three quarters of the bar. When the sum is 0 the bar is split at
    // 0.5, which also avoids dividing by zero.
    val progressPercentage = if (total == 0) 0.5f else left.toFloat() / total

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(4.dp)
    ) {
        // 背景
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 12.dp)
                .clip(RoundedCornerShape(12.dp)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The start segment takes progressPercentage of the padded row width, with a
            // horizontal gradient.
            Box(
                modifier = Modifier
                    .fillMaxWidth(progressPercentage)
                    .height(4.dp)
                    .background(
                        Brush.horizontalGradient(listOf(colorResource(R.color.color_FF3F6D), colorResource(R.color.color_F52424)))
                    )
            )
            // In a Row this child is measured after the first one, so fillMaxWidth gives it only
            // the width still left over. The two segments therefore always fill the row together.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(4.dp)
                    .background(
                        Brush.horizontalGradient(listOf(colorResource(R.color.color_3632E9), colorResource(R.color.color_30A2FF)))
                    )
            )
        }
    }
}
