package com.miledex.av.room.core.presentation.viewmodel

import com.miledex.av.room.core.domain.model.DealSeatInviteAction
import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo
import com.miledex.av.room.core.presentation.service.Service
import com.miledex.log.AppLog
import app.room.message.MsgMicSticker
import app.room.model.RoomToast
import hi.SeatStateReducer
import room.seat.intent.SeatApplicationUiState
import room.seat.intent.SeatEvent
import room.seat.intent.SeatIntent.LoadMoreSeatApplyListIntent
import room.seat.intent.SeatIntent.ReceiveSeatInviteIntent
import room.seat.intent.SeatIntent.RefreshSeatApplyListIntent
import room.seat.intent.SeatIntent.RejectSeatInviteIntent
import room.seat.intent.SeatIntent.RemoveUserFromApplyListIntent
import room.seat.intent.SeatResult.ReceiveSeatInviteResult
import room.seat.intent.SeatResult.RejectSeatInviteResult
import room.seat.intent.SeatResult.RemoveUserFromApplyListResult
import room.seat.intent.SeatResult.SeatApplyListLoad
import room.seat.intent.SeatResult.SeatApplyListResult
import room.seat.intent.ViewIntent
import lantaren.network.SeatApplyApi
import lantaren.network.LantaRenApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow

@HiltViewModel
class SeatViewModel @Inject constructor(
    private val seatRepository: LantaRenApi,
    private val roomRepository: SeatApplyApi,
) : BaseViewModel() {

    /**
     * With no replay and no subscribers, an emitted intent is dropped rather than queued.
     */
    private val intents: MutableSharedFlow<ViewIntent> = MutableSharedFlow()
    private val cache: SeatStateReducer
    private val dialogState: StateFlow<SeatApplicationUiState>
    val layoutInfo: StateFlow<LayoutInfo>

    /**
     * receiveAsFlow hands each effect to just one collector. The buffer lets senders continue
     * while no one is collecting.
     */
    val effectChannel = Channel<SeatEvent>(Channel.BUFFERED)
    val effects = effectChannel.receiveAsFlow()
    val booleanEvents: SharedFlow<Boolean>
    val uiEvents = MutableSharedFlow<MsgMicSticker>()

    private fun processLoadMoreSeatApplyList(
        intent: LoadMoreSeatApplyListIntent,
    ): Flow<SeatApplyListResult> = flow {
        // Without a room the flow completes and emits nothing, not even InFlight.
        val roomName = room?.roomName ?: return@flow
        emit(SeatApplyListResult.SeatApplyListResultInFlight)
        // Load-more emits InFlight before these checks, so a skipped request still reaches the
        // reducer as InFlight followed by NoMore.
        if (sheetState.value.seatApplyListRefreshingState.isRefreshing) {
            AppLog.liveRoomLogger.i("seat apply list refreshing now, return")
            emit(SeatApplyListResult.SeatApplyListResultNoMore)
            return@flow
        }
        if (sheetState.value.seatApplyListRefreshingState.isLoadingMore) {
            AppLog.liveRoomLogger.i("seat apply list loading more now, return")
            emit(SeatApplyListResult.SeatApplyListResultNoMore)
            return@flow
        }
        if (!sheetState.value.seatApplyList.hasMore) {
            AppLog.liveRoomLogger.i("WelvoTix ApplySeatViewModel has no more...")
            emit(SeatApplyListResult.SeatApplyListResultNoMore)
            return@flow
        }
        AppLog.liveRoomLogger.i("seat apply list start refreshing")
        val seatApplyList =
            fetchSeatApplyList(roomName, sheetState.value.seatApplyList.nextCursor)
        if (seatApplyList != null) {
            emit(SeatApplyListResult.SeatApplyListResultSuccess(seatApplyList))
            AppLog.liveRoomLogger.i("seat apply list refresh finish")
        } else {
            emit(SeatApplyListResult.SeatApplyListResultFailure)
        }
    }


    private fun processReceiveSeatInvite(
        intent: ReceiveSeatInviteIntent,
    ): Flow<ReceiveSeatInviteResult> = flow {
        emit(ReceiveSeatInviteResult.ReceiveSeatInviteLoadInFlight)
        val seatInvitations = intent.seatInvitations
        // A null invitation list becomes a failure result. An empty list still counts as success.
        if (seatInvitations != null) {
            emit(ReceiveSeatInviteResult.ReceiveSeatInviteLoadSuccess(seatInvitations))
        } else {
            emit(ReceiveSeatInviteResult.ReceiveSeatInviteLoadFailure)
        }
    }


    private fun processRefreshSeatApplyList(
        intent: RefreshSeatApplyListIntent,
    ): Flow<SeatApplyListLoad> = flow {
        val roomName = room?.roomName ?: return@flow

        // Only a running refresh blocks this. A load-more in progress does not. A skipped refresh
        // emits nothing, because InFlight comes after this check.
        if (sheetState.value.seatApplyListRefreshingState.isRefreshing) {
            AppLog.liveRoomLogger.i("seat apply list refreshing now, return")
            return@flow
        }
        AppLog.liveRoomLogger.i("seat apply list start refreshing")

        emit(SeatApplyListLoad.SeatApplyListLoadInFlight)
        // Unlike load-more, this ignores the stored nextCursor and fetches from the start.
        val seatApplyList = fetchSeatApplyList(roomName, "")
        if (seatApplyList == null) {
            emit(SeatApplyListLoad.SeatApplyListLoadFailure)
            return@flow
        }
        emit(SeatApplyListLoad.SeatApplyListLoadSuccess(seatApplyList))
        AppLog.liveRoomLogger.i("seat apply list refresh finish")
    }


    private fun processRejectSeatInvite(
        intent: RejectSeatInviteIntent,
    ): Flow<RejectSeatInviteResult> = flow {
        val seatManager = this@SeatViewModel.getComponent(Service.seatManagerKey())
        val result = seatManager?.dealSeatInvite(
            room?.roomName ?: "",
            DealSeatInviteAction.REJECT,
            intent.seatType,
            intent.upSeatType
        )
        // If the seat manager component is absent, result is null and the toast below carries code
        // -1.
        if (result?.isSuccess() == true) {
            emit(RejectSeatInviteResult)
            return@flow
        }
        // A missing or failed response is reported as a toast instead of a result.
        toastFlow.emit(RoomToast(result?.msg ?: "", result?.code ?: -1))
    }


    private fun processRemoveUserFromApplyList(
        intent: RemoveUserFromApplyListIntent,
    ): Flow<RemoveUserFromApplyListResult> = flow {
        val flag = removeUserFromSeatApplyList(intent.userId)
        // The result is emitted whether or not the removal happened. isRemoved carries the
        // outcome.
        emit(RemoveUserFromApplyListResult(isRemoved = flag))
    }

    companion object
}
