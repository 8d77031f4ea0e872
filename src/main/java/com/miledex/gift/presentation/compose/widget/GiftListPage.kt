/*
 * Renders one tab of a gift panel as a horizontal pager of gift pages, each page a four-column
 * grid, with a dot indicator underneath. GiftListPage reads the tab's pages, the per-tab selection
 * and per-gift download states from flows on GiftViewModel, and asks the view model to load the
 * tab whenever tabId changes. Clicking a gift goes back to the view model through selectGift.
 * Horizontal drags are coordinated with an outer pager through a draggable pager state, which
 * decides whether this pager or the custom drag handler takes the gesture.
 */
package com.miledex.gift.presentation.compose.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.miledex.gift.R
import com.miledex.gift.presentation.viewmodel.GiftViewModel
import giftmodel.DownloadState
import kotlinx.coroutines.launch
import libx.uikit.ext.isRtl
import libx.uikit.ext.mirrorFloat
import pager.draggable.rememberDraggablePagerState

/**
 * Draws one 6dp indicator dot; the 100dp corner radius is larger than half the size, so the box is
 * drawn as a circle.
 */
@Composable
fun drawGiftIndicator(isSelect: Boolean) {
    Box(
        modifier = Modifier
            .size(6.dp)
            .background(
                color = if (isSelect) colorResource(id = R.color.color_white_60) else colorResource(
                    id = R.color.color_white_10
                ),
                shape = RoundedCornerShape(100.dp)
            )
    )
}

/**
 * Draws one dot per page, centered and 6dp apart; a currentIndex outside 0 until pageSize leaves
 * every dot unselected.
 */
@Composable
fun drawGiftListIndicator(pageSize: Int, currentIndex: Int) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            for (index in 0 until pageSize) {
                drawGiftIndicator(isSelect = index == currentIndex)
            }
        }
    }
}

@Composable
fun GiftListPage(
    vm: GiftViewModel,
    tabId: Int,
    outerPagerState: PagerState
) {

    val scope = rememberCoroutineScope()

    // giftPages maps a tab id to that tab's pages, and each page is the list of gifts shown in one
    // grid.
    val giftPages by vm.giftPagesFlow.collectAsStateWithLifecycle()

    // Recomputed only when the collected map or tabId changes; a tab with no entry yields an empty
    // list and shows the empty panel.
    val giftList = remember(giftPages, tabId) {
        giftPages[tabId] ?: emptyList()
    }

    val selectedGifts by vm.giftMapFlow.collectAsStateWithLifecycle()
    val downloadingGift by vm.luckyGiftProgressFlow.collectAsStateWithLifecycle()

    // Runs on first composition and again, after cancelling the previous run, each time tabId
    // changes.
    LaunchedEffect(tabId) {
        vm.fetchGifts(tabId)
    }

    if (giftList.isEmpty()) {
        Column(
            modifier = Modifier
                .padding(vertical = 0.dp, horizontal = 4.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Uses the same aspect ratio as the gift grid, so the empty panel takes the same
            // height as a page of gifts.
            GiftPanelEmpty(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.699074f)
            )

            Spacer(
                modifier = Modifier
                    .height(10.dp)
            )
        }
    } else {

        // The page count is read through the lambda, so it follows the current number of pages in
        // giftList.
        val innerPage = rememberPagerState(
            initialPage = 0,
            pageCount = {
                giftList.size
            }
        )

        val draggablePagerState = rememberDraggablePagerState(
            outerPagerState = outerPagerState,
            innerPagerState = innerPage
        )

        // Called on every recomposition of this branch, before isDragDisabled and isDraggable are
        // read below.
        draggablePagerState.updatePageType()

        val isRtlMode = isRtl()

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The custom draggable handler is gated by isDragDisabled and the pager's own
            // scrolling by isDraggable, so the state object chooses which one handles a swipe.
            HorizontalPager(
                innerPage,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentSize()
                    .draggable(
                        // Horizontal drags are forwarded to the draggable pager state, mirrored for RTL
                        state = rememberDraggableState { delta ->
                            scope.launch {
                                // Each drag delta starts its own coroutine in the composition
                                // scope, so onDrag can suspend without blocking the gesture
                                // callback.
                                draggablePagerState.onDrag(delta.mirrorFloat(isRtlMode))
                            }
                        },
                        orientation = Orientation.Horizontal,
                        enabled = draggablePagerState.isDragDisabled
                    ),
                userScrollEnabled = draggablePagerState.isDraggable
            ) { page ->

                LazyVerticalGrid(
                    columns = GridCells.Fixed(4),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 4.dp)
                        .aspectRatio(1.699074f),
                    contentPadding = PaddingValues(bottom = 30.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    // Width divided by 1.699074 gives the grid height, so a 360dp-wide grid is
                    // about 211.9dp tall before the 30dp bottom content padding scrolls inside it.
                    itemsIndexed(giftList[page]) { _, giftData ->
                        val downloadState: DownloadState? = downloadingGift[giftData.id]
                        // The download state is looked up by gift id and is null for gifts with no
                        // entry; the selection is looked up per tab, so each tab keeps its own
                        // selected gift.
                        GiftItemView(
                            gift = giftData,
                            selectedGift = selectedGifts[tabId],
                            downloadState = downloadState,
                            onClick = {
                                vm.selectGift(tabId, giftData)
                            }
                        )
                    }
                }

            }

            // With more pages, the 4dp spacer plus the 6dp dots take 10dp, the same height as the
            // single-page spacer, so the panel height stays the same either way.
            if (giftList.size > 1) {
                Spacer(
                    modifier = Modifier
                        .height(4.dp)
                )
                drawGiftListIndicator(pageSize = giftList.size, currentIndex = innerPage.currentPage)
            } else {
                Spacer(
                    modifier = Modifier
                        .height(10.dp)
                )
            }
        }
    }
}
