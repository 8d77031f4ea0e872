/*
 * Shows the invite seat type bottom dialog while the seat view model's sheet state has
 * showSelectInviteSeatTypeDialog set, and drops it from composition when that flag is false. Both
 * close paths send HideSelectInviteSeatTypeDialog, and the inner screen receives the same
 * sendIntent, so its choices go back through one intent channel.
 */
package com.miledex.av.room.seat.presentation.compose.dialog

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.miledex.av.R
import com.miledex.av.room.core.presentation.screen.common.LiveRoomDialogScreen
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.core.presentation.viewmodel.SeatViewModel
import com.miledex.av.room.seat.presentation.compose.screen.SelectInviteSeatTypeDialogScreen
import room.seat.intent.SeatIntent2
import com.miledex.ui.compose.dialog.base.showBottomDialog
import com.miledex.ui.compose.dialog.common.CommonDialogScreen

@Composable
fun SelectInviteSeatTypeDialog() {
    // viewModel() returns the instance held by the current ViewModelStoreOwner, so other
    // composables under that owner share these same view models.
    val roomViewModel = viewModel<RoomViewModel>()
    val seatViewModel = viewModel<SeatViewModel>()
    // Collection pauses while the lifecycle is below STARTED, so state changes made then appear on
    // resume.
    val seatApplicationUiState by seatViewModel.sheetState.collectAsStateWithLifecycle()
    if (seatApplicationUiState.showSelectInviteSeatTypeDialog) {
        LiveRoomDialogScreen(
            roomViewModel = roomViewModel,
            onClosePopup = {
                seatViewModel.sendIntent(SeatIntent2.HideSelectInviteSeatTypeDialog)
            }
        ) {
            showBottomDialog(
                color = Color.Transparent,
                onDismiss = {}
            ) {
                CommonDialogScreen(
                    shape = RoundedCornerShape(
                        topStart = 16f.dp,
                        topEnd = 16f.dp
                    ),
                    backgroundColor = colorResource(R.color.color_1C1A1E),
                    onDismiss = {
                        seatViewModel.sendIntent(SeatIntent2.HideSelectInviteSeatTypeDialog)
                    }
                ) {
                    SelectInviteSeatTypeDialogScreen(
                        inviteOnSeatInfo = seatApplicationUiState.inviteOnSeatInfo,
                        onSendIntent = seatViewModel::sendIntent
                    )
                }
            }
        }
    }
}
