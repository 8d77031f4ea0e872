/*
 * Builds the friend recommendation screen in Jetpack Compose. The screen stacks a top background,
 * a title bar, a collapsing quick-start header and a pull-to-refresh list of friend cards, all fed
 * by FriendsViewModel. FriendScreen collects the view model's friendCards and refreshing flows and
 * maps the refreshing state onto the pull-to-refresh layout, and FriendPageItemList jumps back to
 * the first item on manual refreshes. Each FriendCard shows an avatar, profile badges, a photo
 * wall or description, and a SayHiView whose buttons depend on whether the user is in a room and
 * on the card's send status. Taps go through sayHi, openChat and openUserProfile, which greet
 * through the view model or leave the screen through module services or the router.
 */
package com.miledex.im.feed.presentation.compose.screen

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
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
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.times
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.miledex.account.api.AccountModuleService
import com.miledex.common.extension.withIo
import com.miledex.domain.model.ReportSource
import com.miledex.im.R
import com.miledex.im.api.IMModuleService
import com.miledex.im.feed.presentation.compose.QuickStartSmallView
import com.miledex.im.feed.presentation.compose.QuickStartView
import com.miledex.im.feed.presentation.model.FriendSendMsgStatus
import com.miledex.im.feed.presentation.viewmodel.FriendsViewModel
import com.miledex.pay.api.PayModuleService
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.theme.LatoBlack
import com.miledex.ui.compose.widget.OnlineBox
import com.miledex.ui.compose.widget.UserAge
import com.miledex.ui.compose.widget.drawLabelIcons
import com.miledex.ui.compose.widget.UserLevelWidget
import com.miledex.user.api.UserModuleService
import friend.card.FriendCardUiModel
import app.friend.model.ImageWallItem
import kotlinx.coroutines.launch
import libx.uikit.collapsing.CollapsingLayout
import libx.uikit.collapsing.rememberCollapsingState
import libx.uikit.ext.autoMirror
import libx.uikit.refreshlayout.layout.PullToRefreshLayout
import libx.uikit.refreshlayout.state.RefreshState
import libx.uikit.refreshlayout.state.rememberRefreshLayoutState
import org.libpag.PAGFile
import org.libpag.PAGScaleMode
import org.libpag.PAGView
import router.Router2 as Router

@Preview
@Composable
fun FriendScreen(friendVm: FriendsViewModel = hiltViewModel()) {
    // Used only to start the refreshing indicator during the first-refresh phase below.
    val scope = rememberCoroutineScope()
    // Read here only to choose between the empty view and the list; FriendPageItemList collects
    // the same flow again for the items themselves.
    val friendCards by friendVm.friendCards.collectAsStateWithLifecycle()
    // Stays true until the refreshing flow first reports a non-refreshing value. It lives in
    // remember, so it starts as true again whenever FriendScreen re-enters composition.
    var isFirstRefreshing by remember { mutableStateOf(true) }
    val refreshingState by friendVm.refreshing.collectAsStateWithLifecycle()
    // The lambda runs when the user pulls to refresh and asks for a forced card fetch plus online
    // people. The indicator is stopped only later, by the effect keyed on refreshingState.
    val refreshState = rememberRefreshLayoutState {
        friendVm.fetchFriendCards(true)
        friendVm.fetchOnlinePeople()
    }
    val listState = rememberLazyListState()
    // derivedStateOf makes readers recompose only when the at-top answer flips, not on every
    // scrolled pixel. The flag is true only at index 0 with offset 0. For example, index 0 with
    // offset 12 gives false.
    val hasScrollToTop by remember {
        derivedStateOf {
            listState.firstVisibleItemIndex <= 0 &&
                listState.firstVisibleItemScrollOffset <= 0
        }
    }
    // The lambda hands the collapsing state the list's current at-top flag, so the header logic
    // depends on where FriendPageItemList is scrolled.
    val collapsingState = rememberCollapsingState { hasScrollToTop }
    // Reruns for every new refreshing value. Any non-refreshing value stops the indicator and ends
    // the first-refresh phase. A refreshing value shows the indicator only when it comes from a
    // manual pull, so other reloads run without the spinner.
    LaunchedEffect(refreshingState) {
        if (!refreshingState.isRefreshing) {
            refreshState.setRefreshState(RefreshState.Stop)
            isFirstRefreshing = false
        }
        if (refreshingState.isRefreshing && refreshingState.isManualPullToRefresh) {
            refreshState.setRefreshState(RefreshState.Refreshing)
        }
    }
    // Runs once on entry with true, so the indicator shows while the first load is pending. When
    // the effect above sets the flag to false, it reruns and does nothing.
    LaunchedEffect(isFirstRefreshing) {
        if (isFirstRefreshing) {
            scope.launch {
                refreshState.setRefreshState(RefreshState.Refreshing)
            }
        }
    }

    // 顶部背景
    Box(modifier = Modifier.fillMaxSize()) {
        // Drawn first inside the Box, so the column that follows paints over the background.
        TopBackground()
        // 内容区域
        Column(
            modifier = Modifier.fillMaxSize(),
        ) {
            // Hosts the classic View returned by friendScreenCompatStatusBar at full width, with
            // its height taken from the view itself.
            AndroidView(
                factory = { context -> friendScreenCompatStatusBar(context) },
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            )
            TitleBar()
            Box {
                Column {
                    // Both alpha and height scale with collapsedFraction. At 0 the small view is
                    // invisible and 0 dp tall; at 0.5 it is 40 dp tall at half opacity; at 1 it is
                    // 80 dp tall and opaque.
                    QuickStartSmallView(
                        Modifier
                            .alpha(collapsingState.collapsingNestConnection.collapsedFraction)
                            .height(80 * collapsingState.collapsingNestConnection.collapsedFraction.dp),
                        friendVm,
                    )
                    // The large quick-start view uses alpha 1 - collapsedFraction, so it fades out
                    // exactly as the small view above fades in.
                    CollapsingLayout(
                        collapsingState = collapsingState,
                        collapsingTop = {
                            QuickStartView(
                                Modifier.alpha(1 - collapsingState.collapsingNestConnection.collapsedFraction),
                                friendVm,
                            )
                        },
                    ) {
                        Column {
                            // 容器标题
                            Text(
                                text = stringResource(R.string.homediscoverypage_V185_7), // 使用国际化文本资源
                                modifier = Modifier
                                    .padding(start = 16.dp, top = 16.dp, bottom = 8.dp),
                                color = colorResource(R.color.color_white_90),
                                fontSize = 14.sp,
                                fontWeight = FontWeight(600),
                                lineHeight = 17.sp,
                            )
                            // 下拉刷新容器
                            Box {
                                // The third argument is an empty lambda; all refresh work is set
                                // up in rememberRefreshLayoutState.
                                PullToRefreshLayout(
                                    refreshState,
                                    Modifier.fillMaxSize().align(Alignment.TopCenter),
                                    {},
                                ) {
                                    // The empty view and the list both sit inside the refresh
                                    // layout, so the same refreshState drives the indicator in
                                    // either case.
                                    if (friendCards.isEmpty()) {
                                        EmptyStatusView()
                                    } else {
                                        FriendPageItemList(
                                            listState,
                                            friendVm,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * The Box fills the width and takes its height from the fixed aspect ratio. FillBounds then
 * stretches the drawable to exactly that box, ignoring the image's own proportions.
 */
@Composable
fun TopBackground() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .autoMirror()
            .aspectRatio(1.5120968f),
    ) {
        Image(
            painter = painterResource(id = R.drawable.bg_friend_top_area),
            contentDescription = "top background",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds,
        )
    }
}

/**
 * The first-charge flow starts from false, so the entry stays hidden until the flow emits true.
 */
@Composable
private fun TitleBar() {
    val isFirstCharge by
        AccountModuleService.instance().currentLoginUserFirstChargeFlow().collectAsStateWithLifecycle(false)
    Row(
        modifier = Modifier
            .height(44.dp)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.app_name),
            color = colorResource(R.color.color_white_90),
            fontSize = 20.sp,
            fontWeight = FontWeight(600),
            fontFamily = FontFamily.LatoBlack,
            lineHeight = 24.sp,
        )
        // The weighted spacer takes all free width, pushing the optional first-charge entry and
        // the search icon to the end of the row.
        Spacer(modifier = Modifier.weight(1f))
        if (isFirstCharge) {
            FirstCharge()
        }
        val context = LocalContext.current
        // Tapping opens the search activity through UserModuleService, using the context read from
        // LocalContext during composition.
        Image(
            painter = painterResource(R.drawable.ic_discover_search),
            contentDescription = "",
            modifier = Modifier.width(32.dp).height(32.dp)
                .clickNoIndication {
                    UserModuleService.instance
                        .navigateToSearchActivity(context)
                },
        )
    }
}

@Preview
@Composable
internal fun EmptyStatusView() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier.fillMaxSize().padding(top = 104.dp, start = 16.dp, end = 16.dp)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                modifier = Modifier.size(120.dp),
                painter = painterResource(com.miledex.im.R.drawable.ic_empty_no_user),
                contentDescription = "",
            )
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = stringResource(com.miledex.im.R.string.no_content_empty),
                color = colorResource(com.miledex.im.R.color.color_white_60),
                fontSize = 14.sp,
                fontWeight = FontWeight(500),
                lineHeight = 16.sp,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * The background URL is read once per composition from the account service rather than collected
 * as a flow. Tapping the 85 by 32 dp image opens the pay screen with the friend-entry report
 * source.
 */
@Composable
private fun FirstCharge() {
    val context = LocalContext.current
    val bgUrl = AccountModuleService.instance().currentFirstChargeEntryBg()
    AsyncImage(
        model = bgUrl,
        contentDescription = "",
        modifier = Modifier
            .width(85.dp)
            .height(32.dp)
            .clickNoIndication {
                PayModuleService.instance().navigateToPayActivity(
                    context,
                    ReportSource.FIRST_CHARGE_FRIEND_ENTRY,
                )
            },
    )
    // This spacer belongs to FirstCharge, so the 16 dp gap before the search icon appears only
    // when the entry is shown.
    Spacer(modifier = Modifier.width(16.dp)) // 设置后面的间距
}

/**
 * Collects the view model flows on its own instead of taking the list as a parameter. listState
 * comes from FriendScreen, so the at-top flag there follows this list's scroll.
 */
@Composable
internal fun FriendPageItemList(
    listState: LazyListState,
    friendVm: FriendsViewModel = hiltViewModel(),
) {
    val friendPageUiModels by friendVm.friendCards.collectAsStateWithLifecycle()
    val refreshingState by friendVm.refreshing.collectAsStateWithLifecycle()
    // Each manual-pull refreshing value jumps the list to its first item without animation, so
    // fresh results start at the top.
    LaunchedEffect(refreshingState) {
        if (refreshingState.isRefreshing && refreshingState.isManualPullToRefresh) {
            listState.scrollToItem(0)
        }
    }
    LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
        // Only FriendCardUiModel entries draw anything; an entry of any other type still takes a
        // slot in the LazyColumn but stays empty.
        itemsIndexed(friendPageUiModels) { index, friendPageUiModel ->
            if (friendPageUiModel is FriendCardUiModel) {
                FriendCard(friendVm, friendPageUiModel)
            }
        }
        // A trailing item with no content, added only when there are cards.
        if (friendPageUiModels.isNotEmpty()) {
            // 添加一个空的Item作为FooterView
            item {
            }
        }
    }
}

/**
 * The whole row opens the profile with HOME_RECOMMEND_PROFILE. The left part is an 88 dp avatar
 * box with animations and badges; the right part holds text, badges and the say-hi controls.
 */
@Composable
internal fun FriendCard(friendVm: FriendsViewModel = hiltViewModel(), friendCard: FriendCardUiModel) {
    val context = LocalContext.current
    // Opacity of the white hairline border drawn around the avatar.
    val alpha = 0.08f
    val scope = rememberCoroutineScope()
    Row(
        modifier = Modifier.fillMaxWidth().clickNoIndication {
            openUserProfile(
                friendCard.uid,
                ReportSource.HOME_RECOMMEND_PROFILE,
            )
        },
    ) {
        Spacer(modifier = Modifier.width(4.dp))
        Box(modifier = Modifier.size(88.dp)) {
            // For users in a room, a looping PAG ring is drawn behind the avatar. The factory runs
            // when the AndroidView is created; the file loads on the IO context through withIo and
            // is then set as the composition. setRepeatCount(0) is libpag's endless-loop setting.
            if (friendCard.isInRoom) {
                AndroidView(
                    factory = {
                        val view = PAGView(it)
                        scope.launch {
                            view.composition = withIo { PAGFile.Load(context.assets, "friend_in_room_avatar.pag") }
                            view.setRepeatCount(0)
                            view.play()
                        }
                        view
                    },
                    modifier = Modifier.width(88.dp).height(88.dp).align(Alignment.Center),
                    onReset = {},
                )
            }
            // The avatar is 64 dp, centered in the 88 dp box, which leaves a 12 dp margin on each
            // side for the ring. Tapping it greets in-room users and opens the profile for
            // everyone else, each with the avatar report source. The default avatar is shown while
            // loading and on error.
            AsyncImage(
                model = friendCard.avatar,
                contentDescription = "",
                modifier = Modifier
                    .size(64.dp)
                    .clip(CircleShape)
                    .align(Alignment.Center)
                    .border(
                        0.5.dp,
                        Color.White.copy(alpha = alpha),
                        CircleShape,
                    )
                    .clickNoIndication {
                        if (friendCard.isInRoom) {
                            sayHi(
                                friendVm,
                                friendCard.uid,
                                source = ReportSource.HOME_RECOMMEND_AVATAR,
                            )
                        } else {
                            openUserProfile(
                                friendCard.uid,
                                ReportSource.HOME_RECOMMEND_AVATAR,
                            )
                        }
                    },
                placeholder = painterResource(R.drawable.ic_default_avatar),
                error = painterResource(id = R.drawable.ic_default_avatar),
                contentScale = ContentScale.Crop,
            )
            // The online dot shows only outside a room, where the voice badge below would
            // otherwise share the corner.
            if (friendCard.isOnline && !friendCard.isInRoom) {
                OnlineBox(Modifier.align(Alignment.BottomEnd).padding(end = 16.dp, bottom = 16.dp))
            }
            // The voice badge layers a 12 dp looping PAG animation over a 28 by 18 dp background
            // image at the bottom of the avatar box.
            if (friendCard.isInRoom) {
                Box(modifier = Modifier.align(Alignment.BottomCenter).padding(5.dp)) {
                    Image(
                        painter = painterResource(R.drawable.ic_in_room_voice_bg),
                        contentDescription = "",
                        modifier = Modifier
                            .width(28.dp)
                            .height(18.dp)
                            .align(Alignment.Center),
                    )
                    AndroidView(
                        factory = {
                            val view = PAGView(it)
                            scope.launch {
                                view.composition = withIo { PAGFile.Load(context.assets, "friend_in_room_voice.pag") }
                                view.setRepeatCount(0)
                                view.play()
                            }
                            view
                        },
                        modifier = Modifier.width(12.dp).height(12.dp).align(Alignment.Center),
                        onReset = {},
                    )
                }
            }
        }
        // True only for a non-null, non-empty image wall; null and empty both give false. The flag
        // sets the top padding, the column arrangement and where SayHiView is aligned.
        val useImageWall = friendCard.imageWall?.isNotEmpty() ?: false
        Box(
            modifier = Modifier
                .weight(1f)
                .wrapContentHeight()
                .padding(top = if (useImageWall) 12.dp else 0.dp)
                .align(Alignment.CenterVertically),
        ) {
            Column(
                verticalArrangement = if (useImageWall) Arrangement.Top else Arrangement.Center,
            ) {
                // The 92 dp end padding keeps the name clear of SayHiView, which overlays this Box
                // on the right: 64 dp wide plus 16 dp end padding is 80 dp, leaving a 12 dp gap. A
                // missing nickname shows as an empty line.
                Text(
                    text = friendCard.nickName ?: "",
                    modifier = Modifier.fillMaxWidth().padding(end = 92.dp),
                    color = colorResource(R.color.color_white_90),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Spacer(modifier = Modifier.height(6.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    UserAge(
                        modifier = Modifier
                            .width(32.dp)
                            .height(14.dp),
                        iconSize = 8.dp,
                        textSize = 10.sp,
                        isFemale = friendCard.isFeMale,
                        age = friendCard.age,
                    )
                    // The level widget and its leading spacer appear only for levels above zero.
                    if (friendCard.level > 0) {
                        Spacer(modifier = Modifier.width(4.dp))
                        UserLevelWidget(friendCard.level, Modifier.height(14.dp).width(34.dp))
                    }
                    drawLabelIcons(friendCard.labels)
                }
                Spacer(modifier = Modifier.height(6.dp))
                // A non-empty photo wall takes the place of the description. A null, empty or
                // blank description shows nothing.
                if (!friendCard.imageWall.isNullOrEmpty()) {
                    PhotoImageWall(friendCard.uid, friendCard.imageWall)
                } else if (!friendCard.desc.isNullOrBlank()) {
                    Text(
                        text = friendCard.desc,
                        modifier = Modifier.fillMaxWidth().padding(end = 92.dp),
                        color = colorResource(R.color.color_white_60),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                        lineHeight = 14.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                    )
                }
            }
            // Overlays the same Box as the text column. It is aligned to the top end when a photo
            // wall makes the card tall, and to the center end otherwise.
            SayHiView(
                friendCard,
                Modifier
                    .align(if (useImageWall) Alignment.TopEnd else Alignment.CenterEnd)
                    .padding(end = 16.dp),
                friendVm,
            )
        }
    }
}

/**
 * Shows a one-line title over a horizontal lazy row of thumbnail images spaced 4 dp apart. The row
 * keeps 16 dp clear at its end.
 */
@Composable
private fun PhotoImageWall(uid: String, imageWall: List<ImageWallItem>) {
    val context = LocalContext.current
    Column {
        // 标题
        Text(
            text = stringResource(id = R.string.homediscoverypage_V185_11),
            color = colorResource(id = R.color.color_white_60),
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        Spacer(modifier = Modifier.height(6.dp))
        LazyRow(
            modifier = Modifier.padding(end = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            itemsIndexed(imageWall) { index, item ->
                AsyncImage(
                    model = item.imageThumb,
                    contentDescription = "",
                )
            }
        }
    }
}

/**
 * Shows one of three layouts. In-room users get both a chat button and a say-hi button; a card
 * that is SENT and not animating gets only chat; every other case gets the PAG say-hi animation.
 * localPagView is filled only by the AndroidView in that last branch, and it is kept in remember
 * across recompositions.
 */
@Composable
private fun SayHiView(friendCard: FriendCardUiModel, modifier: Modifier, friendVm: FriendsViewModel) {
    val context = LocalContext.current
    var localPagView by remember { mutableStateOf<PAGView?>(null) }
    // Keyed on the view instance, so it runs when update first stores a view and again if the
    // instance changes. The file is loaded only while the view has no composition. Text layer 0 is
    // emptied before the file is attached, and each run then sets one repeat, Zoom scaling, and
    // calls play followed by stop.
    LaunchedEffect(localPagView) {
        if (localPagView == null) return@LaunchedEffect
        if (localPagView?.composition == null) {
            // Load the animation once, with its placeholder text cleared
            val pagFile = withIo { PAGFile.Load(context.assets, "friend_say_hi.pag") }
            val pagText = pagFile?.getTextData(0)
            pagText?.text = ""
            pagFile?.replaceText(0, pagText)
            localPagView?.composition = pagFile
        }
        localPagView?.setRepeatCount(1)
        localPagView?.setScaleMode(PAGScaleMode.Zoom)
        localPagView?.play()
        localPagView?.stop()
    }
    // Runs again for each new card value. When a greeting has FAILED and no animation is running,
    // the animation is reset to progress 0.
    LaunchedEffect(friendCard) {
        if (friendCard.sendMsgStatus == FriendSendMsgStatus.FAILED && !friendCard.isAnimating) {
            localPagView?.setProgress(0.0)
            localPagView?.play()
            localPagView?.stop()
        }
    }
    // In-room users get a column with two gradient buttons: chat opens the conversation, and the
    // second greets through sayHi with the HOME_RECOMMEND_GO source.
    if (friendCard.isInRoom) {
        Column(modifier = modifier) {
        Box(
            modifier = Modifier
                .width(64.dp)
                .height(46.dp)
                .padding(vertical = 7.dp)
                .background(
                    Brush.horizontalGradient(listOf(Color(0xFFB53BFF), Color(0xFFFE23FF))),
                    CircleShape,
                )
                .clickNoIndication {
                    openChat(context, friendCard)
                },
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = stringResource(R.string.home_chat),
                color = colorResource(R.color.color_white_90),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
        Box(
            modifier = Modifier
                .width(64.dp)
                .height(46.dp)
                .padding(vertical = 7.dp)
                .background(
                    Brush.horizontalGradient(listOf(Color(0xFFB53BFF), Color(0xFFFE23FF))),
                    CircleShape,
                )
                .clickNoIndication {
                    sayHi(friendVm, friendCard.uid, source = ReportSource.HOME_RECOMMEND_GO)
                },
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = stringResource(R.string.homediscoverypage_V185_10),
                color = colorResource(R.color.color_white_90),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
        }
    } else if (friendCard.sendMsgStatus == FriendSendMsgStatus.SENT && !friendCard.isAnimating) {
        // The chat-only button, shown once the greeting is SENT and its animation is over. It
        // applies the caller's modifier, so it keeps the card's alignment and end padding.
        Box(
            modifier = modifier
                .width(64.dp)
                .height(46.dp)
                .padding(vertical = 7.dp)
                .background(
                    Brush.horizontalGradient(listOf(Color(0xFFB53BFF), Color(0xFFFE23FF))),
                    CircleShape,
                )
                .clickNoIndication {
                    openChat(context, friendCard)
                },
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = stringResource(R.string.home_chat),
                color = colorResource(R.color.color_white_90),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
    } else {
        // Tapping starts the stored animation and asks the view model to greet this card. Later
        // status changes then move the card into one of the other branches.
        Row(
            modifier = modifier
                .width(64.dp)
                .height(46.dp)
                .clickNoIndication {
                    localPagView?.play()
                    friendVm.greet(friendCard)
                },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // update runs after creation and on recompositions that bring a new card. It tags the
            // view with the current card and stores it in state, and the first store triggers the
            // loading effect above.
            AndroidView(
                factory = { context ->
                    PAGView(context).apply {
                        addListener(object : PAGView.PAGViewListener {
                            override fun onAnimationStart(view: PAGView?) {
                            }

                            override fun onAnimationEnd(view: PAGView?) {
                            }

                            override fun onAnimationCancel(view: PAGView?) {
                            }

                            override fun onAnimationRepeat(view: PAGView?) {
                            }

                            override fun onAnimationUpdate(view: PAGView?) {
                            }
                        })
                    }
                },
                modifier = Modifier.fillMaxSize(),
                onReset = {},
                update = { view ->
                    view.tag = friendCard
                    localPagView = view
                },
            )
        }
    }
}

/**
 * Looks up the card by uid in the view model's current list and greets the first match. If no card
 * has that uid, nothing happens.
 */
private fun sayHi(
    friendVm: FriendsViewModel,
    uid: String,
    source: ReportSource,
) {
    friendVm.friendCards.value.filterIsInstance<FriendCardUiModel>().firstOrNull { it.uid == uid }
        ?.let { friendVm.greet(it) }
}

/**
 * Opens the chat screen for the card's user with a fixed report source. A null nickname or avatar
 * is passed as an empty string.
 */
private fun openChat(
    context: Context,
    friendCard: FriendCardUiModel,
) {
    IMModuleService.instance().navigateToChat(
        context,
        friendCard.uid,
        nickName = friendCard.nickName ?: "",
        avatar = friendCard.avatar ?: "",
        reportSource = ReportSource.HOME_RECOMMEND_PRIVATE_MSG,
    )
}

/**
 * Navigates to the user profile route, passing the uid as a string and the report source as its
 * integer value.
 */
private fun openUserProfile(
    uid: String,
    source: ReportSource,
) {
    Router.build("miledex://userProfile")
        .withString("uid", uid)
        .withInt("source", source.value)
        .navigate()
}
