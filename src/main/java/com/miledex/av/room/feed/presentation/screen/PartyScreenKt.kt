/*
 * Builds the party page: a top background, a status-bar view, a 44dp bar with the tab row and
 * action buttons, and a horizontal pager whose pages show either FollowScreen or
 * DiscoverTabScreen. The pager state drives everything. A tab click animates the pager. An effect
 * on the current page copies that page into selectedTabIndex, which the tab row reads to choose
 * its highlight. When the pager settles on the Follow page, follow data is fetched, and picking a
 * Discover sub-tab refreshes the matching view model. An authentication dialog sits over the page
 * while the view model's flag is true.
 */
package com.miledex.av.room.feed.presentation.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.miledex.account.api.AccountModuleService
import com.miledex.av.R
import com.miledex.av.api.AvModuleService
import com.miledex.av.room.feed.domain.model.DiscoverTabType
import com.miledex.av.room.feed.domain.model.PartyScreenType
import com.miledex.av.room.feed.presentation.screen.discover.DiscoverTabScreen
import com.miledex.av.room.feed.presentation.screen.follow.FollowScreen
import com.miledex.av.room.feed.presentation.viewmodel.DiscoverAllViewModel
import com.miledex.av.room.feed.presentation.viewmodel.DiscoverLiveViewModel
import com.miledex.av.room.feed.presentation.viewmodel.DiscoverPartyViewModel
import com.miledex.av.room.feed.presentation.viewmodel.PartyViewModel
import com.miledex.basis.api.BasisModuleService
import com.miledex.domain.model.ReportSource
import com.miledex.statistics.MiledexReporter
import com.miledex.ui.android.statusbar.CompatStatusBar
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.user.api.UserModuleService
import com.miledex.webview.WebViewActivity
import app.room.label.PartyTabItem
import live.model.LiveRankEntry
import analytics.event.LiveRankShow as LiveRankShowEvent
import router.Router2
import kotlinx.coroutines.launch
import libx.uikit.ext.autoMirror
import libx.uikit.tablayout.StyledTabLayout

/**
 * Passed to the pager in place of its default page connection. Every method keeps the interface
 * defaults, so it consumes no scroll or fling that page content passes up.
 */
val defaultNestedScrollConnection = object : NestedScrollConnection {}

/**
 * Party页面
 */
@Composable
fun PartyScreen(
    partyViewModel: PartyViewModel = viewModel(),
    discoverAllViewModel: DiscoverAllViewModel = viewModel(),
    discoverLiveViewModel: DiscoverLiveViewModel = viewModel(),
    discoverPartyViewModel: DiscoverPartyViewModel = viewModel(),
    partyScreenCallback: PartyScreenCallbacks? = null
) {
    val scope = rememberCoroutineScope()
    val showAuthentication = partyViewModel.showAuthentication.collectAsStateWithLifecycle()
    // Starts at 1 to match the pager's initialPage, which is DISCOVER in the tab array. After
    // that, only the current-page effect writes it.
    val selectedTabIndex = remember {
        mutableIntStateOf(1)
    }
    // The array order sets the page indices: 0 is FOLLOW and 1 is DISCOVER. The effects and the
    // pager content all look up tabs.value by page index, so reordering changes which page opens
    // first and which page each tab label drives.
    val tabs: MutableState<Array<PartyTabItem>> = remember {
        mutableStateOf(
            arrayOf(
                PartyTabItem(PartyScreenType.FOLLOW, R.string.livepage_V185_1),
                PartyTabItem(PartyScreenType.DISCOVER, R.string.livepage_V185_2),
            )
        )
    }
    // pageCount reads tabs.value, so the page count follows the array size, which is 2 here.
    val pagerState = rememberPagerState(
        initialPage = 1,
        initialPageOffsetFraction = 0f,
        pageCount = { tabs.value.size },
    )
    //LiveRank入口信息
    val rankEntry = BasisModuleService.get().getLiveRankEntry().collectAsStateWithLifecycle()
    // Keyed on currentPage, which can change while a swipe or animated scroll is still running.
    // The tab highlight and the callback can therefore update before the pager settles.
    LaunchedEffect(pagerState.currentPage) {
        //更新选中的Tab的索引
        selectedTabIndex.updateSelectedTabIndex(pagerState.currentPage)
        partyScreenCallback?.onPartyScreenSelected(tabs.value[pagerState.currentPage].type)
    }
    // The Box draws TopBackground first and lays the Column over it. The authentication dialog is
    // composed after the Box.
    Box(modifier = Modifier.fillMaxSize()) {
        TopBackground()
        Column {
            //状态栏Box
            AndroidView(
                factory = { ctx -> CompatStatusBar(ctx) },
                modifier = Modifier.fillMaxWidth().wrapContentHeight()
            )
            // The tab layout fills the whole bar width, and the action Row is aligned to the end
            // of the same Box. The two overlap, and the Row is drawn on top.
            Box(modifier = Modifier.height(44.dp).padding(horizontal = 16.dp).fillMaxWidth()) {
                //顶部导航栏Tab
                StyledTabLayout(
                    modifier = Modifier.fillMaxWidth().align(Alignment.Center),
                    contentAlignment = Alignment.CenterStart,
                    tabs = tabs.getTabItems().map { stringResource(it.tabName) },
                    tabSpacing = 20.dp,
                    unselectedColor = colorResource(R.color.color_white_20),
                    unselectedFontSize = 20.sp,
                    selectedFontSize = 24.sp,
                    selectedFontWeight = FontWeight(600),
                    selectedIndex = selectedTabIndex.getSelectedTabIndex(),
                    selectedColor = colorResource(R.color.color_white_90),
                    indicatorHeight = 6.dp,
                    indicatorColor = Color.Transparent,
                    indicatorWidth = 0.dp,
                    indicatorCornerRadius = 0.dp,
                    onTabClick = {
                        //Tab被点击
                        scope.launch {
                            // animateScrollToPage suspends, so it runs in the composition-bound
                            // scope. The selected index is not set here; it changes through the
                            // current-page effect once the pager moves.
                            pagerState.animateScrollToPage(it)
                        }
                    },
                    divider = {})
                //右侧操作按钮
                Row(
                    modifier = Modifier.align(Alignment.CenterEnd),
                ) {
                    //右侧操作按钮
                    rankEntry.getRankEntry()?.takeIf { it.h5Url.isNotBlank() }?.let {
                        // Shown only when an entry exists and its h5Url is not blank. The trailing
                        // spacer goes with it, so the search button gets no leading gap when the
                        // rank button is hidden.
                        RankBtn(liveRankEntry = it)
                        Spacer(modifier = Modifier.width(16.dp))
                    }
                    SearchBtn()
                    // The spacer goes inside the check, so it only appears together with the
                    // open-live button.
                    if (AccountModuleService.get().canStartParty()) {
                        Spacer(modifier = Modifier.width(16.dp))
                        OpenLiveBtn(partyViewModel)
                    }
                }
            }
            // settledPage changes only once a scroll ends, so swiping past the Follow page does
            // not fetch. Each landing on Follow fetches again. The initial page is 1, so nothing
            // is fetched on first display.
            LaunchedEffect(pagerState.settledPage) {
                val type = tabs.value[pagerState.settledPage].type
                if (type == PartyScreenType.FOLLOW) {
                    partyViewModel.fetchPartyFollowData()
                }
            }
            // 主页面的ViewPager
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize(),
                pageNestedScrollConnection = defaultNestedScrollConnection,
            ) {
                // The page index maps to a tab type through the same array the tab row uses.
                val type = tabs.value[it].type
                when (type) {
                    PartyScreenType.FOLLOW -> {
                        FollowScreen(partyViewModel)
                    }

                    PartyScreenType.DISCOVER -> {
                        DiscoverTabScreen(
                            discoverAllViewModel = discoverAllViewModel,
                            discoverLiveViewModel = discoverLiveViewModel,
                            discoverPartyViewModel = discoverPartyViewModel,
                            onSelectTab = { tabtype ->
                                partyScreenCallback?.onTabSelected(tabtype)
                                when (tabtype) {
                                    // The callback is told first, then only the view model for the
                                    // chosen sub-tab refreshes, with false. Any other tab type
                                    // does nothing.
                                    DiscoverTabType.LIVE_ROOM -> discoverLiveViewModel.refresh(false)
                                    DiscoverTabType.PARTY_ROOM -> discoverPartyViewModel.refresh(false)
                                    DiscoverTabType.ALL -> discoverAllViewModel.refresh(false)
                                    else -> {}
                                }
                            },
                            outerPagerState = pagerState
                        )
                    }

                    else -> {}
                }
            }
        }
    }
    // The authentication action only navigates and does not clear the flag. The dialog goes away
    // only when onDismiss sets the flag to false through the view model.
    if (showAuthentication.value) {
        AuthenticationDialog(
            authentication = {
                Router2.route("miledex://realPersonVerification").navigate()
            },
            onDismiss = {
                partyViewModel.showAuthenticationDialog(false)
            })
    }
}

/**
 * LiveRank按钮
 */
@Composable
fun RankBtn(liveRankEntry: LiveRankEntry) {
    // Captured during composition so the click lambda can start the web page.
    val context = LocalContext.current
    // Both placeholder and error use ic_live_rank, so the button shows that drawable while the
    // image loads or if loading fails.
    AsyncImage(
        model = liveRankEntry.img,
        contentDescription = "",
        modifier = Modifier
            .width(32.dp)
            .height(32.dp)
            .clickNoIndication {
                //跳转到LiveRank活动页
                WebViewActivity.start(context, liveRankEntry.h5Url)
                //埋点
                MiledexReporter.trackEventData(
                    LiveRankShowEvent(
                        ReportSource.LIVE.value,
                        AvModuleService.get().welvoTixId()
                    )
                )
            },
        placeholder = painterResource(id = R.drawable.ic_live_rank),
        error = painterResource(id = R.drawable.ic_live_rank),
    )
}

/**
 * 搜索按钮
 */
@Composable
fun SearchBtn() {
    val context = LocalContext.current
    Image(
        painter = painterResource(R.drawable.ic_discover_search),
        contentDescription = "",
        modifier = Modifier
            .width(32.dp)
            .height(32.dp)
            .clickNoIndication {
                //进入搜索页面
                UserModuleService.get().navigateToSearchActivity(context)
            }
    )
}

/**
 * 开播按钮
 */
@Composable
fun OpenLiveBtn(partyViewModel: PartyViewModel) {
    Image(
        painter = painterResource(R.drawable.ic_open_live),
        contentDescription = "",
        modifier = Modifier
            .width(32.dp)
            .height(32.dp)
            .clickNoIndication {
                // Only delegates to checkCreateRoom, so what follows a tap is decided in the view
                // model.
                partyViewModel.checkCreateRoom()
            }
    )
}

/**
 * 顶部背景
 */
@Composable
fun TopBackground() {
    // Height comes from width at 375:248. For example, a 375dp width gives 248dp, and a 360dp
    // width gives about 238dp (360 × 248 / 375 ≈ 238.1). The FillBounds image stretches to that
    // box.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .autoMirror()
            .aspectRatio(375f / 248),
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            painter = painterResource(R.drawable.bg_live_top_area),
            contentDescription = "top background",
            modifier = Modifier.Companion.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )
    }
}

/**
 * Reading intValue during composition subscribes the caller, so StyledTabLayout recomposes when
 * the effect writes a new index.
 */
private fun MutableIntState.getSelectedTabIndex() = intValue

/**
 * Called only from the current-page effect, which keeps the highlighted tab matched to the pager.
 */
private fun MutableIntState.updateSelectedTabIndex(selectedTabIndex: Int) {
    intValue = selectedTabIndex
}

/**
 * Returns the array held in state. Reading it during composition ties the tab labels to any later
 * replacement of the array.
 */
private fun MutableState<Array<PartyTabItem>>.getTabItems(): Array<PartyTabItem> {
    return value
}

/**
 * Null while the rank entry flow has no entry, and then the rank button is left out.
 */
private fun State<LiveRankEntry?>.getRankEntry(): LiveRankEntry? {
    return value
}
