/*
 * Shows the seat-operation bottom dialog, driven by the effects state of the seat view model. It
 * draws only while that state marks the dialog as shown and holds a seat. It then picks one of
 * four content screens by the operation type, passing each the seat and the view model's
 * sendIntent. Both the outer room dialog's close and the inner dialog's dismiss send
 * HideSeatOpDialogIntent.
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
import room.seat.intent.SeatIntent2
import com.miledex.av.room.seat.presentation.compose.screen.seatOpDialogScreen1
import com.miledex.av.room.seat.presentation.compose.screen.SeatOpDialogScreen2
import com.miledex.av.room.seat.presentation.compose.screen.SeatOpDialogScreen3
import com.miledex.av.room.seat.presentation.compose.screen.SeatOpDialogScreen4
import com.miledex.av.room.seat.presentation.model.SeatOpType
import com.miledex.ui.compose.dialog.base.showBottomDialog
import com.miledex.ui.compose.dialog.common.CommonDialogScreen

/*操作座位弹窗*/
@Composable
fun SeatOpDialog(){

    // viewModel() with no key returns the instance scoped to the current ViewModelStoreOwner, so
    // this dialog shares these view models with other composables under the same owner.
    val roomViewModel: RoomViewModel = viewModel()
    val seatViewModel: SeatViewModel = viewModel()
    //操作座位页面状态
    val seatOpUiState = seatViewModel.effects.collectAsStateWithLifecycle()
    // Both conditions must hold; the null check on opSeatInfo is what the non-null assertions in
    // the branches below rely on.
    if (seatOpUiState.value.showSeatOpDialog && seatOpUiState.value.opSeatInfo != null) {
        LiveRoomDialogScreen(
            roomViewModel,
            onClosePopup = {
                seatViewModel.sendIntent(SeatIntent2.HideSeatOpDialogIntent)
            }
        ) {
            // The dismiss callback given here is empty, so hiding is requested only through
            // CommonDialogScreen's onDismiss and the outer onClosePopup.
            showBottomDialog(color = Color.Transparent, onDismiss = {}) {
                // The rounded top corners and dark background come from this screen, drawn over
                // the transparent bottom dialog.
                CommonDialogScreen(
                    shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                    backgroundColor = colorResource(id = R.color.color_1C1A1E),
                    onDismiss = {
                        seatViewModel.sendIntent(SeatIntent2.HideSeatOpDialogIntent)
                    }
                ) {
                    //弹窗内容
                    when (seatOpUiState.value.seatOpType) {
                        SeatOpType.ROOM_OWNER_CLICK_OTHER_SEAT -> seatOpDialogScreen1(
                            seatInfo = seatOpUiState.value.opSeatInfo!!,
                            onSendIntent = seatViewModel::sendIntent,
                        )

                        SeatOpType.ROOM_OWNER_CLICK_EMPTY_SEAT -> SeatOpDialogScreen2(
                            seatInfo = seatOpUiState.value.opSeatInfo!!,
                            onSendIntent = seatViewModel::sendIntent,
                        )

                        SeatOpType.ON_SEAT_USER_CLICK_SELF_SEAT -> SeatOpDialogScreen3(
                            seatInfo = seatOpUiState.value.opSeatInfo!!,
                            onSendIntent = seatViewModel::sendIntent,
                        )

                        SeatOpType.ON_SEAT_USER_CLICK_EMPTY_SEAT -> SeatOpDialogScreen4(
                            seatInfo = seatOpUiState.value.opSeatInfo!!,
                            onSendIntent = seatViewModel::sendIntent,
                        )

                        // With NONE the dialog frame still shows while the state says so, but its
                        // content is empty.
                        SeatOpType.NONE -> {}
                    }
                }
            }
        }
    }
}
