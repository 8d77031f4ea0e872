/*
 * Keeps one socket connection to the IM server open and routes requests and server events through
 * it, acting as the delegate of the ConnectionsManager singleton. init must run first to store the
 * application context and push the server config into the socket library; setConnParams supplies
 * the uid that connect needs, and startConnect throws while no config is stored. A one-permit
 * semaphore acts as a connect gate: connect takes the permit, and onHandshakeResponse or
 * stopConnect gives it back; every send path waits on it for up to five seconds, so requests
 * normally go out after a pending handshake. Delegate callbacks for status, handshake, pushed data
 * and failures are passed on to the registered listeners under one lock, while reqTcp and
 * reqTcpWithBaseRsp wrap a Request in a coroutine, report its timing and parse its reply.
 */
package com.lanvalix.gim.sdk.sso

import android.app.Application
import android.content.Context
import com.lanvalix.corelib.CoreLibWrapper
import com.lanvalix.corelib.mnet.ConnectionStatus
import com.lanvalix.corelib.mnet.ConnectionsManager
import com.lanvalix.corelib.mnet.MNetConnectionCloseReason
import com.lanvalix.corelib.mnet.MNetError
import com.lanvalix.corelib.mnet.Request
import com.lanvalix.gim.sdk.api.ApiResource
import com.lanvalix.gim.sdk.api.BaseTcpReqHandler
import com.lanvalix.gim.sdk.api.isSuccess
import com.lanvalix.gim.sdk.api.succeeded
import com.lanvalix.gim.sdk.api.base.BaseRsp
import com.lanvalix.gim.sdk.api.req.C2SHandshakeReq
import com.lanvalix.gim.sdk.api.req.C2SUpdateHandshakeInfoReq
import com.lanvalix.gim.sdk.api.result.S2CHandshakeRsp
import com.lanvalix.gim.sdk.api.result.S2CHeartbeatRsp
import com.lanvalix.gim.sdk.base.GimThreadPoolManager
import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.im.app.AppStatusManager
import com.lanvalix.gim.sdk.model.sso.ServerAddress
import com.lanvalix.gim.sdk.model.sso.SsoConnConfig
import com.lanvalix.gim.sdk.model.sso.SsoConnParams
import com.lanvalix.gim.sdk.utils.DeviceInfoUtils
import com.lanvalix.gim.sdk.utils.EventTrackerUtils
import im.sso.PbImClient
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.withContext

/**
 * Sso连接控制类
 *
 */
object SsoConnectorImpl : ISsoConnector, ConnectionsManager.Delegate {

    /**
     * Copy-on-write lets callbacks iterate while another thread adds or removes a listener; adding
     * still takes mLockObj so the contains check and the add stay atomic, which keeps each
     * listener registered at most once.
     */
    private val mListeners = CopyOnWriteArrayList<SsoConnectionListener>()
    private val mLockObj = Any()
    /**
     * Set by init to an application context; any use before init throws
     * UninitializedPropertyAccessException, which stopConnect swallows but connect and
     * initSocketLib do not.
     */
    private lateinit var mContextWeakRef: WeakReference<Context>

    /**
     * connect takes the permit, and the handshake response, stopConnect or a failed uid parse
     * returns one, so while a connect is in flight tryAcquireSemaphore blocks callers until the
     * handshake answers or five seconds pass.
     */
    private val connectSemaphore = Semaphore(1)  //最多发一个并发连接请求

    // 服务端时间与客户端时间的差值，客户端时间 + 差值 得到服务端时间
    private var mServerTimeDiff: Long = 0L
    var mSsoConfig: SsoConnConfig? = null   // 保存连接参数，用于后续重连
    /**
     * Holds the uid, fcm token and language fields for the handshake packet; connecting and
     * sending both need it to carry a valid uid.
     */
    var mConnParams: SsoConnParams? = null
    /**
     * Client time written into the latest heartbeat packet and read back when the reply arrives to
     * measure the round trip; only the newest value is kept.
     */
    private var mHeartbeatReqTime = 0L

    /**
     * 检查Sso状态，已连接则Skip，否则重新发起连接
     */
    private fun checkConnectionOrReconnect(): Boolean {
        // Returns false without waiting when there are no params or no valid uid, so callers can
        // fail their requests with the Logout code.
        mConnParams?.takeIf {
            it.hasValidUid()
        } ?: run {
            GimLog.im.i("no conn params, can not perform sso connect")
            return false
        }

        // Waits for any connect already in flight before reading the status, so a handshake in
        // progress is not started a second time.
        tryAcquireSemaphore("checkConnectionOrReconnect")

        if (!isConnected()) {
            GimLog.sso.i("sso not connected, try to reconnect before send request")
            // connect returns once the socket library is started, so true only means a connect was
            // issued, not that the handshake finished.
            connect()
        }
        return true
    }

    /**
     * 已经初始化，可以发起Sso连接
     *
     */
    private fun connect() {
        // With no usable params, listeners get onConnectFail with the Logout code instead of a
        // connection attempt.
        mConnParams?.takeIf {
            it.hasValidUid()
        } ?: run {
            onReportConnectionFailure(MNetError.Logout.code)
            GimLog.sso.i("no valid conn params, return already logout")
            return
        }

        try {
            mConnParams?.let {
                if (it.uid.isEmpty()) {
                    GimLog.sso.w("uid is empty, skip connect")
                    return@let
                }
                GimLog.sso.i("start sso connect, uid:${it.uid}")
                // Takes every available permit, at least one, so later gate callers block; the
                // result is not checked, so after five seconds without a permit the connect still
                // goes ahead.
                connectSemaphore.tryAcquire(
                    getSemaphorePermits(), 5L, TimeUnit.SECONDS
                )
                if (isConnected()) {
                    // 恰好这里同时有线程竞争，需要归还
                    connectSemaphore.release()
                }
                // The uid string is parsed to a Long here; a non-numeric uid throws
                // NumberFormatException, caught below, which returns the permit so senders do not
                // stay blocked.
                ConnectionsManager.getInstance().start(mContextWeakRef.get(), it.uid.toLong())
            }
        } catch (e: NumberFormatException) {
            GimLog.sso.e(e)
            connectSemaphore.release()
        }
    }

    /**
     * 获取Semaphore当前可用的permit数量
     *
     * @return permit数量，至少为1
     */
    private fun getSemaphorePermits(): Int {
        // tryAcquire with zero permits succeeds at once, so the count is clamped to one: with 0
        // free it asks for 1 and waits, with 1 free it takes that 1 immediately.
        val curPermits = connectSemaphore.availablePermits()
        return if (curPermits <= 0) 1 else curPermits
    }

    /**
     * 由Sso库完成初始化
     */
    private fun initSocketLib() {
        GimLog.sso.i("init sso connector")
        CoreLibWrapper.setupSocket(

            mContextWeakRef.get(),
            CoreLibWrapper.SocketSetupOptions.defaultOptions()
        )

        // init stores the config right before calling this, so on that path the block runs; the
        // first address in the list becomes the main endpoint and the rest are added after it.
        mSsoConfig?.run {
            // 添加优先IP
            addServerAddrs(this.serverAddrs, true)
            // Registers this object for the status, handshake, heartbeat and data callbacks below.
            ConnectionsManager.getInstance().setDelegate(this@SsoConnectorImpl)
            ConnectionsManager.getInstance().setHeaderVersion(this.headerVersion)
            ConnectionsManager.getInstance().setUseSSL(this.useSSL)
            GimLog.sso.i("sso config, headerVersion = ${this.headerVersion}, userSSL = ${this.useSSL}")
        }
    }

    private fun sendRequest(cmd: Int, bs: ByteArray?) {
        val req = Request.newBuilder().apply {
            setCmd(cmd)
            bs?.let {
                setBuffer(it)
            }
        }.build()

        // Goes through the public sendRequest overload, so it gets the same uid check, reconnect
        // and gate wait.
        sendRequest(req)
    }

    /**
     * A wait gate rather than a lock: it blocks up to five seconds, then hands one permit back
     * when it got one, when the uid is invalid, or when already connected. After a timeout with a
     * valid uid and no connection nothing is released, so the permit stays with the connect in
     * flight. A null mConnParams makes the first check null rather than false, so it does not
     * force a release.
     */
    internal fun tryAcquireSemaphore(desc: String) {
        val acquired =
            connectSemaphore.tryAcquire(getSemaphorePermits(), 5L, TimeUnit.SECONDS)
        if (mConnParams?.hasValidUid() == false || acquired || isConnected()) {
            connectSemaphore.release()
        }
    }

    /**
     * Sends through sendRequest, so it may trigger a reconnect first; fields the caller does not
     * pass go with their defaults, empty strings and zero, and the request has no listener, so a
     * failure is not reported back.
     */
    private fun updateHandshakeInfo(
        fcmToken: String? = "",
        lang: String? = "",
        locale: String? = "",
        timezone: Int = 0,
    ) {
        C2SUpdateHandshakeInfoReq(fcmToken, lang, locale, timezone).run {
            sendRequest(cmd, buffer)
        }
    }

    /**
     * Suspends until the listener reports: an error resumes with Failure carrying its code, a
     * reply with a body resumes with Success, and a null body becomes Failure with the NoError
     * code. It skips checkConnectionOrReconnect: it waits on the gate, connects only when config
     * and a valid uid exist, waits again, then starts the request whether connected or not.
     */
    suspend fun Request.await(): ApiResource<ByteArray> = suspendCoroutine { continuation ->
        listener = object : BaseTcpReqHandler() {
            override fun onError(errorCode: Int) {
                continuation.resume(
                    ApiResource.Failure(
                        errorCode
                    )
                )
            }

            override fun onSuccess(bs: ByteArray?) {
                bs?.let {
                    continuation.resume(
                        ApiResource.Success(
                            it
                        )
                    )
                } ?: run {
                    continuation.resume(
                        ApiResource.Failure(
                            MNetError.NoError.code
                        )
                    )
                }
            }
        }

        tryAcquireSemaphore("Request.await before check connect")
        if (!isConnected() && mSsoConfig != null && mConnParams != null && mConnParams?.hasValidUid() == true) {
            GimLog.sso.i("sso is not connected, try to connect before send request cmd:0x%x", cmd)
            startConnect()
            tryAcquireSemaphore("Request.await after start connect")
        }

        start()
    }

    /**
     * With isPriority only index 0 replaces the current endpoint; every other address, and all of
     * them when isPriority is false, is appended. An empty list changes nothing.
     */
    override fun addServerAddrs(list: List<ServerAddress>, isPriority: Boolean) {
        list.forEachIndexed { index, address ->
            GimLog.sso.i("add server address, host: ${address.host}, port: ${address.port}, isIpV6: ${address.isIpV6}")
            if (isPriority && index == 0) {
                ConnectionsManager.getInstance().useEndpointFromHost(address.host, address.port, null)
            } else {
                ConnectionsManager.getInstance().addEndpointFromHost(address.host, address.port, null)
            }
        }
    }

    override fun addSsoConnectionListener(listener: SsoConnectionListener) {
        synchronized(mLockObj) {
            if (!mListeners.contains(listener)) {
                mListeners.add(listener)
            }
        }
    }

    override fun clearListener() {
        synchronized(mLockObj) {
            mListeners.clear()
        }
    }

    override fun clearServerAddrs() {
        ConnectionsManager.getInstance().removeAllAddresses()
    }

    override fun getConnParams(): SsoConnParams? {
        return mConnParams
    }

    override fun getConnectionStatus(): ConnectionStatus {
        return ConnectionsManager.getInstance().connectionStatus
    }

    /**
     * Built fresh on each call from the current params and online status, so changes from
     * setConnParams, updateFcmToken or updateLangInfo show up at the next handshake.
     */
    override fun getHandshakePacket(): ByteArray {
        // handshake协议在下面中，内部包含了当前的app状态及client语言信息
        return C2SHandshakeReq(mConnParams, AppStatusManager.getConnOnlineStatus()).toBuffer()
    }

    override fun getHeartbeatBuffer(): ByteArray {
        return getHeartbeatPacket()
    }

    override fun getHeartbeatPacket(): ByteArray {
        val builder = PbImClient.C2SOnlineStatusReport.newBuilder()
        builder.status = AppStatusManager.getConnOnlineStatus()
        builder.clientTime = System.currentTimeMillis()
        // Saved so onHeartbeatReceived measures the round trip from this exact timestamp.
        mHeartbeatReqTime = builder.clientTime
        return builder.build().toByteArray()
    }

    override fun getServerTime(): Long {
        // Until the first successful heartbeat the diff is 0, so this returns the local clock.
        return System.currentTimeMillis() + mServerTimeDiff
    }

    override fun init(context: Context, config: SsoConnConfig) {
        // A non-Application context is swapped for its application context, so an Activity passed
        // in is not held.
        mContextWeakRef = if (context !is Application) {
            WeakReference(context.applicationContext)
        } else {
            WeakReference(context)
        }
        this.mSsoConfig = config
        initSocketLib()
    }

    override fun isConnected(): Boolean {
        return SsoStatus.isConnected()
    }

    override fun onAllAddrsFailed() {
        GimLog.sso.e("all addrs failed")
        synchronized(mLockObj) {
            mListeners.forEach {
                it.onAllAddrsFailed()
            }
        }
    }

    override fun onConnectionStatusChanged(status: ConnectionStatus?) {
        GimLog.sso.i("connection status changed, status = $status")
        // Only Connecting reaches listeners; being connected is signalled from onHandshakeResponse
        // and failures from onReportConnectionFailure and onAllAddrsFailed.
        when (status) {
            ConnectionStatus.Connecting -> {
                synchronized(mLockObj) {
                    mListeners.forEach {
                        it.onConnecting()
                    }
                }
            }
            else -> {
            }
        }
    }

    override fun onHandshakeResponse(bytes: ByteArray?): Boolean {
        // A missing or empty reply still frees the gate, so waiting senders are not held until the
        // timeout, and reports the handshake as failed.
        if (bytes == null || bytes.isEmpty()) {
            connectSemaphore.release()
            return false
        }
        val rsp = S2CHandshakeRsp(bytes)
        // On an expired token listeners hear onUserSignExpired and the uid is cleared, so later
        // connect calls stop at the empty-uid check instead of retrying.
        if (rsp.isTokenExpire()) {
            synchronized(mLockObj) {
                mListeners.forEach {
                    it.onUserSignExpired()
                }
                mConnParams?.uid = ""
            }
        }
        GimLog.sso.i("handshake code: ${rsp.respHead?.code}, desc: ${rsp.respHead?.desc}")
        if (rsp.isSuccess()) {
            synchronized(mLockObj) {
                mListeners.forEach {
                    it.onConnected()
                }
            }
        }
        // Released whether or not the handshake passed; the return value tells ConnectionsManager
        // the outcome.
        connectSemaphore.release()
        return rsp.isSuccess()
    }

    override fun onHandshakeResult(code: Int, duration: Long) {
        // Reports the outcome with the close reason looked up from the same code, then marks the
        // first connect done whatever the code was.
        EventTrackerUtils.postHandshakeResultEvent(
            duration,
            code,
            MNetConnectionCloseReason.forNumber(code).desc,
            AppStatusManager.reportAppStatus
        )
        AppStatusManager.markFirstConnectDone()
    }

    override fun onHeartbeatReceived(bs: ByteArray?) {
        if (bs == null || bs.isEmpty()) {
            return
        }
        val rsp = S2CHeartbeatRsp(bs)
        // A heartbeat whose response head is not successful leaves both the server time and the
        // diff unchanged.
        if (rsp.rspHead.isSuccess) {
            ConnectionsManager.getInstance().setServerTime(rsp.timestamp)
            val curTime = System.currentTimeMillis()
            val rtt = curTime - mHeartbeatReqTime
            // Example: heartbeat built at 1000, answer received at 1200, so rtt is 200. With a
            // server timestamp of 5000, the diff is 5000 + 100 - 1200 = 3900.
            mServerTimeDiff = rsp.timestamp + rtt / 2 - curTime
            GimLog.sso.d("heartbeat received, server time: ${rsp.timestamp}, server time diff: $mServerTimeDiff")
        }
    }

    override fun onReceiveData(cmd: Int, data: ByteArray?) {
        synchronized(mLockObj) {
            mListeners.forEach {
                it.onReceiveData(cmd, data)
            }
        }
    }

    override fun onReportConnectionFailure(reasonCode: Int) {
        GimLog.sso.e("sso connect fail, reason code: $reasonCode")
        synchronized(mLockObj) {
            mListeners.forEach {
                it.onConnectFail(reasonCode)
            }
        }
    }

    override fun onRequestBeforeInitialized() {
        // startConnect throws IllegalStateException here if init has not stored a config.
        startConnect()
    }

    override fun onUploadPushDuration(duration: Int) {
    }

    override fun removeSsoConnectionListener(listener: SsoConnectionListener) {
        synchronized(mLockObj) {
            mListeners.remove(listener)
        }
    }

    /**
     * On the IM dispatcher it builds the request, suspends in await, posts a tracking event with
     * the command, the time from build to reply and the error code and message (0 and empty on
     * success), then parses. A transport failure is returned as is without calling the parser; any
     * exception from the parser becomes Failure with the Unknown code and a message holding the
     * exception.
     */
    override suspend fun <T> reqTcp(
        reqBuildBlock: suspend Request.Builder.() -> Request.Builder,
        rspParseBlock: suspend (ByteArray) -> T,
    ): ApiResource<T> = withContext(GimThreadPoolManager.imDispatcher) {
        val reqBuildTime = System.currentTimeMillis()
        val request = reqBuildBlock.invoke(Request.newBuilder()).build()

        val resource = request.await()
        val cmdId = request.cmd
        val reqCostTime = System.currentTimeMillis() - reqBuildTime
        val errorCode = if (resource.succeeded) 0 else (resource as ApiResource.Failure).errorCode
        val errorMsg = if (resource.succeeded) "" else (resource as ApiResource.Failure).msg ?: ""

        EventTrackerUtils.postReqResultEvent(
            cmdId, reqCostTime, errorCode, errorMsg, AppStatusManager.reportAppStatus
        )

        if (!resource.succeeded) {
            return@withContext resource as ApiResource.Failure
        }

        val parseResult = runCatching {
            rspParseBlock((resource as ApiResource.Success<ByteArray>).data)
        }
        parseResult.fold(
            onSuccess = {
                ApiResource.Success(it)
            },
            onFailure = {
                val traceInfo = parseResult.toString()
                it.printStackTrace()
                val msg = "rsp = $traceInfo convert failed, exception = $it"
                ApiResource.Failure(MNetError.Unknown.code, msg)
            }
        )
    }

    /**
     * Same flow as reqTcp, except a parsed reply whose head is not successful becomes Failure with
     * the server's code and description. The tracking event is posted before parsing, so it
     * records transport errors only.
     */
    override suspend fun <T : BaseRsp> reqTcpWithBaseRsp(
        reqBuildBlock: suspend Request.Builder.() -> Request.Builder,
        rspParseBlock: suspend (ByteArray) -> T,
    ): ApiResource<T> = withContext(GimThreadPoolManager.imDispatcher) {
        val reqBuildTime = System.currentTimeMillis()
        val request = reqBuildBlock.invoke(Request.newBuilder()).build()

        val resource = request.await()
        val cmdId = request.cmd
        val reqCostTime = System.currentTimeMillis() - reqBuildTime
        val errorCode = if (resource.succeeded) 0 else (resource as ApiResource.Failure).errorCode
        val errorMsg = if (resource.succeeded) "" else ((resource as ApiResource.Failure).msg ?: "")

        EventTrackerUtils.postReqResultEvent(
            cmdId, reqCostTime, errorCode, errorMsg, AppStatusManager.reportAppStatus
        )

        if (!resource.succeeded) {
            return@withContext resource as ApiResource.Failure
        }

        val parseResult = runCatching {
            rspParseBlock((resource as ApiResource.Success<ByteArray>).data)
        }
        parseResult.fold(
            onSuccess = {
                if (it.rspHead.isSuccess) {
                    ApiResource.Success(it)
                } else {
                    ApiResource.Failure(it.rspHead.code, it.rspHead.desc)
                }
            },
            onFailure = {
                val traceInfo = parseResult.toString()
                it.printStackTrace()
                val msg = "rsp = $traceInfo convert failed, exception = $it"
                ApiResource.Failure(MNetError.Unknown.code, msg)
            }
        )
    }

    override fun resetUid() {
        // Later connect calls then return at the empty-uid check; an open connection is not
        // closed.
        mConnParams?.uid = ""
    }

    /**
     * 在请求发送之前先检查sso的连接状态，未连接则重新发起连接
     */
    override fun sendRequests(requests: List<Request>) {
        // Without a valid uid every request's listener gets the Logout error and nothing is sent.
        val result = checkConnectionOrReconnect()
        if (!result) {
            requests.forEach {
                it.listener?.onError(MNetError.Logout.code, MNetError.Logout.desc)
            }
            return
        }
        // Waits on the gate again after a reconnect was issued, so the requests normally go out
        // after the handshake.
        tryAcquireSemaphore("sendRequests")
        requests.forEach {
            GimLog.sso.d("send request, cmd = 0x%x", it.cmd)
            it.start()
        }
    }

    override fun setConnParams(connParams: SsoConnParams) {
        mConnParams = connParams
    }

    /**
     * 检查连接配置后发起Sso连接
     *
     */
    override fun startConnect() {
        mSsoConfig ?: throw IllegalStateException(
            "sso connect config is null, call init() before startConnect."
        )
        connect()
    }

    override fun stopConnect() {
        try {
            GimLog.sso.i("stop sso connect")
            // Returns a permit after teardown so senders blocked on the gate are freed; any
            // Throwable, including use before init, is ignored.
            ConnectionsManager.getInstance().cleanup(mContextWeakRef.get())
            connectSemaphore.release()
        } catch (throwable: Throwable) {

        }
    }

    override fun updateFcmToken(token: String) {
        // Stored so the next handshake packet carries the token, then sent to the server at once.
        mConnParams?.run {
            fcmToken = token
        }
        GimLog.sso.i("update sso handshake info, fcm token = $token")
        updateHandshakeInfo(fcmToken = token)
    }

    override fun updateLangInfo(lang: String?, locale: String?) {
        GimLog.sso.i("update sso handshake lang info, locale = $locale, lang = $lang")
        // copy replaces the params object; a null mConnParams stays null, so nothing is stored.
        mConnParams = when {
            lang != null && locale != null -> mConnParams?.copy(lang = lang, locale = locale)
            lang != null -> mConnParams?.copy(lang = lang)
            locale != null -> mConnParams?.copy(locale = locale)
            else -> mConnParams
        }
        // Unlike token and timezone updates, a language change is sent only on a live connection;
        // otherwise the stored params carry it in the next handshake.
        if (!isConnected()) {
            return
        }
        updateHandshakeInfo(lang = lang, locale = locale)
    }

    override fun updateTimezone() {
        val timezone = DeviceInfoUtils.getDevTimeZoneSecond()
        GimLog.sso.i("update sso handshake info, timezone = $timezone")
        updateHandshakeInfo(timezone = timezone)
    }

    override fun sendRequest(request: Request) {
        // Same checks as sendRequests for a single request: Logout error without a valid uid,
        // otherwise reconnect if needed and wait on the gate before starting.
        val result = checkConnectionOrReconnect()
        if (!result) {
            request.listener?.onError(MNetError.Logout.code, MNetError.Logout.desc)
            return
        }
        tryAcquireSemaphore("sendRequest")
        GimLog.sso.d("send request, cmd = 0x%x", request.cmd)
        request.start()
    }

}
