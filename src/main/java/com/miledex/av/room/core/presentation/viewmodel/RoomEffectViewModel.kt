/*
 * Relays room effects from the effect service to the screen after a room switch. Entry and
 * broadcast-banner effects pass straight through to their own flows. Lucky-gift effects are spread
 * over two lanes, tracked in channelBusy, where true means the lane is free. A lane is claimed
 * before its effect is emitted, and can only be freed again through setChannelBusy.
 */
package com.miledex.av.room.core.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import app.taltania.QueuedEffect
import app.room.effect.BroadcastBannerEffect
import app.room.effect.EntryRoomEffect
import app.room.effect.RoomEffect
import app.room.session.RoomSession
import app.room.state.RoomEventFlows
import com.miledex.av.room.core.presentation.service.Service
import com.miledex.log.AppLog
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class RoomEffectViewModel : BaseViewModel() {

    companion object

    // ── 效果佇列核心狀態 ──────────────────────────────────────────

    /**
     * 佇列是否忙碌（key = channelId，true=空閒可發射）
     * 初始：佇列1=空閒, 佇列2=空閒
     */
    private val channelBusy = mutableMapOf<Int, Boolean>(
        1 to true,
        2 to true,
    )

    ///入场
    private val entryEffectChannel = MutableSharedFlow<QueuedEffect<EntryRoomEffect>>(extraBufferCapacity = 1)
    /**
     * Lucky-gift effects go to lane 1 (primary) or lane 2 (secondary); with one slot of extra
     * buffer, emit suspends while a subscriber is slow.
     */
    private val primaryEffectChannel = MutableSharedFlow<QueuedEffect<RoomEffect>>(extraBufferCapacity = 1)
    private val secondaryEffectChannel = MutableSharedFlow<QueuedEffect<RoomEffect>>(extraBufferCapacity = 1)
    private val broadcastChannel = MutableSharedFlow<QueuedEffect<BroadcastBannerEffect>>(extraBufferCapacity = 1)

    /**
     * Read-only views of the channels, so only this class can emit.
     */
    val entryEffects: SharedFlow<QueuedEffect<EntryRoomEffect>> =
        entryEffectChannel.asSharedFlow()
    val primaryEffects: SharedFlow<QueuedEffect<RoomEffect>> =
        primaryEffectChannel.asSharedFlow()
    val secondaryEffects: SharedFlow<QueuedEffect<RoomEffect>> =
        secondaryEffectChannel.asSharedFlow()
    val broadcastEffects: SharedFlow<QueuedEffect<BroadcastBannerEffect>> =
        broadcastChannel.asSharedFlow()


    /**
     * Each call starts new collectors in viewModelScope, registered through addTo.
     */
    override fun onSwitchRoom(room: RoomSession) {
        viewModelScope.launch {
            // Subscribing to the service waits half a second after the switch.
            delay(500)
            withComponent(
                Service.EFFECT
            ) { service: RoomEventFlows ->

                service.entryEffects()
                    .onEach { queueEffect ->
                        AppLog.liveRoomLogger.d("WelvoTix receive entry effect:${queueEffect.effect}")

                        // With no replay, an effect emitted while nothing collects entryEffects is
                        // lost.
                        entryEffectChannel.emit(queueEffect)
                    }
                    .launchIn(viewModelScope)
                    .addTo()

                service.entryEffectsOfLucky()
                    .onEach { queueEffect ->
                        AppLog.liveRoomLogger.d("WelvoTix next effect:${queueEffect.effect.effectType}")
                        // A lane missing from the map counts as taken, and lane 1 is always tried
                        // first; for example, with lane 1 taken and lane 2 free, the effect goes
                        // to secondaryEffects and lane 2 becomes taken.
                        if (channelBusy[1] ?: false) {
                            setChannelBusy(1, false)
                            primaryEffectChannel.emit(queueEffect)
                        } else if (channelBusy[2] ?: false) {
                            setChannelBusy(2, false)
                            secondaryEffectChannel.emit(queueEffect)
                        } else {
                            AppLog.liveRoomLogger.w("WelvoTix 幸运礼物动效没有找到可用航道！")
                            // With both lanes taken, the effect is not shown. This collector waits
                            // out its default duration and then completes it, so later lucky
                            // effects wait behind it.
                            delay(queueEffect.effect.defaultDuration())
                            queueEffect.complete()
                        }
                    }
                    .launchIn(viewModelScope)
                    .addTo()

                service.broadcastEffects()
                    .onEach { effect ->
                        AppLog.liveRoomLogger.d("WelvoTix receive BroadcastBannerEffect:${effect}")

                        broadcastChannel.emit(effect)
                    }
                    .launchIn(viewModelScope)
                    .addTo()

            }
        }
    }


    /**
     * Public so the lanes can be freed by passing true. Any id can be written, even one other than
     * 1 or 2.
     */
    fun setChannelBusy(channelId: Int, busy: Boolean) {
        channelBusy[channelId] = busy
    }

}
