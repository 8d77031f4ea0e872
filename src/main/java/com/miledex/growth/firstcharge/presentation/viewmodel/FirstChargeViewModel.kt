/*
 * Holds the first-charge flow's current page as a StateFlow, starting at FirstCharge. It relays
 * user RechargeAction events to collectors through a SharedFlow. Both kinds of update are launched
 * in viewModelScope, so they happen asynchronously and no longer run once that scope is cancelled.
 */
package com.miledex.growth.firstcharge.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.miledex.growth.firstcharge.presentation.model.FirstChargeScreenType
import com.miledex.log.AppLog
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.recharge.RechargeAction

/**
 * 首充页面的 ViewModel
 *
 * 管理首充页面的页面切换状态与用户意图事件。
 */
@HiltViewModel
internal class FirstChargeViewModel @Inject constructor() : ViewModel() {

    // 默认展示首充页面
    private val screenTypeState = MutableStateFlow(FirstChargeScreenType.FirstCharge)
    internal val screenType: StateFlow<FirstChargeScreenType> = screenTypeState.asStateFlow()

    /**
     * There is no replay, so an intent emitted while nobody is collecting is lost. The one extra
     * buffer slot lets a single emit complete without waiting for a slow collector.
     */
    private val intentChannel = MutableSharedFlow<RechargeAction>(extraBufferCapacity = 1)
    internal val intents: SharedFlow<RechargeAction> = intentChannel.asSharedFlow()

    /**
     * 发送用户意图（事件）到 ViewModel 进行处理。
     */
    internal fun sendIntent(intent: RechargeAction) {
        // emit can suspend when the buffer is full, so it runs inside a coroutine instead of on
        // the caller's thread.
        viewModelScope.launch {
            AppLog.firstChargeLogger.i("sendIntent, intent = $intent")
            intentChannel.emit(intent)
        }
    }

    internal fun updateScreenType(type: FirstChargeScreenType) {
        viewModelScope.launch {
            // StateFlow skips a value equal to the current one, so setting the same type again
            // does not notify collectors.
            screenTypeState.emit(type)
        }
    }

}
