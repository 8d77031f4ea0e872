/*
 * Shows one user's relation lists as three tabs (friends, followed and fans) under a toolbar, with
 * a horizontal pager holding one list per tab. The tabs array fixes the order of the tab labels
 * and of the pager pages, so a tab index and a page index always name the same relation. The pager
 * drives the selection: swiping changes its current page, and an effect copies that page into
 * selectedTabIndex. A tab click only starts a pager scroll. The toolbar title and the indicator
 * both read selectedTabIndex.
 */
package com.miledex.user.relation.presentation.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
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
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.miledex.ui.compose.widget.CommonToolBar
import com.miledex.user.R
import com.miledex.user.api.domain.model.RelationType
import com.miledex.user.relation.presentation.viewmodel.FansRelationViewModel
import com.miledex.user.relation.presentation.viewmodel.FollowRelationViewModel
import com.miledex.user.relation.presentation.viewmodel.FriendsRelationViewModel
import kotlinx.coroutines.launch
import libx.uikit.tablayout.StyledTabLayout
import libx.uikit.tablayout.TabRowDefaults
import app.ui.state.RelationTabItem

/**
 * Each view model defaults to viewModel(), so it is tied to the current ViewModelStoreOwner and
 * keeps its list across recompositions; defaultRelationType only picks the page shown first.
 */
@Composable
fun RelationScreen(
    defaultRelationType: RelationType = RelationType.Friends,
    friendsRelationViewModel: FriendsRelationViewModel = viewModel(),
    followRelationViewModel: FollowRelationViewModel = viewModel(),
    fansRelationViewModel: FansRelationViewModel = viewModel(),
    onBack: () -> Unit = {},
) {
    val scope = rememberCoroutineScope()
    // Held in remember and never reassigned, so this order is fixed for the screen's lifetime.
    val tabs by remember {
        mutableStateOf(
            arrayOf(
                RelationTabItem(RelationType.Friends, R.string.V182_199),
                RelationTabItem(RelationType.Follow, R.string.user_followed),
                RelationTabItem(RelationType.Fans, R.string.V182_198),
            )
        )
    }
    // Starts at the position of defaultRelationType in tabs, e.g. Friends gives 0 and Fans gives
    // 2.
    var selectedTabIndex by remember {
        mutableIntStateOf(
            value = tabs.indexOfFirst {
                it.type == defaultRelationType
            },
        )
    }

    // initialPage is read only when the pager state is first created, so later changes to
    // selectedTabIndex do not move the pager; pageCount is 3 here.
    val pagerState = rememberPagerState(
        initialPage = selectedTabIndex,
        pageCount = {
            tabs.size
        },
    )
    // Keyed on currentPage, so it restarts on each page change and keeps the tab highlight and the
    // title in step with swipes.
    LaunchedEffect(pagerState.currentPage) {
        selectedTabIndex = pagerState.currentPage
    }

    Column(
        modifier = Modifier.statusBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title follows the selected tab, e.g. it shows the followed label while page 1 is
        // current.
        CommonToolBar(
            modifier = Modifier.height(44.dp),
            onLeftClick = onBack,
            title = stringResource(tabs[selectedTabIndex].tabName),
            titleColor = Color(0xE5FFFFFF),
            titleSize = 18.sp,
            titleFontWeight = FontWeight.Bold,
        )
        // tab
        StyledTabLayout(
            modifier = Modifier
                .padding(
                    horizontal = 16.dp,
                )
                .height(
                    height = 44.dp
                ),
            contentAlignment = Alignment.CenterStart,
            tabs = tabs.map {
                // stringResource is called inside the composition, so the labels follow the
                // current locale.
                stringResource(it.tabName)
            },
            tabSpacing = 20.dp,
            unselectedColor = Color(0x33FFFFFF),
            unselectedFontSize = 16.sp,
            selectedFontSize = 19.sp,
            fontWeight = FontWeight.Bold,
            selectedIndex = selectedTabIndex,
            selectedColor = Color(0xE5FFFFFF),
            indicatorColor = Color.Black,
            indicatorWidth = 8.dp,
            indicatorHeight = 4.dp,
            onTabClick = { index ->
                scope.launch {
                    // animateScrollToPage suspends, so it runs in the remembered scope.
                    // selectedTabIndex changes later, through the effect above, once the pager's
                    // currentPage moves.
                    pagerState.animateScrollToPage(index)
                }
            },
        ) { tabPositions ->
            Box(
                modifier = with(TabRowDefaults) {
                    // Places the indicator box over the selected tab's slot, inset 8dp on each
                    // side, then centres the bar within it.
                    Modifier
                        .tabIndicatorOffset(
                            currentTabPosition = tabPositions.get(selectedTabIndex),
                            paddingHorizontal = 8.dp
                        )
                }
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                Canvas(
                    modifier = Modifier.size(
                        width = 8.dp,
                        height = 4.dp
                    )
                ) {
                    // Draws the 8 by 4 dp bar with 3dp corners, converted to pixels with the
                    // canvas density.
                    drawRoundRect(
                        color = Color.Black,
                        cornerRadius = CornerRadius(
                            3.dp.toPx(),
                            3.dp.toPx()
                        )
                    )
                }
            }
        }
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    top = 8.dp,
                )
        ) {
            // The page index is used as an index into tabs, so page 2 gives Fans.
            val type = tabs[it].type
            // Each listed type gets its own view model's list; any other type leaves the page
            // empty.
            when (type) {
                RelationType.Friends -> {
                    RelationListScreen(
                        vm = friendsRelationViewModel,
                    )
                }

                RelationType.Follow -> {
                    RelationListScreen(
                        vm = followRelationViewModel,
                    )
                }

                RelationType.Fans -> {
                    RelationListScreen(
                        vm = fansRelationViewModel,
                    )
                }

                else -> Unit
            }
        }
    }
}
