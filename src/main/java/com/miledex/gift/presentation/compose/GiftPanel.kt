/*
 * Builds the gift panel as one Compose column whose state comes entirely from GiftViewModel flows,
 * collected with lifecycle awareness. The tab row and the pager share one PagerState sized by the
 * tab list. The page on screen is written back to the view model as the selected tab id, and that
 * id picks the gift to send: the backpack selection on the backpack tab, otherwise the gift-map
 * entry for that tab. Entering and leaving composition toggles the view model's in-panel flag, and
 * the send row passes the count, room mode, chosen users, room id and current gift to vm.sendGift.
 */
package com.miledex.gift.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.miledex.av.api.domain.model.RoomMode
import com.miledex.domain.model.ReportSource
import com.miledex.gift.presentation.compose.backpack.BackpackGiftListPage
import com.miledex.gift.presentation.compose.widget.Balance
import com.miledex.gift.presentation.compose.widget.GiftListPage
import com.miledex.gift.presentation.compose.widget.GiftSelectUsersView
import com.miledex.gift.presentation.compose.widget.SendAction
import com.miledex.gift.presentation.model.GiftTabId
import com.miledex.gift.presentation.model.RoomSendGift
import com.miledex.gift.presentation.viewmodel.GiftViewModel
import kotlinx.coroutines.launch
import libx.uikit.tablayout.TabLayout

/**
 * The gift pagers keep nested scrolls to themselves: nothing left over is consumed here.
 */
val pagerNestedScrollConnection = object : NestedScrollConnection {}

/**
 * 礼物面板: the recipient row (party rooms), the gift tabs with one page per tab, and the send
 * row. onGiftCountChange gets the count picked in the send row.
 */
@Composable
fun GiftPanel(
    vm: GiftViewModel,
    onGiftCountChange: (Int) -> Unit,
    selectedGift: RoomSendGift?,
    tag: ReportSource,
) {
    // Tab clicks need this scope because animateScrollToPage suspends and click callbacks are not
    // coroutines.
    val scope = rememberCoroutineScope()
    val tabs by vm.giftTabsFlow.collectAsStateWithLifecycle()
    val selectedTabId by vm.selectedTabIdFlow.collectAsStateWithLifecycle()
    val coinBalance by vm.coinBalanceFlow.collectAsStateWithLifecycle()
    val giftMap by vm.giftMapFlow.collectAsStateWithLifecycle()
    val bagGift by vm.selectedGiftFlow.collectAsStateWithLifecycle()
    // The page-count lambda reads tabs on each call, so the pager follows changes to the tab list
    // without being recreated.
    val pagerState = rememberPagerState { tabs.size }
    // The mode decides whether the recipient row shows and is passed unchanged to sendGift.
    val roomMode = RoomMode.fromMode(selectedGift?.roomMode)

    // Keyed on Unit, so the flag goes true once per entry and back to false only when the panel
    // leaves composition.
    DisposableEffect(Unit) {
        vm.updateInGiftPanel(true)
        onDispose { vm.updateInGiftPanel(false) }
    }
    // The cached tabs show at once; the network tabs requested by the dialog replace them.
    LaunchedEffect(Unit) {
        vm.loadLocalGiftTabs()
    }
    // Keyed on both the page and the tabs, so replacing the tab list re-syncs the id even when the
    // page index stays the same. getOrNull skips a stale index: page 3 after the tabs shrink to
    // two writes nothing.
    LaunchedEffect(pagerState.currentPage, tabs) {
        tabs.getOrNull(pagerState.currentPage)?.let { vm.updateSelectedTabId(it.tabId) }
    }

    val isBackpack = selectedTabId == GiftTabId.Backpack.id
    // A non-backpack tab with no entry in giftMap yields null, which disables sending.
    val currentGift = if (isBackpack) bagGift else giftMap[selectedTabId]

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0xFF1B1B1F), RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .padding(top = 12.dp, bottom = 12.dp)
    ) {
        // The row shows only in party rooms with a non-null selectedGift, and user picks flow into
        // the view model.
        if (roomMode == RoomMode.PARTY && selectedGift != null) {
            GiftSelectUsersView(
                seatUsers = selectedGift.transform(selectedGift.seatUsers),
                selectUserId = selectedGift.selectUserId,
                onSelectUserIds = { vm.setSelectedUserIds(it) }
            )
            Spacer(modifier = Modifier.height(8.dp))
        }

        // Hiding the tab row for an empty list also keeps the clamp below from using tabs.size - 1
        // = -1.
        if (tabs.isNotEmpty()) {
            // selectIndex is clamped to the last tab: with the current page at 4 and three tabs,
            // the row marks index 2.
            TabLayout(
                modifier = Modifier.padding(horizontal = 12.dp),
                tabNames = tabs.map { it.tabName },
                tabPadding = 16.dp,
                textColor = Color.White.copy(alpha = 0.5f),
                textSize = 14.sp,
                fontWeight = FontWeight.W500,
                selectIndex = pagerState.currentPage.coerceAtMost(tabs.size - 1),
                selectedTextColor = Color.White,
                indicatorSpace = 4.dp,
                indicatorColor = Color.White,
                indicatorWidth = 8.dp,
                indicatorHeight = 2.dp,
                onSelectedChange = { index ->
                    scope.launch { pagerState.animateScrollToPage(index) }
                },
            )
            Spacer(modifier = Modifier.height(8.dp))
        }

        // The content reads tabs[page] directly, which relies on the page count coming from this
        // same list.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(),
            pageNestedScrollConnection = pagerNestedScrollConnection
        ) { page ->
            val tabId = tabs[page].tabId
            // The backpack tab gets its own page, and both page kinds receive the shared
            // pagerState.
            if (tabId == GiftTabId.Backpack.id) {
                BackpackGiftListPage(vm, pagerState)
            } else {
                GiftListPage(vm, tabId, pagerState)
            }
        }

        // With no selectedGift, the room id sent is an empty string.
        SendAction(
            vm = vm,
            enable = currentGift != null,
            onGiftCountChange = onGiftCountChange,
            startContent = {
                Balance(balance = coinBalance, onClickBalance = { vm.navigateToPay(tag) })
            },
            onSend = { count ->
                vm.sendGift(
                    count,
                    roomMode,
                    vm.selectedUserIds,
                    selectedGift?.roomId ?: "",
                    currentGift,
                    selectedTabId,
                    false,
                    tag
                )
            }
        )
    }
}
