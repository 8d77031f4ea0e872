/*
 * Shows a user profile as two swipeable pages, ABOUT_ME and MOMENT, under a tab strip. The pager
 * state is the single source of truth: tab clicks animate the pager, and a page change updates the
 * highlighted tab and reports the new type through onSelectTab. The moment count sets the second
 * tab's label and, with the report source, which page opens first.
 */
package com.miledex.user.profile.presentation.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.colorResource
import com.miledex.common.util.ResourceUtils
import com.miledex.domain.model.ReportSource
import com.miledex.user.R
import com.miledex.user.profile.presentation.model.ProfileInfoScreenType
import com.miledex.user.profile.presentation.model.ProfileUiModel
import app.model.ProfileInfoTabItem
import kotlinx.coroutines.launch
import libx.uikit.tablayout.StyledTabLayout
import app.profile.view.ProfileView

@Composable
fun UserProfileInfoTabScreen(
    profileUiModel: ProfileUiModel,
    interactionListener: ProfileView?,
    onSelectTab: (ProfileInfoScreenType) -> Unit,
    listState: LazyListState,
    source:ReportSource? = ReportSource.UNKNOWN
) {
    // Falls back to 0 when userInfoUiModel, moment or count is null, so a profile with missing
    // data opens on ABOUT_ME unless source is MOMENT_PUSH.
    val momentCount = profileUiModel.userInfoUiModel?.moment?.count?:0
    // Rebuilt only when momentCount changes. The label gets the count appended only when it is
    // non-zero, e.g. 3 gives the moment string plus "(3)". ABOUT_ME must stay at index 0, because
    // the effect below maps index 0 to ABOUT_ME and any other index to MOMENT.
    val tabs by remember(momentCount){
        mutableStateOf(
            arrayOf(
                ProfileInfoTabItem(
                    ProfileInfoScreenType.ABOUT_ME,
                    ResourceUtils.getString(R.string.moment_v290_16)
                ),
                ProfileInfoTabItem(
                    ProfileInfoScreenType.MOMENT,
                    if(momentCount == 0) ResourceUtils.getString(R.string.moment_v290_17) else ResourceUtils.getString(R.string.moment_v290_17)+"($momentCount)"
                )
            )
        )
    }
    // initialPage is read only on first composition. It is 1 when there are at least 2 moments or
    // source is MOMENT_PUSH. For example, 0 moments with MOMENT_PUSH still opens MOMENT, and a
    // null source behaves like any other non-push source.
    val pagerState = rememberPagerState(
        initialPage = if (momentCount < 2&&source!= ReportSource.MOMENT_PUSH) 0 else 1,
        initialPageOffsetFraction = 0f
    ) { tabs.size }
    // This starting value depends only on the count. The effect below overwrites it with the
    // pager's current page on its first run.
    var selectedTabIndex by remember {
        mutableIntStateOf(if (momentCount >= 2) 1 else 0)
    }

    // Runs once on first composition and again on every current-page change, so onSelectTab also
    // fires for the initial page.
    LaunchedEffect(pagerState.currentPage) {
        selectedTabIndex = pagerState.currentPage
        if(selectedTabIndex == 0){
            onSelectTab(ProfileInfoScreenType.ABOUT_ME)
        }else{
            onSelectTab(ProfileInfoScreenType.MOMENT)
        }
    }

    // animateScrollToPage suspends, so tab clicks need a scope tied to this composition.
    val coroutineScope = rememberCoroutineScope()

    Box(modifier = Modifier.fillMaxWidth().fillMaxHeight()) {
        Column(modifier = Modifier.fillMaxSize()) {
            // Fixed 44dp header holding the tab strip.
            Box(
                modifier = Modifier
                    .height(44.dp)
                    .background(colorResource(id = R.color.color_151515))
                    .fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                StyledTabLayout(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .align(Alignment.Center),
                    contentAlignment = Alignment.CenterStart,
                    tabs = tabs.map { it.tabName }.toList(),
                    tabSpacing = 20.dp,
                    selectedColor = colorResource(id = R.color.color_white_90),
                    selectedFontSize = 20.sp,
                    unselectedFontSize = 16.sp,
                    fontWeight = FontWeight(600),
                    selectedIndex = selectedTabIndex,
                    unselectedColor = colorResource(id = R.color.color_white_20),
                    indicatorHeight = 6.dp,
                    indicatorColor = Color.White,
                    indicatorWidth = 8.dp,
                    onTabClick = { index ->
                        coroutineScope.launch {
                            pagerState.animateScrollToPage(index)
                        }
                    },
                )
            }

            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize(),
            ) { page ->
                when (tabs[page].type) {
                    ProfileInfoScreenType.ABOUT_ME->{
                        UserAboutInfoScreen(profileUiModel,interactionListener)
                    }
                    ProfileInfoScreenType.MOMENT->{
                        // The uid becomes an empty string when userInfoUiModel or uid is null. The
                        // shared listState keeps this page's scroll position when the pager
                        // recomposes it.
                        UserMomentScreen(profileUiModel.userInfoUiModel?.uid?:"",listState)
                    }
                    else -> {}
                }
            }
        }
    }
}
