/*
 * Holds the coroutine dispatchers the SDK runs its work on: a general dispatcher that defaults to
 * the IO pool and can be replaced, plus several named single-thread dispatchers. Each
 * single-thread dispatcher is built only when first read, and runs its tasks one at a time on its
 * own thread.
 */
package com.lanvalix.gim.sdk.base

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.newSingleThreadContext

object GimThreadPoolManager {

    /**
     * 主要用于IM-SDK内的任务执行，因为子线程默认为IO线程池
     */
    internal var imDispatcher: CoroutineDispatcher = Dispatchers.IO

    @DelicateCoroutinesApi
    internal val imStatDispatcher: ExecutorCoroutineDispatcher by lazy {
        // The lazy delegate is synchronized by default, so concurrent first reads still create
        // only one thread.
        newSingleThreadContext("im-stat-dispatcher")
    }

    @DelicateCoroutinesApi
    internal val msgDispatcher: ExecutorCoroutineDispatcher by lazy {
        newSingleThreadContext("msg-dispatcher")
    }

    /**
     * 接收数据线程池
     */
    @DelicateCoroutinesApi
    internal val receivedDataDispatcher: ExecutorCoroutineDispatcher by lazy {
        newSingleThreadContext("received-data-dispatcher")
    }

    /**
     * 传输数据线程池
     */
    @DelicateCoroutinesApi
    internal val transferDataDispatcher: ExecutorCoroutineDispatcher by lazy {
        newSingleThreadContext("transfer-data-dispatcher")
    }

    /**
     * 直播房间相关数据处理线程池
     */
    @DelicateCoroutinesApi
    internal val liveRoomDataDispatcher: ExecutorCoroutineDispatcher by lazy {
        newSingleThreadContext("live-room-data-dispatcher")
    }

    @DelicateCoroutinesApi
    internal val notifyDispatcher: ExecutorCoroutineDispatcher by lazy {
        newSingleThreadContext("notify-dispatcher")
    }

    /**
     * Only later reads of imDispatcher see the replacement; coroutines already launched keep their
     * dispatcher.
     */
    fun setCoroutineDispatcher(dispatcher: CoroutineDispatcher) {
        imDispatcher = dispatcher
    }
}
