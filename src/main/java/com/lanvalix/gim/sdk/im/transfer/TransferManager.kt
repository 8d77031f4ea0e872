/*
 * Carries pass-through server data both ways: received command data is delivered to registered
 * listeners, and outgoing commands are range-checked and then sent as TCP requests over the SSO
 * connection. Listener changes and deliveries share one lock. Outcomes reach the caller through
 * the GimCallback.
 */
package com.lanvalix.gim.sdk.im.transfer

import com.lanvalix.corelib.mnet.Request
import com.lanvalix.gim.sdk.common.GimConstants
import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.im.GimCallback
import com.lanvalix.gim.sdk.sso.SsoConnectionManager
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking

object TransferManager : GimTransferManager() {

    private val mLockObj = Any()

    private val mListener = CopyOnWriteArrayList<GimTransferDataListener>()

    private fun isValidCmd(cmd: Int): Boolean {
        // Both ranges are half-open, so 196608 passes, 327680 fails, 393216 passes and 524288
        // fails.
        return cmd in (196608 until 327680)
                || cmd in (393216 until 524288)
    }

    override fun addTransferDataListener(listener: GimTransferDataListener) {
        synchronized(mLockObj) {
            // Duplicate registrations are ignored, so each listener is called once per delivery.
            if (!mListener.contains(listener)) {
                mListener.add(listener)
            }
        }
    }

    override fun clearTransferDataListener() {
        synchronized(mLockObj) {
            mListener.clear()
        }
    }

    fun handleTransferData(cmd: Int, data: ByteArray?) {
        // Listeners run on the caller's thread while the lock is held, so a slow listener makes
        // add and remove calls from other threads wait.
        synchronized(mLockObj) {
            mListener.forEach { listener ->
                listener.onReceivedTransferData(cmd, data)
            }
        }
    }

    override fun removeTransferDataListener(listener: GimTransferDataListener) {
        synchronized(mLockObj) {
            mListener.remove(listener)
        }
    }

    override suspend fun sendTransferCommand(cmd: Int, data: ByteArray?, callback: GimCallback,timeout: Long) {
        // Out-of-range commands fail through the callback with ERROR_INVALID_PARAM and are never
        // sent.
        if (!isValidCmd(cmd)) {
            GimLog.im.w("send transfer cmd fail, illegal cmd, $cmd")
            callback.fail(GimConstants.ERROR_INVALID_PARAM, "invalid cmd:$cmd, must range in 196608 until 327680 or  393216 until 524288")
            return
        }
        sendTransferRequest(cmd, data, callback,timeout)
    }

    @Throws(InterruptedException::class)
    override fun syncSendTransferCommand(cmd: Int, data: ByteArray?, callback: GimCallback) {
        // Blocks the calling thread until the send finishes; the default timeout of 0 means no
        // timeout is set on the request.
        runBlocking {
            sendTransferCommand(cmd, data, callback)
        }
    }

    private suspend fun sendTransferRequest(cmd: Int, data: ByteArray?, callback: GimCallback,timeout: Long) {
        SsoConnectionManager.instance.reqTcp(
            {
                Request.Builder().apply {
                    setCmd(cmd)
                    data?.let {
                        setBuffer(it)
                    }
                    // Only a positive timeout is applied; otherwise no timeout is set here.
                    if (timeout > 0L) {
                        setTimeout(timeout)
                    }
                }
            },{
                this
            }
        ).handle({
            callback.success(it.data)
        }, {
            //回调服务正常返回，超时，业务错误等
            callback.fail(it.errorCode, it.msg)
        })
    }

}
