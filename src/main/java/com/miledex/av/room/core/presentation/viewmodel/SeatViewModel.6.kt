package com.miledex.av.room.core.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import com.miledex.av.R
import app.room.message.MsgMicSticker
import app.room.model.RoomToast
import com.miledex.av.room.core.domain.model.SetFreeToSitDownAction
import com.miledex.av.room.core.domain.model.UpSeatType
import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo
import com.miledex.av.room.core.presentation.service.Service
import room.seat.intent.SeatApplicationUiState
import room.seat.intent.SeatEvent
import room.seat.intent.SeatIntent
import room.seat.intent.SeatResult
import room.seat.intent.SeatUiState
import room.seat.intent.ViewIntent
import lantaren.network.SeatApplyApi
import lantaren.network.LantaRenApi
import com.miledex.common.util.ResourceUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import hi.SeatStateReducer
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Every intent goes through one shared flow. SeatStateReducer folds SeatIntent values into
 * seatUiState, and flatMapConcat turns SeatResult values into effects one at a time, in arrival
 * order. With no replay, intents emitted while nothing collects are dropped. The state flows stop
 * 5 seconds after the last subscriber leaves.
 */
@HiltViewModel
class SeatViewModel @Inject constructor(
    val seatRepository: LantaRenApi,
    val roomRepository: SeatApplyApi
) : BaseViewModel() {
    
    companion object
    // 1. Intent flow
    val intents: MutableSharedFlow<ViewIntent> = MutableSharedFlow()
    
    // 2. State cache (encapsulated reducer)
    val cache: SeatStateReducer = SeatStateReducer()
    
    // 3. State streams using reducer properties
    val seatUiState: StateFlow<SeatUiState> = intents
        .filterIsInstance<SeatIntent>()
        .scan(emptyMap()) { prev, intent ->
            with(cache) { prev.reduce(intent) }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyMap())
    
    // Dialog state derived from seat state
    val dialogState: StateFlow<SeatApplicationUiState> = seatUiState
        .map { state -> state.toDialogState(room, seatLockedFlow().value) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), SeatApplicationUiState())
    
    // Layout info as a flow
    val layoutInfo: StateFlow<LayoutInfo?> = seatUiState
        .map { state -> state.layoutInfo }
        .distinctUntilChanged()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = null
        )
    
    // Effects
    val effects: Flow<SeatEvent> = intents
        .filterIsInstance<SeatResult>()
        .flatMapConcat { result -> handleResult(result) }
    
    val uiEvents = MutableSharedFlow<MsgMicSticker>()
    
    fun processMicInvitation(intent: SeatIntent.SeatInviteIntent): Flow<SeatResult> {
        return flow {
            // The seat-type dialog is hidden before the invite call, so it closes whatever the
            // outcome.
            emit(SeatResult.HideSelectInviteSeatTypeDialogResult)
            
            val channel = room?.roomName ?: ""
            val userId = intent.inviteOnSeatInfo.userId
            val content = intent.inviteOnSeatInfo.seatType
            
            val seatManager = getComponent(Service.seat())
            // When the seat component is missing, result is null and the failure branch runs with
            // an empty message and code -1.
            val result = seatManager?.upSeatUser(channel, userId, content, intent.inviteOnSeatInfo.upSeatType)
            
            if (result?.isSuccess == true) {
                toastFlow.emit(
                    RoomToast(
                        ResourceUtils.getString(R.string.multi_person_live_nvitation_mic_v260_12),
                        result.code
                    )
                )
                // Both branches emit the toast first, then a UserActionResult carrying the invited
                // userId.
                emit(SeatResult.UserActionResult.UserActionResultSuccess(intent.inviteOnSeatInfo.userId))
            } else {
                val msg = result?.msg ?: ""
                val code = result?.code ?: -1
                toastFlow.emit(RoomToast(msg, code))
                emit(SeatResult.UserActionResult.UserActionResultFailure(intent.inviteOnSeatInfo.userId, msg, code))
            }
        }
    }
    
    /**
     * This and the other one-line process* methods pass the intent unchanged to the handler named
     * after its intent type.
     */
    fun processSeatClick(intent: SeatIntent.SelectInviteSeatTypeIntent): Flow<SeatResult> {
        return processSelectInviteSeatType(intent)
    }
    
    fun processUserSeat(intent: SeatIntent.ShowConnectionDialogIntent): Flow<SeatResult> {
        return processShowConnectionDialog(intent)
    }
    
    /**
     * This only snapshots the room and layout flags. What happens with the dialog is decided by
     * whoever consumes the result.
     */
    fun processSeatState(intent: SeatIntent.ShowSeatApplicationDialogIntent): Flow<SeatResult.ShowSeatApplicationDialogResult> {
        return flow {
            // A null room counts as not loaded.
            val isRoomLoaded = room?.isReady() == true
            val hasLayoutFlag = hasLayoutFlag()
            
            emit(SeatResult.ShowSeatApplicationDialogResult(
                isRoomLoaded = isRoomLoaded,
                hasLayoutFlag = hasLayoutFlag,
                seatNo = intent.fromSeatNo,
                fromSeatType = intent.fromSeatType,
                seatApplicationBodyType = intent.initSeatApplicationBodyType,
                openSeatApplicationDialogScene = intent.openSeatApplicationDialogScene
            ))
        }
    }
    
    fun processSeatLock(intent: SeatIntent.ShowSwitchConnectionConfirmDialogIntent): Flow<SeatResult> {
        return processSwitchConnectionConfirm(intent)
    }
    
    fun processSeatType(intent: SeatIntent.ShowTurnOnMicHintDialogIntent): Flow<SeatResult> {
        return processTurnOnMicHint(intent)
    }
    
    /**
     * When the seat component is missing this flow emits nothing, not even the loading event.
     */
    fun processFreeToSitDown(intent: SeatIntent.SwitchFreeToSitDownIntent): Flow<SeatResult.SwitchFreeToSitDownResult> {
        return flow {
            // Without the seat component there is nothing to switch
            val seatManager = getComponent(Service.seat()) ?: return@flow
            
            // Show loading
            sendEvent(SeatEvent.ShowLoading(true))
            
            // Determine action based on current state
            val action = if (seatManager.seatLockedFlow().value) {
                SetFreeToSitDownAction.DISABLE_FREE_TO_SIT_DOWN
            } else {
                SetFreeToSitDownAction.ENABLE_FREE_TO_SIT_DOWN
            }
            
            // Update free to sit down state
            val channel = room?.roomName ?: ""
            
            // Because the update runs in viewModelScope, SwitchFreeToSitDownResult is emitted
            // without waiting for it, and the update keeps running if this flow's collector is
            // cancelled.
            viewModelScope.launch {
                seatManager.updateFreeToSitDown(channel, action, this@SeatViewModel)
            }
            
            emit(SeatResult.SwitchFreeToSitDownResult)
        }
    }
    
    fun processSeatPosition(intent: SeatIntent.UpdateConnectionSeatInfoIntent): Flow<SeatResult> {
        return processUpdateConnectionSeatInfo(intent)
    }
    
    fun processSeatRequest(intent: SeatIntent.UpdateFreeToSitDownIntent): Flow<SeatResult> {
        return processUpdateFreeToSitDown(intent)
    }
    
    fun processMicOpened(intent: SeatIntent.UpdateSeatApplyResultIntent): Flow<SeatResult.UpdateSeatApplyResultResult> {
        return flow {
            // Mic counts as closed when the seat component is missing
            val isMicOpened = withComponentOrDefault(Service.seat(), false) {
                isMicSeatOn()
            }
            
            // Offer the mic dialog only after a successful, non-forced sit-down with the mic still closed
            emit(SeatResult.UpdateSeatApplyResultResult(
                openMicDialog = intent.success && !isMicOpened && 
                               intent.upSeatType != UpSeatType.FORCE_SIT_DOWN,
                upSeatType = intent.upSeatType
            ))
        }
    }
    
}
