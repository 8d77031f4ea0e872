/*
 * Builds the recharge screen in Compose: a toolbar, a wallet balance card, an optional
 * first-charge banner, then a pager whose first page lists goods grouped by payment channel and
 * whose second page lists coin dealers. The second page exists only while coinDealers.show is
 * true. PayActivityScreen owns the pager state and passes the channel map and callbacks down. Each
 * GoodsGridView keeps its own expanded flag and hands it to every GoodsItem, which forwards a tap
 * to onOrder only while that flag is true. Page changes are reported through MiledexReporter, and
 * tipsForTopup builds the highlighted coin-dealer tip shown above a channel's goods.
 */
package com.miledex.pay.presentation.compose.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.miledex.common.util.HostConfig
import com.miledex.common.util.ResourceUtils
import com.miledex.domain.model.ReportSource
import com.miledex.pay.R
import com.miledex.pay.presentation.viewmodel.RefreshingState
import com.miledex.statistics.MiledexReporter
import com.miledex.statistics.model.MiledexReportEvent
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.text.inlineTextIcon
import com.miledex.ui.compose.widget.AutoSizeText
import com.miledex.ui.compose.widget.CommonToolBar
import com.miledex.webview.WebViewActivity
import app.wallet.model.AgentEntrance
import app.wallet.model.CoinDealerInfo
import app.wallet.model.WalletInfo
import kotlinx.coroutines.launch
import libx.android.billing.base.model.api.Goods
import libx.android.billing.base.model.api.PChannel
import libx.uikit.ext.fixedLtrLayout
import libx.uikit.tablayout.StyledTabLayout
import app.wealth.CoinDealersUiState
import pay.model.GoodsUiModel

/**
 * 页面容器
 */
@Composable
fun PayActivityScreen(
    coinDealerInfo: CoinDealerInfo?,
    walletInfo: WalletInfo? = null,
    goods: Map<PChannel, List<GoodsUiModel>> = emptyMap(),
    coinDealers: CoinDealersUiState,
    refreshingState: RefreshingState,
    showFirstCharge: Boolean,
    reportSource: ReportSource,
    onBack: () -> Unit = {},
    onOrder: (PChannel, Goods, Boolean) -> Unit = { _, _, _ -> },
    listener: PayScreenCallback? = null
){
    // Read during composition because LocalContext cannot be read inside the click lambdas that
    // later pass it to WebViewActivity.start.
    val context = LocalContext.current
    // Tab clicks are plain callbacks, so this scope is what lets them run the suspending
    // animateScrollToPage.
    val scope = rememberCoroutineScope()
    // Both titles are resolved here because stringResource is composable and cannot be called
    // inside the derivedStateOf block below.
    val tabChannel = stringResource(R.string.user_recharge_agency_v290_20)
    val tabCoinDealers = stringResource(R.string.user_recharge_agency_v290_1)
    // 动态 Tab 列表（coinDealers.show 为 true 时才显示第2个 Tab）
    val tabs by remember(coinDealers) {
        // Keyed on coinDealers, so a new dealers state rebuilds the list; the result always has
        // one entry, plus a second when coinDealers.show is true.
        derivedStateOf {
            mutableListOf(tabChannel).apply {
                if (coinDealers.show) add(tabCoinDealers)
            }
        }
    }
    // The page count lambda reads tabs.size, so the pager has 1 page while dealers are hidden and
    // 2 once they are shown.
    val pagerState = rememberPagerState(pageCount = { tabs.size })
    // Restarts on the first composition and on every change of currentPage, so each page switch
    // sends one show event; page 0 reports the charge-channel subtype and any other page the
    // coin-dealer subtype.
    LaunchedEffect(pagerState.currentPage) {
        MiledexReporter.trackEventData(
            MiledexReportEvent.TradeRechargePageShow(
                reportSource.value, if (pagerState.currentPage == 0){
                    MiledexReportEvent.TradeRechargePageShow.SubType.ChargeChannel.type
                } else {
                    MiledexReportEvent.TradeRechargePageShow.SubType.CoinDealer.type
                }
            )
        )
    }
    // Status and navigation bar padding keep the toolbar and the list clear of the system bars
    // while the dark background still fills the window.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.color_151515))
            .statusBarsPadding()
            .navigationBarsPadding()
    ) {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            // The details icon opens the diamond overview page from HostConfig; the agent icon
            // appears only when walletInfo carries an agentEntrance.
            PayToolbarWidget(
                onBack = onBack,
                agentEntrance = walletInfo?.agentEntrance,
                onDetails = {
                    WebViewActivity.start(context, HostConfig.getDiamondOverviewUrl())
                }
            )

            Spacer(Modifier.height(16.dp))

            // A null walletInfo still draws the card, with the balance shown as 0.
            WalletWidget(walletInfo)

            // The banner and its 24dp gap are added only when showFirstCharge is true.
            if (showFirstCharge) {
                Spacer(Modifier.height(24.dp))
                FirstCharge()
            }
            // True only with more than one channel; with a single channel the header row and card
            // background are dropped, and since that header is what toggles expansion, the lone
            // channel keeps its initial expanded value.
            val showChannel by remember(goods) {
                derivedStateOf { goods.size > 1 }
            }
// Tab栏 (支持多Tab和单Tab两种模式)
            if (tabs.size > 1) {
                // selectedIndex follows pagerState.currentPage, so a swipe also moves the
                // indicator, and a click on the already selected tab skips the scroll animation.
                StyledTabLayout(
                    modifier = Modifier
                        .padding(top = 16.dp, bottom = 7.dp)
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth(),
                    tabs = tabs,
                    tabSpacing = 16.dp,
                    unselectedColor = Color.White.copy(alpha = 0.2f),
                    unselectedFontSize = 16.sp, selectedFontSize = 16.sp,
                    selectedFontWeight = FontWeight.Bold,
                    selectedIndex = pagerState.currentPage,
                    selectedColor = Color.White.copy(alpha = 0.9f),
                    indicatorHeight = 4.dp,
                    indicatorColor = Color.White.copy(alpha = 0.9f),
                    indicatorWidth = 8.dp,
                    indicatorCornerRadius = 4.dp,
                    onTabClick = { index ->
                        if (pagerState.currentPage != index) {
                            scope.launch { pagerState.animateScrollToPage(index) }
                        }
                    }
                )
            } else {
                // With only one tab the bar is replaced by a 24dp gap, so the goods list starts at
                // a similar height.
                Spacer(modifier = Modifier.height(24.dp))
            }
            // 滑动内容区域
            HorizontalPager(
                state = pagerState,
                beyondViewportPageCount = 1
            ) { page ->
                when (page) {
                    // Page 0 is always the goods page; with beyondViewportPageCount set to 1, the
                    // neighbouring dealer page stays composed while this one is shown.
                    0 -> {
                        // Tab 1: 内购商品
                        Box(
                            modifier = Modifier.fillMaxSize(),
                            contentAlignment = Alignment.TopCenter
                        ) {
                            // One scroll state covers all channel sections, so the channels scroll
                            // together as a single list inside the page.
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .verticalScroll(rememberScrollState())
                            ) {
                                // The index comes from the map's iteration order. With
                                // showFirstCharge, only a channel whose id is 2 starts open,
                                // otherwise only the first entry does; for channels with ids 1, 2,
                                // 3, true opens the second and false opens the first.
                                goods.entries.forEachIndexed { index, item ->
                                    GoodsGridView(
                                        coinDealerInfo = coinDealerInfo,
                                        showChannel = showChannel,
                                        channel = item.key,
                                        goods = item.value,
                                        isExpanded = if(showFirstCharge) {item.key.channelId == 2L
                                        } else {
                                            index == 0
                                        },
                                        onItemClick = onOrder
                                    )
                                    // Added after every section, the last one included.
                                    Spacer(modifier = Modifier.height(12.dp))
                                }
                            }
                        }
                    }
                    else -> {
                        // Tab 2: 币商列表
                        CoinDealerListWidget(
                            modifier = Modifier.fillMaxSize(),
                            refreshingState = refreshingState,
                            coinDealers = coinDealers.coinDealers,
                            listener = listener
                        )
                    }
                }
            }
        }
    }
}

/**
 * Fixed 60dp banner: the background image takes its height from its width and is centred. A row
 * over it holds the gift icon, two lines of text and a pill-shaped label pushed to the end.
 */
@Composable
private fun FirstCharge() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(60.dp)
            .padding(horizontal = 16.dp)
            .clickNoIndication { },
        contentAlignment = Alignment.Center
    ) {
        // aspectRatio derives the image height from the available width instead of a fixed height.
        Image(
            painter = painterResource(R.drawable.ic_pay_recharge_bg),
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(5.7166667f)
                .fixedLtrLayout()
        )
        Row(
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .fillMaxHeight(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.ic_pay_recharge_gift),
                contentDescription = ""
            )
            Spacer(modifier = Modifier.width(4.dp))
            Column(modifier = Modifier.align(Alignment.CenterVertically)) {
                Text(
                    text = stringResource(R.string.time_recharge_v220_4),
                    color = colorResource(R.color.color_theme_white),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(600),
                    lineHeight = 16.sp
                )
                Text(
                    text = stringResource(R.string.time_recharge_v220_2),
                    color = colorResource(R.color.color_white_80),
                    fontSize = 12.sp,
                    fontWeight = FontWeight(500),
                    lineHeight = 14.sp
                )
            }
            // The weighted spacer takes whatever width is left, pushing the pill label to the end
            // of the row.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = stringResource(R.string.time_recharge_v220_5),
                modifier = Modifier
                    .background(colorResource(R.color.color_white_80), RoundedCornerShape(16.dp))
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                fontSize = 12.sp,
                fontWeight = FontWeight(600),
                lineHeight = 14.sp
            )
        }
    }
}

/**
 * FlowRow needs the experimental layout opt-in.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun GoodsGridView(
    coinDealerInfo: CoinDealerInfo? = null,
    showChannel: Boolean = true,
    channel: PChannel,
    goods: List<GoodsUiModel>,
    isExpanded: Boolean,
    onItemClick: (PChannel, Goods, Boolean) -> Unit
) {
    // remember has no key, so isExpanded only seeds the first composition; later changes from the
    // parent, such as showFirstCharge flipping, do not reset a section the user has toggled.
    var expanded by remember { mutableStateOf(isExpanded) }
    // 展开箭头的旋转角度
    val rotation by animateFloatAsState(
        targetValue = if (expanded) -180f else 0f,
        animationSpec = tween(durationMillis = 300),
        label = ""
    )
    // The end padding is 4dp rather than 12dp because every GoodsItem adds 8dp of end padding, so
    // the right edge also ends up 12dp in. The card background is drawn only when channel headers
    // are shown.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .then(
                if (showChannel) {
                    Modifier.background(Color.White.copy(alpha = 0.06f), RoundedCornerShape(12.dp))
                } else {
                    Modifier
                }
            )
            .padding(start = 12.dp, end = 4.dp)
    ) {
        // Tapping anywhere on the 40dp header flips expanded, which drives both the arrow rotation
        // (0 to -180 degrees over 300ms) and the AnimatedVisibility below.
        if (showChannel) {
            Row(
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .height(40.dp)
                    .fillMaxWidth()
                    .clickNoIndication { expanded = !expanded },
                verticalAlignment = Alignment.CenterVertically
            ) {
                AsyncImage(
                    model = channel.icon,
                    contentDescription = "",
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .fillMaxHeight()
                        .width(200.dp)
                )
                Spacer(modifier = Modifier.weight(1f))
                Image(
                    painter = painterResource(R.drawable.ic_common_expand_white),
                    contentDescription = "",
                    modifier = Modifier
                        .size(40.dp)
                        .graphicsLayer(rotationZ = rotation),
                    contentScale = ContentScale.Inside
                )
            }
        }
        // Uses the default enter and exit animations; collapsed content leaves the composition
        // once the exit animation ends.
        AnimatedVisibility(
            visible = expanded,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                // The tip is shown only for channels whose id is not 2, only when the user is a
                // coin dealer, and only when both tip strings are non-blank.
                if (channel.channelId != 2L && coinDealerInfo != null && coinDealerInfo.isCoinDealer &&
                    coinDealerInfo.tipsForTopup.isNotBlank() && coinDealerInfo.tipsPercentForTopup.isNotBlank()
                ) {
                    // The "ic_coin" id passed to tipsForTopup has to match the id given to
                    // inlineTextIcon, since that is how the placeholder in the string finds the
                    // icon.
                    Text(
                        text = tipsForTopup(coinDealerInfo.tipsForTopup, coinDealerInfo.tipsPercentForTopup, "ic_coin"),
                        modifier = Modifier
                            .padding(bottom = 8.dp)
                            .fillMaxWidth(),
                        inlineContent = inlineTextIcon(
                            id = "ic_coin",
                            width = 16.sp,
                            height = 16.sp,
                            resId = R.drawable.ic_coin_32dp
                        ),
                        style = TextStyle(
                            color = Color(0x99FFFFFF),
                            fontSize = 12.sp,
                            fontWeight = FontWeight(500)
                        )
                    )
                }
                // At most 3 tiles per row and each tile has weight 1f, so a row's width is shared
                // among its tiles; 7 goods give rows of 3, 3 and 1.
                FlowRow(
                    modifier = Modifier
                        .padding(top = 4.dp, bottom = 12.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalArrangement = Arrangement.spacedBy(0.dp),
                    maxItemsInEachRow = 3
                ) {
                    // The live expanded value is passed in, so a tap during the collapse
                    // animation, when expanded is already false, is not forwarded.
                    goods.forEach { item ->
                        GoodsItem(
                            modifier = Modifier.weight(1f),
                            goods = item,
                            channel = channel,
                            isExpanded = expanded,
                            onItemClick = onItemClick
                        )
                    }
                }
            }
        }
    }
}

/**
 * A single goods tile: coin icon, amount, optional bonus line and price, with an optional corner
 * badge at the top end.
 */
@Composable
internal fun GoodsItem(
    modifier: Modifier,
    goods: GoodsUiModel,
    channel: PChannel,
    isExpanded: Boolean,
    onItemClick: (PChannel, Goods, Boolean) -> Unit
) {
    // aspectRatio is width over height, so a 100dp-wide tile is about 109dp tall. The inner column
    // repeats the ratio after its 8dp end padding, making it 92dp by about 100dp, centred in the
    // box.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(0.9159664f),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .padding(end = 8.dp)
                .fillMaxWidth()
                .aspectRatio(0.9159664f)
                .background(Color.White.copy(alpha = 0.06f), RoundedCornerShape(12.dp))
                .clickNoIndication(true) {
                    // Taps are forwarded only while the section is expanded; the third argument is
                    // true whenever extraCoins is not the empty string.
                    if (isExpanded) {
                        onItemClick(channel, goods.originData, goods.extraCoins != "")
                    }
                },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.drawable.ic_coin_32dp),
                contentDescription = "",
                modifier = Modifier.size(32.dp),
                contentScale = ContentScale.Crop
            )
            Spacer(modifier = Modifier.height(4.dp))
            // With a bonus, the amount and the coloured bonus text are stacked and followed by an
            // extra 4dp gap. Otherwise only the amount is shown.
            if (goods.extraCoins.isNotBlank()) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(
                        text = goods.desc,
                        style = TextStyle(
                            color = Color.White.copy(alpha = 0.9f),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center
                        )
                    )
                    Spacer(modifier = Modifier.height(2.dp))
                    // The bonus colour is parsed from the extraCoinsColor string through
                    // ResourceUtils.parseColor.
                    Text(
                        text = goods.extraCoins,
                        style = TextStyle(
                            color = Color(ResourceUtils.parseColor(goods.extraCoinsColor)),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center
                        )
                    )
                }
                Spacer(modifier = Modifier.height(4.dp))
            } else {
                Text(
                    text = goods.desc,
                    style = TextStyle(
                        color = Color.White.copy(alpha = 0.9f),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                )
            }
            Spacer(modifier = Modifier.height(2.dp))
            Text(
                text = goods.priceDesc,
                style = TextStyle(
                    color = Color.White.copy(alpha = 0.6f),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center
                )
            )
        }
        // cornerText takes priority over tags, and neither badge is drawn when both are blank. The
        // corner badge uses a fixed 65x23dp background, while the tag background keeps its
        // drawable size.
        if (goods.cornerText.isNotBlank()) {
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(end = 4.dp)
                    .wrapContentSize(),
                contentAlignment = Alignment.TopCenter
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_pay_expend_bg),
                    contentDescription = "",
                    modifier = Modifier
                        .width(65.dp)
                        .height(23.dp),
                    contentScale = ContentScale.Crop
                )
                AutoSizeText(
                    text = goods.cornerText,
                    modifier = Modifier.padding(horizontal = 8.dp),
                    minFontSize = 10.sp,
                    maxLines = 1,
                    style = TextStyle(
                        color = Color.White.copy(alpha = 0.9f),
                        fontSize = 10.sp,
                        fontWeight = FontWeight(600),
                        textAlign = TextAlign.Center,
                        lineHeight = 12.sp
                    )
                )
            }
        } else if (goods.tags.isNotBlank()) {
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(end = 4.dp)
                    .wrapContentSize(),
                contentAlignment = Alignment.TopCenter
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_pay_tag_bg),
                    contentDescription = "",
                    contentScale = ContentScale.Crop
                )
                AutoSizeText(
                    text = goods.tags,
                    modifier = Modifier
                        .padding(top = 2.dp)
                        .padding(horizontal = 8.dp),
                    minFontSize = 10.sp,
                    maxLines = 1,
                    style = TextStyle(
                        color = Color.White.copy(alpha = 0.9f),
                        fontSize = 10.sp,
                        fontWeight = FontWeight(600),
                        textAlign = TextAlign.Center,
                        lineHeight = 14.sp
                    )
                )
            }
        }
    }
}

/**
 * Toolbar with a back action and the recharge title; its trailing content holds the optional agent
 * icon and the account details icon.
 */
@Composable
private fun PayToolbarWidget(
    onBack: () -> Unit,
    agentEntrance: AgentEntrance?,
    onDetails: () -> Unit
) {
    val context = LocalContext.current
    CommonToolBar(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .height(44.dp),
        onLeftClick = { onBack() },
        title = stringResource(R.string.recharge),
        titleColor = Color(0xE5FFFFFF),
        titleSize = 18.sp,
        titleFontWeight = FontWeight.Bold,
        content = {
            Row {
                // The agent icon appears only when an entrance exists. It shows the local
                // coin-entrance drawable while loading and on load failure, and a tap opens the
                // entrance url in WebViewActivity.
                if (agentEntrance != null) {
                    AsyncImage(
                        model = agentEntrance.icon,
                        contentDescription = "",
                        modifier = Modifier
                            .size(32.dp)
                            .clickNoIndication { WebViewActivity.start(context, agentEntrance.url) },
                        error = painterResource(R.drawable.ic_coin_entrance),
                        placeholder = painterResource(R.drawable.ic_coin_entrance),
                        contentScale = ContentScale.Crop
                    )
                    Spacer(modifier = Modifier.width(16.dp))
                }
                // Always shown; the tap goes to the caller's onDetails.
                Image(
                    painter = painterResource(R.drawable.ic_pay_account_details),
                    contentDescription = "",
                    modifier = Modifier
                        .size(32.dp)
                        .clickNoIndication { onDetails() }
                        .fixedLtrLayout(),
                    contentScale = ContentScale.Crop
                )
            }
        }
    )
}

/**
 * Fixed 94dp balance card. The background image height comes from its width through aspectRatio,
 * so a 343dp-wide card gives 343 / 3.6489363 ≈ 94dp, matching the box.
 */
@Composable
private fun WalletWidget(
    walletInfo: WalletInfo?
) {
    Box(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .height(94.dp)
    ) {
        Image(
            painter = painterResource(R.drawable.ic_pay_wallet_bg),
            contentDescription = "bg",
            modifier = Modifier
                .fixedLtrLayout()
                .fillMaxWidth()
                .aspectRatio(3.6489363f)
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(94.dp)
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.ic_coin_56dp),
                contentDescription = "coin",
                modifier = Modifier.size(56.dp),
                contentScale = ContentScale.Crop,
            )
            Spacer(modifier = Modifier.width(8.dp))

            Column(modifier = Modifier.fillMaxWidth()) {
                // A null wallet shows "0"; the balance is printed with toString, without grouping
                // separators.
                Text(
                    text = (walletInfo?.coin ?: 0L).toString(),
                    style = TextStyle(
                        color = Color.White.copy(alpha = 0.9f),
                        fontSize = 22.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
                Spacer(modifier = Modifier.height(1.dp))
                Text(
                    text = stringResource(R.string.V182_218),
                    style = TextStyle(
                        color = Color.White.copy(alpha = 0.6f),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal
                    )
                )
            }
        }
    }
}

/**
 * 构造带强调文字的提示文案，强调文字前插入内联图标
 *
 * @param text 原始文案
 * @param containsText 需要强调的文字
 * @param containsTextUrl 置于强调文字前的内联内容 id
 * @param containsTextStyle 强调文字的样式
 */
@Composable
private fun tipsForTopup(
    text: String,
    containsText: String,
    containsTextUrl: String = "ic_coin",
    containsTextStyle: SpanStyle = SpanStyle(
        color = Color(0xFFFFD951),
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold
    )
): AnnotatedString {
    // Only the first occurrence of containsText is highlighted; when it is absent, the text is
    // returned unstyled and without the inline icon.
    val highlightStartIndex = text.indexOf(containsText)
    if (highlightStartIndex == -1) {
        return buildAnnotatedString {
            append(text)
        }
    }

    // For text "Get 5% more" and containsText "5%", the index is 4, left is "Get " and right is "
    // more". The result is "Get ", a space, the icon, a space, then the styled "5%" and " more".
    val left = text.substring(0, highlightStartIndex)
    val right = text.substring(highlightStartIndex + containsText.length)

    return buildAnnotatedString {
        append(left)
        append(" ")
        // Adds a placeholder that is drawn only if the Text's inlineContent map has an entry with
        // this same id.
        appendInlineContent(containsTextUrl)
        append(" ")
        // 中间部分高亮
        withStyle(containsTextStyle) {
            append(containsText)
        }
        append(right)
    }
}
