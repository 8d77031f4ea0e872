/*
 * Shows the live room's "more" options sheet as a Compose-based dialog and turns each chosen
 * option into an action on the room, audio/video, chat or seat view models. All of these view
 * models are scoped to the hosting activity, so this dialog reads and changes state that outlives
 * it. The option list comes from MoreViewModel's uiState and is refreshed once when the content
 * first composes. A tap runs onOptionSelected, which routes by option type to one handler, and
 * then the sheet plays its animated dismiss.
 */
package com.miledex.av.room.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.miledex.account.api.AccountModuleService
import com.miledex.av.R
import com.miledex.av.room.core.domain.model.roominfo.isPartyRoom
import com.miledex.av.room.core.presentation.screen.common.LiveRoomDialogScreen
import com.miledex.av.room.core.presentation.viewmodel.AVViewModel
import com.miledex.av.room.core.presentation.viewmodel.ChatViewModel
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.core.presentation.viewmodel.SeatViewModel
import com.miledex.av.room.details.EditRoomInfoDialog
import com.miledex.av.room.details.toRoomInfoUiModel
import com.miledex.av.room.music.presentation.activity.MusicActivity
import com.miledex.basis.api.BasisModuleService
import com.miledex.basis.api.share.domain.model.ShareParams
import com.miledex.basis.api.share.domain.model.ShareType
import com.miledex.common.util.ResourceUtils
import com.miledex.common.util.ToastUtil
import com.miledex.log.AppLog
import com.miledex.statistics.MiledexReporter
import com.miledex.ui.compose.dialog.common.CommonDialogScreen
import com.miledex.user.api.domain.model.ReportScene
import dagger.hilt.android.AndroidEntryPoint
import room.seat.intent.ShowBeautyPreviewIntent
import analytics.event.LiveRoomShareClick

@AndroidEntryPoint
class MoreDialog : MoreDialogHiltBase() {
    /**
     * activityViewModels() returns the activity's instances, so toggles made here stay in effect
     * after the dialog closes.
     */
    private val moreViewModel: MoreViewModel by activityViewModels()
    private val roomViewModel: RoomViewModel by activityViewModels()
    private val avViewModel: AVViewModel by activityViewModels()
    private val chatViewModel: ChatViewModel by activityViewModels()
    private val seatViewModel: SeatViewModel by activityViewModels()

    companion object {
        fun show() {
            // Each call builds a fresh dialog instance, so nothing carries over between showings
            // except the activity-scoped view models.
            MoreDialog().showDialog()
        }
    }

    fun onCleanChatClick() {
        AppLog.liveRoomLogger.w("WelvoTix MoreDialog#onCleanChatClick()")
        chatViewModel.showCleanScreenTipsDialog(true)
    }

    fun onEditRoomInfoClick() {
        AppLog.liveRoomLogger.w("WelvoTix MoreDialog#onEditRoomInfoClick()")
        // When the room info flow has no value yet, the tap does nothing. The roomId from
        // roomViewModel replaces whatever id the converted UI model carries.
        roomViewModel.roomInfoFlow.value?.let { roomInfo ->
            EditRoomInfoDialog.show(roomInfo.toRoomInfoUiModel().copy(roomId = roomViewModel.roomId))
        }
    }

    fun onOptionSelected(item: MoreOption) {
        // Types without a case fall into the empty else branch and are silently ignored, so a new
        // MoreOptionType needs its own case here.
        when (item.type) {
            MoreOptionType.FILTER -> {
                // Party rooms also show the beauty preview on the seat
                if (roomViewModel.roomInfo.isPartyRoom()) {
                    seatViewModel.sendIntent(ShowBeautyPreviewIntent(true))
                }
                // The effect dialog opens for every room type; only the seat preview above depends
                // on the party-room check.
                avViewModel.showIxmeTroEffectDialog(true)
            }
            MoreOptionType.SOUND_EFFECT -> onSoundEffectClick()
            MoreOptionType.MUSIC -> onMusicClick()
            MoreOptionType.ROOM_MICROPHONE -> onMicrophoneClick()
            MoreOptionType.ROOM_SPEAKER -> onSpeakerClick()
            MoreOptionType.SWITCH_CAMERA -> onSwitchCameraClick()
            MoreOptionType.CLEAN_CHAT -> onCleanChatClick()
            MoreOptionType.MIRROR -> onMirrorClick()
            MoreOptionType.ROOM_INFO_EDIT -> onEditRoomInfoClick()
            MoreOptionType.REPORT -> onReportClick()
            MoreOptionType.SHARE -> onShareClick()
            else -> {}
        }
    }

    fun onMicrophoneClick() {
        AppLog.liveRoomLogger.w("WelvoTix MoreDialog#onMicrophoneClick()")
        // The toggle direction comes from the current mic state: a disabled mic is opened, an
        // enabled one is closed. Each direction shows its own toast string.
        if (!avViewModel.isMicrophoneEnabled()) {
            avViewModel.openMic()
            ToastUtil.showShortText(ResourceUtils.getString(R.string.host_close_microphone_3))
        } else {
            avViewModel.closeMic()
            ToastUtil.showShortText(ResourceUtils.getString(R.string.host_close_microphone_2))
        }
    }

    fun onMirrorClick() {
        AppLog.liveRoomLogger.w("WelvoTix MoreDialog#onMirrorClick()")
        avViewModel.enableMirror()
        // Mirror closes the dialog itself right away, even though the Compose callback still calls
        // the animated dismiss after this handler returns.
        dismiss()
    }

    fun onMusicClick() {
        AppLog.liveRoomLogger.w("WelvoTix MoreDialog#onMusicClick()")
        MusicActivity.launch(requireContext())
    }

    fun onReportClick() {
        AppLog.liveRoomLogger.w("WelvoTix MoreDialog#onReportClick()")
        // Without room info the handler returns early, so it neither opens the report page nor
        // minimizes the room.
        val roomId = roomViewModel.roomInfo?.roomId ?: return
        AccountModuleService.get().navigateToReportH5Web(
            context = requireContext(),
            reportScene = ReportScene.ROOM,
            targetUID = roomId,
        )
        // The room is minimized after the report page is requested, not before.
        roomViewModel.minimize2()
    }

    fun onShareClick() {
        AppLog.liveRoomLogger.i("MoreDialog#onShareClick()")
        // Sharing needs a host. With no host, neither the share dialog nor the analytics event
        // fires. A null room name is sent as an empty string.
        roomViewModel.roomInfoFlow.value?.host?.let {
            BasisModuleService.get().showShareDialog(
                ShareParams(
                    ShareType.LIVE_ROOM,
                    it.uid,
                    roomViewModel.roomId,
                    roomViewModel.roomInfo?.name.orEmpty()
                )
            )
            MiledexReporter.trackEventData(LiveRoomShareClick)
        }
    }

    fun onSoundEffectClick() {
        AppLog.liveRoomLogger.w("WelvoTix MoreDialog#onSoundEffectClick()")
        avViewModel.showSoundEffectDialog(true)
    }

    fun onSpeakerClick() {
        AppLog.liveRoomLogger.w("WelvoTix MoreDialog#onSpeakerClick()")
        val curValue = avViewModel.isSpeakerEnabled()
        // Unlike the microphone toggle, this one shows no toast. For example, an enabled speaker
        // (true) is set to false.
        val expectValue = !curValue
        avViewModel.enableSpeaker(expectValue)
    }

    fun onSwitchCameraClick() {
        AppLog.liveRoomLogger.w("WelvoTix MoreDialog#onSwitchCameraClick()")
        avViewModel.switchCamera()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // collectAsStateWithLifecycle collects only while the lifecycle is at least
                // STARTED and resumes when it returns there.
                val uiState by moreViewModel.uiState.collectAsStateWithLifecycle()
                // The wrapper gets the plain dismiss, while the inner sheet also offers an
                // animated one.
                LiveRoomDialogScreen(roomViewModel, { dismiss() }) {
                    CommonDialogScreen(
                        backgroundColor = Color(0xFF1C1A1E),
                        maskAlpha = 0f,
                        onDismiss = { dismiss() },
                    ) { animaDismiss ->
                        MoreDialogScreen(
                            uiState,
                            {
                                // The handler runs first and the animated dismiss second, so every
                                // selection closes the sheet, including options that start another
                                // dialog or activity.
                                onOptionSelected(it)
                                animaDismiss()
                            },
                            { this@MoreDialog.dismiss() },
                        )
                    }
                    // The Unit key makes the refresh run once per entry into composition, so it
                    // runs again only when the view's content is recreated.
                    LaunchedEffect(Unit) {
                        moreViewModel.refreshOptions()
                    }
                }
            }
        }
    }
}
