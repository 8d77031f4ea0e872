/*
 * Shows a share sheet with a title bar, a search icon, a three-tab strip and a horizontal pager,
 * where each page lists one kind of relation (friends, follows or fans) from its own view model.
 * The tab strip and the pager share one selected index. Tab clicks animate the pager, and the
 * pager's current page is written back into the index, which drives the tab highlight and the
 * indicator. Each page collects its view model's page state and relation list, and mirrors the
 * refreshing and loading-more flags into two refresh-layout states. Each page also asks for a
 * refresh when it is composed, then shows either an empty widget that retries on tap or a user
 * list tagged with that page's report source.
 */
package com.miledex.av.room.share.presentation.screen

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.miledex.av.R
import com.miledex.av.room.common.EmptyAudienceWidget
import com.miledex.av.room.share.presentation.viewmodel.BaseRelationViewModel
import com.miledex.av.room.share.presentation.viewmodel.FansRelationViewModel
import com.miledex.av.room.share.presentation.viewmodel.FollowRelationViewModel
import com.miledex.av.room.share.presentation.viewmodel.FriendsRelationViewModel
import com.miledex.domain.model.ReportSource
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.widget.refreshlayout.MiledexLoadMoreRefreshContent
import com.miledex.user.api.domain.model.RelationType
import app.ui.state.RelationTabItem
import app.report2.ReportListener
import libx.uikit.refreshlayout.layout.VerticalRefreshableLayout
import libx.uikit.refreshlayout.state.RefreshState
import libx.uikit.refreshlayout.state.rememberRefreshLayoutState
import libx.uikit.tablayout.StyledTabLayout
import libx.uikit.tablayout.TabRowDefaults
import kotlinx.coroutines.launch

/**
 * relationType only picks the starting page. A null type, or one with no tab, starts on index 0,
 * while Fans starts on index 2.
 */
@Composable
internal fun RelationScreen(
    modifier: Modifier,
    friendsRelationViewModel: FriendsRelationViewModel,
    fansRelationViewModel: FansRelationViewModel,
    followRelationViewModel: FollowRelationViewModel,
    relationType: RelationType? = RelationType.Friends,
    listener: ReportListener
) {
    // The scope is needed because animateScrollToPage suspends, while onTabClick is a plain
    // callback.
    val coScope = rememberCoroutineScope()
    // The array order sets both the tab order and the pager page order, so indices 0, 1 and 2 map
    // to Friends, Follow and Fans for the strip, the indicator and the pager alike.
    val tabs = remember {
        mutableStateOf(
            arrayOf(
                RelationTabItem(RelationType.Friends, R.string.V182_199),
                RelationTabItem(RelationType.Follow, R.string.user_followed),
                RelationTabItem(RelationType.Fans, R.string.V182_198),
            )
        )
    }
    // This is remembered without keys, so the index is computed once; a later change to
    // relationType does not move the selection.
    val selectedTabIndex = remember {
        // falls back to the first tab when the type has no tab
        mutableIntStateOf(tabs.value.indexOfFirst { it.type == relationType }.coerceAtLeast(0))
    }
    // The page count lambda reads tabs.value.size, so the pager and the tab strip always agree on
    // how many pages exist.
    val pagerState = rememberPagerState(selectedTabIndex.intValue) { tabs.value.size }

    // This is keyed on currentPage, so every page change, from a swipe or a tab click, copies the
    // page into the index. The tab highlight therefore follows the pager rather than the click
    // itself.
    LaunchedEffect(pagerState.currentPage) {
        selectedTabIndex.intValue = pagerState.currentPage
    }

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The 44dp bar centres the title and pins the search icon to the end with
        // align(CenterEnd).
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.Center,
        ) {
            // 标题
            Text(
                text = stringResource(R.string.live_share_v260_3),
                style = TextStyle(
                    color = Color.White.copy(alpha = 0.9f),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.W600
                )
            )

            // 搜索
            Image(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .size(32.dp)
                    .clickNoIndication {
                        // Tapping only calls setReportVisible(true) on the listener; what appears
                        // is up to the listener.
                        listener.setReportVisible(true)
                    },
                painter = painterResource(R.drawable.ic_search_32dp),
                contentDescription = ""
            )
        }

        // tab
        val tabTitles = tabs.value.map {
            // stringResource is composable, so the titles are resolved during composition on each
            // recomposition.
            stringResource(it.tabName)
        }
        StyledTabLayout(
            modifier = Modifier
                .padding(
                    horizontal = 16.dp
                )
                .height(44.dp),
            contentAlignment = Alignment.CenterStart,
            tabs = tabTitles,
            tabSpacing = 20.dp,
            unselectedColor = Color(0x33FFFFFF),
            unselectedFontSize = 16.sp,
            selectedFontSize = 19.sp,
            selectedFontWeight = FontWeight.SemiBold,
            selectedIndex = selectedTabIndex.intValue,
            selectedColor = Color(0xE5FFFFFF),
            indicatorColor = Color.White,
            indicatorWidth = 8.dp,
            indicatorHeight = 4.dp,
            indicator = { tabPositions ->
                Box(modifier = with(TabRowDefaults) {
                    // tabPositions is indexed by the shared selected index, so the strip must
                    // report one position per tab; the 8dp passed here matches the Canvas width
                    // below.
                    Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex.intValue], 8.dp)
                }.fillMaxWidth(),
                    contentAlignment = Alignment.TopStart
                ) {
                    Canvas(
                        modifier = Modifier.size(8.dp, 4.dp)
                    ) {
                        // This draws a white 8x4dp pill whose 3dp corner radius rounds the short
                        // sides almost fully.
                        drawRoundRect(color = Color.White, cornerRadius = CornerRadius(3.dp.toPx(), 3.dp.toPx()))
                    }
                }
            },
            onTabClick = { index ->
                coScope.launch {
                    // The index is not set here; it updates once the pager's currentPage changes
                    // and the effect above runs.
                    pagerState.animateScrollToPage(index)
                }
            }
        )

        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize()
        ) { index ->
            val item = tabs.value[index]

            // Each page gets its own view model and report source. Any RelationType without a
            // branch renders an empty page.
            when(item.type) {
                RelationType.Follow -> {
                    RelationTypeScreen(
                        viewModel = followRelationViewModel,
                        ReportSource.RELATION_FOLLOW_LIVE_ROOM_SHARE,
                        listener
                    )
                }
                RelationType.Fans -> {
                    RelationTypeScreen(
                        viewModel = fansRelationViewModel,
                        ReportSource.RELATION_FANS_LIVE_ROOM_SHARE,
                        listener
                    )
                }
                RelationType.Friends -> {
                    RelationTypeScreen(
                        viewModel = friendsRelationViewModel,
                        ReportSource.RELATION_FRIENDS_LIVE_ROOM_SHARE,
                        listener
                    )
                }

                else -> {}
            }
        }
    }
}

/**
 * A view model is shared for as long as the page lives, so its flows carry state across
 * recompositions of this page.
 */
@Composable
private fun RelationTypeScreen(
    viewModel: BaseRelationViewModel,
    reportSource: ReportSource,
    listener: ReportListener
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and
    // resumes with the latest value.
    val refreshingState by viewModel.pageState.collectAsStateWithLifecycle()
    val userList by viewModel.relations.collectAsStateWithLifecycle()
    // Two separate layout states exist: pulling down calls refresh, and pulling up calls loadMore.
    val refreshState = rememberRefreshLayoutState {
        viewModel.refresh()
    }
    val loadMoreState = rememberRefreshLayoutState {
        viewModel.loadMore()
    }
    // Each new page state resets both indicators from its flags. For example, isRefreshing false
    // with isLoadingMore true gives Stop for refresh and Refreshing for load-more, so the view
    // model alone ends the spinners.
    LaunchedEffect(refreshingState, loadMoreState) {
        refreshState.setRefreshState(
            if (refreshingState.isRefreshing) {
                RefreshState.Refreshing
            } else {
                RefreshState.Stop
            }
        )

        loadMoreState.setRefreshState(
            if (refreshingState.isLoadingMore) {
                RefreshState.Refreshing
            } else {
                RefreshState.Stop
            }
        )
    }
    // With the Unit key, this runs each time the page enters composition, so a page the pager
    // disposed and later recomposes refreshes again.
    LaunchedEffect(Unit) {
        viewModel.refresh()
    }

    // The load-more footer gets isLoadFinish = !hasMore, so it shows the finished state once the
    // view model reports no more pages.
    VerticalRefreshableLayout(
        refreshState = refreshState,
        loadMoreState = loadMoreState,
        modifier = Modifier.fillMaxWidth(),
        refreshContent = ComposableSingletonsRelationScreenKt.`lambda-1`,
        isLoadingMore = refreshingState.isLoadingMore,
        loadMoreContent = {
            MiledexLoadMoreRefreshContent(
                isLoadFinish = !refreshingState.hasMore
            )
        },
        content = {

            if (userList.isEmpty()) {
                // This branch checks only the list, so the empty widget also shows while the first
                // refresh is still running. Tapping it retries the refresh.
                EmptyAudienceWidget(
                    modifier = Modifier.fillMaxSize().clickNoIndication {
                        viewModel.refresh()
                    },
                    tips = stringResource(R.string.no_content_empty)
                )
            } else {
                // The report source passes through so that actions in the list are tagged with the
                // tab they came from.
                UserListScreen(
                    userList,
                    reportSource,
                    listener
                )
            }
        }
    )
}
