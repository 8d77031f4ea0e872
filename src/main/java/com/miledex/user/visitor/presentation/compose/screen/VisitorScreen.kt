/*
 * Builds the visitor list screen: a toolbar, then either an empty-state view or a header line
 * above a lazily loaded list of visitor rows. VisitorScreen and VisitorItemList both collect the
 * same visitors flow from one VisitorViewModel, which is passed down so that every row and button
 * acts on the same instance. The last row of the list asks the view model for the next page. In
 * each row, tapping the avatar or the action button calls startSayHi when the visitor is in a
 * room, which shows a toast and asks the view model to fetch a route; when the visitor is not in a
 * room, the avatar tap opens the profile through the router and the button hands the row to the
 * caller's onChat callback.
 */
package com.miledex.user.visitor.presentation.compose.screen

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.miledex.common.extension.withIo
import com.miledex.common.util.ResourceUtils
import com.miledex.domain.model.ReportSource
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.widget.CommonToolBar
import com.miledex.ui.compose.widget.OnlineBox
import com.miledex.ui.compose.widget.UserAge
import com.miledex.ui.compose.widget.UserLevelWidget
import com.miledex.ui.compose.widget.drawLabelIcons
import com.miledex.user.R
import com.miledex.user.visitor.presentation.viewmodel.VisitorViewModel
import kotlinx.coroutines.launch
import org.libpag.PAGFile
import org.libpag.PAGScaleMode
import org.libpag.PAGView
import router.Router2 as Router
import com.miledex.common.util.ToastUtil
import app.userinfo.isOnline
import com.miledex.user.api.domain.model.GenderType
import app.user.model2.VisitorItemUiModel

/**
 * Empty state drawn in place of the list. The column fills the space left under the toolbar and
 * centres its content horizontally.
 */
@Composable
@Preview
private fun EmptyStatusWidget() {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The two weighted spacers share the leftover height in a 256 to 300 ratio, so the icon
        // and text sit slightly above the vertical centre.
        Spacer(modifier = Modifier.weight(256f))

        Image(
            painterResource(R.drawable.ic_empty_no_user),
            "",
            modifier = Modifier.size(120.dp),
        )

        Spacer(modifier = Modifier.height(24.dp))

        Text(
            modifier = Modifier
                .width(231.dp),
            text = stringResource(R.string.personalhomepage_v185_9),
            color = Color(0x99FFFFFF),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.weight(300f))
    }
}

/**
 * Pill-shaped action button at the end of a row. Both branches draw the same gradient box; only
 * the label and the click target differ, chosen by whether the visitor is in a room.
 */
@Composable
private fun SayHiWidget(modifier: Modifier, vm: VisitorViewModel, visitorItem: VisitorItemUiModel, onChat: (VisitorItemUiModel) -> Unit = { }) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val clicked = remember { mutableStateOf(false) }
    // isInRoom is read on every recomposition, so the button switches between its two forms as
    // soon as the item's state changes.
    if (visitorItem.userInfo.isInRoom) {
        Box(
            modifier = modifier
                .width(64.dp)
                .height(46.dp)
                .padding(vertical = 7.dp)
                .background(
                    brush = Brush.horizontalGradient(
                        listOf(
                            Color(0xFFB53BFF),
                            Color(0xFFFE23FF),
                        )
                    ),
                    shape = CircleShape
                )
                .clickNoIndication {
                    // For a visitor in a room the tap goes straight to startSayHi, tagged with the
                    // VISITOR_GO source, and never calls onChat.
                    startSayHi(context, vm, visitorItem.userInfo.uid, ReportSource.VISITOR_GO)
                },
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(R.string.homediscoverypage_V185_10),
                color = colorResource(R.color.color_white_90),
                fontSize = 14.sp,
                fontWeight = FontWeight.W500,
            )
        }
    } else {
        Box(
            modifier = modifier
                .width(64.dp)
                .height(46.dp)
                .padding(vertical = 7.dp)
                .background(
                    brush = Brush.horizontalGradient(
                        listOf(
                            Color(0xFFB53BFF),
                            Color(0xFFFE23FF),
                        )
                    ),
                    shape = CircleShape
                )
                .clickNoIndication {
                    // For a visitor who is not in a room, the whole item is handed to the caller,
                    // whose default onChat does nothing.
                    onChat(visitorItem)
                },
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(R.string.home_chat),
                color = colorResource(R.color.color_white_90),
                fontSize = 14.sp,
                fontWeight = FontWeight.W500,
            )
        }
    }
}

/**
 * One visitor row: an 88 dp avatar area, a weighted text column, and SayHiWidget at the end.
 * friendVm is passed through to SayHiWidget and to startSayHi, so the caller's instance is the one
 * that receives fetchRoute.
 */
@Composable
private fun VisitorItem(friendVm: VisitorViewModel = viewModel(), visitorItem: VisitorItemUiModel, onChat: (VisitorItemUiModel) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The row's own click always opens the profile. The avatar and the button have their own
    // handlers, which take those taps instead.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickNoIndication { openVisitorProfile(visitorItem.userInfo.uid) },
    ) {
        Spacer(modifier = Modifier.width(4.dp))

        Box(
            modifier = Modifier
                .size(88.dp),
        ) {
            // The animated ring behind the avatar exists only while the visitor is in a room. The
            // 88 dp view is larger than the 64 dp avatar, so it shows around the avatar's edge.
            if (visitorItem.userInfo.isInRoom) {
                AndroidView(
                    factory = {
                        val pagView = PAGView(it)
                        scope.launch {
                            // factory runs once when the view is created. The file is loaded
                            // inside withIo on the composition's coroutine scope, and the view is
                            // configured only after the load returns, so it stays blank until
                            // then.
                            val pagFile = withIo {
                                PAGFile.Load(
                                    context.assets,
                                    "pag/pag_in_room_avatar_bg.pag"
                                )
                            }
                            // Composition, repeat count and scale mode are set before play() so
                            // the animation starts with them already applied. update resets
                            // progress to 0.0 after creation and on later recompositions.
                            pagView.setComposition(pagFile)
                            // 设置循环播放的次数
                            pagView.setRepeatCount(0)
                            // 设置动画的缩放模式
                            pagView.setScaleMode(PAGScaleMode.Zoom)
                            pagView.play()
                        }
                        pagView
                    },
                    modifier = Modifier
                        .width(88.dp)
                        .height(88.dp)
                        .align(Alignment.Center),
                    update = { pagView -> pagView.setProgress(0.0) }
                )
            }

            // 加载头像
            AsyncImage(
                model = visitorItem.userInfo.avatar,
                contentDescription = "",
                modifier = Modifier
                    .size(64.dp)
                    .clip(CircleShape)
                    .align(Alignment.Center)
                    .border(0.5.dp, Color.White.copy(alpha = 0.08f), CircleShape)
                    .clickNoIndication {
                        // The avatar tap differs from the row tap only for in-room visitors, where
                        // it calls startSayHi with the VISITOR_USER_AVATAR source. Otherwise it
                        // opens the same profile the row would open.
                        if (visitorItem.userInfo.isInRoom) {
                            startSayHi(context, friendVm, visitorItem.userInfo.uid, ReportSource.VISITOR_USER_AVATAR)
                        } else {
                            openVisitorProfile(visitorItem.userInfo.uid)
                        }
                    },
                placeholder = painterResource(R.drawable.ic_default_avatar),
                error = painterResource(R.drawable.ic_default_avatar),
                contentScale = ContentScale.Crop,
            )

            // The online dot and the in-room voice badge never show together; being in a room
            // hides the dot even when isOnline() is true.
            if (visitorItem.userInfo.isOnline() && !visitorItem.userInfo.isInRoom) {
                OnlineBox(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(end = 16.dp, bottom = 16.dp)
                )
            }

            // The voice badge stacks a static 28 by 18 dp background image under a 12 dp
            // animation, both centred in a box aligned to the bottom of the avatar area.
            if (visitorItem.userInfo.isInRoom) {
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(5.dp)
                ) {
                    Image(
                        painterResource(R.drawable.ic_in_room_voice_bg),
                        "",
                        modifier = Modifier
                            .width(28.dp)
                            .height(18.dp)
                            .align(Alignment.Center)
                    )

                    // Same load-then-play sequence as the avatar ring, but for the small voice
                    // animation file.
                    AndroidView(
                        factory = {
                            val pagView = PAGView(it)
                            scope.launch {
                                val pagFile = withIo {
                                    PAGFile.Load(
                                        context.assets,
                                        "pag/pag_in_room_voice.pag"
                                    )
                                }
                                pagView.setComposition(pagFile)
                                // 设置循环播放的次数
                                pagView.setRepeatCount(0)
                                // 设置动画的缩放模式
                                pagView.setScaleMode(PAGScaleMode.Zoom)
                                pagView.play()
                            }
                            pagView
                        },
                        modifier = Modifier
                            .width(12.dp)
                            .height(12.dp)
                            .align(Alignment.Center),
                        update = { pagView -> pagView.setProgress(0.0) }
                    )
                }
            }
        }

        // weight(1f) gives the text column all width left after the avatar area and the button, so
        // long nicknames and descriptions are cut by their ellipsis rather than pushing the button
        // off the row.
        Column(
            modifier = Modifier
                .height(88.dp)
                .weight(1f)
                .padding(end = 12.dp),
            verticalArrangement = Arrangement.Center,
        ) {
            Text(
                text = visitorItem.userInfo.nickname,
                color = colorResource(R.color.color_white_90),
                fontSize = 16.sp,
                fontWeight = FontWeight.W500,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )

            Spacer(modifier = Modifier.height(6.dp))

            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                UserAge(
                    modifier = Modifier
                        .width(32.dp)
                        .height(14.dp),
                    iconSize = 8.dp,
                    textSize = 11.sp,
                    isFemale = visitorItem.userInfo.genderType == GenderType.FEMALE,
                    age = visitorItem.userInfo.age,
                )
                // The level badge and its leading spacer are skipped when level is zero or below,
                // so the labels then sit right after the age badge.
                if (visitorItem.userInfo.level > 0) {
                    Spacer(modifier = Modifier.width(4.dp))

                    UserLevelWidget(
                        level = visitorItem.userInfo.level,
                        modifier = Modifier
                            .height(14.dp)
                            .width(34.dp)
                    )
                }

                // Label icons are drawn directly into this row after the age badge and the
                // optional level badge.
                drawLabelIcons(visitorItem.userInfo.labels)
            }

            // A blank description removes both the text and its spacer, so the row keeps an even 6
            // dp gap before the visit line.
            if (visitorItem.userInfo.desc.isNotBlank()) {
                Spacer(modifier = Modifier.height(6.dp))
                Text(
                    text = visitorItem.userInfo.desc,
                    color = Color(0x99FFFFFF),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }

            Spacer(modifier = Modifier.height(6.dp))

            Row {
                // The isNew marker is placed before the visit time on the same line, with a 2 dp
                // gap.
                if (visitorItem.visitInfo.isNew) {
                    Text(
                        text = stringResource(R.string.personalhomepage_v185_16),
                        color = Color(0xFFD132FF),
                        fontSize = 10.sp,
                        fontWeight = FontWeight.W500,
                        maxLines = 1,
                    )
                    Spacer(modifier = Modifier.width(2.dp))
                }
                Text(
                    text = visitorItem.visitInfo.visitTime,
                    color = Color(0x4DFFFFFF),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.W500,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        } // end of Column

        // The button is centred vertically in the row. It receives the same view model and onChat
        // that this row received.
        SayHiWidget(
            Modifier
                .align(Alignment.CenterVertically)
                .padding(end = 16.dp),
            friendVm,
            visitorItem,
            onChat
        )
    }
}

/**
 * Lazy list of visitor rows that pages through the view model's visitors flow.
 */
@Composable
private fun VisitorItemList(vm: VisitorViewModel = viewModel(), onChat: (VisitorItemUiModel) -> Unit = { }) {
    // Collection follows the lifecycle, so the list stops updating while the screen is below the
    // started state.
    val visitorItems by vm.visitors.collectAsStateWithLifecycle()

    val lazyColumnListState = rememberLazyListState()
    LazyColumn(
        modifier = Modifier
            .fillMaxSize(),
        state = lazyColumnListState,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // With spacedBy(12.dp), this 1 dp item puts the first visitor 1 + 12 = 13 dp below the
        // header rather than flush with it.
        item {
            Spacer(modifier = Modifier.height(1.dp))
        }

        // The paging check runs whenever the last row is composed, not just once. For example,
        // with 20 visitors, index 19 calls loadMoreVisitors each time that row enters composition.
        itemsIndexed(visitorItems) { index, item ->
            VisitorItem(vm, item, onChat)
            // Reaching the last item requests the next page
            if (index == visitorItems.size - 1) {
                vm.loadMoreVisitors()
            }
        }

        // The trailing spacer plus the 12 dp arrangement gap leaves 32 + 12 = 44 dp under the last
        // row.
        item {
            Spacer(modifier = Modifier.height(32.dp))
        }
    } // end of LazyColumn
}

/**
 * Public entry point. isFullScreen picks the insets: safe-drawing padding when true, a plain 12 dp
 * top padding when false. onBack is wired only to the toolbar's left button.
 */
@Composable
@Preview
fun VisitorScreen(vm: VisitorViewModel = viewModel(), isFullScreen: Boolean = true, onChat: (VisitorItemUiModel) -> Unit = { }, onBack: () -> Unit = {}) {
    val visitors by vm.visitors.collectAsStateWithLifecycle()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFF151515))
            .then(if (isFullScreen) Modifier.safeDrawingPadding() else Modifier.padding(top = 12.dp)),
    ) {

        CommonToolBar(modifier = Modifier
            .height(44.dp), onLeftClick = onBack, title = stringResource(R.string.personalhomepage_v185_11), titleColor = Color(0xE5FFFFFF), titleSize = 18.sp, titleFontWeight = FontWeight.W500)

        // The choice between empty state and list uses the same flow the list collects, so the
        // list is never composed with zero items.
        if (visitors.isEmpty()) {
            EmptyStatusWidget()
        } else {
            Spacer(modifier = Modifier.height(3.dp))
            Text(
                text = stringResource(R.string.personalhomepage_v185_10),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(30.dp)
                    .background(Color(0x0FFFFFFF))
                    .padding(horizontal = 16.dp)
                    .wrapContentHeight(),
                color = Color(0x99FFFFFF),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Start
            )

            // The screen's view model and onChat are passed on, so rows, buttons and paging all
            // act on this instance.
            VisitorItemList(vm, onChat)
        }
    }
}

/**
 * Shows a short toast and then asks the view model to fetch the route for uid with the given
 * source. context is accepted but not used here.
 */
private fun startSayHi(context: Context, vm: VisitorViewModel, uid: String, source: ReportSource) {
    ToastUtil.showShortText(ResourceUtils.getString(R.string.V182_338))
    vm.fetchRoute(uid, source)
}

/**
 * Opens the profile route for uid. The source is always VISITOR_LIST, whichever of the row or
 * avatar tap triggered it.
 */
private fun openVisitorProfile(uid: String) {
    Router.build("miledex://userProfile")
        .withInt("source", ReportSource.VISITOR_LIST.value)
        .withString("uid", uid)
        .navigate()
}
