/*
 * Builds the live room's dialog layer. DialogsScreen resolves the shared view models once and
 * hands them to each dialog composable, next to dialogs that find their own state. State-driven
 * dialogs collect a boolean or nullable flow and draw only while it is true or non-null; their
 * close handlers send a hide call or intent back to the view model that owns the flag.
 * Event-driven ones start a collector in LaunchedEffect(Unit) and show a dialog imperatively for
 * each emission. The gift panel is kept in a remembered WeakReference so that later open events
 * can reuse it and the ended-live block can dismiss it.
 */
package com.miledex.av.room.core.presentation.screen.layout

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.miledex.account.api.AccountModuleService
import com.miledex.av.R
import com.miledex.av.common.ixmetro.presentation.compose.IxmeTroEffectPanel
import com.miledex.av.common.ixmetro.presentation.viewmodel.IxmeTroEffectViewModel
import com.miledex.av.room.common.dialog.ComposeRoomNoticeDialog
import com.miledex.av.room.core.presentation.screen.common.LiveEndedComponent
import com.miledex.av.room.core.presentation.screen.common.LiveRoomDialogScreen
import com.miledex.av.room.core.presentation.screen.dialog.Guide2FollowDialog
import com.miledex.av.room.core.presentation.screen.dialog.Guide2ReturnGiftDialog
import com.miledex.av.room.core.presentation.screen.dialog.OneMorePkTipsDialog
import com.miledex.av.room.core.presentation.screen.dialog.RoomBlockedDialog
import com.miledex.av.room.core.presentation.screen.dialog.StreamerRecruitDialog
import com.miledex.av.room.core.presentation.viewmodel.AVViewModel
import com.miledex.av.room.core.presentation.viewmodel.ChatViewModel
import com.miledex.av.room.core.presentation.viewmodel.PKViewModel
import com.miledex.av.room.core.presentation.viewmodel.RoomGiftViewModel
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.core.presentation.viewmodel.SeatViewModel
import com.miledex.av.room.feed.presentation.screen.AuthenticationDialog
import com.miledex.av.room.music.presentation.compose.dialog.MusicPanelDialog
import com.miledex.av.room.seat.presentation.compose.dialog.ConnectionDialog
import com.miledex.av.room.seat.presentation.compose.dialog.ReceiveSeatInviteDialogDialog
import com.miledex.av.room.seat.presentation.compose.dialog.SeatApplicationDialog
import com.miledex.av.room.seat.presentation.compose.dialog.SeatOpDialog
import com.miledex.av.room.seat.presentation.compose.dialog.SelectInviteSeatTypeDialog
import com.miledex.av.room.seat.presentation.compose.dialog.SelectSeatDialogDialog
import com.miledex.av.room.seat.presentation.compose.dialog.TurnOnMicHintDialog
import com.miledex.av.room.soundeffect.presentation.compose.SoundEffectPannel
import com.miledex.av.room.soundeffect.presentation.viewmodel.SoundEffectViewModel
import com.miledex.gift.presentation.compose.GiftPanelDialog
import com.miledex.statistics.MiledexReporter
import com.miledex.statistics.model.MiledexReportEvent
import com.miledex.ui.compose.dialog.ConfirmDialog
import com.miledex.ui.compose.dialog.base.showBottomDialog
import room.seat.intent.SeatApplicationUiState
import room.seat.intent.SeatIntent
import room.seat.intent.ShowBeautyPreviewIntent
import app.apm.toRoomBlockedUiModel
import ui.soundeffect.SoundEffectUiModel
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@Composable
fun DialogsScreen() {
    // viewModel<T>() returns one instance per ViewModelStoreOwner, so the children that get these
    // as arguments share state with those that call viewModel() themselves under the same owner.
    val roomViewModel = viewModel<RoomViewModel>()
    val seatViewModel = viewModel<SeatViewModel>()
    val avViewModel = viewModel<AVViewModel>()
    val ixmeTroEffectViewModel = viewModel<IxmeTroEffectViewModel>()
    val soundEffectViewModel = viewModel<SoundEffectViewModel>()
    val roomGiftViewModel = viewModel<RoomGiftViewModel>()
    // Every child is composed on each recomposition of DialogsScreen, and each one decides for
    // itself whether it draws anything.
    ShowGiftDialog(roomViewModel, roomGiftViewModel)
    IxmeTroEffectDialog(
        roomViewModel,
        avViewModel,
        seatViewModel,
        ixmeTroEffectViewModel
    )
    SoundEffectDialog(roomViewModel, avViewModel, soundEffectViewModel)
    CleanScreenTipsDialog(roomViewModel)
    ConfirmSeatApplyDialog(roomViewModel, seatViewModel)
    ApplySeatResult(roomViewModel, seatViewModel, avViewModel)

    // These take no arguments, so they get their state and view models inside their own code.
    Guide2ReturnGiftDialog()
    Guide2FollowDialog()
    ConnectionDialog()
    RoomWarningDialog(roomViewModel)
    RoomBlockedDialog(roomViewModel)
    OneMorePkTipsDialog()
    PkClosedTipsDialog()
    SeatApplicationDialog()
    SeatOpDialog()
    SelectSeatDialogDialog()
    ReceiveSeatInviteDialogDialog()
    StreamerRecruitDialog()
    SelectInviteSeatTypeDialog()
    LiveHotRuleDialog(roomViewModel)
    RealPersonVerificationDialog(seatViewModel)
    MusicPanelDialog()
}

@Composable
fun IxmeTroEffectDialog(
    roomViewModel: RoomViewModel,
    avViewModel: AVViewModel,
    seatViewModel: SeatViewModel,
    senseEffectViewModel: IxmeTroEffectViewModel
) {
    // collectAsState keeps collecting for as long as this composable is composed, whatever the
    // lifecycle state.
    val ixmeTroEffectOpen = avViewModel.ixmeTroEffectFlow.collectAsState()
    if (ixmeTroEffectOpen.value) {
        // Closing from outside clears two things: the effect flag in AVViewModel and the beauty
        // preview, through a SeatIntent.
        LiveRoomDialogScreen(
            roomViewModel = roomViewModel,
            onClosePopup = {
                avViewModel.showIxmeTroEffectDialog(show = false)
                seatViewModel.sendIntent(ShowBeautyPreviewIntent(show = false))
            }
        ) {
            IxmeTroEffectPanel(senseEffectViewModel, {
                // The trailing () calls the function that IxmeTroEffectDismissLambda returns, so
                // the handler is built when the panel is dismissed, not when it is composed.
                IxmeTroEffectDismissLambda(avViewModel, seatViewModel)()
            })
        }
    }
}

@Composable
fun SoundEffectDialog(
    roomViewModel: RoomViewModel,
    avViewModel: AVViewModel,
    soundEffectViewModel: SoundEffectViewModel
) {
    // Coroutines started here are cancelled when SoundEffectDialog leaves composition, which
    // includes any playback still running.
    val coroutineScope = rememberCoroutineScope()
    val soundEffectList by soundEffectViewModel.soundEffects.collectAsStateWithLifecycle()
    val soundEffectPopupOpen = avViewModel.soundEffectFlow.collectAsState()
    // Wraps the suspending playSoundEffect so that ordinary callbacks can start it. Each call
    // launches its own coroutine, so two quick taps play at the same time and not one after the
    // other.
    val playSoundEffect: (SoundEffectUiModel) -> Unit = { data: SoundEffectUiModel ->
        coroutineScope.launch {
            soundEffectViewModel.playSoundEffect(data)
        }
    }
    // This sits outside the open check, so effects from soundEffectEventFlow play even while the
    // panel is closed. The Unit key starts the collector once per composition.
    LaunchedEffect(Unit) {
        soundEffectViewModel.soundEffectEventFlow.onEach {
            playSoundEffect(it)
        }.launchIn(this)
    }
    if (soundEffectPopupOpen.value) {
        LiveRoomDialogScreen(
            roomViewModel = roomViewModel,
            onClosePopup = {
                avViewModel.showSoundEffectDialog(show = false)
            }
        ) {
            // Opening the VIP page only closes the panel here.
            SoundEffectPannel(
                soundEffects = soundEffectList,
                onClick = SoundEffectSelectLambda(playSoundEffect, soundEffectViewModel),
                onOpenVipPage = {
                    avViewModel.showSoundEffectDialog(show = false)
                }
            )
        }
    }
}

@Composable
fun ShowGiftDialog(
    roomViewModel: RoomViewModel,
    giftViewModel: RoomGiftViewModel
) {
    val context = LocalContext.current
    // remember keeps the holder across recompositions. The WeakReference on its own does not keep
    // the dialog object alive.
    val giftDialog = remember {
        mutableStateOf<WeakReference<GiftPanelDialog>?>(null)
    }
    LaunchedEffect(Unit) {
        giftViewModel.openGiftPanelFlow.onEach { args ->
            val activity = context as? Activity ?: return@onEach
            // Events that arrive while the activity is finishing or destroyed are ignored, because
            // a dialog cannot be attached to a window that is going away.
            if (activity.isFinishing || activity.isDestroyed) {
                return@onEach
            }
            // Reuse the open panel only while it still belongs to this activity
            if (giftDialog.value?.get()?.takeIf { it.context === activity } == null) {
                // showGiftDialog stores the reference to the panel it shows and clears it on
                // dismiss.
                showGiftDialog(activity, giftDialog, args)
            }
        }.launchIn(this)
    }
    // The block given to LiveEndedComponent dismisses any panel still referenced and clears the
    // holder, so the next open event shows a new panel.
    LiveEndedComponent(roomViewModel = roomViewModel) {
        giftDialog.value?.get()?.dismiss()
        giftDialog.value = null
    }
}

@Composable
fun CleanScreenTipsDialog(roomViewModel: RoomViewModel) {
    // 清屏提示
    val chatViewModel = viewModel<ChatViewModel>()
    // The lifecycle-aware collector pauses below STARTED, so the dialog does not react while the
    // screen is in the background.
    val cleanScreenDialogOpen = chatViewModel.tipsDialogVisible.collectAsStateWithLifecycle()
    if (cleanScreenDialogOpen.value) {
        LiveRoomDialogScreen(roomViewModel, onClosePopup = {
            chatViewModel.showCleanScreenTipsDialog(show = false)
        }) {
            // Each callback builds its handler from chatViewModel and calls it on the spot.
            ConfirmDialog(
                stringResource(R.string.V182_112),
                stringResource(R.string.video_mode_v190_30),
                stringResource(R.string.confirm),
                stringResource(R.string.cancel),
                onConfirm = {
                    CleanScreenTipsConfirmLambda(chatViewModel)()
                },
                onCancel = {
                    CleanScreenTipsCancelLambda(chatViewModel)()
                },
                onDismiss = {
                    CleanScreenTipsDismissLambda(chatViewModel)()
                }
            )
        }
    }
}

@Composable
fun ConfirmSeatApplyDialog(
    roomViewModel: RoomViewModel,
    seatViewModel: SeatViewModel
) {
    // 二次确认上麦弹窗
    val seatApplicationPol = seatViewModel.sheetState.collectAsStateWithLifecycle()
    // This flag and the turn-on-mic flag in ApplySeatResult come from the same sheetState. Each
    // dialog shows on its own flag.
    if (seatApplicationPol.value.showSwitchConnectionConfirmDialog) {
        // The close intent carries switchConnectionUid as read at close time, so the view model
        // can tell which connection the hide belongs to.
        LiveRoomDialogScreen(roomViewModel, onClosePopup = {
            seatViewModel.sendIntent(
                SeatIntent.ShowSwitchConnectionConfirmDialogIntent(
                    show = false,
                    uid = seatApplicationPol.value.switchConnectionUid
                )
            )
        }) {
            // The three lambdas fill ConfirmDialog's callback parameters by position and are not
            // named.
            ConfirmDialog(
                stringResource(R.string.V182_112),
                stringResource(R.string.live_streaming_v190_6),
                stringResource(R.string.confirm),
                stringResource(R.string.cancel),
                {
                    // Passing the State object rather than its value lets the handler read the
                    // sheet state that is current when it is invoked.
                    ConfirmSeatApplyAgreeLambda(seatViewModel, seatApplicationPol)()
                },
                {
                    ConfirmSeatApplyCancelLambda(seatViewModel, seatApplicationPol)()
                },
                {
                    ConfirmSeatApplyUpSeatLambda(seatViewModel, seatApplicationPol)()
                }
            )
        }
    }
}

/**
 * Reads the seat application state at the time of the call; the confirm-seat callbacks use it so
 * each tap sees the current state.
 */
internal fun readSeatApplicationUiState(state: State<SeatApplicationUiState>): SeatApplicationUiState = state.value

@Composable
fun ApplySeatResult(
    roomViewModel: RoomViewModel,
    seatViewModel: SeatViewModel,
    avViewModel: AVViewModel
) {
    // 申请上麦后权限授予结果
    val seatApplicationPol = seatViewModel.sheetState.collectAsStateWithLifecycle()
    // The dialog shows while sheetState reports showTurnOnMicHintDialog. Closing it sends a
    // ShowTurnOnMicHintDialogIntent with show = false.
    if (seatApplicationPol.value.showTurnOnMicHintDialog) {
        LiveRoomDialogScreen(roomViewModel, onClosePopup = {
            seatViewModel.sendIntent(SeatIntent.ShowTurnOnMicHintDialogIntent(show = false))
        }) {
            TurnOnMicHintDialog(
                {
                    // The permission handler gets avViewModel as well as seatViewModel. The
                    // dismiss handler gets only seatViewModel.
                    ApplySeatResultPermissionLambda(seatViewModel, avViewModel)()
                },
                {
                    ApplySeatResultDismissLambda(seatViewModel)()
                }
            )
        }
    }
}

@Composable
fun RoomWarningDialog(roomViewModel: RoomViewModel) {
    val context = LocalContext.current
    // Each message emitted on messageFlow is passed to roomWarningDialog with the current context.
    // Collection stops when RoomWarningDialog leaves composition.
    LaunchedEffect(Unit) {
        roomViewModel.messageFlow.onEach { msg ->
            roomWarningDialog(context, msg)
        }.launchIn(this)
    }
}

@Composable
fun RoomBlockedDialog(roomViewModel: RoomViewModel) {
    // 房间封禁提示
    val roomBlockedPol = roomViewModel.roomBlockedFlow.collectAsStateWithLifecycle()
    if (roomBlockedPol.value != null) {
        roomBlockedPol.value?.let {
            // This call resolves to the imported RoomBlockedDialog, because it takes a UI model
            // and a callback. The local function of the same name takes a RoomViewModel. The
            // callback calls hideRoomBlocked.
            RoomBlockedDialog(it.toRoomBlockedUiModel()) {
                roomViewModel.hideRoomBlocked()
            }
        }
    }
}

@Composable
fun LiveHotRuleDialog(roomViewModel: RoomViewModel) {
    val hotRulePol = roomViewModel.hotRuleFlow.collectAsStateWithLifecycle()
    val hotRule = hotRulePol.value
    if (hotRule != null) {
        // Keyed on hotRule, so the popup-show event is reported once for each distinct rule value
        // and not on every recomposition. Nothing is reported when roomInfo is null.
        LaunchedEffect(hotRule) {
            roomViewModel.roomInfo?.let {
                MiledexReporter.trackEventData(
                    MiledexReportEvent.LiveRoomPopupShow(
                        MiledexReportEvent.LiveRoomPopupShow.LiveRoomPopupType.HotScore.type,
                        it.mode.mode,
                        it.roomId,
                        AccountModuleService.get().currentLoginUserID(),
                        it.hostUid
                    )
                )
            }
        }
        // Dismissing passes null to showHotRuleDialog2. The content is capped at 254.dp in height.
        ComposeRoomNoticeDialog(
            title = hotRule.title,
            content = hotRule.content,
            btn = hotRule.btn,
            maxHeight = 254.dp,
            onSure = {
                LiveHotRuleEmptyLambda()
            },
            onDismiss = {
                roomViewModel.showHotRuleDialog2(null)
            }
        )
    }
}

@Composable
fun PkClosedTipsDialog() {
    val pkViewModel = viewModel<PKViewModel>()
    // Each pkEndFlow emission is handed to pkClosedTipsDialog for as long as this composable is
    // composed.
    LaunchedEffect(Unit) {
        pkViewModel.pkEndFlow.onEach { e ->
            pkClosedTipsDialog(e)
        }.launchIn(this)
    }
}

@Composable
fun RealPersonVerificationDialog(
    seatViewModel: SeatViewModel
) {
    // verifyDialogState is a boolean here. While it is true, the real-person verification prompt
    // is shown.
    val seatLocked = seatViewModel.verifyDialogState.collectAsStateWithLifecycle()
    if (seatLocked.value) {
        // showBottomDialog is called during composition. It runs again on every recomposition in
        // which the flag is still true.
        showBottomDialog {
            AuthenticationDialog(
                stringResource(R.string.real_person_verify_for_open_camera),
                {
                    // The open handler and the close handler are each built from seatViewModel and
                    // called at once when their button fires.
                    RealPersonVerificationOpenLambda(seatViewModel)()
                },
                {
                    RealPersonVerificationCloseLambda(seatViewModel)()
                }
            )
        }
    }
}
