/*
 * Shows a bottom sheet of actions for one connected seat, but only while the seat view model's
 * sheet state has showConnectionDialog set and a non-null connectionSeatInfo. Both closing the
 * popup and dismissing the sheet send ShowConnectionDialogIntent(false), so visibility is held in
 * that state and not locally. The sheet reports taps through four TaskListener callbacks. onStart
 * frees the seat, onProgress opens the user's mini card, onComplete toggles the microphone and
 * onCancel only closes. roomViewModel.isInRoom() chooses between acting on the seat's user and
 * acting on the current user, and it is also passed as isMeHost.
 */
package com.miledex.av.room.seat.presentation.compose.dialog

import android.app.Activity
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.common.callback.TaskListener
import app.ui.context.ContextUtil
import com.miledex.av.R
import com.miledex.av.room.core.presentation.screen.common.LiveRoomDialogScreen
import com.miledex.av.room.core.presentation.viewmodel.AVViewModel
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.core.presentation.viewmodel.SeatViewModel
import com.miledex.av.room.minicard.MiniCardDialog
import com.miledex.av.room.seat.presentation.compose.screen.ConnectionDialogScreen
import com.miledex.common.util.ToastUtil
import com.miledex.domain.model.ReportSource
import com.miledex.ui.compose.dialog.base.showBottomDialog
import com.miledex.ui.compose.dialog.common.CommonDialogScreen
import room.seat.intent.SeatIntent
import room.seat.intent.SeatIntent2

@Composable
fun ConnectionDialog() {
    val context = LocalContext.current
    val seatViewModel = viewModel<SeatViewModel>()
    val roomViewModel = viewModel<RoomViewModel>()
    val avViewModel = viewModel<AVViewModel>()
    val seatApplicationUiState by seatViewModel.sheetState.collectAsStateWithLifecycle()
    // Keyed on the collected state object, so the derived value is rebuilt each time the seat view
    // model emits a new state.
    val connectionSeatInfo by remember(seatApplicationUiState) {
        derivedStateOf { seatApplicationUiState.connectionSeatInfo }
    }
    if (seatApplicationUiState.showConnectionDialog && connectionSeatInfo != null) {
        LiveRoomDialogScreen(
            roomViewModel = roomViewModel, onClosePopup = {
                seatViewModel.sendIntent(SeatIntent.ShowConnectionDialogIntent(false))
            }) {
            showBottomDialog(Color.Transparent, {}) {
                CommonDialogScreen(
                    shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                    backgroundColor = colorResource(R.color.color_1C1A1E),
                    onDismiss = {
                        seatViewModel.sendIntent(SeatIntent.ShowConnectionDialogIntent(false))
                    }) { animaDismiss ->
                    ConnectionDialogScreen(
                        isMeHost = roomViewModel.isInRoom(),
                        isMicOn = connectionSeatInfo?.isMicOn == true,
                        isMuted = connectionSeatInfo?.isMutedByHost == true,
                        listener = object : TaskListener {
                            // When isInRoom() is true, the seat's user is removed by uid, and a
                            // missing user yields an empty uid. Otherwise the current user leaves
                            // the seat. Either intent is sent before the sheet animates closed.
                            override fun onStart() {
                                if (roomViewModel.isInRoom()) {
                                    val uid = connectionSeatInfo?.user?.uid ?: ""
                                    seatViewModel.sendIntent(
                                        SeatIntent2.RemoveFromSeatIntent(uid = uid)
                                    )
                                } else {
                                    seatViewModel.sendIntent(SeatIntent2.LeaveSeatIntent)
                                }
                                animaDismiss()
                            }

                            override fun onProgress() {
                                // The sheet is closed first, then the mini card is opened on the
                                // Activity found from the composition's context.
                                animaDismiss()
                                MiniCardDialog.LAUNCHER.show(
                                    context = ContextUtil.findActivity(context, Activity::class.java),
                                    uid = connectionSeatInfo?.user?.uid ?: "",
                                    reportSource = ReportSource.LIVE_ROOM_CONNECT_MIC_USER_AVATAR
                                )
                            }

                            override fun onComplete() {
                                // If connectionSeatInfo has become null, this whole block is
                                // skipped, including animaDismiss, so the sheet stays open.
                                connectionSeatInfo?.apply {
                                    // Inverts the current mic state. For example, isMicOn true
                                    // gives toOpen false, which turns the mic off.
                                    val toOpen = !isMicOn
                                    if (roomViewModel.isInRoom()) {
                                        val uid = user?.uid ?: ""
                                        // In the isInRoom() branch, the seat user's mic is set by
                                        // uid, and the host-mute check below is not applied.
                                        avViewModel.enableMic(uid = uid, enable = toOpen)
                                    } else {
                                        if (toOpen) {
                                            // Opening is refused with a toast while the host has
                                            // muted this seat. Closing the mic is not checked
                                            // against this flag.
                                            if (isMutedByHost) {
                                                ToastUtil.showShortResourceAsync(R.string.live_streaming_v190_14)
                                            } else {
                                                avViewModel.openMic()
                                            }
                                        } else {
                                            avViewModel.closeMic()
                                        }
                                    }
                                    animaDismiss()
                                }
                            }

                            // Cancelling sends no intent and only closes the sheet.
                            override fun onCancel() {
                                animaDismiss()
                            }
                        })
                }
            }
        }
    }
}
