/*
 * Declares the contract for the long-lived SSO connection: setup with a context and config, server
 * address control, sending commands, and session calls such as login, push token, timezone,
 * language, online status, server time and logout. Because it extends ITcpHandler, the same object
 * also serves the suspend request helpers that SsoProxy forwards to. Callers reach it only through
 * the companion, which always hands out SsoConnectionManagerImpl, so every caller shares one
 * connection state.
 */
package com.lanvalix.gim.sdk.sso

import android.content.Context
import com.lanvalix.corelib.mnet.Request
import com.lanvalix.corelib.mnet.listener.OnRequestCompleteListener
import com.lanvalix.gim.sdk.im.ImCallback
import com.lanvalix.gim.sdk.model.im.GimSdkConfig

abstract class SsoConnectionManager : ITcpHandler {

    abstract fun init(
        context: Context,
        config: GimSdkConfig,
        ssoConnectionListener: GimConnectionListener
    )

    abstract fun isConnected(): Boolean
    abstract fun setServiceAddr(addrs: String)
    abstract fun resetConnection()
    abstract fun clearServerAddrs()
    /**
     * noAck defaults to false and callback to null, so a call without a result needs only cmd
     * and reqBuf.
     */
    abstract fun sendRequest(cmd: Int, reqBuf: ByteArray?, noAck: Boolean = false, callback: OnRequestCompleteListener? = null)
    abstract fun sendRequest(request: Request)

    abstract fun login(uid: String, token: String, oldDeviceId: String)
    abstract fun updatePushToken(token: String)
    abstract fun updateTimezone(): Boolean
    abstract fun updateLangInfo(lang: String?, locale: String?): Boolean
    abstract fun reportOnlineStatus(online: Boolean)
    abstract fun getServerTime(): Long
    abstract fun logout(callback: ImCallback?)


    companion object {
        // getInstance() and the instance property return the same object.
        fun getInstance(): SsoConnectionManager = SsoConnectionManagerImpl

        // The getter would otherwise compile to getInstance() and clash on the JVM with the
        // function above, so @JvmName renames it to instance() for Java callers.
        val instance: SsoConnectionManager
            @JvmName("instance") get() = SsoConnectionManagerImpl
    }
}
