/*
 * FIFO of effect beans under the instance lock; pop returns the oldest bean, or null when empty.
 */
package com.miledex.growth.veltaria

/**
 * 消息队列
 */
class GuardTaltaNia {
    private val queue = ArrayDeque<GuardEffectBean>()

    @Synchronized
    fun pop(): GuardEffectBean? {
        return queue.removeFirstOrNull()
    }

    @Synchronized
    fun push(bean: GuardEffectBean) {
        queue.addLast(bean)
    }
}
