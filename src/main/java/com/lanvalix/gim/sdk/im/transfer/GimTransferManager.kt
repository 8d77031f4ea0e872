/*
 * Declares the public API for pass-through server data: registering listeners for incoming
 * commands, and sending commands either by suspending or by blocking. The companion's instance
 * returns the TransferManager object, so all callers share one listener list.
 */
package com.lanvalix.gim.sdk.im.transfer

import com.lanvalix.gim.sdk.im.GimCallback

/**
 *
 * 服务器透传数据接口管理类
 *
 * */
abstract class GimTransferManager {

    companion object {
        /**
         * Typed as the abstract class so callers depend only on this API; the getter hands back
         * the same TransferManager object on every access.
         */
        val instance: GimTransferManager
            get() {
                return TransferManager
            }
    }

    /**
     * 监听透传数据接口监听：
     *
     * 监听消息：
     *
     * 1.0x30000 ~ 0x4FFFF(196608 ～ 327680):
     * 2.0x60000 ~ 0x7FFFF(393216 ～ 524288)的透传消息命令.
     *
     * */
    abstract fun addTransferDataListener(listener: GimTransferDataListener)

    /**
     * Unlike removing a single listener, this drops every registered listener at once.
     */
    abstract fun clearTransferDataListener()

    /**
     * 取消 透传数据接口监听
     * */
    abstract fun removeTransferDataListener(listener: GimTransferDataListener)

    /**
     * 发送透传数据：
     * 1.0x30000 ~ 0x4FFFF(196608 ～ 327680):
     * 2.0x60000 ~ 0x7FFFF(393216 ～ 524288)的透传消息命令.
     * */
    abstract suspend fun sendTransferCommand(cmd: Int, data: ByteArray?, callback: GimCallback,timeout: Long = 0L)


    // ------------------------- 以下方法只能再JAVA线程中调用 -------------------------------------------------------
    /**
     * 发送透传数据同步函数：
     * 1.0x30000 ~ 0x4FFFF(196608 ～ 327680):
     * 2.0x60000 ~ 0x7FFFF(393216 ～ 524288)的透传消息命令.
     *
     * */
    @Throws(InterruptedException::class)
    abstract fun syncSendTransferCommand(cmd: Int, data: ByteArray?, callback: GimCallback)


}
