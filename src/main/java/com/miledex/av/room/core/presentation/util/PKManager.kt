/*
 * Tracks one room's current PK state from incoming PkInfo messages and reports each change to a
 * PkListener. onPkInfoReceived drops stale or backward messages, restarts a timer that pulls
 * PkInfo from the PK service when no update arrives in time, and routes the message by status to a
 * handler that calls updatePkInfo. observeVideoStreamStatus watches the AV service's video status
 * flow. A pause on the remote PK stream marks the PK as pending and starts a reconnect countdown,
 * and a matching resume clears it. The remote room's layout block tells whether its video is still
 * INIT or has shown a frame.
 */
package com.miledex.av.room.core.presentation.util

import app.room.model.VideoStatusInfo
import app.room.session.ExtendedRoomSession
import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo
import com.miledex.av.room.core.domain.model.roominfo.PKRoomInfo
import com.miledex.av.room.core.domain.model.roominfo.PkInfo
import com.miledex.av.room.core.presentation.service.Service
import com.miledex.av.room.core.presentation.service.ServiceInner
import com.miledex.common.extension.withIo
import com.miledex.common.timer.CountTimer
import com.miledex.log.AppLog
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class PKManager(
    val room: ExtendedRoomSession,
    val listener: PkListener,
) {
    /**
     * Last applied PK. updatePkInfo(null) does not reset it, so after a PK ends it keeps the
     * finished info that later finished-checks compare against.
     */
    @Volatile
    private var currentPkInfo: PkInfo? = null

    // 视频断开时记录的 PK，重连成功或 PK 结束后清空
    @Volatile
    private var pendingPkInfo: PkInfo? = null

    /**
     * Set by startReconnectTimer; reset to null when it completes or is cancelled.
     */
    private var reconnectTimer: CountTimer? = null
    /**
     * Replaced each time an unfinished message is accepted, and compared by identity inside its
     * own completion callback.
     */
    private var pullPkInfoTimer: CountTimer? = null
    /**
     * 10 * 1_000 = 10,000 ms to wait for the remote video's first frame.
     */
    private val connectTimeoutMs = 10 * 1_000L

    /**
     * Repeat count for the reconnect timer, which ticks every 1,000 ms.
     */
    private val maxReconnectCount = 150

    /**
     * The remote side is the first entry of the PK's room list after this room is removed. Returns
     * true only when that room's layout block is still INIT, and false for a null PK, an empty
     * list or no matching block.
     */
    fun isPkVideoInit(pkInfo: PkInfo?): Boolean {
        if (pkInfo == null) return false
        val pkList = pkInfo.removeRoomInfo(room.roomName)
        if (pkList.isEmpty())
            return false
        val remotePkInfo = pkList[0]
        val block = room.getService(Service.LAYOUT).getCurrentLayout().blocks
            .firstOrNull { it.roomId == remotePkInfo.roomId }
        return block?.videoStreamStatus == LayoutInfo.VideoStreamStatus.INIT
    }

    /**
     * Uses the same remote-block lookup as isPkVideoInit, but is true once the block reports a
     * first frame or a resume.
     */
    fun isPkVideoReady(pkInfo: PkInfo?): Boolean {
        if (pkInfo == null) return false
        val pkList = pkInfo.removeRoomInfo(room.roomName)
        if (pkList.isEmpty())
            return false
        val remotePkInfo = pkList[0]
        val block = room.getService(Service.LAYOUT).getCurrentLayout().blocks
            .firstOrNull { it.roomId == remotePkInfo.roomId }
        return block?.isFirstFrameOrResumed == true
    }

    private fun onPkConnecting(pkInfo: PkInfo) {
        // A CONNECTING message for the PK already applied, whatever its status, is dropped.
        if (currentPkInfo?.pkId == pkInfo.pkId) {
            AppLog.liveRoomLogger.w("$TAG 重复的连接中")
            return
        }
        val isPkVideoInit = isPkVideoInit(pkInfo)
        updatePkInfo(pkInfo)
        // The info is stored even when the remote video is past INIT; the timeout check is armed
        // only while it is still INIT.
        if (!isPkVideoInit) {
            AppLog.liveRoomLogger.w("$TAG already connected")
            return
        }

        AppLog.liveRoomLogger.w("$TAG connecting:$pkInfo")
        // After 10 s, readiness is checked for the captured pkInfo, not for whatever PK is current
        // by then.
        room.coroutineScope.launch {
            withIo {
                delay(connectTimeoutMs)
            }
            if (!isPkVideoReady(pkInfo)) {
                AppLog.liveRoomLogger.w("$TAG connect timeout after $connectTimeoutMs ms!")
                listener.onPkConnectTimeout(pkInfo)
            }
        }
    }

    private fun onPkPunishing(pkInfo: PkInfo) {
        updatePkInfo(pkInfo)
    }

    /**
     * Matches by streamId against remote rooms only, so a stream of this room yields null.
     */
    fun findPkRoomInfo(pkInfo: PkInfo, videoStatusInfo: VideoStatusInfo): PKRoomInfo? {
        return pkInfo.removeRoomInfo(room.roomName).find { it.streamId == videoStatusInfo.streamId }
    }

    /**
     * Each call starts another collector in room.coroutineScope. Only the current PK is
     * considered, and only its remote streams trigger reconnect handling.
     */
    fun observeVideoStreamStatus() {
        room.getServiceTyped(ServiceInner.AV).videoStatusFlow.onEach { info ->
            val pkInfo = this.currentPkInfo ?: return@onEach
            if (info.status == LayoutInfo.VideoStreamStatus.FIRST_FRAME) {
                val pkRoomInfo = findPkRoomInfo(pkInfo, info)
                if (pkRoomInfo != null) {
                    AppLog.liveRoomLogger.i("$TAG connected")
                }
            }
            // Pause and resume events are ignored while the room is not ready.
            if (room.isReady) {
                if (info.status == LayoutInfo.VideoStreamStatus.PAUSED) {
                    // This PK is already pending, so a repeated PAUSED does not restart the
                    // countdown.
                    if (pkInfo.pkId == pendingPkInfo?.pkId) {
                        return@onEach
                    }
                    if (findPkRoomInfo(pkInfo, info) != null) {
                        AppLog.liveRoomLogger.w("$TAG disconnect")
                        pendingPkInfo = pkInfo
                        startReconnectTimer()
                    }
                }
                if (info.status == LayoutInfo.VideoStreamStatus.RESUME) {
                    // Only a PK previously marked pending can be resumed.
                    if (pkInfo.pkId != pendingPkInfo?.pkId) {
                        return@onEach
                    }
                    val pkRoomInfo = findPkRoomInfo(pkInfo, info)
                    if (pkRoomInfo != null) {
                        AppLog.liveRoomLogger.i("$TAG re-connected")
                        pendingPkInfo = null
                        cancelReconnectTimer()
                    }
                }
            }
        }.launchIn(room.coroutineScope)
    }

    /**
     * Holds the same monitor that the pull timer's retry check takes.
     */
    @Synchronized
    fun onPkInfoReceived(pkInfo: PkInfo?) {
        // A null message clears the listener's PK, the pending PK and the reconnect timer, but
        // currentPkInfo keeps its value.
        if (pkInfo == null) {
            updatePkInfo(null)
            return
        }
        val current = currentPkInfo
        // Rejects a status regression within one PK. For example, a current status value of 3 and
        // a received value of 2 means the message is dropped; equal values pass.
        val isSameState = current != null && current.pkId == pkInfo.pkId && current.status.status > pkInfo.status.status
        if (isSameState) {
            AppLog.liveRoomLogger.e("$TAG 收到状态回退的pk current:$current")
            AppLog.liveRoomLogger.e("$TAG 收到状态回退的pk receive:$pkInfo")
            return
        }

        // Once a PK is finished, later messages with the same pkId are ignored.
        if (current?.isFinished() == true && current.pkId == pkInfo.pkId) {
            AppLog.liveRoomLogger.w("$TAG PK finished!: $pkInfo")
            return
        }
        val isPkEnded = currentPkInfo?.pkId == pkInfo.pkId && pkInfo.isFinished()
        // 忽略时间早于当前的消息，PK 结束消息除外
        if (current != null && current.ctMicro > pkInfo.ctMicro) {
            AppLog.liveRoomLogger.w("$TAG 收到了时间较晚的消息，当前：$current")
            AppLog.liveRoomLogger.w("$TAG 收到了时间较晚的消息，新收到：$pkInfo")
            if (!isPkEnded) {
                return
            } else {
                AppLog.liveRoomLogger.w("$TAG PK 结束消息，不拦截！")
            }
        }
        // Every accepted message restarts polling. A finished PK gets no new timer, so polling
        // stops.
        cancelPullPkInfoTimer()
        if (!pkInfo.isFinished()) {
            startPullPkInfoTimer()
        }
        when (pkInfo.status) {
            PkInfo.PkStatus.CONNECTING -> onPkConnecting(pkInfo)
            PkInfo.PkStatus.PK_ING -> onPkInProgress(pkInfo)
            PkInfo.PkStatus.ENDED -> onPkEnded(pkInfo)
            PkInfo.PkStatus.CLOSED -> onPkClosed(pkInfo)
            PkInfo.PkStatus.PUNISHING -> onPkPunishing(pkInfo)
            PkInfo.PkStatus.ABORTED -> onPkAborted(pkInfo)
            else -> AppLog.liveRoomLogger.w("$TAG unknown pk status:$pkInfo")
        }
    }

    /**
     * The finished check does not compare pkId, so any finished current PK blocks this. The
     * delayed clear runs only if no other PK replaced this one within 500 ms.
     */
    private fun onPkAborted(pkInfo: PkInfo) {
        if (currentPkInfo?.isFinished() == true) {
            AppLog.liveRoomLogger.i("$TAG already Aborted:$pkInfo")
            return
        }
        updatePkInfo(pkInfo)
        room.coroutineScope.launch {
            AppLog.liveRoomLogger.w("$TAG aborted:$pkInfo")
            delay(500)
            if (currentPkInfo?.pkId == pkInfo.pkId) {
                AppLog.liveRoomLogger.w("$TAG aborted:null")
                updatePkInfo(null)
            }
        }
    }

    /**
     * Same flow as onPkAborted, with a 5 s delay before clearing.
     */
    private fun onPkClosed(pkInfo: PkInfo) {
        if (currentPkInfo?.isFinished() == true) {
            AppLog.liveRoomLogger.i("$TAG already closed:$pkInfo")
            return
        }
        updatePkInfo(pkInfo)
        room.coroutineScope.launch {
            AppLog.liveRoomLogger.w("$TAG closed:$pkInfo")
            delay(5_000)
            if (currentPkInfo?.pkId == pkInfo.pkId) {
                AppLog.liveRoomLogger.w("$TAG closed:null")
                updatePkInfo(null)
            }
        }
    }

    private fun startPullPkInfoTimer() {
        // Uses pkStatusExpireSec only when positive; null or 0 gives 10 ticks.
        val secPullPkInfo = room.rtcSession?.pkStatusExpireSec?.takeIf { it > 0 } ?: 10 //默认 10 秒
        // lateinit lets the completion callback compare itself with pullPkInfoTimer.
        lateinit var timer: CountTimer
        timer = CountTimer(room.coroutineScope, "pull pk info")
            .setInterval(1_000L)
            .repeat(secPullPkInfo)
            .onLaunch {
            }.onTick {
            }.onCompleted {
                // A fetched PkInfo goes through onPkInfoReceived, which resets the timer. On a
                // null result, polling restarts only if this timer is still the active one, so a
                // replaced or cancelled timer does not start another.
                room.coroutineScope.launch {
                    val pkId = currentPkInfo?.pkId ?: return@launch
                    AppLog.liveRoomLogger.w("$TAG start pull PkInfo for timeout")
                    val pullPkInfo = room.getServiceTyped(ServiceInner.PK).fetchPkInfo(pkId)
                    AppLog.liveRoomLogger.w("$TAG pull PkInfo:$pullPkInfo")
                    if (pullPkInfo != null) {
                        onPkInfoReceived(pullPkInfo)
                    } else {
                        synchronized(this@PKManager) {
                            if (pullPkInfoTimer === timer) {
                                startPullPkInfoTimer()
                            }
                        }
                    }
                }
            }
        timer.start()
        pullPkInfoTimer = timer
    }

    private fun cancelPullPkInfoTimer() {
        pullPkInfoTimer?.cancel()
        pullPkInfoTimer = null
    }

    /**
     * Ignored if any finished PK is current. With isPkAgain the ended info stays and the listener
     * is told. Otherwise the PK is cleared after 1 s without a pkId check.
     */
    private fun onPkEnded(pkInfo: PkInfo) {
        if (currentPkInfo?.isFinished() == true) {
            AppLog.liveRoomLogger.i("$TAG already ended:$pkInfo")
            return
        }
        updatePkInfo(pkInfo)
        if (pkInfo.isPkAgain) {
            AppLog.liveRoomLogger.i("$TAG pk again：$pkInfo")
            listener.onPkAgain(pkInfo)
        } else {
            room.coroutineScope.launch {
                delay(1_000)
                AppLog.liveRoomLogger.i("$TAG pk ended!")
                updatePkInfo(null)
            }
        }
    }

    private fun onPkInProgress(pkInfo: PkInfo) {
        // While the remote video is still INIT, a PK_ING message is stored as a CONNECTING copy.
        val pk = if (isPkVideoInit(pkInfo)) {
            pkInfo.copy(
                status = PkInfo.PkStatus.CONNECTING,
            )
        } else pkInfo
        updatePkInfo(pk)
    }

    /**
     * The listener is told on every call, including null. Only a null call clears the pending PK
     * and the reconnect timer.
     */
    private fun updatePkInfo(pkInfo: PkInfo?) {
        AppLog.liveRoomLogger.i("$TAG update: hashCode=${pkInfo.hashCode()}, pkInfo=$pkInfo")
        if (pkInfo != null) {
            currentPkInfo = pkInfo
        }
        listener.onPkInfoChanged(pkInfo)
        if (pkInfo == null) {
            pendingPkInfo = null
            cancelReconnectTimer()
        }
    }

    /**
     * Cancels any running countdown before starting a new one. On completion it reports the
     * current PK, not the pending one, as failed.
     */
    private fun startReconnectTimer() {
        reconnectTimer?.cancel()
        reconnectTimer = CountTimer(room.coroutineScope, "reconnect pk video").setInterval(1_000L)
            .repeat(maxReconnectCount).onLaunch {
                AppLog.liveRoomLogger.w("$TAG start reconnect timer")
            }.onTick {
                AppLog.liveRoomLogger.d("$TAG reconnecting:$it")
            }.onCompleted {
                reconnectTimer = null
                currentPkInfo?.let {
                    AppLog.liveRoomLogger.i("$TAG reconnect failed!")
                    listener.onPkReconnectFailed(it)
                }
            }.apply { start() }
    }

    /**
     * Stops polling only; the reconnect timer keeps running.
     */
    fun cancelPullTimer() {
        cancelPullPkInfoTimer()
    }

    private fun cancelReconnectTimer() {
        reconnectTimer?.let {
            AppLog.liveRoomLogger.i("$TAG cancel reconnect timer")
            it.cancel()
        }
        reconnectTimer = null
    }

    /**
     * Stops both timers; delayed clears already launched still run.
     */
    fun release() {
        cancelReconnectTimer()
        cancelPullPkInfoTimer()
    }

    interface PkListener {

        /**
         * Called on every updatePkInfo, with null when the PK is cleared.
         */
        fun onPkInfoChanged(pkInfo: PkInfo?)
        fun onPkAgain(pkInfo: PkInfo)
        fun onPkConnectTimeout(pkInfo: PkInfo)
        fun onPkReconnectFailed(pkInfo: PkInfo)
    }

    companion object {
        private const val TAG = "WelvoTix PKService PKManager"
    }
}
