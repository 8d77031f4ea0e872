/*
 * Shows the seat application bottom sheet whenever the seat view model's sheet state says it is
 * visible. When that flag turns true, it asks the seat view model for free-to-sit-down data and
 * the apply list, and refreshes the audience list for the current room. The collected seat state,
 * audience list and audience load state go into the screen, whose events go back through the seat
 * view model's sendIntent. Both dismiss paths send the same hide intent.
 */
package com.miledex.av.room.seat.presentation.compose.dialog

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.miledex.av.room.audience.AudienceViewModel
import com.miledex.av.room.core.presentation.screen.common.LiveRoomDialogScreen
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.core.presentation.viewmodel.SeatViewModel
import com.miledex.av.room.seat.presentation.compose.screen.SeatApplicationDialogScreen
import room.seat.intent.SeatIntent
import com.miledex.ui.compose.dialog.base.showBottomDialog
import com.miledex.ui.compose.dialog.common.CommonDialogScreen

@Composable
fun SeatApplicationDialog() {
    // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so these view
    // models are shared with other composables under that owner.
    val roomViewModel: RoomViewModel = viewModel()
    val seatViewModel: SeatViewModel = viewModel()
    val audienceViewModel: AudienceViewModel = viewModel()

    val seatApplicationUiState by seatViewModel.sheetState.collectAsStateWithLifecycle()
    val roomUserList = audienceViewModel.uiState.collectAsStateWithLifecycle()
    val seatInviteRefreshingState = audienceViewModel.loadState.collectAsStateWithLifecycle()

    // Refresh the application data each time the dialog becomes visible
    LaunchedEffect(seatApplicationUiState.showSeatApplicationDialog) {
        // The effect is keyed on the flag, so it also restarts when the dialog hides; this guard
        // keeps hiding from triggering fetches.
        if (!seatApplicationUiState.showSeatApplicationDialog) {
            return@LaunchedEffect
        }
        seatViewModel.sendIntent(SeatIntent.FetchFreeToSitDownIntent)
        seatViewModel.sendIntent(SeatIntent.RefreshSeatApplyListIntent)
        audienceViewModel.refresh(roomViewModel.roomId)
    }

    // Declared after the effect so the effect stays composed while hidden and still sees the flag
    // change.
    if (!seatApplicationUiState.showSeatApplicationDialog) {
        return
    }

    LiveRoomDialogScreen(roomViewModel, {
        seatViewModel.sendIntent(SeatIntent.HideSeatApplicationDialogIntent)
    }) {
        showBottomDialog(
            Color.Transparent, {}, content = {
                CommonDialogScreen(
                    RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                    Color.Transparent,
                    maskAlpha = 0f,
                    onDismiss = {
                        seatViewModel.sendIntent(SeatIntent.HideSeatApplicationDialogIntent)
                    },
                ) {
                    // The initial body type is read from the same state snapshot as the rest of
                    // the sheet data.
                    SeatApplicationDialogScreen(
                        seatApplicationUiState,
                        seatApplicationUiState.initSeatApplicationBodyType,
                        roomUserList.value,
                        seatInviteRefreshingState.value,
                        seatViewModel::sendIntent,
                    )
                }
            }
        )
    }
}
