/*
 * Runs a coroutine countdown: on start, onLaunch fires, then onTick gets a rising count once per
 * interval until the repeat budget is spent, and then onCompleted fires. Setters return the same
 * timer for chaining; start replaces any running job and cancel stops it.
 */
package com.miledex.common.timer

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.jvm.JvmOverloads

/**
 * count timer of coroutine
 */

class CountTimer @JvmOverloads constructor(
    private val scope: CoroutineScope = MainScope(),
    private val tag: String = CountTimer::class.java.simpleName
) {
    private var job: Job? = null
    /**
     * Not reset by start or cancel, so a restarted timer continues numbering from the last tick.
     */
    private var tickCount: Int = 0
    private var repeatTimes = Int.MAX_VALUE
    private var interval = 1000L
    private var dispatcher: CoroutineDispatcher = Dispatchers.Main
    private var onTick: (Int) -> Unit = {}
    private var onCompleted: () -> Unit = {}
    private var onLaunch: () -> Unit = {}

    fun cancel() {
        job?.cancel()
        job = null
    }

    fun setInterval(interval: Long): CountTimer {
        if (interval <= 0) {
            throw RuntimeException("Timer's interval must be greater than 0")
        }
        this.interval = interval
        return this
    }

    fun start() {
        job?.cancel()
        job = scope.launch(dispatcher) {
            onLaunch.invoke()

            // repeat() rejects values below 1, so this is reached when an earlier run has already
            // counted repeatTimes down to zero.
            if (repeatTimes <= 0) {
                onCompleted.invoke()
                return@launch
            }

            // With repeat(3) and interval 1000, ticks 1, 2 and 3 come at about 1, 2 and 3 seconds,
            // and onCompleted follows tick 3 at once.
            delay(interval)

            while (true) {
                onTick.invoke(++tickCount)

                if (--repeatTimes <= 0) {
                    onCompleted.invoke()
                    break
                }

                delay(interval)
            }
        }
    }

    fun onCompleted(onCompleted: () -> Unit): CountTimer {
        this.onCompleted = onCompleted
        return this
    }

    fun onLaunch(onLaunch: () -> Unit): CountTimer {
        this.onLaunch = onLaunch
        return this
    }

    fun onTick(onTick: (Int) -> Unit): CountTimer {
        this.onTick = onTick
        return this
    }

    fun repeat(times: Int): CountTimer {
        if (times <= 0) {
            throw RuntimeException("Timer's repeat times must be greater than 0")
        }
        this.repeatTimes = times
        return this
    }

}
