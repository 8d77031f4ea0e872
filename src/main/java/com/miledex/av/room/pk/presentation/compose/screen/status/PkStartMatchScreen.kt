/*
 * Composes the screen for starting a PK match, with a random-match card above a pull-to-refresh
 * list of friends, all driven by one PkMatchViewModel. On entry the screen asks the view model for
 * random host users and for the friend list. The composables then read its flows:
 * isStartingMatchFlow drives the match button, recordUsersFlow supplies the friend rows, and
 * friendPagingFlow drives both the refresh indicator and the jump back to the top of the list.
 * Taps on search and record go straight to the caller's callbacks, and a tap on the match button
 * calls startPkMatch.
 */
package com.miledex.av.room.pk.presentation.compose.screen.status

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import coil.compose.AsyncImage
import com.miledex.account.api.AccountModuleService
import com.miledex.av.R
import com.miledex.av.room.pk.presentation.compose.widget.PkFriendItem
import com.miledex.av.room.pk.presentation.compose.widget.PkFriendPagView
import com.miledex.av.room.pk.presentation.viewmodel.PkMatchViewModel
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.text.HorizontallyGradientText
import com.miledex.ui.compose.theme.buttonGradient
import com.miledex.ui.compose.widget.Button
import libx.uikit.collapsing.CollapsingLayout
import libx.uikit.ext.autoMirror
import libx.uikit.refreshlayout.layout.PullToRefreshLayout
import libx.uikit.refreshlayout.state.RefreshState
import libx.uikit.refreshlayout.state.rememberRefreshLayoutState

/**
 * 开始匹配：随机PK与好友PK
 */
@Composable
fun PkStartMatchScreen(
    vm: PkMatchViewModel,
    onSearch: () -> Unit,
    onRecord: () -> Unit
) {

    // Both keyed-on-Unit effects run once when the screen enters composition and again only if it
    // leaves and re-enters, so recomposition does not refetch.
    LaunchedEffect(Unit) {
        vm.fetchRandomHostUsers()
    }
    // 进入页面时刷新好友列表
    LaunchedEffect(Unit) {
        vm.fetchPkFriendList()
    }

    // aspectRatio fixes height as width divided by the ratio, so a 360dp-wide screen gets a
    // container about 530dp tall. The navigation-bar padding is applied after the background, so
    // the dark colour also fills the inset.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(0.6793478f)
            .background(colorResource(id = R.color.color_1C1A1E))
            .navigationBarsPadding(),
    ) {
        // Declared before the Column, so the Box draws this backdrop first and the title bar and
        // cards paint over its top band. At a 1.5625 ratio a 360dp width gives a 230.4dp-tall
        // band.
        Image(
            painter = painterResource(id = R.drawable.ic_pk_match_bg),
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.5625f)
                .autoMirror()
        )

        Column {
            Spacer(modifier = Modifier.height(12.dp))

            TopBar(
                onSearch = onSearch,
                onRecord = onRecord
            )

            Spacer(modifier = Modifier.height(8.dp))

            // RandomPk goes in the collapsingTop slot and FriendsPk in bodyContent, so the
            // random-match card and the friend list sit in separate slots of CollapsingLayout.
            CollapsingLayout(
                collapsingTop = {
                    Column {
                        RandomPk(vm = vm)
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                },
                bodyContent = {
                    Column {
                        FriendsPk(vm = vm)
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                }
            )
        }
    }
}

/**
 * Title row with search and record icons, wired straight to the callbacks passed in from
 * PkStartMatchScreen.
 */
@Composable
fun TopBar(
    onSearch: () -> Unit,
    onRecord: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .height(44.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(id = R.string.friend_pk_v230_1),
            color = colorResource(id = R.color.color_white_90),
            fontSize = 18.sp,
            fontWeight = FontWeight(600),
            lineHeight = 22.sp,
        )
        // The weighted spacer takes all leftover width, pushing both icons to the end of the row
        // whatever the title's length.
        Spacer(modifier = Modifier.weight(1f))
        Image(
            painter = painterResource(id = R.drawable.ic_discover_search),
            contentDescription = "search",
            modifier = Modifier
                .size(32.dp)
                .clickNoIndication { onSearch() }
        )
        Spacer(modifier = Modifier.width(16.dp))
        // Unlike the search icon, the record icon is mirrored under right-to-left layout.
        Image(
            painter = painterResource(id = R.drawable.ic_pk_record),
            contentDescription = "pk record",
            modifier = Modifier
                .autoMirror()
                .size(32.dp)
                .clickNoIndication { onRecord() }
        )
    }
}

/**
 * Random-match card: a titled banner, the current user's avatar stacked under the PK label and
 * animation, and the start button whose loading state follows isStartingMatchFlow.
 */
@Composable
fun RandomPk(
    vm: PkMatchViewModel
) {
    val isStartingMatch by vm.isStartingMatchFlow.collectAsStateWithLifecycle()

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .aspectRatio(1.9712644f),
    ) {
        // 背景
        Image(
            painter = painterResource(id = R.drawable.ic_random_pk_bg),
            contentDescription = "",
            modifier = Modifier.fillMaxSize()
        )

        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Spacer(modifier = Modifier.height(12.dp))

            // 顶部标题
            Row(verticalAlignment = Alignment.CenterVertically) {
                // 左侧图片（RTL镜像）
                Image(
                    painter = painterResource(id = R.drawable.ic_random_pk_left),
                    contentDescription = "",
                    modifier = Modifier.autoMirror()
                )
                Spacer(modifier = Modifier.width(8.dp))
                // 渐变文字
                Box {
                    HorizontallyGradientText(
                        stringResource(id = R.string.live_random_pk_v200_1),
                        16,
                        listOf(
                            colorResource(id = R.color.color_FF383B),
                            colorResource(id = R.color.color_E5BAFF),
                            colorResource(id = R.color.color_29A1FF),
                        ),
                        isBold = true,
                        modifier = Modifier.align(Alignment.Center).autoMirror(),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // 右侧图片（RTL镜像）
                Image(
                    painter = painterResource(id = R.drawable.ic_random_pk_right),
                    contentDescription = "",
                    modifier = Modifier.autoMirror()
                )
            }

            // 头像、按钮等内容位于标题下方
            Spacer(modifier = Modifier.height(16.dp))

            // All three children are centred on the same point: the label is centred in the
            // parent, and the avatar and animation box are centred on the label. ConstraintLayout
            // draws them in declaration order, so the label paints over the avatar and the PAG
            // view paints over both.
            ConstraintLayout(
                modifier = Modifier
                    .height(48.dp)
                    .padding(horizontal = 24.dp)
            ) {
                val (avatar, label, pagView) = createRefs()
                // Read from the account service on every recomposition of this block rather than
                // collected as state. A change in the avatar shows only when something else
                // recomposes the card.
                val myAvatar =
                    AccountModuleService.getInstance().currentLoginUserAvatar()
                AsyncImage(
                    model = myAvatar,
                    contentDescription = "",
                    modifier = Modifier
                        .size(40.dp)
                        .clip(CircleShape)
                        .constrainAs(avatar) { centerTo(label) },
                )
                Image(
                    painter = painterResource(id = R.drawable.ic_pk_label),
                    contentDescription = "",
                    modifier = Modifier
                        .size(48.dp)
                        .constrainAs(label) { centerTo(parent) },
                    alignment = Alignment.Center
                )

                Box(modifier = Modifier.constrainAs(pagView) { centerTo(label) }) {
                    PkFriendPagView(vm = vm)
                }
            }

            Spacer(modifier = Modifier.height(16.dp))

            val btnText = stringResource(id = R.string.live_random_pk_v200_2)
            // While a start request is in flight (isStartingMatch) the button shows the loading
            // painter in place of its text; startPkMatch drops a tap meanwhile.
            val alpha = if (isStartingMatch) 1f else 0.3f
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp)
                    .height(48.dp)
                    .background(brush = Brush.buttonGradient(), shape = CircleShape),
                text = btnText,
                isLoading = isStartingMatch,
                loadingPainter = painterResource(id = R.drawable.ic_app_loading),
                disableAlpha = alpha,
                onClick = { vm.startPkMatch() },
            )

            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * Friend section: keeps the pull-to-refresh indicator in step with friendPagingFlow, and shows
 * either the tips and empty view or the friend list depending on recordUsersFlow.
 */
@Composable
fun FriendsPk(
    vm: PkMatchViewModel
) {
    val refreshingState by
        vm.friendPagingFlow.collectAsStateWithLifecycle()
    val pkFriendList by
        vm.recordUsersFlow.collectAsStateWithLifecycle()
    // A manual pull runs this callback, which asks the view model to reload the friend list; the
    // result comes back through the two flows collected above.
    val refreshState =
        rememberRefreshLayoutState {
            // on refresh
            vm.fetchPkFriendList()
        }

    // Reruns whenever a new paging state arrives. If the state is not refreshing, the indicator is
    // stopped. If it is refreshing and the refresh came from a manual pull, the indicator is
    // shown. A refresh that is not manual, such as the one fired on screen entry, leaves the
    // indicator as it was.
    LaunchedEffect(refreshingState) {
        if (refreshingState.isRefreshing.not()) {
            refreshState.setRefreshState(RefreshState.Stop)
        }
        if (refreshingState.isRefreshing
            && refreshingState.isManualPullToRefresh
        ) {
            refreshState.setRefreshState(RefreshState.Refreshing)
        }
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 8.dp, end = 16.dp),
    ) {
        PullToRefreshLayout(
            refreshLayoutState = refreshState,
            modifier = Modifier.fillMaxSize(),
            // 下拉刷新的头部视图
            refreshContent = {},
            content = {
                Column {
                    // An empty list shows the tips text and the empty view; the tips are not shown
                    // once at least one friend is present.
                    if (pkFriendList.isEmpty()) {
                        FriendPkTips()
                        Spacer(modifier = Modifier.height(32.dp))
                        FriendsPkEmptyView()
                    } else {
                        Spacer(modifier = Modifier.height(8.dp))
                        FriendsPkList(vm = vm)
                    }
                }
            }
        )
    }
}

/**
 * Placeholder for a friend list with no entries. The vertical scroll lets the content stay
 * scrollable inside the pull-to-refresh layout when the available height is short.
 */
@Composable
fun FriendsPkEmptyView() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        contentAlignment = Alignment.TopCenter,
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_empty_no_user),
                contentDescription = "",
                modifier = Modifier
                    .size(120.dp)
                    .autoMirror()
            )

            Spacer(modifier = Modifier.height(24.dp))

            Text(
                text = stringResource(id = R.string.friend_pk_v230_34),
                color = colorResource(id = R.color.color_white_60),
                fontSize = 14.sp,
                fontWeight = FontWeight(500),
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Two-line heading shown above the empty friend view, indented 8dp from the section padding.
 */
@Composable
fun FriendPkTips() {
    Column(
        modifier = Modifier
            .padding(start = 8.dp),
    ) {
        Text(
            text = stringResource(id = R.string.friend_pk_v230_2),
            color = colorResource(id = R.color.color_white_90),
            fontSize = 14.sp,
            fontWeight = FontWeight(600)
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = stringResource(id = R.string.friend_pk_v230_17),
            color = colorResource(id = R.color.color_white_60),
            fontSize = 12.sp,
            fontWeight = FontWeight(600)
        )
    }
}

/**
 * Collects the same two flows as FriendsPk on its own, so it stays current without being passed
 * the list.
 */
@Composable
fun FriendsPkList(
    vm: PkMatchViewModel
) {
    val pkFriendList by
        vm.recordUsersFlow.collectAsStateWithLifecycle()
    val refreshingState by
        vm.friendPagingFlow.collectAsStateWithLifecycle()
    val listState: LazyListState = rememberLazyListState()

    // 刷新时回到列表顶部
    LaunchedEffect(refreshingState) {
        if (refreshingState.isRefreshing) {
            listState.scrollToItem(0)
        }
    }

    // spacedBy puts an 8dp gap between adjacent items, including after the leading item and before
    // the trailing spacer.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        item {
        }
        // Rows are keyed by position only, so after a reload Compose matches rows by index rather
        // than by user.
        itemsIndexed(pkFriendList) { _, userInfo ->
            PkFriendItem(
                vm = vm,
                userInfo = userInfo
            )
        }

        // Adds 40dp of scrollable space after the last friend row.
        item {
            Spacer(modifier = Modifier.height(40.dp))
        }
    }
}
