/*
 * Builds the PK room screen as one full-size Box, drawing children in order so later ones sit
 * above earlier ones. The seat widget is always drawn; everything else waits for settled, and the
 * room-specific rows, bars and exit control also need a non-null roomInfo. Most overlays are
 * wrapped in SwipeContainer, and all of them share the same anchored-draggable state, so they move
 * together while the seat widget stays still. The IME bottom inset and whether chatInputState is
 * non-null feed keyboardOffsetY and extra list padding, so top rows and the message list react to
 * the keyboard. A global DataStore flag, collected once per composition, turns the debug video
 * quality panel on or off and is also passed to the drag-state factory.
 */
package com.miledex.av.room.core.presentation.screen.component.layout

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.miledex.av.api.domain.model.RoomMode
import com.miledex.av.room.core.presentation.screen.component.AudienceWidget
import com.miledex.av.room.core.presentation.screen.component.BannerWidget
import com.miledex.av.room.core.presentation.screen.component.ChatInputWidget
import com.miledex.av.room.core.presentation.screen.component.ExitLiveWidget
import com.miledex.av.room.core.presentation.screen.component.NetworkTips
import com.miledex.av.room.core.presentation.screen.component.RoomInfoWidget
import com.miledex.av.room.core.presentation.screen.component.TaskEntryWidget
import com.miledex.av.room.core.presentation.screen.component.WealthWidget
import com.miledex.av.room.core.presentation.screen.component.bottombar.BottomActionBarWidget
import com.miledex.av.room.core.presentation.screen.component.bottombar.QuickGiftHintPopup
import com.miledex.av.room.core.presentation.screen.component.chat.RoomMessageList
import com.miledex.av.room.core.presentation.screen.component.effect.BroadcastBannerEffectWidget
import com.miledex.av.room.core.presentation.screen.component.pk.PkStartEffectWidget
import com.miledex.av.room.core.presentation.screen.component.seat.PKSeatWidget
import com.miledex.av.room.core.presentation.screen.layout.EntryEffect
import com.miledex.av.room.core.presentation.screen.layout.ExitLiveScreen
import com.miledex.av.room.core.presentation.screen.layout.LiveEndedScreen
import com.miledex.av.room.core.presentation.screen.layout.LiveGiftStreamerScreen
import com.miledex.av.room.core.presentation.screen.layout.VehicleEffectScreen
import com.miledex.av.room.core.presentation.screen.layout.VideoQualityInfoScreen
import com.miledex.av.room.core.presentation.viewmodel.ChatViewModel
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.music.presentation.compose.widget.MusicMiniWidget
import com.miledex.av.room.music.presentation.viewmodel.MusicViewModel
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
import app.welvotix.ui.WelvoTixItemUiModel
import app.music.ui.PlayerIntent
import app.room.model2.RoomInfo
import app.config.AppConfig
import app.music.di.MusicViewModelEntryPoint
import dagger.hilt.android.EntryPointAccessors
import app.datastore.DataStoreKeys
import libx.uikit.ext.isRtl
import libx.uikit.ext.pxToDp
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlin.math.roundToInt

/**
 * isPrepare only suppresses LiveEndedScreen, and settled gates every child except PKSeatWidget.
 */
@OptIn(ExperimentalLayoutApi::class, ExperimentalFoundationApi::class)
@Composable
fun PKScreenLayout(
    isPrepare: Boolean = false,
    settled: Boolean,
    roomInfo: RoomInfo?,
    uiModel: WelvoTixItemUiModel,
) {
    // viewModel() with no key returns the instance scoped to the nearest ViewModelStoreOwner, so
    // these are the same objects that other composables under that owner get for these types.
    val chatViewModel: ChatViewModel = viewModel()
    val roomViewModel: RoomViewModel = viewModel()
    val giftEffectViewModel: GiftEffectViewModel = viewModel()
    val giftViewModel: GiftViewModel = viewModel()

    // The music view model does not come from the local ViewModelStoreOwner; it comes from a
    // holder reached through a Hilt entry point on the application context.
    val hiltEntryPoint: MusicViewModelEntryPoint =
        EntryPointAccessors.fromApplication(AppConfig.context, MusicViewModelEntryPoint::class.java)
    val musicViewModel: MusicViewModel = hiltEntryPoint.getMusicViewModelHolder().getViewModel()

    // keyboardInsets is the IME bottom inset in pixels and is 0 with no keyboard. It is re-read on
    // each recomposition, so the offsets and padding that use it follow the keyboard as it moves.
    val keyboardInsets = WindowInsets.ime.getBottom(LocalDensity.current)
    val isImeVisible = WindowInsets.isImeVisible

    // Width and height are remembered without keys, so they are captured once and kept for as long
    // as this composable stays in composition.
    val screenWidthPx = remember { ResourceUtils.getScreenWidth() }
    val screenHeight = remember { ScreenUtils.getWindowHeight() }

    // Starts true, so the debug panel can show until the DataStore emits its first value.
    var showLiveRoomVideoQualityPanel by remember { mutableStateOf(true) }
    // One state drives the root anchoredDraggable and every SwipeContainer below, so a drag
    // anywhere on the Box moves all wrapped layers by the same offset.
    val anchoredDraggableState = rememberLiveScreenDraggableState(showLiveRoomVideoQualityPanel)

    // Stays null until RoomMessageList is first laid out. After that it holds the list's Y
    // position in the root, in pixels, which EntryEffect uses as its vertical offset.
    var chatWidgetY by remember { mutableStateOf<Float?>(null) }

    val chatInputState by chatViewModel.atUsers.collectAsStateWithLifecycle()
    var isShowingEntryWidget by remember { mutableStateOf(false) }
    val selectTabId by giftViewModel.selectedTabIdFlow.collectAsStateWithLifecycle()
    // derivedStateOf reads the delegated selectTabId state, so the comparison is recomputed only
    // when the selected gift tab changes.
    val isSelectGiftLuckyTab by remember { derivedStateOf { selectTabId == GiftTabId.Lucky.id } }
    val musicPlayerUiState by musicViewModel.uiState.collectAsStateWithLifecycle()

    // LaunchedEffect(Unit) starts once when this composable enters composition. launchIn(this)
    // ties the DataStore collection to that effect's scope, so the collection is cancelled when
    // the composable leaves composition.
    LaunchedEffect(Unit) {
        AppConfig.context.getGlobalSetting().data
            .map {
                // a missing setting counts as enabled
                it[DataStoreKeys.liveRoomVideoQualityPanel] != false
            }
            .onEach { show ->
                showLiveRoomVideoQualityPanel = show
            }
            .launchIn(this)
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .then(
                if (!roomViewModel.isInRoom()) {
                    // Dragging is attached only while isInRoom() returns false. reverseDirection
                    // is true in left-to-right layouts and false in right-to-left layouts, which
                    // flips how horizontal drag deltas map onto the anchors.
                    Modifier.anchoredDraggable(
                        state = anchoredDraggableState,
                        reverseDirection = !isRtl(),
                        orientation = Orientation.Horizontal,
                    )
                } else Modifier
            ),
    ) {
        // Drawn first and outside any SwipeContainer, so it lies beneath every overlay, does not
        // move with the swipe, and shows before settled becomes true.
        PKSeatWidget(settled, uiModel)

        if (settled) {
            // The two gradient masks darken the top and bottom edges, each fading between 40%
            // black and transparent, and they move with the swipe.
            SwipeContainer(anchoredDraggableState) { swipeModifier ->
                MaskWidget(
                    swipeModifier.align(Alignment.TopCenter),
                    colors = listOf(Color.Black.copy(alpha = 0.4f), Color.Black.copy(alpha = 0f)),
                )
                MaskWidget(
                    swipeModifier.align(Alignment.BottomCenter),
                    colors = listOf(Color.Black.copy(alpha = 0f), Color.Black.copy(alpha = 0.4f)),
                )
            }

            NetworkTips()

            if (roomInfo != null) {
                SwipeContainer(anchoredDraggableState) { swipeModifier ->
                    Row(
                        modifier = swipeModifier
                            .padding(horizontal = 12.dp)
                            .padding(top = 52.dp)
                            .statusBarsPadding()
                            .fillMaxWidth()
                            .offset(y = keyboardOffsetY(chatInputState != null, keyboardInsets)),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        WealthWidget(Modifier, roomInfo.roomId)
                        Spacer(modifier = Modifier.weight(1f))
                        TaskEntryWidget()
                    }
                }

                SwipeContainer(anchoredDraggableState) { swipeModifier ->
                    Column(
                        modifier = swipeModifier
                            .fillMaxSize()
                            .statusBarsPadding()
                            .offset(y = keyboardOffsetY(chatInputState != null, keyboardInsets)),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // These empty boxes only reserve space above the message list. There is
                        // 108dp at the top, then a half-width area with aspect ratio 0.5625, then
                        // 16dp. Because the ratio is width over height, a 180dp-wide box is 320dp
                        // tall.
                        Box(Modifier.height(108.dp))
                        Box(Modifier.fillMaxWidth(0.5f).aspectRatio(0.5625f))
                        Spacer(Modifier.height(16.dp))

                        // The list keeps 68dp clear at the bottom once the IME inset is more than
                        // 1px, and 60dp otherwise.
                        val messageListBottomPadding = if (keyboardInsets > 1) 68.dp else 60.dp

                        // While chat input is active, the list gets extra bottom padding equal to
                        // the keyboard height in dp, floored at 0. For example, an 800px inset
                        // adds pxToDp(800). With no active input, no extra padding is added.
                        val padding = if (chatInputState != null) {
                            pxToDp(keyboardInsets).coerceAtLeast(0.dp)
                        } else 0.dp

                        RoomMessageList(
                            modifier = Modifier
                                .onGloballyPositioned {
                                    // The position is recorded on every layout pass, so
                                    // chatWidgetY follows the list as keyboard offsets and padding
                                    // change.
                                    chatWidgetY = it.positionInRoot().y
                                }
                                .clickNoIndication {
                                    chatViewModel.showInput(null)
                                }
                                .navigationBarsPadding()
                                .padding(end = 114.dp, bottom = messageListBottomPadding)
                                .padding(bottom = padding)
                                .fillMaxSize(),
                            isShowingEntryWidget,
                        )
                    }

                    BannerWidget(swipeModifier)
                }
            }

            GiftEffectScreen(giftEffectViewModel)

            VehicleEffectScreen()

            // The gift streamer and entry effect are left out of composition entirely while the
            // keyboard is visible.
            if (!isImeVisible) {
                // The bottom padding scales with window height from an 812 baseline. For a 1624px
                // window, the Lucky tab gives 1624 * 435 / 812 = 870px and any other tab gives
                // 700px, each then converted to dp.
                val giftStreamerBottomPadding = if (isSelectGiftLuckyTab) {
                    pxToDp(screenHeight * 435 / 812f)
                } else {
                    pxToDp(screenHeight * 350 / 812f)
                }
                Column(
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .padding(bottom = giftStreamerBottomPadding)
                        .navigationBarsPadding(),
                ) {
                    LiveGiftStreamerScreen(viewModel = giftEffectViewModel, roomMode = RoomMode.LIVE)
                }

                // EntryEffect stays composed when swiped, but its alpha is 0 unless the drag
                // state's current value is Center. Its top is placed at the message list's root Y,
                // rounded and clamped to 0, or at 0 before the list is positioned. Its two
                // callbacks set isShowingEntryWidget, which is passed on to RoomMessageList.
                EntryEffect(
                    Modifier
                        .align(Alignment.TopStart)
                        .alpha(if (anchoredDraggableState.currentValue == DragAnchors.Center) 1f else 0f)
                        .offset {
                            IntOffset(0, chatWidgetY?.let { it.roundToInt().coerceAtLeast(0) } ?: 0)
                        },
                    { isShowingEntryWidget = true },
                    { isShowingEntryWidget = false },
                )
            }

            if (roomInfo != null) {
                PkStartEffectWidget(
                    Modifier
                        .statusBarsPadding()
                        .padding(top = 127.dp)
                        .align(Alignment.TopCenter)
                )

                // RoomInfoWidget and ExitLiveWidget sit outside SwipeContainer, so they stay in
                // place during a swipe but still shift with keyboardOffsetY.
                RoomInfoWidget(
                    Modifier
                        .align(Alignment.TopStart)
                        .offset(y = keyboardOffsetY(chatInputState != null, keyboardInsets))
                )

                SwipeContainer(anchoredDraggableState) { swipeModifier ->
                    Row(
                        modifier = swipeModifier
                            .padding(end = 12.dp)
                            .offset(y = keyboardOffsetY(chatInputState != null, keyboardInsets))
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        AudienceWidget(modifier = Modifier.fillMaxWidth())
                    }

                    // The hint shows only while the drag offset truncates to 0 as an Int, meaning
                    // any offset strictly between -1 and 1 pixel.
                    if (anchoredDraggableState.requireOffset().toInt() == 0) {
                        QuickGiftHintPopup()
                    }

                    // The bottom action bar and the music mini widget live in the same
                    // SwipeContainer as the audience row, so all three slide together.
                    BottomActionBarWidget(
                        modifier = swipeModifier
                            .padding(bottom = 2.dp)
                            .align(Alignment.BottomCenter),
                    )
                    MusicMiniWidget(playerStatus = musicPlayerUiState.playerStatus) {
                        musicViewModel.sendIntent(PlayerIntent.MinimizeIntent(false))
                    }
                }

                ExitLiveWidget(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .statusBarsPadding()
                        .offset(y = keyboardOffsetY(chatInputState != null, keyboardInsets)),
                )
            }

            // The broadcast banner and chat input come after the effects and bars, so they are
            // drawn above them.
            BroadcastBannerEffectWidget(Modifier.align(Alignment.TopCenter))

            ChatInputWidget(Modifier.align(Alignment.BottomCenter))

            // ExitLiveScreen and LiveEndedScreen are among the last children, so they cover the
            // layers drawn before them. LiveEndedScreen shows only when the room is closed or
            // blocked and the screen is not preparing.
            ExitLiveScreen()

            if (roomInfo != null && roomInfo.isClosedOrBlocked && !isPrepare) {
                LiveEndedScreen()
            }

            // The quality panel shows only when both AppConfig.isDebugMode and the DataStore flag
            // are true. It is shifted horizontally by the full screen width in dp, for example by
            // pxToDp(1080) on a 1080px-wide screen, from where its SwipeContainer would place it.
            if (AppConfig.isDebugMode && showLiveRoomVideoQualityPanel) {
                SwipeContainer(anchoredDraggableState) { swipeModifier ->
                    VideoQualityInfoScreen(swipeModifier.offset(x = pxToDp(screenWidthPx)), roomViewModel)
                }
            }
        }
    }
}
