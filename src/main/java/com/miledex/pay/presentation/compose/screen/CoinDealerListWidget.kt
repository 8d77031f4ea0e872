/*
 * Renders a refreshable list of coin dealer rows, each showing a user's avatar, profile badges,
 * country and supported modes, plus action buttons. CoinDealerListWidget owns the pull-to-refresh
 * and load-more layout states, copies the incoming RefreshingState onto them, and passes each
 * UserInfo to CoinDealerItemWidget inside a LazyColumn. Each tap handler in a row forwards that
 * row's UserInfo to the optional PayScreenCallback, so with a null listener taps do nothing. Users
 * flagged isInRoom get looping PAG animations loaded from assets in a coroutine, and the online
 * dot is hidden for them.
 */
package com.miledex.pay.presentation.compose.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import com.miledex.common.extension.withIo
import com.miledex.pay.R
import com.miledex.pay.presentation.viewmodel.RefreshingState
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.theme.accentGradient
import com.miledex.ui.compose.theme.surfaceGradient
import com.miledex.ui.compose.widget.Button
import com.miledex.ui.compose.widget.OnlineBox
import com.miledex.ui.compose.widget.UserAge
import com.miledex.ui.compose.widget.UserLevelWidget
import com.miledex.ui.compose.widget.drawLabelIcons
import com.miledex.ui.compose.widget.refreshlayout.loadMoreRefreshContent
import com.miledex.user.api.domain.model.UserInfo
import avatar.isFemale
import avatar.isOnline
import libx.uikit.ext.autoMirror
import libx.uikit.refreshlayout.layout.VerticalRefreshableLayout
import libx.uikit.refreshlayout.state.RefreshState
import libx.uikit.refreshlayout.state.rememberRefreshLayoutState
import org.libpag.PAGFile
import org.libpag.PAGView
import kotlinx.coroutines.launch

/**
 * Lays out one 89dp-high row: a 4dp spacer, an 89dp square avatar box, then a weighted column
 * holding the text, badges and buttons. The row, avatar, optional recharge button, chat button and
 * "more" icon each call a different listener method, always with the same info.
 */
@Composable
private fun CoinDealerItemWidget(info: UserInfo, listener: PayScreenCallback? = null) {
    val context = LocalContext.current
    // This scope belongs to this item's composition, so PAG loads launched from it are cancelled
    // if the row leaves composition before loading finishes.
    val scope = rememberCoroutineScope()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(89.dp)
            .clickNoIndication {
                // Tapping anywhere on the row outside the avatar, buttons and "more" icon reaches
                // this handler. The avatar has its own handler, which routes differently for
                // in-room users.
                listener?.onUserLogin(info)
            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Spacer(modifier = Modifier.width(4.dp))
        Box(
            modifier = Modifier.size(89.dp),
        ) {
            // The in-room background animation is the first child of the Box, so it draws
            // underneath the 64dp avatar and shows only in the 89dp ring around it.
            if (info.isInRoom) {
                // factory runs once when the view is created. The PAG file is loaded inside
                // withIo, and the composition is set and played only after loading returns. update
                // runs after factory and again on each recomposition, calling setProgress(0.0)
                // each time.
                AndroidView(
                    factory = {
                        val view = PAGView(it)
                        scope.launch {
                            val pagFile = withIo {
                                PAGFile.Load(
                                    context.assets,
                                    "pag/pag_in_room_avatar_bg.pag"
                                )
                            }
                            view.setComposition(pagFile)
                            // 0 repeats forever
                            view.setRepeatCount(0)
                            view.setScaleMode(3)
                            view.play()
                        }
                        view
                    },
                    modifier = Modifier
                        .width(89.dp)
                        .height(89.dp)
                        .align(Alignment.Center),
                    update = {
                        it.setProgress(0.0)
                    }
                )
            }
            // Avatar is 64dp, clipped to a circle and centred in the 89dp box. It falls back to
            // the default avatar drawable while loading and when loading fails.
            AsyncImage(
                model = info.avatar,
                contentDescription = "",
                modifier = Modifier
                    .size(64.dp)
                    .clip(CircleShape)
                    .align(Alignment.Center)
                    .border(
                        width = 0.5.dp,
                        color = Color(0x14FFFFFF),
                        shape = CircleShape
                    )
                    .clickNoIndication {
                        // For in-room users a tap on the avatar calls onUserChanged. For everyone
                        // else it calls onUserLogin, the same method as a tap on the row.
                        if (info.isInRoom) {
                            listener?.onUserChanged(info)
                        } else {
                            listener?.onUserLogin(info)
                        }
                    },
                placeholder = painterResource(R.drawable.ic_default_avatar),
                error = painterResource(R.drawable.ic_default_avatar),
                contentScale = ContentScale.Crop
            )
            // The online dot and the in-room voice badge are mutually exclusive: an online user
            // who is in a room shows only the voice badge.
            if (info.isOnline() && !info.isInRoom) {
                OnlineBox(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(end = 16.dp, bottom = 16.dp)
                )
            }
            // The voice badge stacks a 28x18dp background image and a 12dp PAG animation centred
            // on it, placed at the bottom centre of the avatar box with 5dp padding.
            if (info.isInRoom) {
                Box(modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(5.dp)) {
                    Image(
                        painter = painterResource(R.drawable.ic_in_room_voice_bg),
                        contentDescription = "",
                        modifier = Modifier
                            .width(28.dp)
                            .height(18.dp)
                            .align(Alignment.Center)
                    )
                    // The same load-then-play pattern as the background animation, but with the
                    // voice asset and sized to 12dp.
                    AndroidView(
                        factory = {
                            val view = PAGView(it)
                            scope.launch {
                                val pagFile = withIo {
                                    PAGFile.Load(
                                        context.assets,
                                        "pag/pag_in_room_voice.pag"
                                    )
                                }
                                view.setComposition(pagFile)
                                // 0 repeats forever
                                view.setRepeatCount(0)
                                view.setScaleMode(3)
                                view.play()
                            }
                            view
                        },
                        modifier = Modifier
                            .width(12.dp)
                            .height(12.dp)
                            .align(Alignment.Center),
                        update = { it.setProgress(0.0) }
                    )
                }

            }
        }

        // weight(1f) gives this column all the width left after the 4dp spacer and the 89dp avatar
        // box. fillMaxHeight with centred arrangement keeps its content vertically centred in the
        // 89dp row.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The text column takes the width the buttons don't use, so long nicknames are cut
                // to one line with an ellipsis instead of pushing the buttons off screen.
                Column(
                    modifier = Modifier
                        .padding(end = 4.dp)
                        .weight(1f),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = info.nickname,
                        color = colorResource(R.color.color_white_90),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Spacer(modifier = Modifier.height(6.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        UserAge(
                            modifier = Modifier
                                .width(32.dp)
                                .height(14.dp),
                            iconSize = 8.dp,
                            age = info.age,
                            isFemale = info.isFemale(),
                            textSize = 11.sp
                        )
                        // The level badge and its leading 4dp spacer appear only for levels above
                        // 0. At level 0 the labels sit right after the age badge.
                        if (info.level > 0) {
                            Spacer(modifier = Modifier.width(4.dp))
                            UserLevelWidget(
                                level = info.level,
                                modifier = Modifier
                                    .height(14.dp)
                                    .width(34.dp)
                            )
                        }
                        // Label icons are drawn in the same row after the age and level badges,
                        // through the shared drawLabelIcons helper.
                        drawLabelIcons(info.labels)
                    }
                    Spacer(modifier = Modifier.height(6.dp))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        AsyncImage(
                            model = info.countryImg,
                            contentDescription = "country",
                            modifier = Modifier
                                .width(21.dp)
                                .height(14.dp),
                            contentScale = ContentScale.Fit
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        Text(
                            text = info.country,
                            style = TextStyle(
                                color = Color.White.copy(alpha = 0.6f),
                                fontSize = 12.sp,
                                fontWeight = FontWeight.W400
                            )
                        )
                    }
                }

                // The recharge button appears only when the user has at least one support mode.
                // With an empty list only the chat button is shown, and the mode row below is also
                // empty.
                if (info.supportModeList.isNotEmpty()) {
                    Button(
                        modifier = Modifier
                            .padding(end = 12.dp)
                            .width(64.dp)
                            .height(32.dp)
                            .background(Brush.accentGradient(), RoundedCornerShape(35.dp))
                            .padding(horizontal = 8.dp),
                        textStyle = TextStyle(
                            color = Color.White.copy(alpha = 0.9f),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.W500,
                            textAlign = TextAlign.Center
                        ),
                        text = stringResource(R.string.user_recharge_agency_v290_3),
                        onClick = { listener?.onUserSelected(info) }
                    )
                }
                // The chat button is always shown and calls onUserVerified. Its 16dp end padding,
                // compared with 12dp on the recharge button, sets the gap to the row edge.
                Button(
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .width(64.dp)
                        .height(32.dp)
                        .background(Brush.surfaceGradient(), RoundedCornerShape(35.dp))
                        .padding(horizontal = 8.dp),
                    textStyle = TextStyle(
                        color = Color.White.copy(alpha = 0.9f),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W500,
                        textAlign = TextAlign.Center
                    ),
                    text = stringResource(R.string.home_chat),
                    onClick = { listener?.onUserVerified(info) }
                )
            }

            Spacer(modifier = Modifier.height(6.dp))
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Shows at most the first four mode images. For example, six modes give four
                // images plus the "more" icon, while exactly four give four images and no icon.
                info.supportModeList.take(4).forEach {
                    AsyncImage(
                        model = it,
                        contentDescription = "",
                        modifier = Modifier
                            .padding(end = 4.dp)
                            .clip(RoundedCornerShape(4.8.dp))
                            .width(51.dp)
                            .height(24.dp),
                        contentScale = ContentScale.Crop
                    )
                }
                // The "more" icon appears only when some modes were left out by take(4).
                // autoMirror flips it for right-to-left layouts.
                if (info.supportModeList.size > 4) {
                    Image(
                        modifier = Modifier
                            .autoMirror()
                            .padding(start = 2.dp)
                            .size(24.dp)
                            .clickNoIndication {
                                // Tapping the "more" icon calls onUserLogout with this row's info.
                                listener?.onUserLogout(info)
                            },
                        painter = painterResource(R.drawable.ic_pay_coin_dealer_more_channel),
                        contentDescription = "more channel"
                    )
                }
            }
        }
    }
}

/**
 * The modifier parameter is applied only to the LazyColumn. The refresh layout always fills the
 * width, and the empty-state box always fills the available size.
 */
@Composable
fun CoinDealerListWidget(
    modifier: Modifier,
    refreshingState: RefreshingState,
    coinDealers: List<UserInfo>,
    listener: PayScreenCallback? = null
) {
    val listState = rememberLazyListState()
    // Pull-to-refresh calls onRefresh, and the load-more layout calls onRetry. Both calls reach
    // the listener only when it is non-null.
    val refreshState = rememberRefreshLayoutState(
        onRefresh = {
            listener?.onRefresh()
        }
    )
    val loadMoreState = rememberRefreshLayoutState(
        onRefresh = {
            listener?.onRetry()
        }
    )
    // Restarts whenever refreshingState changes, or when loadMoreState is a different object, and
    // sets each layout state to Refreshing or Stop. For example, isRefreshing false with
    // isLoadingMore true stops the top spinner and runs the bottom one.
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
    // The load-more footer content gets refreshingState.noMore, and isLoadingMore is passed
    // straight from the same state that the effect above applies to loadMoreState.
    VerticalRefreshableLayout(
        refreshState = refreshState,
        loadMoreState = loadMoreState,
        modifier = Modifier.fillMaxWidth(),
        isLoadingMore = refreshingState.isLoadingMore,
        loadMoreContent = {
            loadMoreRefreshContent(refreshingState.noMore)
        },
    ) {
        // With an empty list, a centred "no records" text is shown inside the refresh layout
        // instead of the LazyColumn, so pull-to-refresh still works on an empty screen.
        if (coinDealers.isEmpty()) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(R.string.no_records),
                    style = TextStyle(
                        color = Color.White.copy(alpha = 0.9f),
                        fontSize = 16.sp
                    )
                )
            }
        } else {
            // listState is remembered outside this branch, so the scroll position kept in it is
            // not recreated when the list is recomposed. Items are spaced 12dp apart, with 32dp of
            // bottom padding after the last one.
            LazyColumn(
                modifier = Modifier.then(modifier),
                state = listState,
                contentPadding = PaddingValues(bottom = 32.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Items are not given keys, so Compose identifies each row by its position in
                // coinDealers.
                items(coinDealers) {
                    CoinDealerItemWidget(it, listener)
                }
            }
        }
    }
}
