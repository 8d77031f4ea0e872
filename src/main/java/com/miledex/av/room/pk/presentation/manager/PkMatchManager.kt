/*
 * Tracks how long a PK match search has run and exposes it to the UI as seconds and as a fraction
 * of the limit. Calling updateMatchInfo before startMatchingIncreasingTimer makes a search already
 * under way resume from its reported elapsed time and limit. A one-second CountTimer then counts
 * up until cancelMatchingTimer stops it and resets both values to zero.
 */
package com.miledex.av.room.pk.presentation.manager

import com.miledex.common.timer.CountTimer
import com.miledex.log.AppLog
import com.miledex.user.api.domain.model.UserInfo
import app.room.model2.PkMatchInfo
import app.room.session.ExtendedRoomSession
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * PK的匹配流程管理器，用于管理PK匹配的UI的展示流程
 */
class PkMatchManager(private val room: ExtendedRoomSession) {

    // 最大匹配时间（默认600秒）
    private var maxSeconds: Int = 600

    // 用于停止计时器
    private var timer: CountTimer? = null

    private val _seconds = MutableStateFlow(0)
    val seconds: StateFlow<Int> = _seconds.asStateFlow()

    private val _progress = MutableStateFlow(0f)
    val progress: StateFlow<Float> = _progress.asStateFlow()

    // 匹配对手信息
    private var userInfo: UserInfo? = null
    private var elapsedSeconds = 0

    fun updateMatchInfo(pkMatchInfo: PkMatchInfo) {
        maxSeconds = pkMatchInfo.matchMaxSec
        elapsedSeconds = pkMatchInfo.matchSec
        userInfo = pkMatchInfo.matchUser
    }

    // 开始匹配时间计时
    fun startMatchingIncreasingTimer() {
        AppLog.getLogger().d("PkMatch 开启匹配倒计时")
        if (timer != null) {
            return
        }
        if (elapsedSeconds != 0) {
            _seconds.value = elapsedSeconds
        }
        timer = CountTimer()
            .setInterval(1000)
            .onTick {
                _seconds.value += 1
                // With maxSeconds at 600, a tick that moves seconds from 299 to 300 sets progress
                // to 0.5.
                _progress.value = _seconds.value.toFloat() / maxSeconds
                elapsedSeconds = _seconds.value
            }
        timer?.start()
    }

    // 取消匹配时间计时
    fun cancelMatchingTimer() {
        // With no timer running this returns early, so values set by updateMatchInfo are kept.
        if (timer == null) return
        elapsedSeconds = 0
        _seconds.value = 0
        _progress.value = 0f

        timer?.cancel()
        timer = null
        AppLog.getLogger().d("PkMatch cancelPkMatchingTimer : 取消匹配")
    }

    fun getMaxSeconds() = maxSeconds

    fun getUserInfo() = userInfo
}
