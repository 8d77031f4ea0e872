/*
 * Contract for the SSO connection the IM module runs on. The connection is set up with init and
 * fed server addresses, then started and stopped while listeners hear its state. Requests go out
 * either without waiting through sendRequest and sendRequests, or as suspend calls that build a
 * Request and parse the reply bytes into an ApiResource.
 */
package com.lanvalix.gim.sdk.sso

import android.content.Context
import com.lanvalix.corelib.mnet.ConnectionStatus
import com.lanvalix.corelib.mnet.Request
import com.lanvalix.gim.sdk.api.ApiResource
import com.lanvalix.gim.sdk.api.base.BaseRsp
import com.lanvalix.gim.sdk.model.sso.ServerAddress
import com.lanvalix.gim.sdk.model.sso.SsoConnConfig
import com.lanvalix.gim.sdk.model.sso.SsoConnParams

/**
 * The SSO connection: its set-up, its listeners and the requests sent over it.
 */
interface ISsoConnector {
    fun init(context: Context, config: SsoConnConfig)
    fun addServerAddrs(list: List<ServerAddress>, isPriority: Boolean)
    fun clearServerAddrs()
    fun addSsoConnectionListener(listener: SsoConnectionListener)
    fun removeSsoConnectionListener(listener: SsoConnectionListener)
    fun clearListener()
    fun getConnParams(): SsoConnParams?
    fun setConnParams(connParams: SsoConnParams)
    fun getConnectionStatus(): ConnectionStatus
    fun getHeartbeatBuffer(): ByteArray
    fun getServerTime(): Long
    fun isConnected(): Boolean
    fun startConnect()
    fun stopConnect()
    fun resetUid()
    fun sendRequest(request: Request)
    fun sendRequests(requests: List<Request>)
    fun updateFcmToken(token: String)
    fun updateLangInfo(lang: String?, locale: String?)
    fun updateTimezone()

    suspend fun <T> reqTcp(
        reqBuildBlock: suspend Request.Builder.() -> Request.Builder,
        rspParseBlock: suspend (ByteArray) -> T,
    ): ApiResource<T>

    /**
     * In its signature it differs from reqTcp only by requiring the parsed type to extend BaseRsp.
     */
    suspend fun <T : BaseRsp> reqTcpWithBaseRsp(
        reqBuildBlock: suspend Request.Builder.() -> Request.Builder,
        rspParseBlock: suspend (ByteArray) -> T,
    ): ApiResource<T>
}
