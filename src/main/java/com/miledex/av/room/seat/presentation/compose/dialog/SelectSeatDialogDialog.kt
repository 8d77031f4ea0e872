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
import com.miledex.av.room.seat.presentation.compose.screen.SelectSeatDialogScreen
import com.miledex.ui.compose.dialog.base.showBottomDialog
import com.miledex.ui.compose.dialog.common.CommonDialogScreen
import room.seat.intent.SeatIntent2

/**
 * The seat picker, shown while the seat-op state asks for it; every way of closing it sends
 * HideSelectSeatDialogIntent.
 */
@Composable
fun SelectSeatDialogDialog() {
    val roomViewModel: RoomViewModel = viewModel()
    val seatViewModel: SeatViewModel = viewModel()
    val seatOpUiState by seatViewModel.effects.collectAsStateWithLifecycle()
    val seatApplicationUiState by seatViewModel.sheetState.collectAsStateWithLifecycle()
    val layoutInfo by seatViewModel.layoutInfo().collectAsStateWithLifecycle()
    if (seatOpUiState.showSelectSeatDialog) {
        LiveRoomDialogScreen(roomViewModel, onClosePopup = {
            seatViewModel.sendIntent(SeatIntent2.HideSelectSeatDialogIntent)
        }) {
            showBottomDialog(Color.Transparent, {}) {
                CommonDialogScreen(
                    shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                    backgroundColor = colorResource(R.color.color_1C1A1E),
                    onDismiss = {
                        seatViewModel.sendIntent(SeatIntent2.HideSelectSeatDialogIntent)
                    }
                ) {
                    SelectSeatDialogScreen(
                        layoutInfo = layoutInfo,
                        isFreeToSitDown = seatApplicationUiState.isFreeToSitDown,
                        onSendIntent = seatViewModel::sendIntent
                    )
                }
            }
        }
    }
}
