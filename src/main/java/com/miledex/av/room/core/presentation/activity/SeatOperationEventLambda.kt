/*
 * Permission callback for the mic button, which flips the microphone according to the current seat
 * status and updates the open-mic hint popup.
 */
package com.miledex.av.room.core.presentation.activity

import com.miledex.av.room.core.domain.model.ApplySeatStatus
import com.miledex.av.room.core.domain.model.UpSeatType
import room.seat.intent.SeatEvent

/**
 * 打开or关闭mic之后UI状态改变
 */
internal class SeatOperationEventLambda(
    private val event: SeatEvent,
    private val activity: AudioRoomActivity
) : (Boolean) -> Unit {
    override fun invoke(hasPermission: Boolean) {
        // With permission denied, neither the microphone nor the hint changes.
        if (hasPermission) {
            // Precondition: the event must be EnableMic, because this unchecked cast throws for
            // any other kind of SeatEvent.
            when ((event as SeatEvent.EnableMic).applySeatStatus) {
                // A muted or closed mic is opened, and the open-mic hint is hidden.
                ApplySeatStatus.MUTED,
                ApplySeatStatus.MIC_CLOSE -> {
                    AudioRoomActivity.peekAVViewModel(activity).openMic()
                    AudioRoomActivity.peekBottomBarViewModel(activity).updateShowOpenMicHintPopup(false)
                }

                // An open mic is closed; any other status falls through to the empty branch and
                // changes nothing.
                ApplySeatStatus.MIC_OPEN -> {
                    AudioRoomActivity.peekAVViewModel(activity).closeMic()
                    // 只有被强制上麦时，才更新为开麦状态
                    val uiState = AudioRoomActivity.peekSeatViewModel(activity).sheetState.value
                    if (uiState.selfUpSeatType == UpSeatType.FORCE_SIT_DOWN) {
                        AudioRoomActivity.peekBottomBarViewModel(activity).updateShowOpenMicHintPopup(true)
                    }
                }

                else -> {}
            }
        }
    }
}
