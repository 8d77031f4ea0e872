/*
 * Renders a fixed-height bottom panel for seat applications: a host gets two swipeable tabs (apply
 * and invite lists), and anyone else gets a single apply page under a title showing the applicant
 * count. The tab list is fixed on first composition from isMeHost. The selected tab index and the
 * pager's first page both come from initSeatApplicationBodyType. The pager's current page then
 * drives the tab highlight, and a tab click only scrolls the pager. Each page picks its body by
 * the tab's type and forwards view intents through onSendIntent.
 */
package com.miledex.av.room.seat.presentation.compose.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.miledex.av.R
import com.miledex.av.room.common.RefreshingState
import com.miledex.av.room.seat.presentation.model.SeatApplicationBodyType

import room.seat.intent.SeatApplicationUiState
import room.seat.intent.SeatOperateTabItem
import room.seat.intent.ViewIntent

import kotlinx.coroutines.launch

import libx.uikit.tablayout.StyledTabLayout

import app.room.model.RoomUserList

@Composable
fun SeatApplicationDialogScreen(
    seatApplicationUiState: SeatApplicationUiState,
    initSeatApplicationBodyType: SeatApplicationBodyType? = SeatApplicationBodyType.SEAT_APPLY,
    roomUserList: RoomUserList,
    seatInviteRefreshingState: RefreshingState,
    onSendIntent: ((ViewIntent) -> Unit)? = {},
) {
    // The tab list is remembered with no key, so isMeHost is read only on first composition and a
    // later change to it does not rebuild the tabs. Array order sets the page order: apply is page
    // 0 and invite is page 1.
    val tabItems = remember {
        mutableStateOf(
            if (seatApplicationUiState.isMeHost) {
                arrayOf(
                    SeatOperateTabItem(
                        type = SeatApplicationBodyType.SEAT_APPLY,
                        R.string.multi_person_live_nvitation_mic_v260_2,
                    ),
                    SeatOperateTabItem(
                        type = SeatApplicationBodyType.SEAT_INVITE,
                        R.string.multi_person_live_nvitation_mic_v260_1,
                    ),
                )
            } else {
                arrayOf(
                    SeatOperateTabItem(
                        type = SeatApplicationBodyType.SEAT_APPLY,
                        R.string.multi_person_live_nvitation_mic_v260_2,
                    ),
                )
            }
        )
    }

    val selectedTabIndex = remember {
        // indexOfFirst returns -1 when no tab matches, and coerceAtLeast(0) turns that into the
        // first tab. For example, a non-host with SEAT_INVITE or a null initial type gets -1 and
        // opens on page 0.
        mutableIntStateOf(tabItems.readItems().indexOfFirst { it.type == initSeatApplicationBodyType }.coerceAtLeast(0))
    }
    // The initial page uses the same lookup as the tab index above, so the highlighted tab and the
    // shown page start in step. pageCount is a lambda that reads the tab list each time it is
    // asked.
    val pagerState = rememberPagerState(
        initialPage = tabItems.readItems().indexOfFirst { it.type == initSeatApplicationBodyType }.coerceAtLeast(0),
        pageCount = { tabItems.readItems().size }
    )
    val coroutineScope = rememberCoroutineScope()
    // Keyed on currentPage, this effect reruns whenever the pager's page changes and copies that
    // page into selectedTabIndex. A swipe and a tab click both reach the indicator this way, so
    // the pager is the single source of the selected tab.
    LaunchedEffect(pagerState.currentPage) {
        selectedTabIndex.setSeletedtabIndex(pagerState.currentPage)
    }

    // The panel has a fixed height of 448dp with rounded top corners only. navigationBarsPadding
    // keeps its content above the system navigation bar.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(448.dp)
            .background(
                color = colorResource(id = R.color.color_1C1A1E),
                shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
            )
            .navigationBarsPadding(),
    ) {
        Column {
            Spacer(
                modifier = Modifier.height(12.dp)
            )
            //tab
            Box(
                modifier = Modifier
                    .height(44.dp)
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
            ) {
                // Only a host gets the tab row. Other users see a single title instead, because
                // their tab list has one entry.
                if (seatApplicationUiState.isMeHost) {
                    // Tab labels are resolved in the same order as tabItems, so a label's index
                    // equals its pager page index.
                    val tabList = tabItems.readItems().map { stringResource(id = it.tabNameResId) }
                    StyledTabLayout(
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.Center),
                        contentAlignment = Alignment.CenterStart,
                        tabs = tabList,
                        tabSpacing = 20.dp,
                        selectedColor = colorResource(id = R.color.color_white_90),
                        unselectedFontSize = 16.sp,
                        selectedFontSize = 20.sp,
                        fontWeight = FontWeight(600),
                        selectedIndex = selectedTabIndex.getSelectedTabIndex(),
                        unselectedColor = colorResource(id = R.color.color_white_20),
                        indicatorHeight = 6.dp,
                        indicatorColor = Color.White,
                        indicatorWidth = 8.dp,
                        indicatorCornerRadius = 4.dp,
                        onTabClick = { index ->
                            coroutineScope.launch {
                                // animateScrollToPage is a suspend function, so it runs in the
                                // composition-bound scope. The tab highlight changes only once the
                                // pager's currentPage moves, through the effect above.
                                pagerState.animateScrollToPage(index)
                            }
                        }
                    )
                } else {
                    // The title formats seatApplyList.count into the string resource as text. For
                    // example, three pending applications pass "3".
                    Text(
                        text = stringResource(
                            id = R.string.live_streaming_v190_1,
                            seatApplicationUiState.seatApplyList.count.toString()
                        ),
                        modifier = Modifier
                            .align(Alignment.Center)
                            .height(44.dp)
                            .wrapContentHeight(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TextStyle(
                            color = Color.White.copy(alpha = 0.9f),
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Normal,
                            textAlign = TextAlign.Center,
                        ),
                    )
                }
            }

            //content
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize(),
            ) { page ->
                when (tabItems.readItems()[page].type) {
                    // The page body is chosen from the tab's type at that index, not from the raw
                    // page number.
                    SeatApplicationBodyType.SEAT_APPLY -> {
                        // The apply body receives onSendIntent as given, including when it is
                        // null.
                        SeatApplyBody(seatApplicationUiState, onSendIntent)
                    }
                    SeatApplicationBodyType.SEAT_INVITE -> {
                        // The invite body needs a non-null handler, so a null onSendIntent is
                        // replaced by IgnoreViewIntent.
                        SeatInviteBody(
                            seatApplicationUiState,
                            seatInviteRefreshingState,
                            roomUserList,
                            onSendIntent ?: IgnoreViewIntent
                        )
                    }

                    else -> {}
                }
            }
        }
    }
}

/**
 * Gives a short name for reading the current tab array held in the remembered state.
 */
private fun MutableState<Array<SeatOperateTabItem>>.readItems() = this.value

/**
 * Reads the selected index through intValue, which avoids boxing the Int.
 */
private fun MutableIntState.getSelectedTabIndex() = this.intValue

/**
 * Writes into the same int state that the tab layout reads, which triggers its recomposition.
 */
private fun MutableIntState.setSeletedtabIndex(value: Int) {
    this.intValue = value
}
