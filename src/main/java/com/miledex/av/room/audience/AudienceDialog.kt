/*
 * Shows a live room's audience list as a dialog fragment whose content is built with Compose.
 * show() puts the room id into the fragment arguments and opens the dialog, and onCreate reads the
 * id back before any content uses it. onCreateView collects the list state and the load state from
 * the activity-scoped AudienceViewModel, then starts the first refresh after a short delay. The
 * list's callbacks go to that view model to refresh, load more or give a free gift, or they open a
 * mini profile card. Both view models are scoped to the activity, so this dialog shares them with
 * the other room screens.
 */
package com.miledex.av.room.audience

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.miledex.av.room.core.domain.model.GiveFreeGiftScene
import com.miledex.av.room.core.presentation.screen.common.LiveRoomDialogScreen
import com.miledex.av.room.core.presentation.screen.component.chat.reportLiveRoomPopupShow
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.minicard.MiniCardDialog
import com.miledex.av.room.minicard.UserInfoCallback
import com.miledex.domain.model.ReportSource
import com.miledex.growth.api.BackpackModuleService
import com.miledex.log.AppLog
import com.miledex.statistics.model.MiledexReportEvent
import com.miledex.ui.compose.dialog.common.CommonDialogScreen
import com.miledex.user.api.domain.model.OrnamentType
import com.miledex.user.api.domain.model.UserInfo
import com.miledex.user.api.presentation.model.UserInfoUiModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay

@AndroidEntryPoint
class AudienceDialog : AudienceDialogBase() {
    /**
     * Because this view model is scoped to the activity, it and its list state outlive this dialog
     * and are shared with anything else in the activity that asks for the same type.
     */
    private val audienceViewModel: AudienceViewModel by activityViewModels()
    private val roomViewModel: RoomViewModel by activityViewModels()

    /**
     * This is set in onCreate. The listener callbacks below read it every time they run, not once
     * when the content is built.
     */
    private var roomId: String = ""

    companion object {
        fun show(roomId: String) {
            val dialog = AudienceDialog()
            val args = Bundle()
            // This key must match the one read in onCreate, or roomId stays empty.
            args.putString("key_room_id", roomId)
            dialog.arguments = args
            dialog.showDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The room id is read from the launch arguments, which are kept across recreation. A
        // missing key leaves roomId empty, and that empty id is still passed to every load call.
        val args = arguments
        roomId = args?.getString("key_room_id") ?: ""
        AppLog.liveRoomLogger.i("WelvoTix AudienceDialog roomId=$roomId")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // collectAsStateWithLifecycle collects only while the fragment's lifecycle is at
                // least STARTED, so the list does not update while the dialog is stopped.
                val uiState = audienceViewModel.uiState.collectAsStateWithLifecycle()
                val refreshingState = audienceViewModel.loadState.collectAsStateWithLifecycle()

                // The effect is keyed on the load state, so it restarts and logs once for the
                // first value and again for every later change.
                LaunchedEffect(refreshingState.value) {
                    AppLog.appLogger.i("AudienceDialog refreshing state:${refreshingState.value}")
                }

                LiveRoomDialogScreen(
                    roomViewModel = roomViewModel,
                    onClosePopup = {
                        dismiss()
                    }
                ) {
                    CommonDialogScreen(
                        backgroundColor = Color.Transparent,
                        onDismiss = { dismiss() }
                    ) {
                        // Load the audience list shortly after the content is first shown
                        LaunchedEffect(Unit) {
                            // If the dialog is dismissed within these 200 ms, leaving composition
                            // cancels the effect and the refresh never runs. A new composition,
                            // for example after the view is recreated, starts the delay again.
                            delay(200)
                            audienceViewModel.refresh(roomId)
                        }

                        AudienceDialogScreen(
                            isHost = roomViewModel.isInRoom(),
                            refreshingState = refreshingState.value,
                            roomUserList = uiState.value,
                            listener = object : AudienceActionListener {
                                override fun onDismiss() {
                                    // This callback does a full refresh with the same room id, not
                                    // a loadMore.
                                    audienceViewModel.refresh(roomId)
                                }

                                override fun onReload() {
                                    // This callback calls loadMore rather than refresh.
                                    audienceViewModel.loadMore(roomId)
                                }

                                override fun onUserSelected(userInfo: UserInfo) {
                                    // The card opens on the host activity, not inside this dialog.
                                    // Each of its four callbacks dismisses this audience dialog,
                                    // so any of those actions on the card also closes the list.
                                    MiniCardDialog.show(
                                        requireActivity(),
                                        userInfo.uid,
                                        isPeer = true,
                                        listener = object : UserInfoCallback {
                                            override fun onUserClick(userInfo: UserInfoUiModel) {
                                                dismiss()
                                            }

                                            override fun onFollowClick(userInfo: UserInfoUiModel) {
                                                dismiss()
                                            }

                                            override fun onAvatarClick(user: UserInfoUiModel) {
                                                dismiss()
                                            }

                                            override fun onUidCopied(uid: String) {
                                                dismiss()
                                            }
                                        },
                                        reportSource = ReportSource.LIVE_ROOM_AUDIENCE_LIST,
                                    )
                                }

                                override fun onUserLongPressed(userInfo: UserInfo) {
                                    // The gift request is made in every case. The popup report
                                    // after it is sent only when roomInfoFlow holds a room, so a
                                    // null room skips only the report.
                                    audienceViewModel.giveFreeGift(
                                        GiveFreeGiftScene.LIVE_ROOM_WELCOME_NEW_USER,
                                        ReportSource.LIVE_ROOM_AUDIENCE_LIST,
                                        userInfo,
                                    )
                                    // The report takes its room id, mode and host from the current
                                    // room info, not from this dialog's roomId.
                                    roomViewModel.roomInfoFlow.value?.let { room ->
                                        reportLiveRoomPopupShow(
                                            popupType = MiledexReportEvent.LiveRoomPopupShow.LiveRoomPopupType.NewPrompt,
                                            roomMode = room.mode.mode,
                                            roomId = room.roomId,
                                            targetUid = userInfo.uid,
                                            ownerUid = room.hostUid,
                                            source = ReportSource.LIVE_ROOM_AUDIENCE_LIST
                                        )
                                    }
                                }
                            },
                            getAvatarFrame = {
                                BackpackModuleService.get()
                                    .photoFrame(it.ornaments?.firstOrNull {
                                        // Only the first ornament of type PHOTO_FRAME is used. For
                                        // [badge, frame A, frame B], frame A is passed. If
                                        // ornaments is null or has no frame, photoFrame gets null,
                                        // and a null result becomes an empty string.
                                        it.type == OrnamentType.PHOTO_FRAME
                                    }) ?: ""
                            }
                        )
                    }
                }
            }
        }
    }
}
