/*
 * Shows a bottom sheet that lets the logged-in user send a gift back to whoever just gifted them,
 * driven by the gift message held in RoomGiftViewModel. The composable reads that message, picks
 * the return entry addressed to the current user, and renders the sheet only when both exist.
 * Sending and closing each report a popup event built from the room's mode, id and host, and
 * closing may also turn on the follow guide. The dismiss callbacks call clearGiftMsg, and the
 * sheet is rendered only while that message is non-null.
 */
package com.miledex.av.room.core.presentation.screen.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import avatar.avatarUrlOrEmpty
import androidx.compose.foundation.shape.RoundedCornerShape
import com.miledex.account.api.AccountModuleService
import com.miledex.av.room.core.presentation.screen.common.LiveRoomDialogScreen
import com.miledex.av.room.core.presentation.screen.component.chat.reportLiveRoomPopupShow
import com.miledex.av.room.core.presentation.screen.component.chat.trackLiveRoomPopupShow
import com.miledex.av.room.core.presentation.screen.layout.Guide2ReturnGiftDialogScreen
import com.miledex.av.room.core.presentation.viewmodel.RoomGiftViewModel
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.statistics.model.MiledexReportEvent.LiveRoomPopupShow.LiveRoomPopupType
import com.miledex.ui.compose.dialog.base.showBottomDialog
import com.miledex.ui.compose.dialog.common.CommonDialogScreen
import app.gift2.MsgGift
import app.gift2.ReturnInfo

@Composable
fun Guide2ReturnGiftDialog() {
    val roomViewModel = viewModel<RoomViewModel>()
    val giftViewModel = viewModel<RoomGiftViewModel>()
    val giftMsg: MsgGift? by giftViewModel.giftMsgStateFlow.collectAsState()
    // Takes the first entry whose uid equals the current login user ID; the result is null when
    // the list is absent or nothing matches, which keeps the dialog hidden.
    val returnGift: ReturnInfo? = giftMsg?.returnGiftPopUpList?.find {
        it.uid == AccountModuleService.service.currentLoginUserID()
    }
    val currUserInfo = AccountModuleService.service.currentLoginUserInfo()
    // Falls back to an empty string when no user info is available, so the screen always gets a
    // non-null avatar value.
    val myAvatar = currUserInfo?.avatarUrlOrEmpty() ?: ""

    // Both values must be non-null; otherwise nothing is drawn and no show event is tracked.
    if (giftMsg != null && returnGift != null) {
        // Every dismiss path, outer or inner, ends in giftViewModel.clearGiftMsg().
        LiveRoomDialogScreen(
            roomViewModel = roomViewModel,
            onClosePopup = {
                giftViewModel.clearGiftMsg()
            }
        ) {
            // Outside taps are turned off at both this layer and the inner screen.
            showBottomDialog(
                color = Color.Transparent,
                onDismiss = { giftViewModel.clearGiftMsg() },
                cancelOnTouchOutside = false,
            ) {
                // maskAlpha 0 and transparent colours draw no dimming or background at this layer.
                CommonDialogScreen(
                    shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
                    backgroundColor = Color.Transparent,
                    maskAlpha = 0f,
                    cancelOnTouchOutside = false,
                    onDismiss = { giftViewModel.clearGiftMsg() },
                    content = { animDismiss ->
                        Guide2ReturnGiftDialogScreen(
                            myAvatar = myAvatar,
                            giftMsg = giftMsg,
                            returnInfo = returnGift,
                            onReturnGift = {
                                val targetUid = giftMsg?.user?.uid
                                giftViewModel.sendGiftById(targetUid ?: "", it?.gift, 1)
                                roomViewModel.roomInfoFlow.value?.let{
                                    // enterPopType 1 marks the send path (the close path uses 0);
                                    // nothing is reported if roomInfoFlow holds no value.
                                    reportLiveRoomPopupShow(
                                        popupType = LiveRoomPopupType.NewReturn,
                                        roomMode = it.mode.mode,
                                        roomId = it.roomId,
                                        targetUid = AccountModuleService.service.currentLoginUserID(),
                                        ownerUid = it.hostUid,
                                        enterPopType = 1
                                    )
                                }
                            },
                            onClose = {
                                if ((roomViewModel.roomInfo?.isFollowed ?: false).not()) {
                                    // Runs when roomInfo is null or not followed, because a null
                                    // isFollowed defaults to false before negation.
                                    giftViewModel.setFollowGuideVisible(true)
                                }
                                animDismiss()
                                roomViewModel.roomInfoFlow.value?.let{
                                    // Reported after animDismiss is called, with enterPopType 0
                                    // for the close path.
                                    reportLiveRoomPopupShow(
                                        popupType = LiveRoomPopupType.NewReturn,
                                        roomMode = it.mode.mode,
                                        roomId = it.roomId,
                                        targetUid = AccountModuleService.service.currentLoginUserID(),
                                        ownerUid = it.hostUid,
                                        enterPopType = 0
                                    )
                                }
                            }
                        )
                    })
            }
        }
        // Keyed on Unit, so it runs once each time this branch enters composition; a later gift
        // message that re-enters the branch is tracked again. If room info is null at that moment,
        // nothing is tracked.
        LaunchedEffect(Unit) {
            roomViewModel.roomInfoFlow.value?.let{
                trackLiveRoomPopupShow(
                    popupType = LiveRoomPopupType.NewReturn,
                    roomMode = it.mode.mode,
                    roomId = it.roomId,
                    targetUid = AccountModuleService.service.currentLoginUserID(),
                    ownerUid = it.hostUid
                )
            }
        }
    }
}
