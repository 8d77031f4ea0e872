/*
 * Shows a sticker picker: an outer horizontal pager has one page per sticker tab, and each tab
 * page holds an inner pager of sticker pages, each drawn as a four-column grid. When the outer
 * page or the tab list changes, the current tab is passed to onGetTabStickers, and that tab's
 * pages are read from stickerPageList by tabId. Each inner pager reports its page count and
 * current page back through a callback into a shared state map keyed by outer page, and the dot
 * indicator under the pager reads the entry for the current tab. Tapping a visible sticker passes
 * it to onSend.
 */
package com.miledex.av.room.sticker.presentation.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.miledex.av.R
import com.miledex.ui.compose.ext.clickNoIndication
import kotlinx.coroutines.launch
import libx.uikit.tablayout.StateTabRow
import app.sticker2.Sticker
import app.sticker2.StickerTab
import sticker.IndicatorUiState
import sticker.StickerUiState

/**
 * Fixed-height empty box that reserves 192dp when there are no tabs or a grid page has no visible
 * sticker.
 */
@Composable
private fun EmptyListWidget() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(192.dp),
        contentAlignment = Alignment.Center
    ) {

    }
}

@Composable
private fun IndicatorWidget(modifier: Modifier, count: Int, selected: Int) {
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // Dots are drawn only for two or more pages; otherwise a bare 6dp box keeps the indicator
        // row the same height, so the layout does not jump between a one-page tab and a multi-page
        // tab.
        if (count > 1) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                // One dot per page, with the dot whose index equals selected drawn brighter; for
                // example count 3 and selected 1 brightens the middle dot.
                repeat(count) {
                    Box(
                        modifier = Modifier
                            .size(6.dp)
                            .background(
                                if (it == selected) Color.White.copy(alpha = 0.6f) else Color.White.copy(
                                    alpha = 0.1f
                                ),
                                CircleShape
                            ),
                    )
                }
            }
        } else {
            Box(modifier = Modifier.size(6.dp))
        }
    }
}

@Composable
fun MicStickerDialogScreen(
    stickerUiState: StickerUiState,
    onGetTabStickers: (StickerTab) -> Unit = {},
    onSend: (Sticker) -> Unit = {}
) {
    // Keyed on the state object, so a new StickerUiState rebuilds the derived value and tabs
    // follows the new tabList.
    val tabs by remember(stickerUiState) {
        derivedStateOf {
            stickerUiState.tabList
        }
    }
    val tabStickerList by remember(stickerUiState) {
        derivedStateOf { stickerUiState.stickerPageList }
    }

    // The page count lambda reads tabs, so the outer pager's size follows the current tab list.
    val pagerState = rememberPagerState(pageCount = { tabs.size })
    // Page count and selected page of each tab's sticker pager, keyed by tab page
    val tabIndicators = remember { mutableStateMapOf<Int, IndicatorUiState>() }
    // Keyed on the current outer page; the derivedStateOf reads the snapshot map, so it also
    // updates when the inner pager of that tab reports. Before any report the fallback
    // IndicatorUiState(0, 0) makes IndicatorWidget show only its placeholder.
    val indicator by remember(pagerState.currentPage) {
        derivedStateOf {
            tabIndicators[pagerState.currentPage] ?: IndicatorUiState(0, 0)
        }
    }
    val scope = rememberCoroutineScope()

    // Runs again whenever the outer page or the tab list changes, so the shown tab's stickers are
    // requested again on every new tab list; the size check stops an out-of-range index when the
    // list has shrunk below the current page.
    LaunchedEffect(pagerState.currentPage, tabs) {
        if (tabs.isNotEmpty() && tabs.size > pagerState.currentPage) {
            onGetTabStickers(tabs[pagerState.currentPage])
        }
    }

    Column(
        modifier = Modifier
            .navigationBarsPadding()
            .fillMaxWidth()
            .clickNoIndication { },
    ) {
        Box(
            modifier = Modifier.fillMaxWidth().height(12.dp)
        )

        // The tab row appears only with more than one tab, and its selection follows the outer
        // pager's current page.
        if (tabs.size > 1) {
            StateTabRow(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 8.dp)
                    .height(44.dp)
                    .fillMaxWidth(),
                texts = tabs.map {
                    it.tabName
                },
                selectIndex = pagerState.currentPage,
                indicatorRadius = 20.dp,
                indicatorColor = Color.White.copy(alpha = 0.2f),
                selectedTextStyle = TextStyle(color = Color.White.copy(alpha = 0.9f), fontSize = 16.sp),
                indicatorHPadding = 8.dp,
                textStyle = TextStyle(color = Color.White.copy(alpha = 0.9f), fontSize = 16.sp),
                indicatorVPadding = 8.dp,
                tabPadding = 4.dp,
                onSelectedChange = {
                    if (pagerState.pageCount > it) {
                        // The selection callback is not a suspend function, so the animated scroll
                        // is launched in the composition's coroutine scope, after checking that
                        // the index is a real page.
                        scope.launch {
                            pagerState.animateScrollToPage(it)
                        }
                    }
                }
            )
        }
        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            if (tabs.isNotEmpty()) {
                // Two pages on each side of the visible one stay composed. Flings move at most one
                // tab, snapping to the next once it is 10% of the way there, and keying pages by
                // tabId ties each page's state to its tab rather than its position.
                HorizontalPager(
                    state = pagerState, modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 148.dp),
                    beyondViewportPageCount = 2,
                    flingBehavior = PagerDefaults.flingBehavior(
                        state = pagerState,
                        pagerSnapDistance = PagerSnapDistance.atMost(1),
                        snapPositionalThreshold = 0.1f,
                    ),
                    key = {
                        tabs[it].tabId
                    }
                ) { page ->
                    StickerListWidget(
                        tabStickerList[tabs[page].tabId] ?: emptyList(), { size, index ->
                            tabIndicators[page] = IndicatorUiState(size, index)
                        },
                        onSend
                    )
                }
                // Shows the dots for the current tab's inner pager, taken from the entry that
                // pager last reported.
                IndicatorWidget(
                    Modifier.padding(vertical = 8.dp),
                    indicator.count, indicator.index
                )
            } else {
                EmptyListWidget()
            }
        }
    }
}

/**
 * Each element of list is one page of stickers. The page count and current page are handed to
 * onSelect, which the caller stores as the indicator for this tab.
 */
@Composable
private fun StickerListWidget(
    list: List<List<Sticker>>,
    onSelect: (Int, Int) -> Unit,
    onSend: (Sticker) -> Unit
) {
    val pagerState = rememberPagerState(pageCount = { list.size })
    // Reports again on every inner page change and on every new list; for example a three-page
    // list swiped to its second page reports onSelect(3, 1).
    LaunchedEffect(pagerState.currentPage, list) {
        onSelect(list.size, pagerState.currentPage)
    }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Uses the same fling limits as the outer pager, so a swipe moves one sticker page at a
        // time.
        HorizontalPager(
            state = pagerState, modifier = Modifier
                .fillMaxWidth(),
            flingBehavior = PagerDefaults.flingBehavior(
                state = pagerState,
                pagerSnapDistance = PagerSnapDistance.atMost(1),
                snapPositionalThreshold = 0.1f,
            ),
        ) { page ->
            StickerGridWidget(list[page], onSend)
        }
    }
}

@Composable
private fun StickerGridWidget(list: List<Sticker>, onSend: (Sticker) -> Unit) {
    // The grid is drawn only if at least one sticker on the page is visible; a page whose stickers
    // are all hidden shows the empty box instead.
    if (list.any { it.visible }) {
        // Four fixed columns with scrolling turned off, so every sticker on the page is laid out
        // at once; eight stickers give two rows.
        LazyVerticalGrid(
            columns = GridCells.Fixed(4),
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(17.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            userScrollEnabled = false
        ) {
            itemsIndexed(list) { index, item ->
                StickerWidget(item, onSend)
            }
        }
    } else {
        EmptyListWidget()
    }
}

@Composable
private fun StickerWidget(sticker: Sticker, onSend: (Sticker) -> Unit) {
    // A hidden sticker is drawn fully transparent but still takes its cell, so the positions of
    // the other stickers do not shift, and taps on it are ignored.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .alpha(if (sticker.visible) 1f else 0f)
            .clickNoIndication {
                if (sticker.visible) {
                    onSend(sticker)
                }
            },
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The same placeholder image is shown while loading and when loading fails.
            AsyncImage(
                model = sticker.image, contentDescription = "",
                modifier = Modifier
                    .size(48.dp),
                placeholder = painterResource(R.drawable.ic_placeholder_grid_48dp),
                error = painterResource(R.drawable.ic_placeholder_grid_48dp)
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The name is kept to one centred line and cut with an ellipsis when it is wider than
            // the cell.
            Text(
                text = sticker.name,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    color = Color.White.copy(alpha = 0.6f),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center
                )
            )
        }
    }
}
