/*
 * Draws the audience sheet of a room: a title showing the online count, then a refreshable list of
 * users in which each row shows avatar, nickname, a level widget and contributed coins.
 * AudienceDialogScreen reads the loading flags from RefreshingState, copies them onto two refresh
 * layout states, and sends the pull and load-more gestures back through AudienceActionListener.
 * The list rows come from AudienceListContentLambda. The two row composables differ in layout: the
 * audience row puts the coin total at the right edge, while the host row moves it under the level
 * widget and may show a free-gift button in that right-hand slot. Both rows get the avatar frame
 * by calling getAvatarFrame for the user they draw.
 */
package com.miledex.av.room.audience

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
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import com.miledex.av.R
import com.miledex.av.room.common.EmptyAudienceWidget
import com.miledex.av.room.common.RefreshingState
import com.miledex.av.room.common.UserMetalWidget
import com.miledex.av.room.core.domain.model.FreeGiftSendStatus
import com.miledex.av.room.core.presentation.screen.widget.AvatarWidget
import com.miledex.av.room.core.presentation.util.NumberFormatter
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.theme.accentGradient
import com.miledex.ui.compose.theme.primaryButtonText
import com.miledex.ui.compose.widget.refreshlayout.loadMoreRefreshContent
import com.miledex.user.api.domain.model.UserInfo
import libx.uikit.refreshlayout.layout.VerticalRefreshableLayout
import libx.uikit.refreshlayout.state.RefreshState
import libx.uikit.refreshlayout.state.rememberRefreshLayoutState
import app.room.model.RoomUserList
import avatar.avatarUrlOrEmpty

/**
 * Renders one state of the sheet: the caller owns roomUserList and refreshingState and passes new
 * values to recompose, and every user action leaves through listener.
 */
@Composable
fun AudienceDialogScreen(
    isHost: Boolean,
    refreshingState: RefreshingState,
    roomUserList: RoomUserList,
    listener: AudienceActionListener,
    getAvatarFrame: (userInfo: UserInfo) -> String
) {
    // The sheet has a fixed height of 448dp with only the top corners rounded;
    // navigationBarsPadding comes after the top padding, so the list content stays clear of the
    // system navigation bar.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(448.dp)
            .background(
                color = colorResource(R.color.color_1C1A1E),
                shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
            )
            .padding(top = 12.dp)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .height(44.dp),
            contentAlignment = Alignment.Center
        ) {
            // The title fills a string resource with the online count after
            // NumberFormatter.formatCount, and is cut to one ellipsized line so a long localized
            // text cannot push the list down.
            Text(
                text = stringResource(
                    R.string.video_mode_v190_1,
                    NumberFormatter.formatCount(roomUserList.onlineCount)
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    color = Color.White.copy(alpha = 0.9f),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        // This state's callback goes to listener.onDismiss, not to a reload; the load-more state
        // below is the one that calls listener.onReload.
        val refreshState = rememberRefreshLayoutState {
            listener.onDismiss()
        }

        val loadMoreRefreshState = rememberRefreshLayoutState {
            listener.onReload()
        }
        // Mirrors the caller's flags onto both layout states, refreshing when the flag is true and
        // stop when it is false, and runs again whenever a refreshingState that is not equal to
        // the last one arrives.
        LaunchedEffect(refreshingState, loadMoreRefreshState) {
            if (refreshingState.isRefreshing) {
                refreshState.setRefreshState(RefreshState.Refreshing)
            } else {
                refreshState.setRefreshState(RefreshState.Stop)
            }
            if (refreshingState.isLoadingMore) {
                loadMoreRefreshState.setRefreshState(RefreshState.Refreshing)
            } else {
                loadMoreRefreshState.setRefreshState(RefreshState.Stop)
            }
        }
        // isLoadingMore and the footer both read refreshingState, so when noMore is set the footer
        // can show that there is nothing left to fetch.
        VerticalRefreshableLayout(
            refreshState = refreshState,
            loadMoreState = loadMoreRefreshState,
            modifier = Modifier.fillMaxWidth(),
            {},
            isLoadingMore = refreshingState.isLoadingMore,
            loadMoreContent = {
                loadMoreRefreshContent(refreshingState.noMore)
            }
        ) {
            val list = roomUserList.list
            // The empty widget shows only when the list is empty and the server reports no more
            // pages; an empty list with hasMore still gets the LazyColumn, so load-more can still
            // fetch. The return exits only this content lambda.
            if (list.isEmpty() && !roomUserList.hasMore) {
                EmptyAudienceWidget(Modifier.fillMaxSize())
                return@VerticalRefreshableLayout
            }
            // AudienceListContentLambda returns a function that takes the LazyListScope as its
            // receiver; it is invoked at once with this scope to add the rows.
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                AudienceListContentLambda(
                    roomUserList,
                    isHost,
                    getAvatarFrame,
                    listener
                )(this)
            }
        }

    }

}


/**
 * A row for viewers: a 79dp tall constraint layout in which a tap anywhere on the row passes the
 * user to onClick.
 */
@Composable
fun AudienceItemForAudience(
    info: UserInfo,
    getAvatarFrame: (userInfo: UserInfo) -> String,
    onClick: (info: UserInfo) -> Unit = {},
) {
    // The frame is keyed on info alone, so a new getAvatarFrame lambda passed with the same info
    // keeps the earlier derived value; derivedStateOf recomputes only when state read inside
    // getAvatarFrame changes.
    val frame by remember(info) {
        derivedStateOf {
            getAvatarFrame(info)
        }
    }
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .height(79.dp)
            .clickNoIndication {
                onClick(info)
            }
    ) {
        // Four references: the avatar at the parent start, the nickname and level widget beside
        // it, and the coin total at the end.
        val (avatar, nickName, metaLevel, contribute) = createRefs()
        AvatarWidget(
            info.avatarUrlOrEmpty(),
            frame,
            modifier = Modifier
                .size(79.dp)
                .constrainAs(avatar) {
                    start.linkTo(parent.start)
                },
            avatarSize = 48.dp,
            avatarBorderColor = Color.Transparent
        )
        // The nickname is pulled 3dp left toward the avatar, capped at 198dp wide, and ellipsized
        // on one line, so a long name cannot run into the coin total.
        Text(
            info.nickname, modifier = Modifier
                .offset(x = (-3).dp)
                .widthIn(0.dp, 198.dp)
                .constrainAs(nickName) {
                    start.linkTo(avatar.end)
                    bottom.linkTo(metaLevel.top)
                },
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(
                color = Color.White.copy(alpha = 0.9f),
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold
            )
        )

        Box(
            modifier = Modifier
                .offset(x = (-3).dp)
                .constrainAs(metaLevel) {
                    start.linkTo(avatar.end)
                }
        ) {
            UserMetalWidget(info)
        }
        // Anchored to the parent's top and bottom at once, the coin total is centred vertically on
        // the row's right edge, with the number before the coin icon.
        Row(modifier = Modifier.constrainAs(contribute) {
            end.linkTo(parent.end)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }, verticalAlignment = Alignment.CenterVertically) {
            Text(
                NumberFormatter.formatCoin(info.contribute),
                style = TextStyle(
                    color = Color.White.copy(alpha = 0.9f),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold
                )
            )
            Spacer(modifier = Modifier.width(4.dp))
            Image(
                painter = painterResource(R.drawable.ic_coin_32dp),
                contentDescription = "",
                modifier = Modifier.size(16.dp)
            )
        }
    }
}

/**
 * The host's version of a row: the same avatar, name and level layout, with the coin total moved
 * under the level widget and an optional free-gift button on the right that calls onGiveFreeGift.
 */
@Composable
fun AudienceItemForHost(
    info: UserInfo,
    status: FreeGiftSendStatus,
    getAvatarFrame: (userInfo: UserInfo) -> String,
    onClick: (info: UserInfo) -> Unit = {},
    onGiveFreeGift: () -> Unit = {}
) {
    val frame by remember(info) {
        derivedStateOf {
            getAvatarFrame(info)
        }
    }
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .height(79.dp)
            .clickNoIndication {
                onClick(info)
            }
    ) {
        // The fifth reference is created but never attached to a child.
        val (avatar, nickName, contribute, metaLevel, unusedRef, send) = createRefs()
        AvatarWidget(
            info.avatarUrlOrEmpty(),
            frame,
            modifier = Modifier
                .size(79.dp)
                .constrainAs(avatar) {
                    start.linkTo(parent.start)
                },
            avatarSize = 48.dp,
            avatarBorderColor = Color.Transparent
        )
        Text(
            info.nickname, modifier = Modifier
                .offset(x = (-3).dp)
                .widthIn(0.dp, 198.dp)
                .constrainAs(nickName) {
                    start.linkTo(avatar.end)
                    bottom.linkTo(metaLevel.top)
                },
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(
                color = Color.White.copy(alpha = 0.9f),
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold
            )
        )

        Box(
            modifier = Modifier
                .offset(x = (-3).dp)
                .constrainAs(metaLevel) {
                    start.linkTo(avatar.end)
                }
        ) {
            UserMetalWidget(info)
        }
        // Here the coin icon comes before the number, and the row sits directly below the level
        // widget with the same 3dp left offset as the name, so the three lines stay aligned.
        Row(modifier = Modifier
            .offset(x = (-3).dp)
            .constrainAs(contribute) {
                start.linkTo(avatar.end)
                top.linkTo(metaLevel.bottom)
            }, verticalAlignment = Alignment.CenterVertically) {
            Image(
                painter = painterResource(R.drawable.ic_coin_32dp),
                contentDescription = "",
                modifier = Modifier.size(16.dp)
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                NumberFormatter.formatCoin(info.contribute),
                style = TextStyle(
                    color = Color.White.copy(alpha = 0.9f),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold
                )
            )
        }
        // isShowNewUserGift is nullable and the explicit comparison to true treats null as false.
        // The button appears only when the user qualifies and status is NOT_SEND; any other status
        // hides it, and send then stays unplaced.
        if (info.isShowNewUserGift == true && status == FreeGiftSendStatus.NOT_SEND) {
            // The button is a 32dp tall pill with the accent gradient; the background comes before
            // the padding, so the gradient also fills the padded area around the label and image.
            Row(
                modifier = Modifier
                    .constrainAs(send) {
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
                    .height(32.dp)
                    .background(Brush.accentGradient(), RoundedCornerShape(32.dp))
                    .padding(horizontal = 8.dp, vertical = 4.dp)
                    .clickNoIndication {
                        onGiveFreeGift()
                    },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    stringResource(R.string.new_free_v250_2_3),
                    color = Color.primaryButtonText(),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Spacer(modifier = Modifier.width(4.dp))
                // Coil loads newUserGiftImage into a 24dp slot beside the label; the empty content
                // description gives the image no spoken label.
                AsyncImage(
                    info.newUserGiftImage,
                    "",
                    modifier = Modifier.size(24.dp)
                )
            }
        }
    }
}
