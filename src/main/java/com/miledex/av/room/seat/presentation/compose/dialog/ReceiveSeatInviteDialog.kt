/*
 * Shows the received seat-invite bottom sheet from the seat view model's sheet state, rendering it
 * only while the show flag is set and an invite message is present. A launched effect resolves the
 * inviter's photo frame into local state that the screen reads. Both close paths send the same
 * hide intent, and any intent the screen emits is forwarded unchanged to the seat view model.
 */
package com.miledex.av.room.seat.presentation.compose.dialog

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.miledex.av.room.core.presentation.screen.common.LiveRoomDialogScreen
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.core.presentation.viewmodel.SeatViewModel
import com.miledex.av.room.seat.presentation.compose.screen.ReceiveSeatInviteDialogScreen
import room.seat.intent.SeatIntent
import com.miledex.av.room.core.domain.model.UpSeatType
import com.miledex.growth.api.BackpackModuleService
import com.miledex.ui.compose.dialog.base.showBottomDialog
import com.miledex.ui.compose.dialog.common.CommonDialogScreen
import com.miledex.user.api.domain.model.OrnamentType

@Composable
internal fun ReceiveSeatInviteDialogDialog() {
    val model = viewModel<RoomViewModel>()
    val seatViewModel = viewModel<SeatViewModel>()
    // Collection pauses while the lifecycle is below started, and each new state triggers
    // recomposition.
    val seatApplicationUiState by seatViewModel.sheetState.collectAsStateWithLifecycle()

    // Starts null, so the first frames render without an avatar frame until the effect below
    // assigns one.
    var avatarFrame by remember { mutableStateOf<String?>(null) }
    // Resolve the photo frame worn by the inviting user
    LaunchedEffect(seatApplicationUiState) {
        // Keyed on the whole state, so this reruns whenever any sheet field changes. A missing
        // invite, user or ornament list yields an empty list, so a null ornament reaches the frame
        // lookup.
        val ornaments = seatApplicationUiState.msgSeatInvite?.user?.ornaments.orEmpty()
        // Only the first photo-frame ornament is used if several exist.
        val photoFrame = ornaments.firstOrNull { it.type == OrnamentType.PHOTO_FRAME }
        avatarFrame = BackpackModuleService.instance().photoFrame(photoFrame)
    }

    // The show flag alone is not enough, because the screen needs the invite message's fields.
    if (seatApplicationUiState.showReceiveSeatInviteDialog && seatApplicationUiState.msgSeatInvite != null) {
        LiveRoomDialogScreen(model, onClosePopup = {
            seatViewModel.sendIntent(SeatIntent.HideSeatInviteDialogIntent)
        }) {
            showBottomDialog(Color.Transparent, {}, content = {
                CommonDialogScreen(
                    shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
                    backgroundColor = Color.Transparent,
                    maskAlpha = 0f,
                    onDismiss = { seatViewModel.sendIntent(SeatIntent.HideSeatInviteDialogIntent) }
                ) {
                    ReceiveSeatInviteDialogScreen(
                        timestamp = seatApplicationUiState.msgSeatInvite?.timestamp ?: 0L,
                        userInfo = seatApplicationUiState.msgSeatInvite?.user,
                        fromSeatType = seatApplicationUiState.msgSeatInvite?.seatType,
                        upSeatType = seatApplicationUiState.msgSeatInvite?.upSeatType ?: UpSeatType.UNKNOWN,
                        avatarFrame = avatarFrame,
                        onIntent = { seatViewModel.sendIntent(it) }
                    )
                }
            })
        }
    }
}
