/*
 * Renders a backpack gift panel: a clickable title row that calls onBack, above an outer
 * horizontal pager holding one page. That page collects the view model's paged rows, current
 * selection and bag gift list, asks the view model for the bag list once on entry, and shows an
 * empty placeholder while the bag list is empty. Otherwise an inner pager shows one four-column
 * grid per row group, and tapping a gift passes it to the view model's selection. Horizontal drags
 * go through a draggable pager state shared by the outer and inner pagers.
 */
package com.miledex.gift.presentation.compose.backpack

import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.miledex.gift.R
import com.miledex.gift.presentation.compose.pagerNestedScrollConnection
import com.miledex.gift.presentation.compose.widget.GiftItemView
import com.miledex.gift.presentation.compose.widget.drawGiftListIndicator
import com.miledex.gift.presentation.compose.widget.GiftPanelEmpty
import com.miledex.gift.presentation.viewmodel.GiftViewModel
import com.miledex.ui.compose.ext.clickNoIndication
import pager.draggable.rememberDraggablePagerState
import kotlinx.coroutines.launch
import libx.uikit.ext.autoMirror
import libx.uikit.ext.isRtl
import libx.uikit.ext.mirrorFloat

@Composable
fun BackpackGiftPanel(
    vm: GiftViewModel,
    onBack: () -> Unit
) {
    // The outer pager is fixed at one page, so it only ever holds the backpack list page.
    val pageCount = 1
    val pagerState = rememberPagerState(pageCount = { pageCount })

    Column {
        TitleBar(onBack)

        Spacer(modifier = Modifier.height(4.dp))

        // The outer pager state is passed down so the inner page's drag handling can work with it,
        // and the shared nested scroll connection is attached to its page.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(),
            pageNestedScrollConnection = pagerNestedScrollConnection
        ) { page ->
            BackpackGiftListPage(vm, pagerState)
        }
    }
}

@Composable
fun BackpackGiftListPage(vm: GiftViewModel, outerPagerState: PagerState) {
    // A null initial value marks rows not yet emitted; the next lines turn that into an empty list
    // so size and indexing never see null.
    val bagGiftRows by vm.giftPageRowsFlow.collectAsStateWithLifecycle(initialValue = null)
    val selectedGift by vm.selectedGiftFlow.collectAsStateWithLifecycle()
    val giftList by vm.bagGiftsFlow.collectAsStateWithLifecycle()
    val list = remember(bagGiftRows) { bagGiftRows ?: emptyList() }
    // Recomputed only when the rows object changes; for example, three row groups give three inner
    // pages and turn the indicator on.
    val pageCount = remember(bagGiftRows) { list.size }

    val HEIGHT = 216.dp
    // Keyed on Unit, so the fetch runs once each time this page enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        vm.fetchBagGiftList()
    }

    // Emptiness is judged by the bag gift list, not by the paged rows. The placeholder plus a 10dp
    // spacer takes the same 226dp as a single populated page with its spacer.
    if (giftList.isEmpty()) {
        Column {
            GiftPanelEmpty(
                Modifier
                    .fillMaxWidth()
                    .height(HEIGHT)
            )
            Spacer(modifier = Modifier.height(10.dp))
        }
        return
    }

    // These are remembered only after the early return, so they are first created once the bag
    // list is non-empty.
    val coScope = rememberCoroutineScope()
    val innerPagerState = androidx.compose.foundation.pager.rememberPagerState(pageCount = { list.size })
    // Links the single outer page with this inner pager so a horizontal drag can move either one;
    // updatePageType() runs on every recomposition.
    val dragPagerState = rememberDraggablePagerState(outerPagerState, innerPagerState)
    dragPagerState.updatePageType()
    val rtl = isRtl()
    // Each drag delta is mirrored for the current layout direction and handed to onDrag in its own
    // coroutine launched from the remembered scope.
    fun dragHandle(delta: Float) {
        coScope.launch { dragPagerState.onDrag(delta.mirrorFloat(rtl)) }
    }
    Column {
        // Both the pager's own user scrolling and the extra draggable modifier are switched by
        // flags read from the drag pager state.
        HorizontalPager(
            state = innerPagerState,
            modifier = Modifier
                .height(216.dp)
                .draggable(
                    orientation = Orientation.Horizontal,
                    state = rememberDraggableState { dragHandle(it) },
                    enabled = dragPagerState.isDragDisabled
                ),
            userScrollEnabled = dragPagerState.isDraggable,
        ) { page ->
            LazyVerticalGrid(
                columns = GridCells.Fixed(4),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 4.dp)
                    .height(HEIGHT),
                contentPadding = PaddingValues(bottom = 30.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // The page index runs from 0 to list.size minus one because the pager's page count
                // lambda returns list.size, so list[page] stays in range.
                itemsIndexed(list[page]) { _, giftItem ->
                    GiftItemView(
                        gift = giftItem,
                        selectedGift = selectedGift,
                    ) {
                        vm.selectBagGift(giftItem)
                    }
                }
            }
        }
        // With one page or none, a 10dp spacer takes the indicator's place.
        if (pageCount > 1) {
            Spacer(modifier = Modifier.height(4.dp))
            // 分页指示器
            drawGiftListIndicator(pageCount, innerPagerState.currentPage)
        } else {
            Spacer(modifier = Modifier.height(10.dp))
        }

    }
}

@Composable
private fun TitleBar(
    onBack: () -> Unit
) {
    // The click modifier comes before padding, so the padded area is clickable too, and no
    // indication is drawn on press.
    Row(
        modifier = Modifier
            .clickNoIndication {
                onBack()
            }
            .padding(horizontal = 16.dp)
            .height(44.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription leaves the icon out of accessibility announcements, with the
        // title text beside it.
        Image(
            painter = painterResource(id = R.drawable.ic_common_toolbar_back),
            contentDescription = null,
            modifier = Modifier.size(24.dp).autoMirror()
        )
        Spacer(modifier = Modifier.width(8.dp))
        // Color.Unspecified makes Text fall back to the style color and then the local content
        // color.
        Text(
            text = stringResource(R.string.V182_1307),
            fontSize = 14.sp,
            color = Color.Unspecified,
            fontWeight = FontWeight.Bold,
        )
    }

}
