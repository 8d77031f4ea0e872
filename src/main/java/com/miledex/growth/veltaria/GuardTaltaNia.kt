package com.miledex.growth.veltaria

/**
 * 消息队列
 */
class GuardTaltaNia {
    /**
     * Only the synchronized methods below touch this deque, so push and pop lock on this instance.
     */
    private val queue = ArrayDeque<GuardEffectBean>()

    @Synchronized
    fun pop(): GuardEffectBean? {
        return queue.o()
    }

    @Synchronized
    fun push(bean: GuardEffectBean) {
        queue.c(bean)
    }
}
