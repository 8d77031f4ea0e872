/*
 * Builds the party-mode live room screen as one full-size Box whose children are stacked in
 * declaration order, so each later child draws over the earlier ones. The stack runs background,
 * seats, stickers, masks, chat, gift effects, top and bottom controls, chat input, and then the
 * exit and ended overlays. State comes from several activity-scoped view models, a music view
 * model fetched through a Hilt entry point, and the keyboard insets. Measured positions flow back
 * through onGloballyPositioned into local state: the seat bottom and the bottom-bar top size the
 * message list, and the list's top places the entry effect. One anchored-drag state is shared by
 * every SwipeContainer, so grouped widgets move together when the outer Box is dragged, and the
 * beauty preview fades in over everything else.
 */
package com.miledex.av.room.core.presentation.screen.component.layout

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.miledex.av.R
import com.miledex.av.api.domain.model.RoomMode
import com.miledex.av.room.core.presentation.gifttranslate.GiftTranslateTrackView
import com.miledex.av.room.core.presentation.screen.component.BannerWidget
import com.miledex.av.room.core.presentation.screen.component.ChatInputWidget
import com.miledex.av.room.core.presentation.screen.component.ExitLiveWidget
import com.miledex.av.room.core.presentation.screen.component.RoomInfoWidget
import com.miledex.av.room.core.presentation.screen.component.TaskEntryWidget
import com.miledex.av.room.core.presentation.screen.component.WealthWidget
import com.miledex.av.room.core.presentation.screen.component.AudienceWidget
import com.miledex.av.room.core.presentation.screen.component.NetworkTips
import com.miledex.av.room.core.presentation.screen.component.bottombar.BottomActionBarWidget
import com.miledex.av.room.core.presentation.screen.component.bottombar.OpenMicHintPopup
import com.miledex.av.room.core.presentation.screen.component.bottombar.QuickGiftHintPopup
import com.miledex.av.room.core.presentation.screen.component.chat.RoomMessageList
import com.miledex.av.room.core.presentation.screen.component.effect.BroadcastBannerEffectWidget
import com.miledex.av.room.core.presentation.screen.component.seat.PartySeatWidget
import com.miledex.av.room.core.presentation.screen.component.seat.PreviewWidget
import com.miledex.av.room.core.presentation.screen.layout.EntryEffect
import com.miledex.av.room.core.presentation.screen.layout.ExitLiveScreen
import com.miledex.av.room.core.presentation.screen.layout.LiveEndedScreen
import com.miledex.av.room.core.presentation.screen.layout.LiveGiftStreamerScreen
import com.miledex.av.room.core.presentation.screen.layout.VehicleEffectScreen
import com.miledex.av.room.core.presentation.screen.layout.VideoQualityInfoScreen
import com.miledex.av.room.core.presentation.viewmodel.ChatViewModel
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.core.presentation.viewmodel.SeatViewModel
import com.miledex.av.room.music.presentation.compose.widget.MusicMiniWidget
import com.miledex.av.room.music.presentation.viewmodel.MusicViewModel
import com.miledex.av.room.sticker.presentation.screen.MicStickerScreen
import com.miledex.common.util.ResourceUtils
import com.miledex.common.util.ScreenUtils
import com.miledex.datastore.getGlobalSetting
import com.miledex.gift.presentation.compose.effect.GiftEffectScreen
import com.miledex.gift.presentation.model.GiftTabId
import com.miledex.gift.presentation.viewmodel.GiftEffectViewModel
import com.miledex.gift.presentation.viewmodel.GiftViewModel
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.swipelayout.DragAnchors
import com.miledex.ui.compose.swipelayout.SwipeContainer
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import libx.uikit.ext.fixedLtrLayout
import libx.uikit.ext.autoMirror
import libx.uikit.ext.isRtl
import libx.uikit.ext.pxToDp
import app.config.AppConfig
import app.welvotix.ui.WelvoTixItemUiModel
import app.music.di.MusicViewModelEntryPoint
import app.music.ui.PlayerIntent
import app.datastore.DataStoreKeys
import dagger.hilt.android.EntryPointAccessors
import app.room.model2.RoomInfo
import kotlin.math.roundToInt

/**
 * Reserves an empty 32dp square at the top-end corner, 40dp in from the side and 6dp below the
 * status bar. fixedLtrLayout wraps it so its placement does not follow the locale's direction. It
 * aligns itself to its parent, so it can only be called inside a Box.
 */
@Composable
private fun BoxScope.AudienceCountPlaceholder() {
    fixedLtrLayout {
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .statusBarsPadding()
                .padding(horizontal = 40.dp)
                .padding(top = 6.dp)
                .size(32.dp)
                .onGloballyPositioned { }
        )
    }
}


/**
 * Paints a purple linear gradient under everything, then draws either the remote image cropped to
 * fill the screen or the bundled top image pinned to the top at full width.
 */
@Composable
private fun PartyBackground(bgUrl: String?) {

    // The flag is remembered without a key, so once a load fails this instance shows the bundled
    // image for any later bgUrl too.
    var shouldDefaultBg by remember { mutableStateOf(false) }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.linearGradient(listOf(Color(0xFF310B37), Color(0xFF24112A)))
            )
    ) {

        // Falls back to the bundled background when there is no url or loading it failed
        if (!bgUrl.isNullOrBlank() && !shouldDefaultBg) {
            AsyncImage(
                model = bgUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                onError = { shouldDefaultBg = true },
                contentScale = ContentScale.Crop
            )
        } else {
            // With aspectRatio 1.5120968 the height is the width divided by that ratio, so a
            // 1080px-wide screen gives an image about 714px tall.
            Image(
                painter = painterResource(R.drawable.ic_live_party_mode_top_bg),
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .fillMaxWidth()
                    .aspectRatio(1.5120968f)
                    .autoMirror(),
                contentScale = ContentScale.Crop
            )
        }
    }
}

/**
 * isPrepare suppresses the ended-room overlay, and settled gates everything except the background,
 * seats, stickers and preview. When roomInfo is null, the widgets that read room data are left
 * out, and uiModel is passed only to the seat widget.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalLayoutApi::class)
@Composable
fun PartyScreenLayout(
    isPrepare: Boolean,
    settled: Boolean,
    roomInfo: RoomInfo?,
    uiModel: WelvoTixItemUiModel,
) {

    // viewModel() without a key returns the instance held by the nearest ViewModelStoreOwner, so
    // child widgets asking that owner for the same types get these same objects.
    val chatViewModel: ChatViewModel = viewModel()
    val roomViewModel: RoomViewModel = viewModel()
    val giftEffectViewModel: GiftEffectViewModel = viewModel()
    val giftViewModel: GiftViewModel = viewModel()
    val seatViewModel: SeatViewModel = viewModel()
    // The music view model comes from a holder reached through an application-context Hilt entry
    // point, not from the composition's ViewModelStoreOwner.
    val musicViewModel: MusicViewModel = EntryPointAccessors.fromApplication(AppConfig.context, MusicViewModelEntryPoint::class.java)
        .getMusicViewModelHolder()
        .getViewModel()

    val previewState by seatViewModel.showBeautyPreview.collectAsStateWithLifecycle()

    val musicPlayerUiState by musicViewModel.uiState.collectAsStateWithLifecycle()

    // Keyboard height in pixels, read on each recomposition; it is 0 while the keyboard is hidden.
    val keyboardInsets = WindowInsets.ime.getBottom(LocalDensity.current)
    val isImeVisible = WindowInsets.isImeVisible
    // Both sizes are remembered without keys, so they are read once, when this composable first
    // enters composition.
    val screenWidthPx = remember { ResourceUtils.getScreenWidth() }
    val screenHeightPx = remember { ScreenUtils.getWindowHeight() }

    // Starts true so the debug panel can show before the stored setting arrives; the datastore
    // collector below then overwrites it.
    var showLiveRoomVideoQualityPanel by remember {
        mutableStateOf(true)
    }

    // The same drag state is handed to every SwipeContainer and is also read for the entry
    // effect's alpha and for the hint popups.
    val anchoredDraggableState = rememberLiveScreenDraggableState(showLiveRoomVideoQualityPanel)
    // Null until the message list has been laid out once; until then the entry effect gets an
    // offset of 0.
    var chatWidgetY by remember { mutableStateOf<Float?>(null) }

    // A non-null value means the chat input is open, and the offsets and paddings below switch on
    // that.
    val chatInputState by chatViewModel.atUsers.collectAsStateWithLifecycle()

    var isShowingEntryWidget by remember { mutableStateOf(false) }

    val selectTabId by giftViewModel.selectedTabIdFlow.collectAsStateWithLifecycle()
    // derivedStateOf lets readers recompose only when the lucky-tab match flips, not on every tab
    // change.
    val isSelectGiftLuckyTab by remember { derivedStateOf { selectTabId == GiftTabId.Lucky.id } }

    // Root-coordinate pixel positions written by layout callbacks; each is 0 until its widget has
    // been measured.
    var inputWidgetY by remember { mutableIntStateOf(0) }
    var seatWidgetY by remember { mutableIntStateOf(0) }
    var bottomBarWidgetY by remember { mutableIntStateOf(0) }
    var chatMsgWidgetHeight by remember { mutableIntStateOf(0) }

    // The message list fills the space between the seats and the bottom bar
    LaunchedEffect(seatWidgetY, bottomBarWidgetY, inputWidgetY, chatInputState) {
        // Example: with the seat bottom at 900px and the bar top at 2000px, the list gets 1100px;
        // if the seats measure below the bar, the result is clamped to 0.
        val height = if (chatInputState == null) {
            bottomBarWidgetY - seatWidgetY
        } else {
            bottomBarWidgetY - seatWidgetY
        }
        chatMsgWidgetHeight = height.coerceAtLeast(0)
    }

    // A missing preference counts as true. launchIn(this) runs the collection in the
    // LaunchedEffect's scope, so it stops when this composable leaves composition.
    LaunchedEffect(Unit) {
        AppConfig.context.getGlobalSetting().data
            .map { preferences -> preferences[DataStoreKeys.liveRoomVideoQualityPanel] ?: true }
            .onEach { showLiveRoomVideoQualityPanel = it }
            .launchIn(this)
    }

    // Drag handling is attached only while roomViewModel reports not being in a room.
    // reverseDirection is true for LTR and false for RTL, so the drag delta is inverted only in
    // LTR.
    val finalM = if (!roomViewModel.isInRoom()) {
        val reverse = !isRtl()
        Modifier.anchoredDraggable(
            state = anchoredDraggableState,
            reverseDirection = reverse,
            orientation = Orientation.Horizontal
        )
    } else Modifier

    Box(modifier = Modifier.fillMaxSize().then(finalM)) {
        PartyBackground(roomInfo?.background)
        AnimatedVisibility(
            visible = !previewState,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // Seat bottom = top y + height; for example, a top at 300px and a height of 600px
            // store 900. While the preview hides the seats, the last measured value stays in use.
            PartySeatWidget(
                Modifier.onGloballyPositioned {
                    seatWidgetY = (it.positionInRoot().y + it.size.height).toInt()
                },
                settled,
                uiModel
            )
        }
        // Mic stickers, over the seats they are sent from (the seats' rects in SeatRectCache).
        MicStickerScreen()
        if (settled) {
            // The two masks fade between 40% black and transparent toward the screen centre; the
            // top mask is dropped while the chat input is open.
            SwipeContainer(anchoredDraggableState) { swipeModifier ->
                if (chatInputState == null) {
                    MaskWidget(
                        swipeModifier.align(Alignment.TopCenter),
                        listOf(Color.Black.copy(alpha = 0.4f), Color.Black.copy(alpha = 0f))
                    )
                }
                MaskWidget(
                    swipeModifier.align(Alignment.BottomCenter),
                    listOf(Color.Black.copy(alpha = 0f), Color.Black.copy(alpha = 0.4f))
                )
            }
            NetworkTips()

            if (roomInfo != null) {
                // Wealth and task entries sit at opposite ends of one row, pushed apart by the
                // weighted spacer. keyboardOffsetY receives the input-open flag and the keyboard
                // height.
                SwipeContainer(anchoredDraggableState) { swipeModifier ->
                    Row(
                        modifier = swipeModifier
                            .padding(horizontal = 12.dp)
                            .padding(top = 52.dp)
                            .statusBarsPadding()
                            .fillMaxWidth()
                            .offset(y = keyboardOffsetY(chatInputState != null, keyboardInsets)),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        WealthWidget(Modifier, roomInfo.roomId)
                        Spacer(Modifier.weight(1f))
                        TaskEntryWidget()
                    }
                }
                // Saves the list's top y for the entry effect, and tapping the list calls
                // showInput(null). The bottom padding is 68dp when the input is open and the inset
                // exceeds 1px, and 60dp otherwise.
                SwipeContainer(anchoredDraggableState) { swipeModifier ->
                    val messageModifier = swipeModifier
                        .onGloballyPositioned { chatWidgetY = it.positionInRoot().y }
                        .clickNoIndication { chatViewModel.showInput(null) }
                        .align(Alignment.BottomStart)
                        .navigationBarsPadding()
                        .fillMaxWidth()
                        .padding(end = 114.dp)
                        .padding(bottom = (if (chatInputState != null && keyboardInsets > 1) 68 else 60).dp)
                    // Lifts the list by the keyboard height only while the input is open; a
                    // negative conversion is floored at 0dp.
                    val keyboardPadding = if (chatInputState != null) {
                        pxToDp(keyboardInsets).coerceAtLeast(0.dp)
                    } else {
                        0.dp
                    }
                    // The height is the measured gap minus 16dp, floored at 0, so a gap that
                    // converts to 400dp gives 384dp. Status-bar padding is added only while the
                    // input is open.
                    RoomMessageList(
                        messageModifier
                            .padding(bottom = keyboardPadding)
                            .height((pxToDp(chatMsgWidgetHeight) - 16.dp).coerceAtLeast(0.dp))
                            .then(if (chatInputState == null) Modifier else Modifier.statusBarsPadding()),
                        isShowingEntryWidget
                    )
                    BannerWidget(swipeModifier)
                }
            }

            GiftTranslateTrackView()

            GiftEffectScreen(giftEffectViewModel)

            VehicleEffectScreen()

            // The streamer column scales with window height against an 812 base. A 1624px window
            // gives a bottom padding of 870px for the lucky tab and 700px otherwise, and each is
            // then converted with pxToDp.
            if (!isImeVisible) {
                val streamerBottom = if (isSelectGiftLuckyTab) {
                    pxToDp(screenHeightPx * 435 / 812f)
                } else {
                    pxToDp(screenHeightPx * 350 / 812f)
                }
                Column(
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .padding(bottom = streamerBottom)
                        .navigationBarsPadding()
                ) {
                    LiveGiftStreamerScreen(
                        viewModel = giftEffectViewModel,
                        roomMode = RoomMode.PARTY
                    )
                }
                // Alpha is 0 unless the swipe rests at Center, so the effect stays composed but
                // invisible. Its y offset is the chat list's top rounded, with negatives clamped
                // to 0. The two callbacks toggle isShowingEntryWidget, which RoomMessageList
                // receives.
                EntryEffect(
                    Modifier
                        .align(Alignment.TopStart)
                        .alpha(if (anchoredDraggableState.currentValue == DragAnchors.Center) 1f else 0f)
                        .offset { IntOffset(0, chatWidgetY?.let { it.roundToInt().coerceAtLeast(0) } ?: 0) },
                    { isShowingEntryWidget = true },
                    { isShowingEntryWidget = false }
                )
            }

            if (roomInfo != null) {
                RoomInfoWidget(
                    Modifier
                        .align(Alignment.TopStart)
                        .offset(y = keyboardOffsetY(chatInputState != null, keyboardInsets))
                )
                // Must be called here, in the outer Box's scope, because the placeholder aligns
                // itself to the top-end corner.
                AudienceCountPlaceholder()
                SwipeContainer(anchoredDraggableState) { swipeModifier ->
                    Row(
                        modifier = swipeModifier
                            .padding(end = 12.dp)
                            .offset(y = keyboardOffsetY(chatInputState != null, keyboardInsets))
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        AudienceWidget(Modifier.fillMaxWidth())
                    }
                    // Hint popups only while the screen is not swiped aside
                    if (anchoredDraggableState.requireOffset().toInt() == 0) {
                        // requireOffset() is read during composition, so the popups appear or
                        // disappear as the drag offset returns to or leaves exactly 0.
                        OpenMicHintPopup()
                        QuickGiftHintPopup()
                    }
                    // The bar's top edge in root pixels feeds the message list height computed
                    // above.
                    BottomActionBarWidget(
                        swipeModifier
                            .onGloballyPositioned { bottomBarWidgetY = it.positionInRoot().y.toInt() }
                            .padding(bottom = 2.dp)
                            .align(Alignment.BottomCenter)
                    )
                    // Shows the player status from the music UI state; a tap sends
                    // MinimizeIntent(false).
                    MusicMiniWidget(
                        playerStatus = musicPlayerUiState.playerStatus
                    ) { musicViewModel.sendIntent(PlayerIntent.MinimizeIntent(false)) }
                }
                ExitLiveWidget(
                    Modifier
                        .align(Alignment.TopEnd)
                        .statusBarsPadding()
                        .offset(y = keyboardOffsetY(chatInputState != null, keyboardInsets))
                )
            }

            BroadcastBannerEffectWidget(Modifier.align(Alignment.TopCenter))

            // The input's top y is stored in inputWidgetY, one of the keys that re-runs the
            // list-height effect.
            ChatInputWidget(
                Modifier
                    .align(Alignment.BottomCenter)
                    .onGloballyPositioned { inputWidgetY = it.positionInRoot().y.toInt() }
            )

            ExitLiveScreen()

            // The ended overlay needs room data, a closed or blocked room, and isPrepare false.
            if (roomInfo != null && roomInfo.isClosedOrBlocked && !isPrepare) {
                LiveEndedScreen()
            }

            // The debug panel shows only in debug builds with the stored setting on. It is laid
            // out one screen width to the right of its aligned position.
            if (AppConfig.isDebugMode && showLiveRoomVideoQualityPanel) {
                SwipeContainer(anchoredDraggableState) { swipeModifier ->
                    VideoQualityInfoScreen(
                        swipeModifier.offset(x = pxToDp(screenWidthPx)),
                        roomViewModel
                    )
                }
            }
        }
    }

    // Drawn after the main Box, so while previewState is true the full-screen preview covers it,
    // fading in as the seats fade out.
    AnimatedVisibility(
        visible = previewState,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        PreviewWidget(Modifier.fillMaxSize())
    }
}
