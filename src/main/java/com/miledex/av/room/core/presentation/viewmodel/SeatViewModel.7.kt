package com.miledex.av.room.core.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo
import com.miledex.av.room.core.presentation.service.Service
import com.miledex.log.AppLog
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import roomservice.MicService
import roomservice.RoomService
import roomservice.SeatService
import roomservice.UserService
import app.room.session.RoomSession
import room.seat.intent.SeatIntent
import room.seat.intent.SeatIntent2
import room.seat.intent.SeatOpResult
import room.seat.intent.UpdateHostMicStatusIntent
import room.seat.intent.UpdateLayoutInfoIntent

// This excerpt holds the seat-click processing and room attachment of the view model.
@HiltViewModel
class SeatViewModel : BaseViewModel() {

    companion object

    // Picks the result for a seat click from the room state, the clicked seat and whether the current user is on a seat
    fun SeatIntent2.ClickSeatIntent.processClickSeatIntent(): Flow<SeatOpResult> =
        flow {
            val channelInfoBean = this@processClickSeatIntent.seatInfo
            // Read into a local once so every check in this flow sees the same room.
            val room = room
            // In a ready room, a click on a seat held by someone else or on an empty seat ends in
            // one of these two results. The on-seat checks below only run in a ready room when the
            // seat is the user's own.
            if (room?.isReady() == true && channelInfoBean.user?.uid.isNullOrBlank().not() &&
                channelInfoBean.user?.uid != room.userId
            ) {
                emit(SeatOpResult.RoomOwnerClickOtherSeatResult(channelInfoBean))
                return@flow
            }
            if (room?.isReady() == true && channelInfoBean.user?.uid.isNullOrBlank()) {
                emit(SeatOpResult.RoomOwnerClickEmptySeatResult(channelInfoBean))
                return@flow
            }
            // With no room, the user id is "" when checking for a seat.
            if (isOnSeat(room?.userId ?: "")) {
                if (channelInfoBean.user?.uid.isNullOrBlank()) {
                    emit(SeatOpResult.OnSeatUserClickEmptySeatResult(channelInfoBean))
                } else if (channelInfoBean.user?.uid == room?.userId) {
                    emit(SeatOpResult.OnSeatUserClickSelfSeatResult(channelInfoBean))
                } else {
                    emit(SeatOpResult.OnSeatUserClickOtherSeatResult(channelInfoBean))
                }
            } else {
                if (channelInfoBean.user?.uid.isNullOrBlank().not()) {
                    emit(SeatOpResult.NotOnSeatUserClickOtherSeatResult(channelInfoBean))
                    return@flow
                }
                // With no room, an empty id is passed to exitSeatRoom. Exiting happens before the
                // result is emitted.
                val roomId = room?.roomName ?: ""
                getService(Service.seatKey())?.exitSeatRoom(roomId)
                // If the seat service is missing, nothing is exited and the locked flag is
                // reported as false.
                emit(
                    SeatOpResult.NotOnSeatUserClickEmptySeatResult(
                        channelInfoBean,
                        getService(Service.seatKey())?.seatLocked?.value == true
                    )
                )
            }
        }

    override fun onSwitchRoom(room: RoomSession) {
        AppLog.getInstance().i("WelvoTix SeatViewModel onSwitchRoom")
        // Clears layout, seats and host mic state before the new room's flows are collected. The
        // host mic starts as enabled until micEnabled emits.
        sendIntent(UpdateLayoutInfoIntent(LayoutInfo()))
        sendIntent(SeatIntent.ResetIntent(null))
        sendIntent(UpdateHostMicStatusIntent(true))
        withService(Service.seatKey()) { seatService: SeatService ->
            addJob(
                seatService.seatList
                    .onEach { sendIntent(SeatIntent.UpdateSeatListIntent(it)) }
                    .launchIn(viewModelScope)
            )
            addJob(
                seatService.layoutInfo
                    .onEach { sendIntent(UpdateLayoutInfoIntent(it)) }
                    .launchIn(viewModelScope)
            )
            addJob(
                seatService.applyList
                    .onEach { sendIntent(SeatIntent.UpdateApplyListIntent(it)) }
                    .launchIn(viewModelScope)
            )
            addJob(
                seatService.seatLocked
                    .onEach { sendIntent(SeatIntent.UpdateSeatLockIntent(it)) }
                    .launchIn(viewModelScope)
            )
            addJob(
                seatService.micEnabled
                    .onEach { sendIntent(UpdateHostMicStatusIntent(it)) }
                    .launchIn(viewModelScope)
            )
            // Only the first seat event is handled here
            addJob(
                seatService.seatEvents
                    .onEach { sendIntent(SeatIntent.FirstSeatEventIntent(it)) }
                    .take(1)
                    .launchIn(viewModelScope)
            )
            // seatEvents is collected a second time here, so the first event reaches both
            // FirstSeatEventIntent and SeatEventIntent.
            addJob(
                seatService.seatEvents
                    .onEach { sendIntent(SeatIntent.SeatEventIntent(room, it)) }
                    .launchIn(viewModelScope)
            )
            seatService.toasts
                .onEach { sendIntent(SeatIntent.ShowToastIntent(it)) }
                .launchIn(viewModelScope)
        }
        // Each service is subscribed only if withService finds it. A missing service leaves its
        // state at the value set above.
        withService(Service.roomKey()) { service: RoomService ->
            addJob(
                service.roomState
                    .onEach { sendIntent(SeatIntent.UpdateRoomStateIntent(it)) }
                    .launchIn(viewModelScope)
            )
        }
        withService(Service.userKey()) { service: UserService ->
            addJob(
                service.userState
                    .onEach { sendIntent(SeatIntent.UpdateUserStateIntent(it)) }
                    .launchIn(viewModelScope)
            )
        }
        withService(Service.micKey()) { service: MicService ->
            addJob(
                service.micState
                    .onEach { sendIntent(SeatIntent.UpdateMicStateIntent(it)) }
                    .launchIn(viewModelScope)
            )
        }
    }

}
