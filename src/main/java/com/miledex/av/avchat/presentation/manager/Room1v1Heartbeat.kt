/*
 * Runs two independent repeating timers for a one-to-one call room. One sends a room heartbeat
 * through LiveManager. The other periodically reports the current Room1v1Manager status through an
 * UpdateRoomStatusUseCase and publishes the time left before expiry on durationFlow. The use case
 * exists only after start or initUseCases has run; before that, every status report is silently
 * skipped by the null-safe call. stopTimers cancels both timers, and reportStatus sends a one-off
 * report without any timer.
 */
package com.miledex.av.avchat.presentation.manager

import app.config.AppConfig
import com.miledex.av.avchat.domian.model.Room1v1Status
import com.miledex.common.timer.CountTimer
import com.miledex.common.usecase.SuspendCallbackUseCase
import com.miledex.im.api.model.IMError
import com.miledex.im.api.model.PushMsgType
import com.miledex.log.AppLog
import com.lanvalix.gim.live.LiveManager
import com.lanvalix.gim.live.api.rsp.LiveRoomHeartbeatRsp
import com.lanvalix.gim.sdk.im.GimValueCallback
import di.ServiceEntryPoint
import dagger.hilt.EntryPoints
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import app.room.usecase.UpdateRoomStatusUseCase

object Room1v1Heartbeat {
    data class UseCaseSet(
        val room1v1ReportStatusUseCase: UpdateRoomStatusUseCase
    )

    private val scope = CoroutineScope(Dispatchers.Main)
    private var useCaseSet: UseCaseSet? = null
    private var roomHeartbeatTimer: CountTimer? = null
    private var intervalHeartbeatTimer: CountTimer? = null
    /**
     * With no replay, a late collector sees only later values. The single extra slot lets tryEmit
     * succeed without suspending while a collector is still holding one value; further values
     * arriving before it catches up are dropped.
     */
    private var durationState = MutableSharedFlow<Long>(extraBufferCapacity = 1)
    val durationFlow: SharedFlow<Long> get() = durationState

    /**
     * Both timers are nulled after cancelling so the next setup starts fresh; useCaseSet is kept,
     * so reports still work after stopping.
     */
    fun stopTimers() {
        roomHeartbeatTimer?.cancel()
        roomHeartbeatTimer = null

        intervalHeartbeatTimer?.cancel()
        intervalHeartbeatTimer = null
    }

    fun start() {
        initUseCases()
    }

    fun initUseCases() {
        val roomService = EntryPoints.get(AppConfig.context, ServiceEntryPoint::class.java).room1v1Repository
        useCaseSet = UseCaseSet(
            UpdateRoomStatusUseCase(roomService),
        )
    }

    /**
     * Sends a single report, substituting Calling for a null status and using Room1v1Manager's
     * elapsed time as the duration. A RoomNotOpen failure pushes CallStop but, unlike the periodic
     * report, never leaves the room.
     */
    fun reportStatus(roomId: String, status: Room1v1Status?) {
        useCaseSet?.room1v1ReportStatusUseCase?.invoke(
            UpdateRoomStatusUseCase.Params(
                roomId,
                status ?: Room1v1Status.Calling,
                Room1v1Manager.elapsedTime.value.toInt()
            )
        ) { result ->
            result.fold(
                {
                    val duration = Room1v1Manager.elapsedTime.value
                    AppLog.avChatLogger.e("上报状态失败, errorCode = ${it.errorCode}, msg = ${it.errorMsg}, roomId = $roomId, status = $status, duration = $duration")
                    if (it.errorCode == IMError.RoomNotOpen.code) {
                        Room1v1Manager.sendPushEvent(
                            PushMsgType.CallStop,
                            Room1v1Manager.room1v1CallIn
                        )
                    }
                },
                {
                    AppLog.avChatLogger.d("发送心跳, room1v1Status = $status")
                }
            )
        }
    }

    fun setupHeartBeat(interval: Long, roomId: String) {
        // Cancelling first stops a repeated call from leaving the old timer ticking alongside the
        // new one.
        roomHeartbeatTimer?.cancel()
        roomHeartbeatTimer = null

        roomHeartbeatTimer = CountTimer().setInterval(interval)
            .onTick {
                // Each tick launches on a new main-thread scope. The heartbeat result is only
                // logged, so a failed heartbeat does not change call state.
                MainScope().launch {
                    LiveManager.getInstance().sendHeartbeat(roomId, object :
                        GimValueCallback<LiveRoomHeartbeatRsp> {
                        override fun success(rsp: LiveRoomHeartbeatRsp?) {
                            AppLog.avChatLogger.e("房间服务心跳发送成功, roomId = $roomId, desc = ${rsp?.rspHead?.desc}")
                        }

                        override fun fail(errorCode: Int, desc: String?) {
                            AppLog.avChatLogger.e("房间服务心跳发送失败, roomId = $roomId, errorCode = $errorCode, desc = $desc")
                        }
                    })
                }
            }
        roomHeartbeatTimer?.start()
    }

    /**
     * A null interval falls back to 3000 ms, and that same value, not the elapsed time, is sent as
     * the duration. For example, an interval of 5000 ticks every 5 s and reports 5000 each time.
     */
    fun startServerHeartbeat(interval: Long?) {
        intervalHeartbeatTimer?.cancel()
        intervalHeartbeatTimer = null

        intervalHeartbeatTimer = CountTimer()
            .setInterval(interval ?: 3000L)
            .onTick {
                // With no current status, this tick skips the report, but the timer keeps running
                // for later ticks.
                val status = Room1v1Manager.room1v1Status ?: return@onTick
                useCaseSet?.room1v1ReportStatusUseCase?.invoke(
                    UpdateRoomStatusUseCase.Params(
                        Room1v1Manager.roomId,
                        status,
                        interval?.toInt() ?: 3000
                    )
                ) { result ->
                    result.fold(
                        {
                            val duration = Room1v1Manager.elapsedTime.value
                            AppLog.avChatLogger.e("上报状态失败, errorCode = ${it.errorCode}, msg = ${it.errorMsg}, roomId = ${Room1v1Manager.roomId}, status = $status, duration = $duration")
                            if (it.errorCode == IMError.RoomNotOpen.code) {
                                Room1v1Manager.sendPushEvent(
                                    PushMsgType.CallStop,
                                    Room1v1Manager.room1v1CallIn
                                )
                                // Leaving the room here applies only to the minimized state;
                                // otherwise the CallStop push is the only reaction.
                                if (AvChatFloatWindowManager.isInMinRoom()) {
                                    scope.launch {
                                        Room1v1Manager.leaveRoom()
                                    }
                                }
                            }
                        },
                        {
                            AppLog.avChatLogger.d("发送心跳, room1v1Status = $status")
                            // Emit the time left until expiry once it drops to a minute or less
                            it.expireEndTime?.let { endTime ->
                                val diff = (endTime * 1000) - System.currentTimeMillis()
                                // expireEndTime is read as seconds, so it is scaled to
                                // milliseconds first. For example, an end time of 1,000,100 s and
                                // a current time of 1,000,060,000 ms give a diff of 40,000, which
                                // is emitted. An expiry already past gives a negative diff, which
                                // is emitted too.
                                if (diff <= 60 * 1000) {
                                    durationState.tryEmit(diff)
                                }
                            }
                        }
                    )
                }
            }
        intervalHeartbeatTimer?.start()
    }
}
