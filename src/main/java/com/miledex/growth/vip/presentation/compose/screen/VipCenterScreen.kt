/*
 * Draws the VIP center: a tabbed pager of VIP levels over a per-level background, plus the dialogs
 * and the opening animation that the pages trigger. VipCenterScreen collects the detail, user and
 * upgrade-price flows from VipViewModel and owns all dialog state as remembered ints. Each page is
 * a VipCenterDetailScreen that only reports clicks through callbacks. The screen maps those
 * callbacks to dialog codes, and then to VipCenterActions or view-model calls. The tab row and the
 * pager stay in sync through selectedTabIndex, and the dialogs and animation read the selected tab
 * from that index.
 */
package com.miledex.growth.vip.presentation.compose.screen

import android.annotation.SuppressLint
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.google.android.exoplayer2.ExoPlayer
import com.miledex.common.util.DateUtils
import com.miledex.growth.R
import com.miledex.growth.vip.presentation.compose.widget.PAGView
import com.miledex.growth.vip.presentation.compose.widget.PagImageModel
import com.miledex.growth.vip.presentation.compose.widget.PagTextModel
import com.miledex.growth.vip.presentation.compose.widget.VipActionButton
import com.miledex.growth.vip.presentation.compose.widget.VipOpDialog
import com.miledex.growth.vip.presentation.compose.widget.VipOpenDialog
import com.miledex.growth.vip.presentation.compose.widget.VipPrivilegeDialog
import com.miledex.growth.vip.presentation.manager.VipResourceDownloader
import com.miledex.growth.vip.presentation.viewmodel.VipViewModel
import com.miledex.ui.compose.dialog.base.BaseComposeDialog
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.widget.CommonButton
import com.miledex.ui.compose.widget.CommonToolBar
import com.miledex.ui.compose.widget.ScreenWidth
import com.miledex.ui.utils.buildHighlightedString
import com.miledex.user.api.domain.model.UserInfo
import com.miledex.user.api.domain.model.VipLevelType
import java.io.File
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import libx.uikit.tablayout.TabLayout
import app.vip.VipDetail
import app.vip.VipUpgradePrice

/**
 * Entry composable for the VIP center. Passing a null actions makes every navigation and selection
 * callback a no-op, while view-model calls such as closeVip and downgradeVip still run.
 */
@SuppressLint("StateFlowValueCalledInComposition")
@Composable
internal fun VipCenterScreen(
    vm: VipViewModel = viewModel(),
    actions: VipCenterActions? = null,
) {
    val scope = rememberCoroutineScope()
    // index of the privilege shown in the privilege dialog, -1 when hidden
    val showVipPrivilegeDialog = remember { mutableIntStateOf(-1) }
    // 1: upgrade confirm, 2: cancel confirm, 3: downgrade confirm, 0: hidden
    val showOpVipDialog = remember { mutableIntStateOf(0) }
    // Nonzero means the open dialog is showing, and the value is the code the page passed: 4 from
    // the join button, 5 from the renew button. That code is handed on to VipOpenDialog as its
    // last argument.
    val showVipOpenDialog = remember { mutableIntStateOf(0) }
    // The three collected values recompose the whole screen on each emission, so dialog text and
    // page buttons follow the latest user info and price.
    val vipDetail by vm.vipDetail.collectAsState()
    val vipUserInfo by vm.userInfo.collectAsState()
    val vipUpgradePrice by vm.price.collectAsState()
    val tabs = vipDetail?.vipInfoList
    val showVipOpenAnim = remember { mutableStateOf(false) }
    val context = LocalContext.current
    // The player is remembered, so one instance lives for as long as this composable is in the
    // composition, and the DisposableEffect below releases it when the composable leaves.
    val exoPlayer = remember { ExoPlayer.Builder(context).build() }

    DisposableEffect(Unit) {
        onDispose {
            exoPlayer.release()
        }
    }

    // Until the detail arrives, nothing below is composed, including the effects that start the
    // response collection and the tab and pager sync.
    if (vipDetail == null) return

    // Keyed on Unit, so one collector runs for the life of the composition. Each response of type
    // 1 closes the open dialog and starts the opening animation.
    LaunchedEffect(Unit) {
        vm.response.filter { it.type == 1 }.collect {
            showVipOpenDialog.intValue = 0
            showVipOpenAnim.value = true
        }
    }

    // Level types are taken as 1-based page numbers. For example, a default level with type 2
    // opens page 1, and a missing default level opens page 0.
    val initialPage = (vipDetail?.defaultVipLevel?.type ?: 1) - 1
    val selectedTabIndex = remember { mutableIntStateOf(initialPage) }
    // The page count is read lazily, so the pager follows the size of vipInfoList after the detail
    // changes.
    val pagerState = rememberPagerState(initialPage = initialPage) { tabs?.size ?: 0 }

    // This also runs once on the first composition with the initial page, so actions see the
    // starting selection as well as later changes.
    LaunchedEffect(selectedTabIndex.intValue) {
        actions?.onDialogOptionSelected(selectedTabIndex.intValue)
    }

    // Each settled page change, whether from a swipe or from a tab click, is copied into
    // selectedTabIndex. The backgrounds, dialogs and animation all read that index.
    LaunchedEffect(pagerState.currentPage) {
        selectedTabIndex.intValue = pagerState.currentPage
    }

    // Emits only when the price value changes. A positive diffPrice opens the upgrade confirm
    // dialog (code 1). A price of zero or below leaves the dialog state as it is.
    LaunchedEffect(vipUpgradePrice) {
        val price = vipUpgradePrice
        if (price != null && price.diffPrice > 0) {
            showOpVipDialog.intValue = 1
        }
    }

    // The selected tab's colour string drives the background. getOrNull keeps an index that is
    // outside the list from throwing and falls back to the default colour.
    val bgColor = vipDetail?.vipInfoList?.getOrNull(selectedTabIndex.intValue)?.bkRgb
    // parseColor throws on a string it cannot parse. The Int it returns is widened to Long, and
    // Color(Long) then reads the low 32 bits as ARGB, so the sign extension has no effect.
    val backgroundColor: Long = if (!bgColor.isNullOrEmpty()) {
        android.graphics.Color.parseColor(bgColor).toLong()
    } else {
        0xFF141414
    }

    // The layers are stacked from back to front: the dark base, the tab colour, the tab image, the
    // content column, and then any dialog or animation drawn on top.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFF141414))
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(backgroundColor))
        )
        // The image is scaled to the full width, so it covers only its own height from the top,
        // and the colour layer shows below it.
        AsyncImage(
            model = vipDetail?.vipInfoList?.getOrNull(selectedTabIndex.intValue)?.bkImg ?: "",
            contentDescription = "",
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth,
        )
        Column {
            // Adds an Android view supplied by VipCenterStatusBarFactory above the toolbar, with
            // its height taken from that view.
            AndroidView(
                factory = VipCenterStatusBarFactory,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
            )
            CommonToolBar(
                Modifier.padding(vertical = 6.dp),
                { actions?.onBack() },
                R.drawable.ic_nav_back_white_bg,
                title = stringResource(R.string.V182_940),
            )
            // The tab row and the pager are composed only when the detail has at least one level.
            // With an empty list, only the status bar area and the toolbar are shown.
            if (!tabs.isNullOrEmpty()) {
                Spacer(modifier = Modifier.height(8.dp))
                Box(
                    modifier = Modifier
                        .height(40.dp)
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                ) {
                    // A tab click only animates the pager. The selection index is updated
                    // afterwards, by the currentPage effect above, once the page changes.
                    TabLayout(
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.Center),
                        alignment = Alignment.Center,
                        tabNames = tabs.map { it.name },
                        contentPadding = 0.dp,
                        textColor = Color(0x80FFFFFF),
                        textSize = 14.sp,
                        selectIndex = selectedTabIndex.intValue,
                        selectedTextColor = Color.White,
                        tabPadding = 8.dp,
                        indicatorSpace = 0.dp,
                        indicatorColor = Color.White,
                        indicatorWidth = 12.dp,
                        indicatorHeight = 2.dp,
                        onSelectedChange = { index ->
                            scope.launch {
                                pagerState.animateScrollToPage(index)
                            }
                        },
                    )
                }
                // Each page is bound to its tab object through its callbacks, so the upgrade check
                // reports the level of that page and not the one held in selectedTabIndex.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.fillMaxSize(),
                ) { page ->
                    val tab = tabs[page]
                    VipCenterDetailScreen(
                        tabItem = tab,
                        onShowPrivilegeInfo = { showVipPrivilegeDialog.intValue = it },
                        onCancelVip = { showOpVipDialog.intValue = 2 },
                        onCheckVipUpgrade = { actions?.onLevelDetailClick(tab.level) },
                        onDowngradeVip = { showOpVipDialog.intValue = 3 },
                        onOpenVip = { showVipOpenDialog.intValue = it },
                        vipUserInfo = vipUserInfo,
                    )
                }
            }
        }

        // The dialog reads the pager's current page directly. The privilege index chosen on the
        // page is passed last, so the dialog can open on that entry. Both dialog callbacks reset
        // the index to -1.
        if (showVipPrivilegeDialog.intValue > -1 && !tabs.isNullOrEmpty()) {
            BaseComposeDialog {
                VipPrivilegeDialog(
                    tabs[pagerState.currentPage].level,
                    tabs[pagerState.currentPage].privilegeInfoList,
                    { level: VipLevelType ->
                        showVipPrivilegeDialog.intValue = -1
                        actions?.onLevelSelected(level)
                    },
                    { showVipPrivilegeDialog.intValue = -1 },
                    tabs[pagerState.currentPage].vipPrice,
                    showVipPrivilegeDialog.intValue,
                )
            }
        }

        // Only one confirm dialog can show at a time. Each one sets the state back to 0 through
        // dismissOpVipDialog after its confirm action, and also when it is dismissed.
        when (showOpVipDialog.intValue) {
            1 -> {
                // vipExpiredTime is multiplied by 1000 before formatting, so it is treated as
                // seconds. A missing user gives 0, which formats the epoch day. A null result
                // shows as an empty string.
                val expiredDate = DateUtils.formatDay((vipUserInfo?.vipExpiredTime ?: 0L) * 1000)
                val amount = vipUpgradePrice?.diffPrice ?: 0
                val text = stringResource(
                    R.string.V182_992,
                    findTabName(tabs, vipUserInfo),
                    tabs?.get(selectedTabIndex.intValue)?.name ?: "",
                    amount.toString(),
                )
                // The current level's name and the target tab's name are the same strings that
                // were put into the text. This lets buildHighlightedString colour both names
                // wherever they appear.
                val keywords = arrayListOf(
                    findTabName(tabs, vipUserInfo),
                    tabs?.get(selectedTabIndex.intValue)?.name ?: "",
                )
                val price = vipUpgradePrice?.diffPrice ?: 0
                val title = buildHighlightedString(text, keywords, R.color.color_FF5990)
                val content = stringResource(
                    R.string.V182_990,
                    findTabName(tabs, vipUserInfo),
                    expiredDate ?: "",
                )
                VipOpDialog(
                    title = title,
                    desc = content,
                    fee = price,
                    onDismiss = { dismissOpVipDialog(showOpVipDialog) },
                    onConfirm = {
                        actions?.onUpgradeClick(
                            tabs?.get(selectedTabIndex.intValue)?.level ?: VipLevelType.Unknown
                        )
                        dismissOpVipDialog(showOpVipDialog)
                    },
                )
            }

            // The cancel confirm dialog uses a plain title and no fee. Confirming calls closeVip
            // on the view model directly instead of going through actions.
            2 -> {
                val expiredDate = DateUtils.formatDay((vipUserInfo?.vipExpiredTime ?: 0L) * 1000)
                val title = AnnotatedString(stringResource(R.string.V182_987))
                val content = stringResource(
                    R.string.V182_990,
                    findTabName(tabs, vipUserInfo),
                    expiredDate ?: "",
                )
                VipOpDialog(
                    title = title,
                    desc = content,
                    onDismiss = { dismissOpVipDialog(showOpVipDialog) },
                    onConfirm = {
                        vm.closeVip()
                        dismissOpVipDialog(showOpVipDialog)
                    },
                )
            }

            // The downgrade confirm dialog names the current level and the selected tab, and it
            // has its own confirm label. Confirming sends the selected tab's level to
            // downgradeVip, or Unknown when there is no tab at that index.
            3 -> {
                val expiredDate = DateUtils.formatDay((vipUserInfo?.vipExpiredTime ?: 0L) * 1000)
                val text = stringResource(
                    R.string.V182_995,
                    findTabName(tabs, vipUserInfo),
                    tabs?.get(selectedTabIndex.intValue)?.name ?: "",
                )
                val keywords = arrayListOf(
                    findTabName(tabs, vipUserInfo),
                    tabs?.get(selectedTabIndex.intValue)?.name ?: "",
                )
                val title = buildHighlightedString(text, keywords, R.color.color_FF5990)
                val confirmText = stringResource(R.string.v185_22)
                val content = stringResource(
                    R.string.V182_990,
                    findTabName(tabs, vipUserInfo),
                    expiredDate ?: "",
                )
                VipOpDialog(
                    title = title,
                    confirmText = confirmText,
                    desc = content,
                    onDismiss = { dismissOpVipDialog(showOpVipDialog) },
                    onConfirm = {
                        vm.downgradeVip(
                            vipDetail?.vipInfoList?.get(selectedTabIndex.intValue)?.level ?: VipLevelType.Unknown
                        )
                        dismissOpVipDialog(showOpVipDialog)
                    },
                )
            }

            else -> Unit
        }

        // Selecting a level inside the open dialog is passed to actions. The dialog itself closes
        // only through its dismiss callback, or when a type 1 response arrives.
        if (showVipOpenDialog.intValue > 0) {
            VipOpenDialog(
                vipUserInfo,
                { actions?.onLevelSelected(it) },
                { showVipOpenDialog.intValue = 0 },
                vipDetail?.vipInfoList?.get(selectedTabIndex.intValue),
                showVipOpenDialog.intValue,
            )
        }

        // The opening animation plays once per type 1 response, for the selected tab. Either the
        // end or the cancel callback clears the flag, which removes the view.
        if (showVipOpenAnim.value) {
            // Box's content lambda is inline, so this return leaves VipCenterScreen. For a user
            // whose level is Unknown, no animation is drawn, and the flag is not cleared here.
            if (vipUserInfo?.vipLevel == VipLevelType.Unknown) return
            // The remote animation path is kept as a fallback, and the local path is derived from
            // the same value. An empty remote path stops the animation before any file check.
            var pagPath = tabs?.get(selectedTabIndex.intValue)?.openAnimation ?: ""
            val localPath = VipResourceDownloader.getOpenResourcePath(
                tabs?.get(selectedTabIndex.intValue)?.openAnimation ?: ""
            )
            if (pagPath.isEmpty()) return
            // prefer the already downloaded animation file
            if (File(localPath).exists()) {
                pagPath = localPath
            }
            // The animation gets one text, the user's nickname, with an empty string standing in
            // when it is missing.
            val textList = ArrayList<PagTextModel>()
            textList.add(PagTextModel(vipUserInfo?.nickname ?: ""))
            val privileges = vipDetail?.vipInfoList?.get(selectedTabIndex.intValue)?.privilegeInfoList
            val imageList = ArrayList<PagImageModel>()
            // The image list is built in a fixed order that the animation expects.
            if (privileges != null && privileges.size > 1) {
                // This reads the second privilege, not the first, as AvatarView does, so a tab
                // with fewer than two privileges adds no privilege image. The image order is the
                // privilege image, then the avatar with its flag set.
                imageList.add(PagImageModel(privileges[1].img))
            }
            // The avatar thumbnail is always added last, even when it is null, so the list holds
            // one or two images.
            imageList.add(PagImageModel(vipUserInfo?.avatarThumb, true))
            PAGView(
                modifier = Modifier
                    .fillMaxSize()
                    .align(Alignment.Center),
                name = pagPath,
                textList = textList,
                imageList = imageList,
                onAnimationEnd = { showVipOpenAnim.value = false },
                onAnimationCancel = { showVipOpenAnim.value = false },
                onClickListener = View.OnClickListener { },
            )
        }
    }
}

/**
 * Draws one level's page: a full-width card, a three-column grid of privileges, and a bottom
 * action that depends on how the user's level compares with this tab's level.
 */
@Composable
fun VipCenterDetailScreen(
    tabItem: VipDetail.VipInfo,
    onShowPrivilegeInfo: (Int) -> Unit,
    onCancelVip: () -> Unit = {},
    onCheckVipUpgrade: () -> Unit = {},
    onDowngradeVip: () -> Unit = {},
    onOpenVip: (Int) -> Unit = {},
    vipUserInfo: UserInfo? = null,
) {
    // The card keeps a 315:180 ratio at 44dp narrower than the screen. On a 360dp screen it is
    // 316dp wide and about 180.6dp tall.
    val cardImgWidth = ScreenWidth() - 44.dp
    val cardImgHeight = (cardImgWidth.value / 315 * 180).dp
    val level = (vipUserInfo?.vipLevel ?: VipLevelType.Unknown).type
    // These values are assigned inside the card item's lambda before they are used there, so the
    // nickname inset is 16/315 of the card width and 16/180 of its height, which is about 16dp at
    // the size above.
    var cardPaddingLeft = 0f
    var cardPaddingBottom = 0f
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 8.dp),
        contentAlignment = Alignment.TopCenter,
    ) {
        // The bottom padding keeps the last grid row clear of the action button, which is laid
        // over the bottom of the box.
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier.padding(bottom = 68.dp),
            verticalArrangement = Arrangement.spacedBy(18.dp),
            horizontalArrangement = Arrangement.spacedBy(18.dp),
        ) {
            // maxLineSpan makes the card take a whole row, so the privilege items start on the
            // next row, three per row.
            item(span = { GridItemSpan(maxLineSpan) }) {
                cardPaddingLeft = cardImgWidth.value * 16 / 315
                cardPaddingBottom = cardImgHeight.value * 16 / 180
                Box(
                    modifier = Modifier
                        .width(cardImgWidth)
                        .height(cardImgHeight)
                ) {
                    AsyncImage(
                        model = tabItem.cardImg,
                        contentDescription = "",
                        modifier = Modifier.fillMaxSize(),
                    )
                    // The nickname is printed on the card only on the page whose level type equals
                    // the user's level type.
                    if (level == tabItem.level.type && vipUserInfo != null) {
                        Text(
                            text = vipUserInfo.nickname ?: "",
                            modifier = Modifier
                                .align(Alignment.BottomStart)
                                .padding(start = cardPaddingLeft.dp, bottom = cardPaddingBottom.dp),
                        )
                    }
                }
            }
            // Each item reports its own list index, which the screen stores to open the privilege
            // dialog on that entry.
            items(tabItem.privilegeInfoList.size) { index ->
                VipCenterDetailItem(item = tabItem.privilegeInfoList[index]) {
                    onShowPrivilegeInfo(index)
                }
            }
        }

        // A user with a known level sees cancel and renew on their own level, downgrade on lower
        // levels, and an upgrade check on higher levels. Every other user sees the join button.
        if (VipLevelType.isKnown(vipUserInfo?.vipLevel ?: VipLevelType.Unknown)) {
            if (level == tabItem.level.type) {
                Box(
                    modifier = Modifier
                        .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                        .align(Alignment.BottomCenter)
                ) {
                    // priceForContinue is a string. Text that is not a number, or a value of zero
                    // or below, leaves the renew button without a subtitle. For example, "30"
                    // produces the subtitle and "abc" does not.
                    val subText = if ((tabItem.vipPrice.priceForContinue.toIntOrNull() ?: 0) > 0) {
                        stringResource(R.string.V182_957, (tabItem.vipPrice.priceForContinue.toIntOrNull() ?: 0).toString())
                    } else {
                        ""
                    }
                    // The cancel button has a fixed width and the renew button takes the rest of
                    // the row through its weight.
                    Row {
                        VipCancelButton(text = stringResource(R.string.V182_982), onCancelVip = onCancelVip)
                        Spacer(modifier = Modifier.width(8.dp))
                        VipActionButton(
                            modifier = Modifier.weight(1f),
                            text = stringResource(R.string.V182_983),
                            desc = subText,
                            onClick = { onOpenVip(5) },
                        )
                    }
                }
            } else if (level > tabItem.level.type) {
                Box(
                    modifier = Modifier
                        .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                        .align(Alignment.BottomCenter)
                ) {
                    VipDowngradeButton(text = stringResource(R.string.V182_113), onDowngradeVip = onDowngradeVip)
                }
            } else {
                Box(
                    modifier = Modifier
                        .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                        .align(Alignment.BottomCenter)
                ) {
                    VipActionButton(
                        text = stringResource(R.string.V182_991),
                        onClick = { onCheckVipUpgrade() },
                    )
                }
            }
        } else {
            Box(
                modifier = Modifier
                    .padding(bottom = 16.dp)
                    .align(Alignment.BottomCenter)
            ) {
                // priceForOpen is numeric here. A subtitle is added only when it is positive.
                val subText = if (tabItem.vipPrice.priceForOpen > 0) {
                    stringResource(R.string.V182_956, tabItem.vipPrice.priceForOpen.toString())
                } else {
                    ""
                }
                VipActionButton(
                    text = stringResource(R.string.V182_975),
                    desc = subText,
                    onClick = { onOpenVip(4) },
                )
            }
        }
    }
}

/**
 * One privilege cell at a fixed 108 by 98dp: an icon with its name below. A tap runs onClick
 * without a ripple.
 */
@Composable
fun VipCenterDetailItem(
    item: VipDetail.VipInfo.PrivilegeInfo,
    onClick: () -> Unit = {},
) {
    Column(
        modifier = Modifier
            .width(108.dp)
            .height(98.dp)
            .clickNoIndication(onClick = { onClick() }),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AsyncImage(
            model = item.img,
            contentDescription = "",
            modifier = Modifier
                .width(56.dp)
                .height(56.dp),
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = item.name,
            style = TextStyle(
                color = Color(0xFFEAD7A2),
                fontSize = 12.sp,
                fontWeight = FontWeight(500),
                textAlign = TextAlign.Center,
                lineHeight = 17.sp,
            ),
        )
    }
}

/**
 * An outlined pill button that fills the available width and runs onDowngradeVip when tapped.
 */
@Composable
fun VipDowngradeButton(
    text: String = "",
    onDowngradeVip: () -> Unit = {},
) {
    CommonButton(
        text = text,
        style = TextStyle(
            color = Color(0xFFEAD7A2),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            lineHeight = 14.sp,
        ),
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .border(1.dp, Color(0xFFEAD7A2), RoundedCornerShape(52.dp)),
        onClick = { onDowngradeVip() },
    )
}

/**
 * The same outlined pill style, but 96dp wide, so it can sit beside the renew button in a Row.
 */
@Composable
fun VipCancelButton(
    text: String = "",
    onCancelVip: () -> Unit = {},
) {
    CommonButton(
        text = text,
        style = TextStyle(
            color = Color(0xFFEAD7A2),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            lineHeight = 14.sp,
        ),
        modifier = Modifier
            .width(96.dp)
            .height(48.dp)
            .border(1.dp, Color(0xFFEAD7A2), RoundedCornerShape(52.dp)),
        onClick = { onCancelVip() },
    )
}

/**
 * Shared by every confirm dialog. Resetting the state to 0 selects the else branch, which draws
 * nothing.
 */
fun dismissOpVipDialog(showOpVipDialog: MutableIntState) {
    showOpVipDialog.intValue = 0
}

/** Name of the tab whose level matches the user's current VIP level, or "" if none does. */
fun findTabName(tabs: List<VipDetail.VipInfo>?, vipUserInfo: UserInfo?): String {
    if (!tabs.isNullOrEmpty()) {
        // Returns on the first match, so if two tabs share a level, the earlier tab's name is
        // used.
        for (i in 0 until tabs.size) {
            if (tabs[i].level == vipUserInfo?.vipLevel) {
                return tabs[i].name
            }
        }
    }
    return ""
}
