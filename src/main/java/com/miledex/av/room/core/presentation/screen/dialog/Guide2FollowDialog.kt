/*
 * Shows a bottom-sheet prompt asking the viewer to follow the room host, driven by a visibility
 * flag from the gift view model and by the current room info. Both are collected as Compose state,
 * so any change recomposes and adds or removes the dialog. The onClosePopup callback and both
 * onDismiss callbacks clear the flag. A show event is tracked when the dialog enters composition,
 * and the follow and close actions each report a popup event built from the latest room info.
 */
package com.miledex.av.room.core.presentation.screen.dialog

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.miledex.account.api.AccountModuleService
import com.miledex.av.room.core.presentation.screen.common.LiveRoomDialogScreen
import com.miledex.av.room.core.presentation.screen.component.chat.reportLiveRoomPopupShow
import com.miledex.av.room.core.presentation.screen.component.chat.trackLiveRoomPopupShow
import com.miledex.av.room.core.presentation.screen.layout.Guide2FollowDialogScreen
import com.miledex.av.room.core.presentation.viewmodel.RoomGiftViewModel
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.core.presentation.viewmodel.UserViewModel
import com.miledex.domain.model.ReportSource
import com.miledex.statistics.model.MiledexReportEvent.LiveRoomPopupShow.LiveRoomPopupType
import com.miledex.ui.compose.dialog.base.showBottomDialog
import com.miledex.ui.compose.dialog.common.CommonDialogScreen

@Composable
fun Guide2FollowDialog() {
    // viewModel() without a key returns the instance held by the nearest ViewModelStoreOwner, so
    // these objects and their state are shared with other composables under that owner.
    val roomViewModel: RoomViewModel = viewModel()
    val giftViewModel: RoomGiftViewModel = viewModel()
    val userViewModel: UserViewModel = viewModel()
    val glow by giftViewModel.followGuideVisible().collectAsState()
    val roomInfo by roomViewModel.roomInfoFlow.collectAsState()
    // This is null while room info is not loaded or has no host, and then nothing is shown even if
    // the flag is true.
    val anchorInfo = roomInfo?.host

    // Both conditions must hold. Once the flag is cleared, this branch leaves composition on the
    // next recomposition.
    if (glow && anchorInfo != null) {
        LiveRoomDialogScreen(
            roomViewModel = roomViewModel,
            onClosePopup = { giftViewModel.setFollowGuideVisible(false) }
        ) {
            // Transparent colours and a maskAlpha of 0 leave the look of the sheet to
            // Guide2FollowDialogScreen's content.
            showBottomDialog(
                color = Color.Transparent,
                onDismiss = {
                    giftViewModel.setFollowGuideVisible(false)
                },
                content = {
                    CommonDialogScreen(
                        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
                        backgroundColor = Color.Transparent,
                        maskAlpha = 0f,
                        onDismiss = {
                            giftViewModel.setFollowGuideVisible(false)
                        }
                    ) { animDismiss ->
                        Guide2FollowDialogScreen(
                            userInfo = anchorInfo,
                            onFollow = { uid ->
                                userViewModel.follow(uid, true, ReportSource.UNKNOWN)
                                animDismiss()

                                roomViewModel.roomInfoFlow.value?.let {
                                    // This reads roomInfoFlow.value at click time instead of the
                                    // captured roomInfo, so it uses the latest room state. It is
                                    // skipped if that value is null. Here targetUid is the
                                    // logged-in user and ownerUid is the host.
                                    reportLiveRoomPopupShow(
                                        LiveRoomPopupType.NewFollow,
                                        roomMode = it.mode.mode,
                                        roomId = it.roomId,
                                        targetUid = AccountModuleService.getInstance().currentLoginUserID(),
                                        ownerUid = it.hostUid
                                    )
                                }
                            },
                            onClose = {
                                roomViewModel.roomInfoFlow.value?.let {
                                    // This sends the same type and fields as the follow path, but
                                    // it runs before animDismiss, while follow reports after it.
                                    reportLiveRoomPopupShow(
                                        LiveRoomPopupType.NewFollow,
                                        roomMode = it.mode.mode,
                                        roomId = it.roomId,
                                        targetUid = AccountModuleService.getInstance().currentLoginUserID(),
                                        ownerUid = it.hostUid
                                    )
                                }
                                animDismiss()
                            }
                        )
                    }
                }
            )

            // The Unit key runs this once each time the dialog enters composition. If the flag
            // goes false and then true again, the show is tracked again.
            LaunchedEffect(Unit) {
                roomViewModel.roomInfoFlow.value?.let {
                    trackLiveRoomPopupShow(
                        LiveRoomPopupType.NewFollow,
                        roomMode = it.mode.mode,
                        roomId = it.roomId,
                        targetUid = AccountModuleService.getInstance().currentLoginUserID(),
                        ownerUid = it.hostUid
                    )
                }
            }
        }
    }
}
