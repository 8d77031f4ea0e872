/*
 * Shows a three-page backpack (ornaments, gift props, expired items) in a pager, and the current
 * page decides the top background, the title bar state and which bottom action bar appears. Two
 * local state values, lastPage and isExpired, track whether page 2 is showing and which page to
 * return to from it. From page 2, both system back and title-bar back scroll to lastPage.
 * Elsewhere, system back finishes the hosting Activity and title-bar back calls onBack. New-gift
 * notifications are checked once on entry, and tab taps clear unread tags through the gift view
 * model.
 */
package com.miledex.growth.backpack.presentation.screen

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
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
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.miledex.growth.R
import com.miledex.growth.backpack.presentation.viewmodel.BackpackViewModel
import com.miledex.growth.backpack.presentation.viewmodel.ExpiredViewModel
import com.miledex.growth.backpack.presentation.viewmodel.GiftPropViewModel
import com.miledex.log.AppLog
import com.miledex.user.api.presentation.model.OrnamentUiModel
import app.ui.context.ContextUtil
import kotlinx.coroutines.launch
import libx.uikit.ext.autoMirror

@Composable
fun BackpackActivityScreen(
    ornamentViewModel: BackpackViewModel = hiltViewModel(),
    giftPropViewModel: GiftPropViewModel = hiltViewModel(),
    expiredViewModel: ExpiredViewModel = hiltViewModel(),
    onBack: () -> Unit = {}
) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Last page other than page 2 that was visited, starting at page 0, so that leaving the
    // expired page returns there.
    var lastPage by remember { mutableIntStateOf(0) }
    // Mirrors whether page 2 is current; it hides the top image, is passed to the title bar and
    // picks the back-press branch.
    var isExpired by remember { mutableStateOf(false) }

    // Fixed at three pages; indices 0, 1 and 2 match the branches of the pager content and of the
    // bottom action bar.
    val pagerState = rememberPagerState(pageCount = { 3 })
    val giftNotify by giftPropViewModel.giftNotify.collectAsStateWithLifecycle()
    val orNotify by giftPropViewModel.ornamentNotify.collectAsStateWithLifecycle()

    // Keyed on Unit, so the notification check runs once when the screen enters composition, not
    // on every recomposition.
    LaunchedEffect(Unit) {
        giftPropViewModel.checkNewGiftsNotify()
    }

    // 监听页面变化以更新 isExpired 状态
    LaunchedEffect(pagerState.currentPage) {
        // Reruns whenever the current page changes; for example, moving from page 0 to page 2 sets
        // isExpired to true and leaves lastPage at 0.
        isExpired = pagerState.currentPage == 2
        if (pagerState.currentPage != 2) lastPage = pagerState.currentPage
    }

    // Always enabled, so every system back press on this screen is intercepted; the work is
    // launched because scrollToPage suspends.
    BackHandler(enabled = true) {
        scope.launch {
            // 过期页返回上一页，否则关闭当前 Activity
            if (isExpired) {
                pagerState.scrollToPage(lastPage)
            } else {
                // If no Activity is found, the let block is skipped and the back press does
                // nothing.
                val activity: Activity? = ContextUtil.findActivity(context, Activity::class.java)
                activity?.let {
                    it.finish()
                }
            }
        }
    }

    // Layers stack in order: the background image, then the title bar and pager column, then the
    // bottom action bar drawn over the pager.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = colorResource(R.color.color_FF151515))
    ) {
        // 顶部背景图，根据过期状态切换显示
        if (!isExpired) {
            // The 1.3888888 width-to-height ratio makes a 360dp-wide screen show an image about
            // 259dp tall, cropped to fill.
            Image(
                painter = painterResource(id = R.drawable.ic_backpack_top_bg),
                contentDescription = "top background",
                modifier = Modifier
                    .autoMirror()
                    .fillMaxWidth()
                    .aspectRatio(1.3888888f),
                contentScale = ContentScale.Crop
            )
        }

        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            // Arguments are positional: modifier, expired flag, ornament notify, gift notify,
            // current page, back callback, then tab-selection callback.
            BackpackTitleBar(
                Modifier
                    .statusBarsPadding()
                    .fillMaxWidth()
                    .height(44.dp),
                isExpired,
                orNotify,
                giftNotify,
                pagerState.currentPage,
                {
                    // On page 2, isExpired is cleared at once instead of waiting for the
                    // page-change effect, then the pager scrolls back to lastPage.
                    if (pagerState.currentPage == 2) {
                        isExpired = false
                        scope.launch { pagerState.scrollToPage(lastPage) }
                    } else onBack()
                },
                { page ->
                    lastPage = pagerState.currentPage
                    // Both values come from the page being left, before the scroll; the
                    // page-change effect then recomputes them, so tapping tab 2 from page 1 stores
                    // lastPage 1 and ends with isExpired true.
                    isExpired = pagerState.currentPage == 2 // 更新过期状态
                    scope.launch { pagerState.scrollToPage(page) }
                    // Tab 0 clears ornament unread tags, tab 1 clears both ornament and gift tags,
                    // and tab 2 clears none.
                    when (page) {
                        0 -> { giftPropViewModel.hideOrnamentUnReadTags() }
                        1 -> {
                            giftPropViewModel.hideOrnamentUnReadTags()
                            giftPropViewModel.hideGiftUnReadTags()
                        }
                        else -> {}
                    }
                }
            )

            // 分页内容
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize()
            ) { page ->
                when (page) {
                    0 -> OrnamentScreen(
                        viewModel = ornamentViewModel,
                    )
                    1 -> GiftPropScreen(giftPropViewModel)
                    2 -> ExpiredScreen(
                        model = expiredViewModel
                    )
                    else -> {}
                }
            }
        }

        // 底部操作栏
        when (pagerState.currentPage) {
            0 -> {
                // Remembered inside the page-0 branch, so the value is dropped when another page
                // becomes current and starts again as null on return.
                var selectedOrnament by remember { mutableStateOf<OrnamentUiModel?>(null) }
                val selectedOrnamentFlow = ornamentViewModel.selectorState.collectAsStateWithLifecycle()
                // Keyed on the whole selector state; it looks up the ornament for the selected
                // type in the map, and a missing entry yields null, which hides the action bar.
                LaunchedEffect(selectedOrnamentFlow.value) {
                    val type = selectedOrnamentFlow.value.selected
                    selectedOrnament = selectedOrnamentFlow.value.map[type]
                    AppLog.getAppLogger().i("Backpack rec selectedTab=${type}, ornament=${selectedOrnament}")
                }
                selectedOrnament?.let {
                    OrnamentActionBar(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .fillMaxWidth(),
                        uiModel = it,
                        onQuestion = {
                            ornamentViewModel.showExpirationDialog(true)
                        },
                        onOperation = { model ->
                            if (!model.isActive) {
                                // An inactive ornament is only selected; an active one is passed
                                // to handleOrnament instead.
                                ornamentViewModel.setSelectedOrnament(model)
                            } else {
                                ornamentViewModel.handleOrnament(model)
                            }
                        }
                    )
                }
            }
            1 -> {
                // The gift action bar appears only while a gift is selected; this collection uses
                // collectAsState rather than the lifecycle-aware collector used above.
                val selected = giftPropViewModel.selectedGift.collectAsState()
                selected.value?.let { gid ->
                    GiftPropActionBar(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .fillMaxWidth(),
                        giftPropBean = gid
                    )
                }
            }
            2 -> {
                // The expired action bar is shown on page 2 without a null check and receives the
                // current selection value as it is.
                val selected = expiredViewModel.selectedFlow.collectAsState()
                ExpiredActionBar(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth(),
                    expiredOrnament = selected.value
                )
            }
            else -> {}
        }
    }
}
