/*
 * Turns PK room notifications, pulled PK info and match results into the state flows and one-shot
 * event channels this service exposes. PkInfo messages are handed to pkManager, and its listener
 * callback onPkInfoChanged lands in updatePkInfo, which stores currentPkInfo, fires transition
 * events and restarts the countdown through handlePkStatusChange. currentPkInfo, lastShownPkInfo,
 * pendingPkInfo and countDown are read and written by both the message handlers and the timer
 * callbacks built on welvoTix.coroutineScope. Match progress is delegated to pkMatchManager, and
 * onDestroy cancels the matching timer, releases pkManager and stops the three timers held here.
 */
package com.miledex.av.room.core.presentation.service.impl

import message.MsgPkInviteDto
import message.MsgPkMatchStatusDto
import message.MsgPkInfoDto as PkInfoDto
import com.miledex.av.room.core.domain.model.roominfo.PkInfo
import com.miledex.av.room.core.domain.model.roominfo.PkInvite
import com.miledex.av.room.core.domain.model.roominfo.PkMatchResultStatus
import com.miledex.av.room.core.domain.model.roominfo.toPkInfo
import com.miledex.av.room.core.domain.model.roominfo.toPkInfoFromMatch
import com.miledex.av.room.core.domain.model.roominfo.toPkMatchResult
import com.miledex.av.room.core.presentation.util.PKManager
import com.miledex.av.room.pk.presentation.manager.PkMatchManager
import com.miledex.common.timer.CountTimer
import com.miledex.im.api.model.ImNotifyMsgType
import com.miledex.log.AppLog
import com.miledex.network.ext.isFailedResponse
import com.miledex.network.ext.safeApiCall
import com.miledex.user.api.domain.model.UserInfo
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.message.contract.BlockNotice
import app.room.model2.PkInfoWrapper
import app.room.model2.PkMatchInfo
import app.room.model2.PkMatchStatusInfo
import app.room.model2.toPkInvite
import pk2.PkIdRoomIdReq
import pk.dorraro.PkRoomRepository
import paging.PkAckGateway
import paging.PkEndGateway
import paging.PkStateGateway
import app.liveroom.JoinRoomInfo
import app.room.message2.RoomNotifyMessage
import app.room.session.ExtendedRoomSession

/**
 * pkEndUseCase ends a PK after connect or reconnect timeouts, reportPkMatchEndUseCase is polled
 * for PK state while a match is pending, and pkMatchAckUseCase answers ACK match statuses with
 * their token.
 */
class PKService(
    welvoTix: ExtendedRoomSession,
    private val pkEndUseCase: PkEndGateway,
    private val reportPkMatchEndUseCase: PkStateGateway,
    private val pkMatchAckUseCase: PkAckGateway
) : AbstractService(welvoTix), PkRoomRepository, PKManager.PkListener {

    /**
     * countDownTimer keeps its last instance after cancel, while the two stop methods below null
     * out pkEndedTimer and pkMatchEndedTimer.
     */
    private var countDownTimer: CountTimer? = null
    private var pkEndedTimer: CountTimer? = null
    private var pkMatchEndedTimer: CountTimer? = null

    /**
     * Passing this as the listener routes onPkInfoChanged, onPkAgain, onPkConnectTimeout and
     * onPkReconnectFailed back into this class.
     */
    private val pkManager = PKManager(welvoTix, this)

    /**
     * Last value accepted by updatePkInfo; the countdown and pull timers compare its pkId with the
     * one they started for, so a newer PK makes their callbacks stand down.
     */
    private var currentPkInfo: PkInfo? = null

    /**当前已显示的pkInfo*/
    private var lastShownPkInfo: PkInfo? = null
    /**
     * Set only by onPkAgain and cleared when PkInfo becomes null; while its isPkAgain flag is
     * true, a match SUCCESS does not forward its match-built PkInfo to pkManager.
     */
    private var pendingPkInfo: PkInfo? = null //再来一局时预先收到的 PkInfo

    private val pkMatchManager = PkMatchManager(welvoTix)
    override fun currentPkHostUser(): UserInfo? {
        return pkMatchManager.getUserInfo()
    }

    /**
     * Replay of 1, so a late collector still receives the latest PkInfo, including a null that
     * means no PK.
     */
    private val pkInfoFlow = MutableSharedFlow<PkInfo?>(1)
    override fun pkInfoFlow(): SharedFlow<PkInfo?> = pkInfoFlow.asSharedFlow()

    /**
     * Extra buffer without replay: a collector that subscribes later never sees earlier match
     * infos.
     */
    private val pkMatchInfoFlow = MutableSharedFlow<PkMatchInfo>(extraBufferCapacity = 1)
    override fun pkStateFlow(): SharedFlow<PkMatchInfo> = pkMatchInfoFlow.asSharedFlow()

    /**
     * Receives only SUCCESS statuses via updatePkStartEffect, whereas pkMatchStatusEffectFlow
     * below receives every match status.
     */
    private val pkMatchStatusBus   = MutableSharedFlow<PkMatchStatusInfo>(extraBufferCapacity = 1)
    private val pkMatchStatusFlow: SharedFlow<PkMatchStatusInfo> = pkMatchStatusBus.asSharedFlow()

    override fun pkResultFlow(): SharedFlow<PkMatchStatusInfo> = pkMatchStatusFlow

    //PK 结果通知，由进行中进入惩罚阶段
    private val pkStartedEvents = Channel<PkInfo>()

    override fun pkStartFlow(): Flow<PkInfo> = pkStartedEvents.receiveAsFlow()

    //倒计时
    private val pkInfoState = MutableStateFlow<PkInfo?>(null)
    override fun pkInfoState(): StateFlow<PkInfo?> = pkInfoState.asStateFlow()

    override fun currentPkInfo(): PkInfo? = currentPkInfo

    //PK 中断通知，pkStatus=Aborted
    private val pkAbortedEvents = Channel<PkInfo>()

    override fun pkAbortedFlow(): Flow<PkInfo> = pkAbortedEvents.receiveAsFlow()

    //重连超时后结束PK成功的通知
    private val pkCloseEvents = Channel<PkInfo>()

    override fun pkEndFlow(): Flow<PkInfo> = pkCloseEvents.receiveAsFlow()

    //PK 关闭,pkStatus=CLOSED
    private val pkClosedEvents = Channel<PkInfo>()

    override fun pkClosedFlow(): Flow<PkInfo> = pkClosedEvents.receiveAsFlow()

    //PK 事件
    private val pkResultEvents = Channel<PkInfoWrapper?>()

    override fun pkEvents(): Flow<PkInfoWrapper?> = pkResultEvents.receiveAsFlow()

    /**
     * Within this class it only ever receives false, from the TYPE_PK_NO_MORE message.
     */
    private val pkNextAllowed = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    override fun pkActiveFlow(): SharedFlow<Boolean> = pkNextAllowed.asSharedFlow()

    /**
     * TYPE_PK_MUTE_HOST pushes 0 with trySend, which on this rendezvous channel is dropped when no
     * collector is waiting.
     */
    private val peerMuteEvents = Channel<Int>()

    override fun pkCountdownFlow(): Flow<Int> = peerMuteEvents.receiveAsFlow()

    private val pkInviteFlow = MutableSharedFlow<PkInvite>(extraBufferCapacity = 1)

    override fun pkInviteFlow(): SharedFlow<PkInvite> = pkInviteFlow.asSharedFlow()
    private val pkMatchStatusEffectFlow = MutableSharedFlow<PkMatchStatusInfo>(extraBufferCapacity = 1)

    override fun pkMatchStatusUpdates(): SharedFlow<PkMatchStatusInfo> = pkMatchStatusEffectFlow.asSharedFlow()

    override fun pkRoundFlow(): StateFlow<Int> {
        return pkMatchManager.seconds
    }

    override fun pkProgressFlow(): StateFlow<Float> {
        return pkMatchManager.progress
    }

    override fun pkStatus(): Int {
        return pkMatchManager.getMaxSeconds()
    }

    override suspend fun fetchPkInfo(pkId: String): PkInfo? = getPkInfo(pkId)

    /**
     * Returns null both on a failed response and when the response carries no pkInfo, logging each
     * case separately.
     */
    private suspend fun getPkInfo(pkId: String): PkInfo? {
        val rsp = safeApiCall {
            roomApi.getPkInfo(PkIdRoomIdReq(pkId, welvoTix.roomName))
        }
        if (rsp.isFailedResponse()) {
            AppLog.liveRoomLogger.w("WelvoTix PKService getPkInfo failed:$rsp")
            return null
        }
        val pkInfo = rsp.content?.pkInfo?.toPkInfo()
        if (pkInfo == null) {
            AppLog.liveRoomLogger.w("WelvoTix PKService getPkInfo null:$rsp")
        }
        return pkInfo
    }

    /**
     * The result depends only on the flag of the info stored by onPkAgain; a null info counts as
     * false.
     */
    private fun isPkAgain(preInfo: PkInfo?, pkInfo: PkInfo?): Boolean {
        val again = preInfo?.isPkAgain ?: false
        AppLog.liveRoomLogger.w("WelvoTix PKService isPkAgain:$again")
        return again
    }

    /**
     * Shows the prompt at most once per pkId, waits out the remaining countdown, and then, if the
     * same PK is still punishing, restarts the pull for end info before hiding the prompt one
     * second later. lastShownPkInfo is set even when welvoTix is not ready, so that pkId is not
     * retried.
     */
    private fun onceMore(pkInfo: PkInfo) {
        if (pkInfo.pkId == lastShownPkInfo?.pkId) {
            return
        }
        lastShownPkInfo = pkInfo
        if (welvoTix.isReady) welvoTix.coroutineScope.launch {
            AppLog.liveRoomLogger.i("WelvoTix PKService 再来一局")
            pkResultEvents.send(PkInfoWrapper(System.currentTimeMillis(), pkInfo))
            // For example, countDownSec 15 waits 15000 ms, and 0 or less waits the 1000 ms floor.
            val delayMs = (pkInfo.countDownSec * 1000L).coerceAtLeast(1000L)
            delay(delayMs)
            currentPkInfo?.let {
                if (pkInfo.pkId == it.pkId && it.isPunishing()) {
                    // Stopping first matters because startPkEndedTimer overwrites the field
                    // without cancelling a running timer.
                    stopPkEndedTimer()
                    startPkEndedTimer(it)
                }
            }
            delay(1000) //1秒视图展现时长
            pkResultEvents.send(null)
        }
    }

    /**
     * Only the in-progress to punishing transition emits; the send runs in its own coroutine
     * because it suspends until pkStartFlow is collected.
     */
    private fun triggerResultEffect(preInfo: PkInfo, pkInfo: PkInfo) {
        if (preInfo.isInProgress() && pkInfo.isPunishing()) {
            welvoTix.coroutineScope.launch {
                AppLog.liveRoomLogger.w("PKService pk result=${pkInfo.compareWinner(welvoTix.roomName)}")
                pkStartedEvents.send(pkInfo)
            }
        }
    }

    /**
     * Starts at Int.MAX_VALUE, so any "local ahead of server" comparison restarts the countdown
     * before one has run; Volatile makes the timer callbacks' writes visible to
     * handlePkStatusChange.
     */
    @Volatile
    private var countDown = Int.MAX_VALUE
    private fun startCountDown(seconds: Int) {
        AppLog.liveRoomLogger.i("WelvoTix PKService start count down:$seconds")
        if (seconds <= 0) {
            return
        }
        countDownTimer?.cancel()
        // A non-positive value returns above and leaves any running countdown untouched. From
        // here, onLaunch publishes the full value and each tick publishes the next lower one,
        // clamped at 0. For example, 5 publishes 5, then 4, 3 and so on.
        countDown = seconds.coerceAtLeast(1)
        countDownTimer = CountTimer(welvoTix.coroutineScope, "PKService").apply {
            repeat(seconds)
            setInterval(1000)
            onLaunch {
                AppLog.liveRoomLogger.i("WelvoTix PKService count down start:$countDown")
                currentPkInfo?.let { current ->
                    pkInfoState.value = current.copy(countDownSec = countDown)
                }
                countDown--
            }
            onTick { tick ->
                currentPkInfo?.let { current ->
                    val value = current.copy(countDownSec = countDown.coerceAtLeast(0))
                    AppLog.liveRoomLogger.d("WelvoTix PKService count down($tick):$value")
                    pkInfoState.value = value
                    //惩罚阶段最后15秒内展示再来一局
                    if (current.isPunishing() && countDown <= 15 && current.pkId != lastShownPkInfo?.pkId) {
                        onceMore(value)
                    }
                }
                countDown--
            }
            onCompleted {
                AppLog.liveRoomLogger.i("WelvoTix PKService count down completed")
            }
            start()
        }
    }

    private fun stopCountDown() {
        countDownTimer?.cancel()
    }

    /**
     * 拉取PK结束信息，PkInfo结束后才关闭PK显示。
     */
    private fun startPkEndedTimer(pkInfo: PkInfo) {
        // Polls for up to 15 ticks at 2-second intervals, first cancelling pkManager's own pull
        // timer. Each tick fetches only while the same PK is still unfinished and forwards a
        // finished result; otherwise the timer stops itself. If the PK is still unfinished at
        // completion, null is forwarded to close the PK display.
        pkEndedTimer = CountTimer(welvoTix.coroutineScope, "pull pk ended info").apply {
            repeat(15)
            setInterval(2000)
            onLaunch {
                AppLog.liveRoomLogger.d("WelvoTix PKService stop 10s pull timer")
                pkManager.cancelPullTimer()
            }
            onTick {
                welvoTix.coroutineScope.launch {
                    currentPkInfo?.let { current ->
                        if (pkInfo.pkId == current.pkId && !current.isFinished()) {
                            val pkEndInfo = fetchPkInfo(current.pkId)
                            AppLog.liveRoomLogger.i("WelvoTix PKService pull PkInfo(ended):$pkEndInfo")
                            if (pkEndInfo != null && pkEndInfo.isFinished()) {
                                pkManager.onPkInfoReceived(pkEndInfo)
                            }
                            return@launch
                        }
                    }
                    stopPkEndedTimer()
                }
            }
            onCompleted {
                currentPkInfo?.let { current ->
                    if (pkInfo.pkId == current.pkId && !current.isFinished()) {
                        AppLog.liveRoomLogger.e("WelvoTix PKService unable to get PkInfo, now stop pk UI")
                        pkManager.onPkInfoReceived(null)
                    }
                }
            }
            start()
        }
    }

    /**
     * Safe to call repeatedly; it logs only when a timer was actually running.
     */
    private fun stopPkEndedTimer() {
        if (pkEndedTimer != null) {
            AppLog.liveRoomLogger.i("WelvoTix PKService stopPkEndedTimer()")
        }
        pkEndedTimer?.cancel()
        pkEndedTimer = null
    }

    /**
     * A null argument is replaced by a not-matching default, which cancels the matching timer; the
     * resulting info is emitted to pkStateFlow either way.
     */
    override fun updatePkMatchInfoOnJoinRoom(pkMatchInfo: PkMatchInfo?) {
        welvoTix.coroutineScope.launch {
            val info = pkMatchInfo ?: PkMatchInfo(false, 0, 0, null)
            if (info.isPkMatching) {
                pkMatchManager.updateMatchInfo(info)
                pkMatchManager.startMatchingIncreasingTimer()
            } else {
                pkMatchManager.cancelMatchingTimer()
            }
            AppLog.liveRoomLogger.d("updatePkMatchInfoOnJoinRoom : $info")
            pkMatchInfoFlow.emit(info)
        }
    }

    /**
     * Unlike updatePkMatchInfoOnJoinRoom, nothing is emitted to pkStateFlow here.
     */
    override fun applyPkAction(pkMatchInfo: PkMatchInfo) {
        pkMatchManager.updateMatchInfo(pkMatchInfo)
        pkMatchManager.startMatchingIncreasingTimer()
    }

    override fun resetPk() {
        pkMatchManager.cancelMatchingTimer()
    }

    /**
     * Cancels any previous poll first; the poll is stopped by PK_INFO and PK_MATCH_STATUS messages
     * or onDestroy, and getPkState results are not read here.
     */
    override fun startReportPkMatchEndTimer() {
        stopPkMatchEndedTimer()
        pkMatchEndedTimer = CountTimer(welvoTix.coroutineScope, "pull pk match info").apply {
            setInterval(3000)
            // onLaunch also queries, so the first state request does not wait a full 3-second
            // interval.
            onLaunch {
                welvoTix.coroutineScope.launch {
                    AppLog.liveRoomLogger.i("WelvoTix PKService startPkMatchEndTimer onTick")
                    reportPkMatchEndUseCase.getPkState()
                }
            }
            onTick {
                welvoTix.coroutineScope.launch {
                    AppLog.liveRoomLogger.i("WelvoTix PKService startPkMatchEndTimer onTick")
                    reportPkMatchEndUseCase.getPkState()
                }
            }
            start()
        }
    }

    // 根据 PK 状态变化处理相关逻辑
    private fun handlePkStatusChange(preInfo: PkInfo?, pkInfo: PkInfo?) {
        // A null PkInfo cancels the countdown and clears the published state.
        if (pkInfo == null) {
            stopCountDown()
            pkInfoState.value = null
            return
        }
        when (pkInfo.status) {
            PkInfo.PkStatus.CONNECTING -> {
                // 无论之前状态如何，统一启动倒计时
                startCountDown(pkInfo.countDownSec)
            }

            PkInfo.PkStatus.PK_ING -> {
                // 当之前状态为其他，或者 status 不一致，才启动倒计时
                if (preInfo?.pkId != pkInfo.pkId || preInfo?.status != pkInfo.status) {
                    startCountDown(pkInfo.countDownSec)
                } else {
                    if (countDown > pkInfo.countDownSec) {
                        AppLog.liveRoomLogger.w("WelvoTix PKService 服务器倒计时超前，重置！")
                        startCountDown(pkInfo.countDownSec)
                    }
                }
            }

            PkInfo.PkStatus.PUNISHING -> {
                // Unlike PK_ING, this branch compares only the status, not the pkId.
                if (preInfo?.status != pkInfo.status) {
                    startCountDown(pkInfo.countDownSec)
                } else {
                    if (countDown > pkInfo.countDownSec) {
                        AppLog.liveRoomLogger.w("WelvoTix PKService 服务器倒计时超前，重置！")
                        startCountDown(pkInfo.countDownSec)
                    }
                }
            }

            else -> {
                AppLog.liveRoomLogger.w("WelvoTix PKService pk finished!")
            }
        }
    }

    /**
     * Order matters: triggerResultEffect and the CLOSED check need the previous value, and
     * currentPkInfo must be replaced before handlePkStatusChange starts timers whose callbacks
     * read it.
     */
    private fun updatePkInfo(pkInfo: PkInfo?) {
        val preInfo = currentPkInfo
        if (pkInfo == null) {
            pendingPkInfo = null
            lastShownPkInfo = null
        }
        if (preInfo != null && pkInfo != null) {
            triggerResultEffect(preInfo, pkInfo)
        }
        if (pkInfo?.status == PkInfo.PkStatus.ABORTED) {
            // trySend on a rendezvous channel drops the event when no collector is suspended on
            // pkAbortedFlow.
            pkAbortedEvents.trySend(pkInfo)
        }
        //PK 结束后停止拉取结束信息的定时器
        if (pkInfo == null || pkInfo.isFinished()) {
            stopPkEndedTimer()
        }
        currentPkInfo = pkInfo

        AppLog.liveRoomLogger.d("WelvoTix PKService new PkInfo:$pkInfo")

        // 统一处理 PK 状态
        handlePkStatusChange(preInfo, pkInfo)

        welvoTix.coroutineScope.launch {
            pkInfoFlow.emit(pkInfo)
            // pkClosedFlow fires only on the first transition into CLOSED, only when welvoTix is
            // ready, and not when this room is marked as the runner.
            if (pkInfo?.status == PkInfo.PkStatus.CLOSED && preInfo?.status != pkInfo.status) {
                if (welvoTix.isReady) {
                    AppLog.liveRoomLogger.i("WelvoTix PKService closed:$pkInfo")
                    pkInfo.findRoomInfo(welvoTix.roomName)?.let {
                        if (it.isRunner) {
                            AppLog.liveRoomLogger.i("WelvoTix PKService I'm runner!")
                            return@launch
                        }
                    }
                    pkClosedEvents.send(pkInfo)
                }
            }
        }
    }

    private fun updatePkMatchStatusInfo(matchStatusInfo: PkMatchStatusInfo) {
        welvoTix.coroutineScope.launch {
            pkMatchStatusEffectFlow.emit(matchStatusInfo)
        }
    }


    /**
     * Only SUCCESS continues: a PkInfo is built from the match, handed to pkManager unless a
     * pending again-info says otherwise, and the status is published on pkResultFlow.
     */
    private fun updatePkStartEffect(matchInfo: PkMatchStatusInfo?) {
        if (matchInfo == null) return
        if (PkMatchResultStatus.SUCCESS != matchInfo.status) {
            return
        }
        AppLog.liveRoomLogger.i("WelvoTix PKService pk match success!")
        val pkInfo = matchInfo.toPkInfoFromMatch()
        if (!isPkAgain(pendingPkInfo, pkInfo)) {
            pkManager.onPkInfoReceived(pkInfo)
        }
        welvoTix.coroutineScope.launch {
            pkMatchStatusBus.emit(matchInfo)
        }
    }

    private fun updatePkInvite(pkInvite: PkInvite) {
        welvoTix.coroutineScope.launch {
            pkInviteFlow.emit(pkInvite)
        }
    }

    // 观测视频流状态
    override fun onJoinRoom(
        isReconnect: Boolean,
        joinRoomInfo: JoinRoomInfo
    ) {
        if (!isReconnect) {
            pkManager.observeVideoStreamStatus()
        }
    }

    override fun dispatchPkInfo(pkInfo: PkInfo?) {
        pkManager.onPkInfoReceived(pkInfo)
    }

    private fun stopPkMatchEndedTimer() {
        if (pkMatchEndedTimer != null) {
            AppLog.liveRoomLogger.i("WelvoTix PKService stopPkMatchEndedTimer()")
        }
        pkMatchEndedTimer?.cancel()
        pkMatchEndedTimer = null
    }

    /**
     * PK_INFO ignores data that is not PkInfoDto or does not convert, and otherwise ends matching
     * and the state poll before handing the info to pkManager. PK_MATCH_STATUS acknowledges ACK
     * statuses asynchronously, then runs the start effect, publishes the status and stops the
     * poll. PK_NO_MORE both disables the next PK and hides the once-more prompt.
     */
    override fun handleRoomMsg(notice: RoomNotifyMessage<out BlockNotice>) {

        when (notice.type) {

            ImNotifyMsgType.TYPE_PK_INFO -> {
                val data = notice.data
                when (data) {
                    is PkInfoDto -> {
                        data.toPkInfo()?.let { pkInfo ->
                            pkMatchManager.cancelMatchingTimer()
                            // 停止 pk 匹配结束定时器
                            stopPkMatchEndedTimer()
                            // 通知观察者 PKInfo 更新
                            pkManager.onPkInfoReceived(pkInfo)
                            AppLog.liveRoomLogger.i("handleRoomMsg 7003 : 收到 PK 状态消息 : hashCode=${pkInfo.hashCode()}")
                        }
                    }
                }
            }

            ImNotifyMsgType.TYPE_PK_MATCH_STATUS -> {
                val roomMatchStatusInfo = (notice.data as MsgPkMatchStatusDto).toPkMatchResult()
                if (roomMatchStatusInfo.status == PkMatchResultStatus.ACK) {
                    welvoTix.coroutineScope.launch {
                        pkMatchAckUseCase.ackPk(roomMatchStatusInfo.ackToken)
                    }
                }
                updatePkStartEffect(roomMatchStatusInfo)
                updatePkMatchStatusInfo(roomMatchStatusInfo)
                stopPkMatchEndedTimer()
                AppLog.liveRoomLogger.i("handleRoomMsg 7002 : 收到 PK 匹配状态消息 : info : $roomMatchStatusInfo")
            }

            ImNotifyMsgType.TYPE_PK_INVITE -> {
                val roomMatchStatusInfo = (notice.data as MsgPkInviteDto).toPkInvite()
                updatePkInvite(roomMatchStatusInfo)
                AppLog.liveRoomLogger.i("handleRoomMsg 7001 : 收到 PK 邀请 : info : $roomMatchStatusInfo")
            }

            ImNotifyMsgType.TYPE_PK_MUTE_HOST -> {
                AppLog.liveRoomLogger.i("WelvoTix PKService mute peer")
                peerMuteEvents.trySend(0)
            }

            ImNotifyMsgType.TYPE_PK_NO_MORE -> {
                AppLog.liveRoomLogger.i("WelvoTix PKService give up next pk")
                pkNextAllowed.tryEmit(false)
                pkResultEvents.trySend(null)
            }

            else -> {}
        }
    }

    /**
     * Only the host ends the PK, with the same argument 3 as onPkReconnectFailed; the result is
     * only logged.
     */
    override fun onPkConnectTimeout(pkInfo: PkInfo) {
        if (welvoTix.isHost) {
            AppLog.liveRoomLogger.w("WelvoTix PKService connect timeout, close")
            welvoTix.coroutineScope.launch {
                val pkClosed = pkEndUseCase.endPk(pkInfo.pkId, 3)
                AppLog.liveRoomLogger.i("WelvoTix PKService connect timeout, close result:$pkClosed")
            }
        }
    }

    /**
     * Only the host ends the PK; pkEndFlow receives the info only when endPk returns a Right
     * result, and the send suspends until collected.
     */
    override fun onPkReconnectFailed(pkInfo: PkInfo) {
        if (welvoTix.isHost) {
            AppLog.liveRoomLogger.w("WelvoTix PKService re-connect timeout, close")
            welvoTix.coroutineScope.launch {
                val pkClosed = pkEndUseCase.endPk(pkInfo.pkId, 3)
                AppLog.liveRoomLogger.i("WelvoTix PKService re-connect timeout, close result:$pkClosed")
                if (pkClosed.isRight) {
                    pkCloseEvents.send(pkInfo)
                } else {
                    AppLog.liveRoomLogger.i("WelvoTix PKService re-connect timeout, end pk failed!")
                }
            }
        }
    }

    override fun onPkInfoChanged(pkInfo: PkInfo?) {
        updatePkInfo(pkInfo)
    }

    /**
     * Stored for updatePkStartEffect, where its isPkAgain flag decides whether a matched PkInfo is
     * forwarded.
     */
    override fun onPkAgain(pkInfo: PkInfo) {
        pendingPkInfo = pkInfo
    }

    override fun onDestroy() {
        pkMatchManager.cancelMatchingTimer()
        pkManager.release()
        stopCountDown()
        stopPkEndedTimer()
        stopPkMatchEndedTimer()
    }
}
