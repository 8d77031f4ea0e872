/*
 * Manages the SDK's single SSO connection by pairing server-address fetching with an ISsoConnector
 * that does the actual connecting and sending. init must run first. It stores the config and
 * service URL, seeds the connector with cached addresses, and registers a listener that forwards
 * connector events to the im module and refetches addresses when all of them fail. It then starts
 * a fresh fetch. The mHasAddress flag is shared state: login and both reqTcp variants fetch
 * addresses first while it is false, and clearServerAddrs sets it back to false.
 */
package com.lanvalix.gim.sdk.sso

import android.content.Context
import com.lanvalix.corelib.mnet.MNetError
import com.lanvalix.corelib.mnet.Request
import com.lanvalix.corelib.mnet.listener.OnRequestCompleteListener
import com.lanvalix.gim.sdk.api.ApiResource
import com.lanvalix.gim.sdk.api.base.BaseRsp
import com.lanvalix.gim.sdk.api.result.S2CLogoutRsp
import com.lanvalix.gim.sdk.base.GimThreadPoolManager
import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.im.ImCallback
import com.lanvalix.gim.sdk.im.app.AppStatusManager
import com.lanvalix.gim.sdk.im.dispatcher.ImDataDispatcher
import com.lanvalix.gim.sdk.model.im.GimSdkConfig
import com.lanvalix.gim.sdk.model.sso.ServerAddress
import com.lanvalix.gim.sdk.model.sso.SsoConnConfig
import com.lanvalix.gim.sdk.model.sso.SsoConnParams
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * tcp 连接的管理。
 */
internal object SsoConnectionManagerImpl : SsoConnectionManager() {

    /**
     * sso 连接实现类
     */
    internal val mConnector: ISsoConnector by lazy { SsoConnectorImpl }

    /**
     * 拉取服务器配置是否成功
     */
    private var mHasAddress = false
    /**
     * Upper bound on address refetches that onAllAddrsFailed may start while the app is in the
     * background; the counter is reset to zero on connect and on any foreground failure.
     */
    internal const val MAX_RETRY_IN_BACKGROUND = 2
    internal var retryTimesInBackground = 0

    /**
     * im 模块的连接监听
     */
    private var gimListener: GimConnectionListener? = null

    /**
     * sdk 模块的连接监听
     */
    internal var connListener: SsoConnectionListener? = null

    /**
     * 当前请求的 uid
     */
    private var mUid: String? = null

    /**
     * sdk 配置
     */
    private lateinit var mSdkConfig: GimSdkConfig

    /**
     * 服务器配置地址
     */
    internal lateinit var mServiceAddr: String

    /**
     * 获取服务器缓存的地址
     */
    private fun getCacheServerAddrs(): List<ServerAddress> {
        val addrList = SsoAddressManager.getCacheServerList()
        // The flag only ever moves from false to true here, so an empty cache leaves it false and
        // a later login or reqTcp still fetches addresses.
        if (!mHasAddress && addrList.isNotEmpty()) {
            GimLog.sso.i("cache server address not empty")
            mHasAddress = true
        }
        return addrList
    }

    /**
     * Shared result handler for both the callback and the suspend address fetch; it returns true
     * only for a non-empty list. A null or empty list leaves mHasAddress unchanged, so a
     * previously known address set is kept, and only the im listener is told of the failure.
     */
    internal fun handleRequestServerAddressRsp(addrList: List<ServerAddress>?): Boolean {
        var requestOk = false
        if (addrList.isNullOrEmpty()) {
            GimLog.sso.i("request server address fail")
            // 列表为空说明请求失败 empty or null list means request server address failed
            gimListener?.onGetConnectAddrsFailed()
        } else {
            GimLog.sso.i("request server address success, server addr $addrList")
            // 保留旧请求的标识 cache last server address flag
            val lastFlag = mHasAddress
            mHasAddress = true
            // 添加地址到队列中，之前没有地址时清空当前队列 add address to queue, clear current when no address before
            mConnector.addServerAddrs(addrList, !lastFlag)
            requestOk = true
        }
        return requestOk
    }

    /**
     * 初始化连接监听
     */
    private fun initListener(gimListener: GimConnectionListener) {
        // Stored so handleRequestServerAddressRsp can report onGetConnectAddrsFailed; the listener
        // object below uses the parameter directly.
        this.gimListener = gimListener
        // connListener is also called by login with code 310006 when no address could be fetched,
        // so that path gets the same state update as a failure reported by the connector.
        connListener = object : SsoConnectionListener {

            override fun onConnected() {
                // This is the only place SsoStatus is set to connected; each other state-changing
                // event here sets it to false.
                SsoStatus.updateConnectedState(true)
                retryTimesInBackground = 0
                GimLog.sso.i("SsoConnectionListener onConnected")
                gimListener.onConnected()
            }

            override fun onConnecting() {
                SsoStatus.updateConnectedState(false)
                GimLog.sso.i("SsoConnectionListener onConnecting")
                gimListener.onConnecting()
            }

            override fun onConnectFail(reason: Int) {
                SsoStatus.updateConnectedState(false)
                GimLog.sso.i("SsoConnectionListener onConnectFail reason:$reason")
                gimListener.onConnectFail(reason)
            }

            override fun onReceiveData(cmd: Int, buffer: ByteArray?) {
                // Each packet is logged and dispatched in its own coroutine on the received-data
                // dispatcher instead of on the connector's calling thread.
                GlobalScope.launch(GimThreadPoolManager.receivedDataDispatcher) {
                    GimLog.sso.i("SsoConnectionListener onReceiveData cmd:0x%x", cmd)
                    ImDataDispatcher.dispatchSsoReceivedData(cmd, buffer)
                }
            }

            override fun onUserSignExpired() {
                SsoStatus.updateConnectedState(false)
                GimLog.sso.i("SsoConnectionListener user token expire")
                gimListener.onUserSignExpired()
            }

            // Called when the connector has used up its address list; a new fetch hands fresh
            // addresses to the connector through handleRequestServerAddressRsp.
            override fun onAllAddrsFailed() {
                if (AppStatusManager.isForeground()) {
                    // 在前台，重试一次
                    // 重置次数
                    retryTimesInBackground = 0
                    requestServerConfig(mServiceAddr)
                    GimLog.minor.i("app in foreground. requestServerConfig reset retry time")
                } else {
                    // 退至后台，限制重试次数
                    // 增加一次重试次数
                    retryTimesInBackground += 1
                    // With the limit 2, the first two background failures refetch, and the third
                    // raises the counter to 3 and stops until a connect or a foreground failure
                    // resets it.
                    if (retryTimesInBackground > MAX_RETRY_IN_BACKGROUND) {
                        // 超过最大重试次数
                        GimLog.minor.i("app in background. requestServerConfig reach max retry. return")
                        return
                    } else {
                        GimLog.minor.i(
                            "app in background. requestServerConfig current retry time: ${retryTimesInBackground}"
                        )
                    }
                    requestServerConfig(mServiceAddr)
                }
            }
        }.apply {
            // 添加到监听队列 add to observer list
            mConnector.addSsoConnectionListener(this)
        }
    }

    /**
     * 请求服务器配置 request server config
     */
    private fun requestServerConfig(serviceUrl: String, callBack: (() -> Unit)? = null) {
        // The callback runs after the response is handled, so mHasAddress already reflects the
        // result when callBack reads it.
        SsoAddressManager.requestServerAddress(serviceUrl) { serverAddrList ->
            handleRequestServerAddressRsp(serverAddrList)
            callBack?.invoke()
        }
    }

    /**
     * 同步请求服务器配置 request server config
     */
    private suspend fun requestServerConfigSync(serviceUrl: String): Boolean {
        // Turns the callback fetch into a suspend call; the caller stays suspended until the
        // address callback fires, so reqTcp only continues once the fetch result is known.
        return suspendCoroutine { continuation ->
            SsoAddressManager.requestServerAddress(serviceUrl) { serverAddrList ->
                val requestOk = handleRequestServerAddressRsp(serverAddrList)
                continuation.resume(requestOk)
            }
        }
    }

    /**
     * 发送登出指令 send logout cmd
     */
    private fun sendLogoutCmd(callback: ImCallback?) {
        GlobalScope.launch(GimThreadPoolManager.imDispatcher) {
            // Without a connection the callback fails at once with the NoConnection code and
            // nothing is sent.
            if (!isConnected()) {
                callback?.fail(MNetError.NoConnection.code, "not connected, reset account immediately")
                return@launch
            }
            // Builds a request with cmd 7 and a 2000 ms timeout and parses the reply as
            // S2CLogoutRsp; because it goes through reqTcpWithBaseRsp, a missing address triggers
            // a fetch first.
            val result = reqTcpWithBaseRsp<S2CLogoutRsp>(
                reqBuildBlock = {
                    setCmd(7)
                    setTimeout(2000L)
                },
                rspParseBlock = { S2CLogoutRsp(this) }
            )
            // The first block handles success and the second failure, which passes on the error
            // code and message.
            result.handle(
                {
                    callback?.success()
                },
                {
                    callback?.fail(it.errorCode, it.msg)
                }
            )
        }
    }

    private fun setLoginParams(uid: String, userSign: String, pushToken: String) {
        // uid and userSign must both be non-blank, otherwise this throws and the connector keeps
        // its previous parameters; pushToken may be blank.
        if (uid.isNotBlank() && userSign.isNotBlank()) {
            mUid = uid
            // Arguments are positional: app id, uid, push token and user sign come first, then the
            // remaining app info fields.
            val param = SsoConnParams(
                // app info
                mSdkConfig.appInfo.appId, uid, pushToken, userSign,
                mSdkConfig.appInfo.language,
                mSdkConfig.appInfo.versionName,
                mSdkConfig.appInfo.versionCode,
                mSdkConfig.appInfo.applicationId,
                mSdkConfig.appInfo.country,
                mSdkConfig.appInfo.genSemanticVersion
            )
            GimLog.sso.i("set login parameters, uid: $uid")
            mConnector.setConnParams(param)
        } else {
            throw IllegalArgumentException("uid or userSign could not be blank")
        }
    }

    override fun clearServerAddrs() {
        GimLog.sso.i("clear server address")
        // The persisted list is emptied too, so a later init starts without cached addresses and
        // mHasAddress stays false until a fetch succeeds.
        SsoAddressManager.saveServerAddrs(emptyList())
        mConnector.clearServerAddrs()
        mHasAddress = false
    }

    override fun getServerTime(): Long {
        return mConnector.getServerTime()
    }

    override fun init(context: Context, sdkConfig: GimSdkConfig, listener: GimConnectionListener) {
        GimLog.sso.i("sso connection manager init")
        mSdkConfig = sdkConfig
        // Kept so that later fetches from failure retries, login and reqTcp use the same URL;
        // setServiceAddr replaces it.
        mServiceAddr = sdkConfig.connConfig.serviceAddr
        // getCacheServerAddrs runs here, before the fetch below, and may already set mHasAddress
        // so that login can connect without waiting for the network.
        val config = SsoConnConfig(
            sdkConfig.connConfig.headerVersion,
            getCacheServerAddrs(),
            sdkConfig.connConfig.useSSL
        )
        // The connector is initialised before the listener is added and before the first fetch,
        // since both of those call into mConnector.
        mConnector.init(context, config)
        initListener(listener)
        // 请求服务器地址
        requestServerConfig(mServiceAddr)
    }

    override fun isConnected(): Boolean {
        return mConnector.isConnected()
    }

    override fun login(uid: String, userSign: String, pushToken: String) {
        setLoginParams(uid, userSign, pushToken)
        // With no known address, connecting waits for a fetch; if it fails, connListener reports
        // 310006, the same code reqTcp returns in this case.
        if (!mHasAddress) {
            // 没有 address，发起请求服务器地址 request server address
            GimLog.sso.i("no address, request sso address")
            requestServerConfig(mServiceAddr) {
                if (mHasAddress) {
                    GimLog.sso.i("request server address success, continue login ")
                    // 主动触发连接 trigger auto connect
                    mConnector.startConnect()
                } else {
                    GimLog.sso.i("request server address fail, no sso address, fail to connect ")
                    connListener?.onConnectFail(310006)
                }
            }
        } else {
            mConnector.startConnect()
        }
    }

    override fun logout(callback: ImCallback?) {
        sendLogoutCmd(callback)
    }

    override fun reportOnlineStatus(online: Boolean) {
        // Only sends once the connector has login parameters; before login nothing is reported.
        if (mConnector.getConnParams() != null) {
            reportOnlineStatus()
        }
    }

    override suspend fun <T : Any?> reqTcp(
        reqBuildBlock: suspend Request.Builder.() -> Request.Builder,
        rspParseBlock: suspend ByteArray.() -> T?
    ): ApiResource<T> {
        // Fetches addresses lazily on first use; if that fails, the request is never sent and a
        // Failure with 310006 is returned instead.
        if (!mHasAddress) {
            GimLog.sso.i("sso connection address not exist, try to request")
            val requestOk = requestServerConfigSync(mServiceAddr)
            if (!requestOk) {
                return ApiResource.Failure(310006, "fail to get sso connection address")
            }
        }
        // A null parse result becomes an IllegalStateException thrown inside the parse lambda that
        // the connector runs, so a successful result never carries a null T.
        return mConnector.reqTcp(reqBuildBlock) { rspParseBlock(it) ?: throw IllegalStateException("empty rsp") }
    }

    override suspend fun <T : BaseRsp> reqTcpWithBaseRsp(
        reqBuildBlock: suspend Request.Builder.() -> Request.Builder,
        rspParseBlock: suspend ByteArray.() -> T?
    ): ApiResource<T> {
        if (!mHasAddress) {
            GimLog.sso.i("sso connection address not exist, try to request")
            val requestOk = requestServerConfigSync(mServiceAddr)
            if (!requestOk) {
                return ApiResource.Failure(310006, "fail to get sso connection address")
            }
        }
        // Same address check and null handling as reqTcp, but sent through the connector's BaseRsp
        // request path.
        return mConnector.reqTcpWithBaseRsp(reqBuildBlock) { rspParseBlock(it) ?: throw IllegalStateException("empty rsp") }
    }

    override fun resetConnection() {
        // 断开连接
        mConnector.stopConnect()
        // 清除 uid 和 token
        mConnector.resetUid()
        mUid = null
    }

    override fun sendRequest(request: Request) {
        mConnector.sendRequest(request)
    }

    override fun sendRequest(
        cmd: Int,
        buffer: ByteArray?,
        noAck: Boolean,
        listener: OnRequestCompleteListener?
    ) {
        // Optional fields are set only when present: a null buffer or listener is skipped, and
        // noAck adds the no-ack flag.
        val builder = Request.newBuilder().apply {
            setCmd(cmd)
            buffer?.let { setBuffer(it) }
            listener?.let { setListener(it) }
            if (noAck) {
                setFlagNoAck()
            }
        }
        sendRequest(builder.build())
    }

    override fun setServiceAddr(serviceAddr: String) {
        // The URL is stored before fetching so later retries use it; the fetched list is added to
        // the connector, and the current queue is cleared only if no address was known before.
        mServiceAddr = serviceAddr
        requestServerConfig(serviceAddr)
    }

    override fun updateLangInfo(lang: String?, locale: String?): Boolean {
        // 更新 sdk config
        lang?.let { mSdkConfig.appInfo.language = it }
        locale?.let { mSdkConfig.appInfo.country = it }
        // 更新 connector
        mConnector.updateLangInfo(lang, locale)
        return true
    }

    override fun updatePushToken(pushToken: String) {
        // The token update is dropped, not queued, while disconnected.
        if (!mConnector.isConnected()) {
            GimLog.sso.i("update push token fail, sso not connected, return")
            return
        }
        mConnector.updateFcmToken(pushToken)
    }

    override fun updateTimezone(): Boolean {
        // Returns false without sending while disconnected, and true once the update has been
        // handed to the connector.
        if (!mConnector.isConnected()) {
            GimLog.sso.i("update timezone fail, sso not connected, return")
            return false
        }
        mConnector.updateTimezone()
        return true
    }

    /**
     * 上报在线状态 report online status
     */
    private fun reportOnlineStatus() {
        GlobalScope.launch(GimThreadPoolManager.imDispatcher) {
            // Sends cmd 4 with the connector's heartbeat buffer and the no-ack flag; the empty
            // parse block yields Unit and the ApiResource result is ignored.
            reqTcp<Unit>(
                reqBuildBlock = {
                    setCmd(4)
                    setBuffer(mConnector.getHeartbeatBuffer())
                    setFlagNoAck()
                },
                rspParseBlock = {}
            )
        }
    }
}
