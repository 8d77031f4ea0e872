/*
 * Shows the ornament backpack: a preview box for one ornament, a tab row, and a horizontal pager
 * with one ornament list per type from ornamentTabs. The pager's current page is the single source
 * for the selected tab. A tab click only animates the pager; the pager effect then writes
 * selectedTabIndex, tells the view model the selected type and preloads the next type. The preview
 * shows the selector map entry for the selected tab's type, and the dialogs driven by view model
 * flows are composed after the layout.
 */
package com.miledex.growth.backpack.presentation.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.miledex.growth.R
import com.miledex.growth.backpack.presentation.PreviewDialog
import com.miledex.growth.backpack.presentation.screen.dialog.ExpirationTimeTIpsDialog
import com.miledex.growth.backpack.presentation.screen.dialog.ActiveSuccessTipsDialog
import com.miledex.growth.backpack.presentation.screen.dialog.ActiveWarningDialog
import com.miledex.growth.backpack.presentation.viewmodel.BackpackViewModel
import com.miledex.user.api.domain.model.OrnamentType
import com.miledex.user.api.presentation.model.OrnamentUiModel

import kotlinx.coroutines.launch
import libx.uikit.tablayout.TabLayout

/**
 * 装饰品Screen
 */
@Preview
@Composable
fun OrnamentScreen(
    viewModel: BackpackViewModel = viewModel()
) {
    // Needed because animateScrollToPage suspends and the tab callback is not a coroutine.
    val scope = rememberCoroutineScope()
    val tabs = ornamentTabs()
    // The page count follows the tab list, so a page index and a tab index address the same entry.
    val pagerState = rememberPagerState { tabs.size }


    val ornaments = viewModel.selectorState.collectAsState()

    var selectedTabIndex by remember {
        mutableIntStateOf(0)
    }

    var previewOrnament by remember {
        mutableStateOf<OrnamentUiModel?>(null)
    }

    // Refreshes the preview when the selector map changes while the tab stays the same; a type
    // with no map entry gives a null preview.
    LaunchedEffect(ornaments.value) {
        val tab = tabs[selectedTabIndex]
        previewOrnament = ornaments.value.map[tab.type]
    }

    // Covers changes of selectedTabIndex; the pager effect below also sets the preview itself, so
    // both paths land on the same value.
    LaunchedEffect(selectedTabIndex) {
        val tab = tabs[selectedTabIndex]
        previewOrnament = ornaments.value.map[tab.type]
    }

    // Runs on first composition and whenever the pager's current page changes, so selectTab(ALL)
    // is also sent on entry.
    LaunchedEffect(pagerState.currentPage) {
        selectedTabIndex = pagerState.currentPage
        val tab = tabs[selectedTabIndex]
        previewOrnament = ornaments.value.map[tab.type]

        viewModel.selectTab(tab.type)

        // With six tabs the bound is 5, so pages 0 to 3 preload tabs 1 to 4; from page 4 or 5
        // nothing is preloaded here.
        if (selectedTabIndex + 1 < tabs.size - 1) {
            val type = tabs[selectedTabIndex + 1]
            viewModel.preLoad(type.type)
        }
    }

    Column(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
        ) {

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(144.dp)
            ) {
                // Only vehicles react to a click, creating a PreviewDialog from the Android
                // resource; a missing resource passes empty strings.
                OrnamentPreview(
                    modifier = Modifier.fillMaxSize(),
                    previewOrnament,
                    onClick = {
                        if (OrnamentType.VEHICLE == it.type) {
                            PreviewDialog.newInstance(
                                it.name,
                                it.resourceAndroid?.resource ?: "",
                                it.resourceAndroid?.resourceHash ?: ""
                            )
                        }
                    }
                )
            }

            val titles = tabs.map { it.name }
            // selectIndex comes from the pager-driven state, so the indicator also moves when a
            // swipe changes the page.
            TabLayout(
                modifier = Modifier,
                tabNames = titles,
                tabPadding = 21.dp,
                contentPadding = 16.dp,
                textColor = Color.White.copy(alpha = 0.2f),
                textSize = 16.sp,
                fontWeight = FontWeight.W500,
                selectIndex = selectedTabIndex,
                selectedTextColor = Color.White.copy(alpha = 0.9f),
                indicatorHeight = 6.dp,
                indicatorColor = Color.White,
                indicatorWidth = 8.dp,
                indicatorSpace = 4.dp,
                onSelectedChange = { position ->
                    // 同步更新HorizontalPager的页面
                    scope.launch {
                        // Does not set selectedTabIndex directly; the pager effect does that once
                        // the current page changes.
                        pagerState.animateScrollToPage(position)
                    }
                },
            )
        }

        // The aspect ratio is width over height, so a 375 dp wide screen gets a 20 dp tall strip.
        Image(
            painter = painterResource(R.drawable.ic_backpack_decoration_bg),
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(18.75f),
            contentScale = ContentScale.Crop
        )

        // Each page lists the ornaments of the type at the same index in tabs.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize()
        ) { index ->
            OrnamentListScreen(viewModel, tabs[index].type)
        }
    }

    val showExpirationTipsDialog = viewModel.expirationState.collectAsStateWithLifecycle()
    val activeOrnament = viewModel.selectOrnamentState.collectAsStateWithLifecycle()
    // expirationDialogState feeds the success dialog, while expirationState feeds the expiration
    // tips dialog below.
    val successDialogShow = viewModel.expirationDialogState.collectAsStateWithLifecycle()

    //启用警告弹窗
    ActiveWarningDialog(viewModel, activeOrnament.value)

    //启用成功弹窗
    ActiveSuccessTipsDialog(viewModel, successDialogShow.value)

    //过期时间提示弹窗
    if (showExpirationTipsDialog.value) {
        // Dismissing writes false back through showExpirationDialog, so the condition above turns
        // false and the dialog leaves composition.
        ExpirationTimeTIpsDialog {
            viewModel.showExpirationDialog(false)
        }
    }
}


/**
 * Composable only because stringResource needs a composition; the list order fixes tab positions,
 * pager pages, and ALL as the start page.
 */
@Composable
fun ornamentTabs() = listOf(
    OrnamentTab(stringResource(R.string.gift_dress_backpack_v220_9), OrnamentType.ALL),
    OrnamentTab(stringResource(R.string.gift_dress_backpack_v220_1), OrnamentType.PHOTO_FRAME),
    OrnamentTab(stringResource(R.string.gift_dress_backpack_v220_2), OrnamentType.CHAT_BUBBLE),
    OrnamentTab(stringResource(R.string.gift_dress_backpack_v220_3), OrnamentType.VEHICLE),
    OrnamentTab(stringResource(R.string.gift_dress_backpack_v220_4), OrnamentType.ENTRY_EFFECT),
    OrnamentTab(stringResource(R.string.gift_dress_backpack_v220_5), OrnamentType.USER_CARD)
)
