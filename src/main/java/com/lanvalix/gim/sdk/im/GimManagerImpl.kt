/*
 * Keeps one process-wide IM session: a single init call wires context, directories, config,
 * logging, offline push, the long connection, the message manager and app lifecycle tracking, then
 * marks the SDK ready. A user id set through setUid or login opens that user's database and
 * registers conversation observers. Connection and kick-off events are forwarded to every
 * registered GimSdkListener while holding mLockObj. Kick-off, expired user sign and logout all end
 * in reset, which tears down the per-user state and clears the uid.
 */
package com.lanvalix.gim.sdk.im

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.lanvalix.gim.sdk.base.GimThreadPoolManager
import com.lanvalix.gim.sdk.common.GimContext
import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.common.log.ImLogger
import com.lanvalix.gim.sdk.im.app.AppStatusManager
import com.lanvalix.gim.sdk.im.conversation.ConversationManager
import com.lanvalix.gim.sdk.im.dispatcher.ImDataDispatcher
import com.lanvalix.gim.sdk.im.dispatcher.SsoDataDispatcher
import com.lanvalix.gim.sdk.im.group.GroupManager
import com.lanvalix.gim.sdk.im.message.MessageManager
import com.lanvalix.gim.sdk.im.notify.NotifyManager
import com.lanvalix.gim.sdk.im.offline.OfflinePushManager
import com.lanvalix.gim.sdk.im.scope.UserCoroutineScope
import com.lanvalix.gim.sdk.model.im.GimMessageConfig
import com.lanvalix.gim.sdk.model.im.GimSdkConfig
import com.lanvalix.gim.sdk.sso.GimConnectionListener
import com.lanvalix.gim.sdk.sso.SsoConnectionManager
import com.lanvalix.gim.sdk.storage.cache.GimCache
import com.lanvalix.gim.sdk.storage.db.GimDbManager
import com.lanvalix.gim.sdk.utils.AppInfoUtils
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * GIM 管理类
 */
object GimManagerImpl: GimManager() {
    // 是否初始化
    private var mInit = false

    // SDK 配置
    private lateinit var mSdkConfig: GimSdkConfig

    // 当前用户 ID，注销、Kickoff、Token 失效均清除
    private var mUid: String? = null

    /**
     * Registered SDK listeners; duplicates are rejected in addSdkListener, and all add, remove,
     * clear and dispatch loops hold mLockObj.
     */
    private val mSdkListener = CopyOnWriteArrayList<GimSdkListener>()
    /**
     * Guards the listener list, so callbacks run while it is held; a listener registering from
     * another thread waits until the current dispatch ends, while the same thread may re-enter.
     */
    private val mLockObj = Any()


    // 被踢下线监听器
    private val mKickOffListener = object : KickOffListener {
        // Teardown runs before and outside the lock, so by the time onKickOff fires, getUid
        // already returns an empty string.
        override fun onRecvKickOff() {
            // 退出登录
            reset()
            // 回调被踢下线
            synchronized(mLockObj) {
                mSdkListener.forEach {
                    it.onKickOff()
                }
            }
        }
    }

    // 连接状态监听器
    private val mConnectionListener = object : GimConnectionListener {
        // 连接成功
        override fun onConnected() {
            synchronized(mLockObj) {
                // Launched in UserCoroutineScope, so a later reset cancels the group fetch; it
                // runs asynchronously and may finish after listeners get onConnected.
                UserCoroutineScope.launch(GimThreadPoolManager.imDispatcher) {
                    // 拉取群列表
                    GroupManager.fetchRemoteUserGroupList()
                }

                mSdkListener.forEach {
                    it.onConnected()
                }
            }

        }

        // 连接中
        override fun onConnecting() {
            synchronized(mLockObj) {
                mSdkListener.forEach {
                    it.onConnecting()
                }
            }
        }

        // 连接失败
        override fun onConnectFail(err: Int) {
            synchronized(mLockObj) {
                mSdkListener.forEach {
                    it.onConnectFail(err)
                }
            }
        }

        // 用户票据过期
        override fun onUserSignExpired() {
            // Unlike kick-off, reset runs inside the lock here, so listener changes from other
            // threads wait until teardown and notification both finish.
            synchronized(mLockObj) {
                // 退出登录
                reset()
                // 回调票据校验失败
                mSdkListener.forEach {
                    it.onUserSignExpired()
                }
            }
        }

        override fun onGetConnectAddrsFailed() {
            synchronized(mLockObj) {
                mSdkListener.forEach {
                    it.onGetConnectAddrsFailed()
                }
            }
        }
    }

    /**
     * 初始化前不能进行其他操作
     */
    private fun checkInitState() {
        // Called by logout and setUid, so login before init also throws through setUid.
        if (!mInit) {
            throw IllegalStateException("GIM not init yet")
        }
    }

    /**
     * 关闭数据库
     */
    private fun closeDb() {
        GimLog.im.i("close db")
        // Observer removal is posted to the main thread and runs later, while destroyDelegate runs
        // at once on the calling thread, so the two can complete in either order.
        MainScope().launch {
            // 移除数据变化观察者
            removeDataChangeObserver()
        }
        GimDbManager.instance.destroyDelegate()
    }
    /**
     * 立即刷日志
     */
    internal fun flushLog() {
        // Uses GlobalScope rather than UserCoroutineScope, so a flush is not cancelled by reset.
        GlobalScope.launch(GimThreadPoolManager.imDispatcher) {
            ImLogger.flushLog()
        }
    }

    /**
     * 从清单文件获取 AppId
     */
    private fun getAppIdFromMetaData() {
        // Without an application context nothing is read and the blank appId is left as it is,
        // with no exception.
        GimContext.getApplicationContext()?.let {
            val appId = AppInfoUtils.getAppId(it)
            if (appId.isBlank()) {
                // Thrown out of init before mInit is set, so the SDK stays uninitialised and init
                // may be retried.
                throw IllegalStateException("GIM_APP_ID is blank")
            }
            mSdkConfig.appInfo.appId = appId
        }
    }

    /**
     * 初始化 App 生命周期监听
     */
    private fun initLifeCycleObserver() {
        // Lifecycle observers must be added on the main thread, so registration is posted there
        // and happens after init returns.
        MainScope().launch {
            // App 生命周期
            ProcessLifecycleOwner.get().lifecycle.addObserver(object : LifecycleObserver {
                // App 进后台
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                fun onAppBackgrounded() {
                    // Foreground state is kept in three places at once: the local flag, the
                    // server-side online status and a log flush.
                    AppStatusManager.updateForegroundStatus(false)

                    SsoConnectionManager.getInstance().reportOnlineStatus(false)
                    flushLog()
                }

                // App 进前台
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                fun onAppForegrounded() {
                    AppStatusManager.updateForegroundStatus(true)

                    SsoConnectionManager.getInstance().reportOnlineStatus(true)
                    flushLog()
                }
            })
        }
    }

    /**
     * 初始化消息管理器
     */
    private fun initMessageManager() {
        GimContext.getApplicationContext()?.let {
            MessageManager.init(it)
        }
    }

    /**
     * 初始化离线推送管理器
     */
    private fun initOfflinePushManager() {
        GimContext.getApplicationContext()?.let {
            OfflinePushManager.init(it)
        }
    }

    /**
     * 初始化长连接
     */
    private fun initSso() {
        // 连接管理器
        GimContext.getApplicationContext()?.let {
            val connMgr = SsoConnectionManager.getInstance()
            connMgr.init(it, mSdkConfig, mConnectionListener)
        }
        // Set even when no application context exists and the connection manager was never
        // initialised.
        ImDataDispatcher.setKickOffListener(mKickOffListener)
    }

    /**
     * 观察数据变化
     */
    internal fun observeDataChange() {
        ConversationManager.observeUnreadCount()
        ConversationManager.observeConversationList()
    }

    /**
     * 打开数据库
     */
    private fun openDb() {
        GimContext.getApplicationContext()?.let {
            mUid?.let { uid ->
                GimLog.im.i("open db, uid: $uid")
                // Removing before re-adding keeps one observer set across repeated database opens;
                // this runs later on the main thread, after createDbDelegate below has already run
                // synchronously.
                MainScope().launch {
                    // 移除之前的观察者
                    removeDataChangeObserver()

                    // 注册观察者
                    observeDataChange()
                }
                // 创建数据库
                GimDbManager.instance.createDbDelegate(
                    it, uid, mSdkConfig.dbConfig.disableWAL
                )
                // 预处理
                preprocessDbData()
            }
        }
    }

    /**
     * 预处理数据
     */
    private fun preprocessDbData() {
        GlobalScope.launch(GimThreadPoolManager.imDispatcher) {
            GroupManager.preprocessData()
            MessageManager.preprocessData()
        }
    }

    /**
     * 移除数据变化观察者
     */
    internal fun removeDataChangeObserver() {
        ConversationManager.removeUnreadCountObserver()
        ConversationManager.removeConversationListObserver()
    }

    /**
     * 重置操作
     * 主动退出登录、被踢下线、票据过期时调用
     */
    internal fun reset() {
        // Order is connection, user coroutines, database, notifications, cache, then uid; clearing
        // mUid lets a later setUid with the same id reopen the database.
        GimLog.im.i("im reset account")
        // 重置长连接
        SsoConnectionManager.getInstance().resetConnection()
        // 重置协程
        UserCoroutineScope.cancelJobs()
        // 关闭数据库
        closeDb()
        NotifyManager.reset()
        // 缓存清除
        GimCache.clear()
        // 清除 uid
        mUid = null
    }

    /*
     * 配置 SDK 配置
     */
    private fun setGimConfig(config: GimSdkConfig) {
        // The config object is stored as given; the manifest appId is read only when the passed
        // appId is blank.
        mSdkConfig = config;
        if (mSdkConfig.appInfo.appId.isBlank()) {
            getAppIdFromMetaData()
        }
    }

    /**
     * 添加 SDK 状态监听器
     */
    override fun addSdkListener(listener: GimSdkListener) {
        synchronized(mLockObj) {
            // Example: adding the same listener twice leaves one entry, so it is notified once per
            // event.
            if (!mSdkListener.contains(listener)) {
                mSdkListener.add(listener)
            }
        }
    }

    /**
     * 清除接入地址
     */
    override fun clearConnectAddrCache() {
        SsoConnectionManager.getInstance().clearServerAddrs()
    }

    /**
     * 清除 SDK 状态监听器
     */
    override fun clearListener() {
        synchronized(mLockObj) {
            mSdkListener.clear()
        }
    }

    /**
     * 获取消息配置
     */
    fun getMessageConfig(): GimMessageConfig {
        // No init check: before init the lateinit mSdkConfig throws
        // UninitializedPropertyAccessException.
        return mSdkConfig.messageConfig
    }

    /**
     * 获取服务端时间
     */
    override fun getServerTimestamp() : Long {
        return SsoConnectionManager.getInstance().getServerTime()
    }

    /**
     * 获取 uid
     */
    override fun getUid() : String {
        // No logged-in user is reported as an empty string, never null.
        return mUid ?: ""
    }

    /**
     * SDK 初始化
     */
    override fun init(context: Context, config: GimSdkConfig) {
        // A second init is ignored even if it carries a different config.
        if (mInit) {
            GimLog.im.w("already init gim, return")
            return
        }

        // Application context must come first, since later steps read it through GimContext, and
        // setGimConfig must precede initSso, which passes mSdkConfig to the connection.
        GimContext.init(context)
        GimDirConfig.init()
        setGimConfig(config)
        GimLog.init(context)
        initOfflinePushManager()
        initSso()
        initMessageManager()
        initLifeCycleObserver()

        // Set last, so any exception in the steps above leaves the SDK uninitialised.
        mInit = true
    }

    /**
     * 判断是否已经连接
     */
    override fun isConnected(): Boolean {
        return SsoConnectionManager.getInstance().isConnected()
    }

    /**
     * 判断是否已经初始化
     */
    override fun isInited(): Boolean {
        return mInit
    }

    /**
     * 登录
     */
    override fun login(uid: String, userSign: String) {
        // Throws before init; with an unchanged uid the database is not reopened, but the
        // connection login still proceeds.
        setUid(uid)
        GimLog.im.i("im login, uid: $uid")
        with(OfflinePushManager) {
            queryPushToken()
            // pushToken is the OfflinePushManager property, read after queryPushToken has run.
            SsoConnectionManager.getInstance().login(uid, userSign, pushToken)
        }
    }

    /**
     * 退出登录
     */
    override fun logout(callback: GimLogoutCallback?) {
        checkInitState()

        GimLog.im.i("im logout")
        // Success and failure both reset local state and complete the callback, which receives no
        // error information.
        SsoConnectionManager.getInstance().logout(object : ImCallback {
            override fun fail(errCode: Int, description: String?) {
                GimLog.im.e("im logout fail, errCode: $errCode, description:$description")
                reset()
                callback?.onComplete()
            }

            override fun success(data: Any?) {
                GimLog.im.i("im logout success")
                reset()
                callback?.onComplete()
            }
        })
    }

    /**
     * 移除 SDK 状态监听器
     */
    override fun removeSdkListener(listener: GimSdkListener) {
        synchronized(mLockObj) {
            mSdkListener.remove(listener)
        }
    }

    /**
     * 设置连接地址
     */
    override fun setConnectServiceAddr(serviceAddr: String) {
        SsoConnectionManager.getInstance().setServiceAddr(serviceAddr)
    }

    override fun setLiveDataDispatcher(dispatcher: SsoDataDispatcher) {
        ImDataDispatcher.setLiveDataDispatcher(dispatcher)
    }

    /**
     * 设置用户 id
     */
    override fun setUid(uid: String) {
        checkInitState()

        // Example: setUid("a") twice opens the database once; setUid("b") afterwards opens b's
        // database without calling reset, so the connection and cache are kept.
        if (uid == this.mUid) {
            GimLog.im.i("same uid, do not reopen db. uid: $mUid")
            return
        }
        this.mUid = uid
        openDb()
    }

    /**
     * 同步更新语言信息
     */
    @Throws(InterruptedException::class)
    override fun syncUpdateLangInfo(lang: String?, locale: String?): Boolean {
        // runBlocking blocks the calling thread until the server call returns.
        return runBlocking {
            updateLangInfo(lang, locale)
        }
    }

    /**
     * 同步更新推送 token
     */
    @Throws(InterruptedException::class)
    override fun syncUpdatePushToken(token: String) {
        runBlocking {
            updatePushToken(token)
        }
    }

    /**
     * 异步更新语言信息
     */
    override suspend fun updateLangInfo(lang: String?, locale: String?): Boolean {
        // No init check here, unlike updatePushToken.
        return SsoConnectionManager.getInstance().updateLangInfo(lang, locale)
    }

    /**
     * 异步更新推送 token
     */
    override suspend fun updatePushToken(token: String) {
        // Before init the token is dropped silently.
        if (!mInit) return
        OfflinePushManager.setPushToken(token)
        GimLog.im.i("im update push token: $token")
        // The token is stored locally first and sent to the server only while connected.
        if (!isConnected()) return
        SsoConnectionManager.getInstance().updatePushToken(token)
    }

    override suspend fun updateTimezone(): Boolean {
        // Delegates with no init or connection check; the result is whatever the connection
        // manager reports.
        return SsoConnectionManager.getInstance().updateTimezone()
    }
}
