/*
 * Shows the seat-selection bottom sheet while the seat view model's effects state has
 * showSelectSeatDialog set. SelectSeatDialogScreen is wrapped in LiveRoomDialogScreen,
 * showBottomDialog and CommonDialogScreen. Data flows from three SeatViewModel flows (effects,
 * layoutInfo, sheetState) into the screen. Every intent the screen raises goes straight back to
 * SeatViewModel.sendIntent, so the view model owns all seat changes and the dialog's visibility.
 */
package com.miledex.av.room.seat.presentation.compose.dialog

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.miledex.av.R
import com.miledex.av.room.core.presentation.screen.common.LiveRoomDialogScreen
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.core.presentation.viewmodel.SeatViewModel
import com.miledex.av.room.seat.presentation.compose.screen.SelectSeatDialogScreen
import com.miledex.ui.compose.dialog.base.showBottomDialog
import com.miledex.ui.compose.dialog.common.CommonDialogScreen
import room.seat.intent.SeatIntent2

/*选麦弹窗*/
@Composable
fun SelectSeatDialogDialog() {
    // viewModel() without a key returns the instance scoped to the nearest ViewModelStoreOwner, so
    // these are the same view models that other composables under that owner use; opening the
    // dialog does not create a fresh seat state.
    val roomViewModel: RoomViewModel = viewModel()
    val seatViewModel: SeatViewModel = viewModel()
    // Each collectAsStateWithLifecycle subscription stops while the lifecycle is below STARTED and
    // recomposes this function whenever its flow emits; this is why a hide intent handled in the
    // view model removes the sheet on the next frame.
    val seatOpUiState = seatViewModel.effects.collectAsStateWithLifecycle()
    val layoutInfo = seatViewModel.layoutInfo.collectAsStateWithLifecycle()
    val sheetState = seatViewModel.sheetState.collectAsStateWithLifecycle()
    // Every close path sends HideSelectSeatDialogIntent, which clears showSelectSeatDialog.
    if (seatOpUiState.value.showSelectSeatDialog) {
        // LiveRoomDialogScreen receives the room view model and only the close callback; what it
        // renders around the sheet is decided there, not here.
        LiveRoomDialogScreen(
            roomViewModel,
            onClosePopup = {
                seatViewModel.sendIntent(SeatIntent2.HideSelectSeatDialogIntent)
            }
        ) {
            showBottomDialog(
                color = Color.Transparent,
                onDismiss = { seatViewModel.sendIntent(SeatIntent2.HideSelectSeatDialogIntent) }
            ) {
                CommonDialogScreen(
                    shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                    backgroundColor = colorResource(id = R.color.color_1C1A1E),
                    onDismiss = {
                        seatViewModel.sendIntent(SeatIntent2.HideSelectSeatDialogIntent)
                    }
                ) {
                    // layoutInfo and isFreeToSitDown are read through .value at this point, so a
                    // new layout or a changed free-to-sit flag redraws the open sheet without
                    // closing it; onSendIntent is a method reference, so screen intents are not
                    // filtered here.
                    SelectSeatDialogScreen(
                        layoutInfo = layoutInfo.value,
                        isFreeToSitDown = sheetState.value.isFreeToSitDown,
                        onSendIntent = seatViewModel::sendIntent
                    )
                }
            }
        }
    }
}
