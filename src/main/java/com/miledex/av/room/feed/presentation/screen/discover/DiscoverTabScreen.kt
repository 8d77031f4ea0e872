/*
 * Renders the discover area as a row of three text tabs above a horizontal pager, where each page
 * shows a DiscoverScreen bound to one of three view models. The inner pager state is the single
 * source of truth. Tab clicks only animate it, and a LaunchedEffect keyed on its current page
 * copies that page into the highlighted tab index and reports the tab's type to the caller.
 * Horizontal drags on the pager are routed through a draggable pager state built from both the
 * outer and inner pager states. The starting tab comes from a number read from the account
 * service.
 */
package com.miledex.av.room.feed.presentation.screen.discover

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.room.label.DiscoverTabItem
import pager.draggable.rememberDraggablePagerState
import com.miledex.av.R
import com.miledex.av.room.feed.domain.model.DiscoverTabType
import com.miledex.av.room.feed.presentation.viewmodel.DiscoverAllViewModel
import com.miledex.av.room.feed.presentation.viewmodel.DiscoverLiveViewModel
import com.miledex.av.room.feed.presentation.viewmodel.DiscoverPartyViewModel
import kotlinx.coroutines.launch
import libx.uikit.ext.isRtl
import libx.uikit.ext.mirrorFloat
import libx.uikit.tablayout.StyledTabLayout

/**
 * The outer PagerState is used only to build the draggable pager state, paired with this screen's
 * own inner pager.
 */
@Composable
fun DiscoverTabScreen(
    discoverAllViewModel: DiscoverAllViewModel,
    discoverLiveViewModel: DiscoverLiveViewModel,
    discoverPartyViewModel: DiscoverPartyViewModel,
    onSelectTab: (DiscoverTabType) -> Unit,
    outerPagerState: PagerState
) {
    val scope = rememberCoroutineScope()
    // Kept apart from the pager so the tab layout can be told which tab to highlight. It starts
    // from the same code as the pager's initial page and afterwards changes only inside the
    // LaunchedEffect.
    var selectedTabIndex by remember {
        mutableIntStateOf(
            getCurrentDiscoverTabType().code
        )
    }
    // The array order defines the page indices. Both the initial page code and the index lookups
    // in the LaunchedEffect and the pager resolve against this order.
    val tabs by remember {
        mutableStateOf<Array<DiscoverTabItem>>(
            arrayOf(
                DiscoverTabItem(
                    DiscoverTabType.ALL,
                    R.string.live_tab_v250_1
                ),
                DiscoverTabItem(
                    DiscoverTabType.LIVE_ROOM,
                    R.string.live_tab_v250_2
                ),
                DiscoverTabItem(
                    DiscoverTabType.PARTY_ROOM,
                    R.string.live_tab_v250_3
                ),
            )
        )
    }


    // pageCount is a lambda reading tabs.size, so there are three pages as long as the array stays
    // as built here.
    val innerPagerState = rememberPagerState(initialPage = getCurrentDiscoverTabType().code,
        pageCount = { tabs.size })
    val draggablePagerState = rememberDraggablePagerState(outerPagerState, innerPagerState)
    // Called on every recomposition of this function, not inside an effect.
    draggablePagerState.updatePageType()

    val isRtl = isRtl()

    // Because the effect is keyed on currentPage, it also runs on first composition, so
    // onSelectTab receives the initial tab's type before any user action.
    LaunchedEffect(innerPagerState.currentPage) {
        selectedTabIndex = innerPagerState.currentPage
        onSelectTab(tabs[selectedTabIndex].type)
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Box(
                modifier = Modifier
                    .height(44.dp)
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
            ) {
                StyledTabLayout(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.Center),
                    contentAlignment = Alignment.CenterStart,
                    tabs = tabs.map { stringResource(id = it.tabName) }, //with string res
                    tabSpacing = 20.dp,
                    unselectedColor = colorResource(id = R.color.color_white_20),
                    unselectedFontSize = 16.sp,
                    selectedFontSize = 20.sp,
                    selectedIndex = selectedTabIndex,
                    selectedColor = colorResource(id = R.color.color_white_90),
                    indicatorColor = colorResource(id = R.color.color_white_90),
                    indicatorHeight = 6.dp,
                    fontWeight = FontWeight(600),
                    indicatorWidth = 8.dp,
                    indicatorCornerRadius = 4.dp,
                    onTabClick = {
                        scope.launch {
                            // The click only moves the pager. The highlighted tab and the
                            // onSelectTab callback follow once the pager's current page changes.
                            innerPagerState.animateScrollToPage(it)
                        }
                    }
                )
            }

            HorizontalPager(
                state = innerPagerState,
                modifier = Modifier
                    .fillMaxSize()
                    .draggable(
                        orientation = Orientation.Horizontal,
                        enabled = draggablePagerState.isDragDisabled,
                        // Horizontal drags are handed to the shared outer/inner pager state
                        state = rememberDraggableState { onDelta ->
                            scope.launch {
                                // Each drag delta is launched as its own coroutine on the
                                // composition scope, after being passed through mirrorFloat with
                                // the current layout direction.
                                draggablePagerState.onDrag(onDelta.mirrorFloat(isRtl))
                            }
                        }
                    ),
                userScrollEnabled = draggablePagerState.isDraggable
            ) { index ->
                val tabItem = tabs[index]
                // Pages are chosen by tab type rather than by index, so each type keeps its own
                // view model wherever it sits in the array. Any type without a branch renders an
                // empty page.
                when (tabItem.type) {
                    DiscoverTabType.ALL -> DiscoverScreen(discoverAllViewModel, tabItem.type)
                    DiscoverTabType.LIVE_ROOM -> DiscoverScreen(
                        discoverLiveViewModel,
                        tabItem.type
                    )

                    DiscoverTabType.PARTY_ROOM -> DiscoverScreen(
                        discoverPartyViewModel,
                        tabItem.type
                    )

                    else -> {}
                }
            }
        }
    }
}

fun getCurrentDiscoverTabType(): DiscoverTabType {
    // The service value is read twice. A value of 0 maps to ALL and 1 maps to LIVE_ROOM. Any other
    // number, for example 2, 5 or -1, falls through to PARTY_ROOM.
    return if (com.miledex.account.api.AccountModuleService.getService().getDiscoverTabType() == 0) DiscoverTabType.ALL else if (com.miledex.account.api.AccountModuleService.getService().getDiscoverTabType() == 1) DiscoverTabType.LIVE_ROOM else DiscoverTabType.PARTY_ROOM
}
