package com.miledex.av.room.core.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import app.room.message.MsgMicSticker
import app.room.model.RoomToast
import room.seat.intent.ViewIntent
import room.seat.intent.SeatEvent
import room.seat.intent.SeatUiState
import room.seat.intent.SeatOpUiState
import room.seat.intent.SeatApplicationUiState
import hi.SeatStateReducer
import lantaren.network.LantaRenApi
import lantaren.network.SeatApplyApi

/**
 * Seat UI state comes only from intents folded by the reducer; the public StateFlows are views of
 * that single combined state.
 */
@HiltViewModel
class SeatViewModel @Inject constructor(
    private val roomApi: LantaRenApi,
    private val featureApi: SeatApplyApi
) : BaseViewModel() {
    // ===== 核心组件 (Core Components) =====
    private val intents = MutableSharedFlow<ViewIntent>()

    /**
     * One reducer instance folds every result in arrival order, starting from a fresh
     * SeatUiState().
     */
    private val cache = SeatStateReducer()

    // ===== 状态流 (StateFlow - 持续的 UI 状态) =====
    // 意图先转换为结果，再由 Reducer 累积为 UI 状态
    private val _seatUiState: StateFlow<SeatUiState> = intents
        .toResults()
        .processResults()
        .scan(SeatUiState()) { state, result ->
            cache.reduce(state, result)
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, SeatUiState())

    // ===== 细粒度状态流 (Fine-grained StateFlows) =====
    /**
     * 座位操作状态流
     * 从合并的 SeatUiState 中映射
     */
    val effects: StateFlow<SeatOpUiState> = _seatUiState
        .map { it.seatOpUiState }
        .stateIn(viewModelScope, SharingStarted.Eagerly, SeatOpUiState())

    /**
     * 对话框状态流
     */
    val dialogState: StateFlow<SeatApplicationUiState> = _seatUiState
        .map { it.seatApplicationUiState }
        .stateIn(viewModelScope, SharingStarted.Eagerly, SeatApplicationUiState())

    /**
     * 布局信息状态流
     */
    val layoutInfo: StateFlow<LayoutInfo> = _seatUiState
        .map { it.layoutInfo }
        .stateIn(viewModelScope, SharingStarted.Eagerly, LayoutInfo())

    /**
     * 座位消息事件流
     */
    private val _messageEvents = MutableSharedFlow<RoomToast>(
        replay = 0,
        extraBufferCapacity = 1
    )
    /**
     * With no replay, toasts emitted while nobody collects are lost; the one extra slot lets
     * tryEmit succeed once ahead of a slow collector.
     */
    val messageEventsFlow: SharedFlow<RoomToast> = _messageEvents.asSharedFlow()


    /**
     * 副作用消息通道 (Side-Effect Channel)
     * 用于一次性命令
     */
    private val _effects = Channel<SeatEvent>()
    /**
     * Rendezvous channel: send suspends until a collector takes the event, and each event reaches
     * only one collector.
     */
    val effects2: Flow<SeatEvent> = _effects.receiveAsFlow()

    /**
     * Busy 状态流
     */
    private val _busyEvents = MutableSharedFlow<Boolean>(replay = 0, extraBufferCapacity = 1)
    val busy: SharedFlow<Boolean> = _busyEvents.asSharedFlow()
    /**
     * Unlike busy, this keeps the latest value, so late collectors still see the current busy
     * flag.
     */
    private val _busy = MutableStateFlow(false)
    val busyFlow: StateFlow<Boolean> = _busy.asStateFlow()

    /**
     * No buffer: emit waits for every subscriber, and a value emitted with no subscribers is
     * dropped.
     */
    private val dialogEvents = MutableSharedFlow<MsgMicSticker>()
    val dialogEventsFlow: SharedFlow<MsgMicSticker> = dialogEvents.asSharedFlow()

    companion object
}
