/*
 * Builds a live room's bottom action bar from the options published by BottomBarViewModel and
 * sends each click to the view model or dialog that handles it. The stateful overload gathers the
 * room, seat, chat, gift, bottom-bar and PK match view models. It maps the PK match status into
 * the bar model and passes a click dispatcher to the stateless overload. The stateless overload
 * lays out one widget per option, and the private composables draw the game banner, the icon with
 * its red dot or count badge, and the audience chat pill. The gift and seat-apply widgets report
 * their window bounds back to BottomBarViewModel through callbacks.
 */
package com.miledex.av.room.core.presentation.screen.component.bottombar

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.banner.BannerItem
import coil.compose.AsyncImage
import com.miledex.av.R
import com.miledex.av.api.domain.model.RoomMode
import com.miledex.av.room.chat.PrivateChatDialog
import com.miledex.av.room.common.webview.WebViewDialog
import com.miledex.av.room.core.domain.model.SendGiftStatus
import com.miledex.av.room.core.presentation.screen.common.LiveEndedComponent
import com.miledex.av.room.core.presentation.screen.component.SendGiftWidget
import com.miledex.av.room.core.presentation.screen.component.pk.PkBottomWidget
import com.miledex.av.room.core.presentation.viewmodel.ChatViewModel
import com.miledex.av.room.core.presentation.viewmodel.RoomGiftViewModel
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.core.presentation.viewmodel.SeatViewModel
import com.miledex.av.room.more.MoreDialog
import com.miledex.av.room.pk.domain.model.PkMatchStatus
import com.miledex.av.room.pk.presentation.compose.dialog.PkMatchDialog
import com.miledex.av.room.pk.presentation.compose.dialog.receiveinvite.PkReceiveInviteDialog
import com.miledex.av.room.pk.presentation.viewmodel.PkMatchViewModel
import com.miledex.av.room.sticker.presentation.dialog.MicStickerDialog
import com.miledex.common.util.ToastUtil
import com.miledex.domain.model.ReportSource
import com.miledex.game.api.GameModuleService
import com.miledex.game.api.domain.model.Game
import com.miledex.game.api.domain.model.GameList
import com.miledex.log.AppLog
import com.miledex.statistics.MiledexReporter
import com.miledex.ui.compose.banner.domain.model.BannerType
import com.miledex.ui.compose.banner.presentation.widget.CommonBanner
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.widget.AutoSizeText
import app.ui.context.ContextUtil
import app.dialog.BaseDialog
import app.apm.GiftPanelParam
import libx.uikit.ext.fixedLtrLayout
import analytics.event.GameEntranceClick
import analytics.event.GameEntranceShow
import analytics.event.LiveRoomChatClick as PrivateChatEntranceClick
import app.room.model2.PkMatchInfo
import room.seat.intent.SeatIntent
import app.room.model.ApplySeatInfo2 as ApplySeatInfo
import java.lang.ref.WeakReference

/**
 * Bottom action bar of the room, wired to the room's view models.
 * Option clicks open the matching dialog, panel or chat input.
 */
@Composable
fun BottomActionBarWidget(
    modifier: Modifier,
) {
    val context = LocalContext.current
    val roomViewModel: RoomViewModel = viewModel()
    val seatViewModel: SeatViewModel = viewModel()
    val chatViewModel: ChatViewModel = viewModel()
    val roomGiftViewModel: RoomGiftViewModel = viewModel()
    val bottomBarViewModel: BottomBarViewModel = viewModel()
    val pkMatchViewModel: PkMatchViewModel = viewModel()
    val bottomBarUiModel = bottomBarViewModel.options.collectAsStateWithLifecycle()
    // Holds the open game list dialog only weakly, so this state never keeps a dialog alive. The
    // live-ended callback reads it, and the dialog's dismiss listener clears it.
    val gameListDialog = remember { mutableStateOf<WeakReference<BaseDialog>?>(null) }
    val pkStatus by pkMatchViewModel.matchStatusFlow.collectAsStateWithLifecycle()
    val pkMatchUser by pkMatchViewModel.matchedUserFlow.collectAsStateWithLifecycle()

    // Runs again only when pkStatus changes. pkMatchUser is read at that moment, so a new matched
    // user alone does not restart the effect.
    LaunchedEffect(pkStatus) {
        AppLog.liveRoomLogger.d("BottomActionBarWidget update pkStatus : $pkStatus")
        when (pkStatus) {
            PkMatchStatus.PK_RANDOM_MATCHING -> {
                // Only random matching sets the flag to true and carries the matched user. Every
                // other status clears the flag and the user.
                bottomBarViewModel.updatePkBottomUI(PkMatchInfo(true, 0, 0, pkMatchUser))
            }
            else -> {
                bottomBarViewModel.updatePkBottomUI(PkMatchInfo(false, 0, 0, null))
            }
        }
    }

    // navigationBarsPadding comes before the caller's modifier, so the bar always sits above the
    // system navigation bar.
    Box(modifier = Modifier.navigationBarsPadding().then(modifier)) {
        // When the live ends, this dismisses the game list dialog if it is still referenced and
        // has not been collected. Otherwise get() yields null and nothing happens.
        LiveEndedComponent(roomViewModel) {
            gameListDialog.value?.get()?.dismiss()
        }
        BottomActionBarWidget(
            roomId = roomViewModel.roomId,
            bottomBarUiModel = bottomBarUiModel.value,
            onOptionClick = { option ->
                AppLog.liveRoomLogger.i("WelvoTix on bottom option click:$option")
                when (option.type) {
                    BottomOptionType.MORE -> MoreDialog.show()
                    // The host always gets the input box. For an audience member, the mute toast
                    // appears only when the data is a ChatOptionExtra with isMuted true. Any other
                    // data, or null, counts as not muted.
                    BottomOptionType.CHAT_HOST, BottomOptionType.CHAT_AUDIENCE -> {
                        if (roomViewModel.isHost()) {
                            chatViewModel.showInput(emptyList())
                        } else if ((option.data as? ChatOptionExtra)?.isMuted == true) {
                            ToastUtil.showShortResource(R.string.host_audience_v230_6)
                        } else {
                            chatViewModel.showInput(emptyList())
                        }
                    }
                    BottomOptionType.GIFT -> {
                        // If roomInfo is still null, the panel opens in LIVE mode with an empty
                        // host uid.
                        roomGiftViewModel.openGiftPanel(
                            GiftPanelParam(
                                roomViewModel.roomId,
                                ReportSource.LIVE_ROOM_GIFT_PANEL,
                                roomViewModel.roomInfo?.mode ?: RoomMode.LIVE,
                                seatViewModel.seatUsers,
                                roomViewModel.roomInfo?.hostUid ?: ""
                            )
                        )
                    }
                    BottomOptionType.GAME -> {
                        // A missing, mistyped or empty game list makes the click do nothing.
                        val gameList = option.data as? GameList
                        if (gameList != null && gameList.gameList.isNotEmpty()) {
                            if (gameList.gameList.size == 1) {
                                // A single game opens directly, several games go through the list dialog
                                val game = gameList.gameList[0]
                                WebViewDialog.show(context, game.router)
                                MiledexReporter.trackEventData(
                                    GameEntranceClick(game.name, 1, roomViewModel.roomId)
                                )
                            } else {
                                // The listener gets the same state holder, so it can reach the
                                // dialog that is currently stored.
                                val dialog = GameModuleService.getService().showGameListDialog(
                                    context,
                                    1,
                                    roomViewModel.roomId,
                                    BottomActionBarGameListener(context, gameListDialog)
                                )
                                // The dismiss listener is set before the reference is stored. A
                                // dialog that has closed is then dropped from state, and a later
                                // live-ended callback will not dismiss it twice.
                                dialog?.setDismissListener { gameListDialog.value = null }
                                gameListDialog.value = WeakReference(dialog)
                            }
                        }
                    }
                    BottomOptionType.APPLY_SEAT -> {
                        val applySeatInfo = option.data as? ApplySeatInfo
                        // The status is null when the data is not ApplySeatInfo. It is passed to
                        // the seat intent unchanged.
                        seatViewModel.sendIntent(SeatIntent.ClickSeatApplyEntryIntent(applySeatInfo?.status))
                    }
                    BottomOptionType.PK -> {
                        // A pending invite comes first. The receive-invite dialog opens instead of
                        // the match dialog until that invite is gone.
                        if (pkMatchViewModel.getPendingInvite() != null) {
                            PkReceiveInviteDialog.show(pkMatchViewModel.getPendingInvite())
                        } else {
                            PkMatchDialog.show()
                        }
                    }
                    BottomOptionType.STICKER -> MicStickerDialog.launch(roomViewModel.roomId)
                    BottomOptionType.PRIVATE_CHAT -> {
                        // The private chat dialog needs an Activity. If none is found, the click
                        // does nothing and no event is tracked.
                        val activity = ContextUtil.findActivity(context, Activity::class.java)
                        if (activity != null) {
                            PrivateChatDialog.show(activity)
                            // The entrance click is reported only when roomInfo is known, because
                            // the event needs the room id and host uid.
                            roomViewModel.roomInfo?.let { roomInfo ->
                                MiledexReporter.trackEventData(
                                    PrivateChatEntranceClick(roomInfo.roomId, roomInfo.hostUid)
                                )
                            }
                        }
                    }
                    else -> ToastUtil.showShortText(option.type.name)
                }
            },
            onGiftGlobalPos = { bottomBarViewModel.updateRect(it) },
            onGiftPagEnd = { bottomBarViewModel.updateGiftBottomUI(SendGiftStatus.NORMAL) },
            onApplySeatGloballyPositioned = { bottomBarViewModel.updateQuickGiftPopupRect(it) },
        )
    }
}

/**
 * Renders one widget per option of [bottomBarUiModel], chosen by the option type.
 */
@Composable
fun BottomActionBarWidget(
    roomId: String,
    bottomBarUiModel: BottomBarUiModel,
    onOptionClick: (BottomOption) -> Unit,
    onGiftGlobalPos: (Rect) -> Unit,
    onGiftPagEnd: () -> Unit,
    onApplySeatGloballyPositioned: (Rect) -> Unit = {},
) {
    // Fixed 44dp bar. Example: seven non-spacer options use SpaceBetween, while six options plus a
    // spacer keep Start.
    Row(
        modifier = Modifier.fillMaxWidth().height(44.dp).padding(horizontal = 12.dp),
        // With more than six visible options the bar spreads them out
        horizontalArrangement = if (bottomBarUiModel.options.count { it.type != BottomOptionType.SPACER } > 6) {
            Arrangement.SpaceBetween
        } else {
            Arrangement.Start
        },
        verticalAlignment = Alignment.Bottom
    ) {
        // The index lets the GAME and default branches leave out the trailing spacer after the
        // last option. With five options, index 4 gets no spacer.
        for (item in bottomBarUiModel.options.withIndex()) {
            when (item.value.type) {
                // The chat pill takes weight 1f, so it shares the leftover row width with any
                // SPACER weights.
                BottomOptionType.CHAT_AUDIENCE -> {
                    AudienceChatOption(Modifier.weight(1f), item.value) { onOptionClick(it) }
                    Spacer(modifier = Modifier.width(8.dp))
                }
                BottomOptionType.SPACER -> {
                    Spacer(modifier = Modifier.weight(1f))
                }
                BottomOptionType.PK -> {
                    // Without PkMatchInfo in data, the PK option renders nothing, not even its
                    // trailing spacer.
                    if (item.value.data is PkMatchInfo) {
                        PkBottomWidget(item.value) { onOptionClick(it) }
                        Spacer(modifier = Modifier.width(8.dp))
                    }
                }
                BottomOptionType.GIFT -> {
                    // The gift widget's window bounds are reported on every placement. In the
                    // stateful overload they go to updateRect.
                    Box(modifier = Modifier.onGloballyPositioned { onGiftGlobalPos(it.boundsInWindow()) }) {
                        Row {
                            // onGiftPagEnd is forwarded here. In the stateful overload it resets
                            // the gift bar state to SendGiftStatus.NORMAL.
                            SendGiftWidget(item.value, { onOptionClick(it) }, onGiftPagEnd)
                        }
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                }
                BottomOptionType.GAME -> {
                    // The click always sends this row's option, whatever GameOption passes back.
                    GameOption(roomId, item.value) { onOptionClick(item.value) }
                    if (item.index < bottomBarUiModel.options.size - 1) {
                        Spacer(modifier = Modifier.width(8.dp))
                    }
                }
                BottomOptionType.APPLY_SEAT -> {
                    Box(
                        modifier = Modifier.onGloballyPositioned {
                            onApplySeatGloballyPositioned(it.boundsInWindow())
                        }
                    ) {
                        // Keyed by the indexed item, so a new option value recomputes the cast.
                        val applySeatInfo by remember(item) {
                            derivedStateOf { item.value.data as? ApplySeatInfo }
                        }
                        // Keyed by the cast result. When a different ApplySeatInfo arrives, the
                        // invite check runs again.
                        val hasValidSeatInvite by remember(applySeatInfo) {
                            derivedStateOf { (item.value.data as? ApplySeatInfo)?.isInviteValid() == true }
                        }
                        // With a valid seat invite, the red dot is a small 8dp dot inset 4dp from
                        // the top and end. Otherwise it is the 16dp default flush with the corner.
                        NotifyOption(
                            option = item.value,
                            redDotMinSize = (if (hasValidSeatInvite) 8 else 16).dp,
                            redDotPaddingTop = if (hasValidSeatInvite) 4.dp else 0.dp,
                            redDotPaddingEnd = (if (hasValidSeatInvite) 4 else 0).dp,
                        ) { onOptionClick(it) }
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                }
                else -> {
                    NotifyOption(item.value) { onOptionClick(it) }
                    if (item.index < bottomBarUiModel.options.size - 1) {
                        Spacer(modifier = Modifier.width(8.dp))
                    }
                }
            }
        }
    }
}

/**
 * Shows the games as a rotating set of image pages in a 40dp circle. Both a tap on the circle and
 * a tap on a page call onClick.
 */
@Composable
private fun GameBanner(
    games: List<Game>,
    onClick: () -> Unit,
) {
    // Rebuilt only when the games list changes. Each game becomes an image banner item made from
    // its type, icon and router.
    val banners by remember(games) {
        derivedStateOf {
            games.map { game ->
                BannerItem(game.type, game.icon, BannerType.Image, game.router)
            }
        }
    }
    CommonBanner(
        banners,
        Modifier.size(40.dp).clip(CircleShape)
            .background(Color(0xFF2C263F), CircleShape)
            .clickNoIndication { onClick() },
        5000L,
        // Image banners draw the game icon themselves (cropped, full size); a tap on a page
        // reaches the same click as the bar option.
        onItemClick = { onClick() }
    )
}

/**
 * Draws the game entry. It draws nothing, and reports nothing, when the option data is not a
 * GameList.
 */
@Composable
private fun GameOption(
    roomId: String,
    option: BottomOption,
    onClick: (BottomOption) -> Unit,
) {
    val gameList by remember(option) { derivedStateOf { option.data as? GameList } }
    if (gameList != null) {
        // A bet-enabled list shows the plain option icon with its notify badge. Any other list
        // shows the rotating game banner.
        if (gameList?.hasBet == true) {
            NotifyOption(option, onClick = onClick)
        } else {
            GameBanner(gameList?.gameList ?: emptyList()) { onClick(option) }
        }
        // Keyed on Unit, so the show event fires once per entry into composition, using the list
        // from that moment. Only a single-game list reports a show event.
        LaunchedEffect(Unit) {
            gameList?.gameList?.let { games ->
                if (games.size == 1) {
                    MiledexReporter.trackEventData(GameEntranceShow(games[0].name, 1, roomId))
                }
            }
        }
    }
}

/**
 * Draws the option icon bottom-centred in a 44dp tap area, with an optional red dot or count badge
 * at the top end.
 */
@Composable
private fun NotifyOption(
    option: BottomOption,
    redDotMinSize: Dp = 16.dp,
    redDotPaddingTop: Dp = 0.dp,
    redDotPaddingEnd: Dp = 0.dp,
    onClick: (BottomOption) -> Unit,
) {
    Box(
        modifier = Modifier.height(44.dp).clickNoIndication { onClick(option) },
        contentAlignment = Alignment.BottomCenter
    ) {
        // A blank iconUrl falls back to the local drawable. Any other value is loaded
        // asynchronously with Coil.
        if (option.iconUrl.isBlank()) {
            Image(
                painter = painterResource(option.drawableRes),
                contentDescription = "option icon",
                modifier = Modifier.size(40.dp),
                contentScale = ContentScale.Crop
            )
        } else {
            AsyncImage(
                model = option.iconUrl,
                contentDescription = "option icon",
                modifier = Modifier.size(40.dp),
                contentScale = ContentScale.Crop
            )
        }
        // A notifyNumber of zero or less shows a plain dot. Any positive number shows a count
        // badge.
        if (option.showNotify) {
            if (option.notifyNumber < 1) {
                // Plain red dot without a count
                Box(
                    modifier = Modifier.align(Alignment.TopEnd)
                        .padding(top = redDotPaddingTop, end = redDotPaddingEnd)
                        .height(redDotMinSize)
                        .widthIn(redDotMinSize, 40.dp)
                        .background(Color(0xFFFF4B33), CircleShape)
                )
            } else {
                // Worked cases. 5 shows "5" in a 16dp minimum pill with no padding. 42 adds 4dp
                // horizontal and 1dp vertical padding. 150 shows "99+" and shifts the badge 2dp
                // toward the end.
                Box(
                    modifier = Modifier.align(Alignment.TopEnd)
                        .offset(x = (if (option.notifyNumber < 100) 0 else 2).dp)
                        .background(Color(0xFFFF4B33), RoundedCornerShape(100.dp))
                        .padding(vertical = (if (option.notifyNumber > 9) 1 else 0).dp)
                        .padding(horizontal = (if (option.notifyNumber > 9) 4 else 0).dp)
                        .sizeIn(minWidth = 16.dp, minHeight = 16.dp),
                    contentAlignment = Alignment.Center
                ) {
                    fixedLtrLayout {
                        Text(
                            text = if (option.notifyNumber > 99) "99+" else option.notifyNumber.toString(),
                            color = Color.White,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws the audience chat pill: icon plus a one-line auto-sized prompt. It changes text and dims
 * the colour when ChatOptionExtra marks the user as muted.
 */
@Composable
private fun AudienceChatOption(
    modifier: Modifier,
    option: BottomOption,
    onClick: (BottomOption) -> Unit,
) {
    // Uses the same mute test as the click dispatcher, so the pill's look matches the toast shown
    // on tap.
    val isMuted by remember(option) {
        derivedStateOf { (option.data as? ChatOptionExtra)?.isMuted == true }
    }
    // The caller's modifier, which carries the row weight, comes after the pill's own height,
    // minimum width, background and click area.
    Row(
        modifier = Modifier.padding(top = 2.dp).height(40.dp).widthIn(min = 100.dp)
            .background(Color(0x4D000000), RoundedCornerShape(20.dp))
            .padding(horizontal = 8.dp)
            .clickNoIndication { onClick(option) }
            .then(modifier),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(option.drawableRes),
            contentDescription = "chat",
            modifier = Modifier.size(24.dp),
            contentScale = ContentScale.Fit
        )
        Spacer(modifier = Modifier.width(8.dp))
        // When muted, the pill shows the muted prompt at 0.3 white alpha instead of the normal
        // prompt at 0.6. The text shrinks as needed to stay on one line.
        AutoSizeText(
            text = stringResource(if (isMuted) R.string.host_audience_v230_7 else R.string.V182_54),
            maxTextSize = 14.sp,
            maxLines = 1,
            style = TextStyle(
                color = if (isMuted) Color.White.copy(alpha = 0.3f) else Color.White.copy(alpha = 0.6f),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium
            )
        )
    }
}
