/*
 * Declares the IM SDK's singleton surface, which the companion resolves to GimManagerImpl.
 * Language and push-token updates come both as plain functions and as suspend functions. The live
 * module hands in its push dispatcher through the internal setLiveDataDispatcher, which only this
 * module can call.
 */
package com.lanvalix.gim.sdk.im

import android.content.Context
import com.lanvalix.gim.sdk.im.dispatcher.SsoDataDispatcher
import com.lanvalix.gim.sdk.model.im.GimSdkConfig

/**
 * The IM SDK's entry: set-up, login and logout, the connection and its listeners.
 */
abstract class GimManager {

    abstract fun init(context: Context, config: GimSdkConfig)
    abstract fun isInited(): Boolean
    abstract fun isConnected(): Boolean
    abstract fun login(uid: String, userSign: String)
    abstract fun logout(callback: GimLogoutCallback?)
    abstract fun getUid(): String
    abstract fun setUid(uid: String)
    abstract fun getServerTimestamp(): Long
    abstract fun addSdkListener(listener: GimSdkListener)
    abstract fun removeSdkListener(listener: GimSdkListener)
    abstract fun clearListener()
    abstract fun clearConnectAddrCache()
    abstract fun setConnectServiceAddr(serviceAddr: String)
    internal abstract fun setLiveDataDispatcher(dispatcher: SsoDataDispatcher)
    abstract fun syncUpdateLangInfo(lang: String?, locale: String?): Boolean
    abstract fun syncUpdatePushToken(token: String)
    abstract suspend fun updateLangInfo(lang: String?, locale: String?): Boolean
    abstract suspend fun updatePushToken(token: String)
    abstract suspend fun updateTimezone(): Boolean

    /** The signed-in uid, empty before login. */
    val uid: String
        @JvmName("uid")
        get() = getUid()

    val isInited: Boolean
        /**
         * The getter would likewise compile to isInited(), which clashes with the function of that
         * name.
         */
        @JvmName("inited")
        get() = isInited()

    companion object {
        val instance: GimManager
            @JvmName("instance")
            get() = GimManagerImpl

        // Returns the same object as instance, for Java callers.
        fun getInstance(): GimManager = GimManagerImpl
    }
}
