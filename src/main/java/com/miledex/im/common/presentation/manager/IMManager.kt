package com.miledex.im.common.presentation.manager

import android.content.Context
import app.config.AppConfig
import com.miledex.account.api.AccountModuleService
import com.miledex.basis.api.BasisModuleService
import com.miledex.env.util.AppEnvUtil
import com.miledex.growth.api.BackpackModuleService
import com.miledex.im.chat.data.dto.im.callinfo.CallInfoElement
import com.miledex.im.chat.data.dto.im.charge.ChargeNoticeElement
import com.miledex.im.chat.data.dto.im.commonnotify.CommonNotifyMsgElement
import com.miledex.im.chat.data.dto.im.gift.ChatGiftMsgElement
import com.miledex.im.chat.data.dto.im.intimacy.IntimacyRewardElement
import com.miledex.im.chat.data.dto.im.veltaria.VeltaRiaExpiredMsgElement
import com.miledex.im.chat.data.dto.im.veltaria.OpenVeltaRiaMsgElement
import com.miledex.im.chat.data.dto.im.official.OfficialMsgElement
import com.miledex.im.chat.data.dto.im.roomshare.RoomShareElement
import com.miledex.im.chat.data.dto.im.transfer.TransferElement
import com.miledex.im.chat.presentation.helper.DraveTorHelper
import com.miledex.im.chat.presentation.helper.Push2ChatHelper
import com.miledex.im.common.presentation.dispatcher.IMDispatcher
import com.miledex.im.common.presentation.dispatcher.IMNotificationDispatcher
import com.miledex.im.common.presentation.helper.PushMsgDispatcher
import com.miledex.log.AppLog
import com.miledex.network.GsonHelper
import com.miledex.statistics.MiledexReporter
import com.miledex.user.api.data.dto.UserInfoDTO
import com.miledex.user.api.data.dto.UserOfficialInfoDTO
import com.miledex.user.api.domain.model.GenderType
import com.miledex.user.api.domain.model.OrnamentType
import com.miledex.user.api.domain.model.UserStatusType
import app.env.hosts.ServerHosts
import analytics.event.ImPushNotify
import analytics.event.ImSsoRecvNotify
import app.login.LoginIntent
import mapcodec.decodeMap
import mapcodec.encodeMap
import app.user.convert.OrnamentMapper
import user.dto.getDisplayAvatar
import com.lanvalix.gim.live.LiveManager
import com.lanvalix.gim.sdk.common.log.ImLogger
import com.lanvalix.gim.sdk.im.GimManager
import com.lanvalix.gim.sdk.im.GimMessageManager
import com.lanvalix.gim.sdk.im.GimOfflinePushManager
import com.lanvalix.gim.sdk.im.conversation.GimConversationListener
import com.lanvalix.gim.sdk.im.conversation.GimConversationManager
import com.lanvalix.gim.sdk.model.im.GimAppInfo
import com.lanvalix.gim.sdk.model.im.GimConnConfig
import com.lanvalix.gim.sdk.model.im.GimDbConfig
import com.lanvalix.gim.sdk.model.im.GimSdkConfig
import com.lanvalix.gim.sdk.model.im.LogConfig
import com.lanvalix.gim.sdk.model.message.GimConversation
import com.lanvalix.gim.sdk.model.message.GimMessage
import com.lanvalix.gim.sdk.tracker.GimEventTracker
import com.lanvalix.gim.sdk.utils.DeviceInfoUtils
import com.lanvalix.gim.sdk.utils.LocaleUtils
import com.lanvalix.gim.sdk.im.GimSdkListener
import com.lanvalix.gim.sdk.im.GimOfflinePushMsgListener
import com.lanvalix.gim.sdk.im.GimLogoutCallback
import com.lanvalix.gim.sdk.push.GimPushProxy
import com.lanvalix.gim.sdk.tracker.IEventTracker
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import libx.stat.firebase.fcm.FcmService
import libx.stat.firebase.fcm.FcmCallback

object IMManager {

    private val scope = MainScope()

    private val conversationListener = object : GimConversationListener {
        override fun onConversationListChange(conversations: List<GimConversation>) {
            mutableConversations.value = conversations
            for (conv in conversations) {
                unreadCounts[conv.convId] = conv.unreadCount
            }
        }

        override fun onTotalUnreadCountChange(count: Int) {
            mutableTotalUnread.value = count
        }
    }

    private var lastSyncTime = 0L
    private var accessToken = ""
    private val unreadCounts = mutableMapOf<String, Int>()

    private val mutableConversations = MutableStateFlow<List<GimConversation>>(emptyList())
    private val conversations = mutableConversations.asStateFlow()

    private val mutableTotalUnread = MutableStateFlow(0)
    private val totalUnread = mutableTotalUnread.asStateFlow()

    fun buildSsoAddress(gimHost: String): String {
        return "$gimHost/imssoaddr/ssoaddr?appid=exampleapp"
    }

    fun resetConnectAddress() {
        GimManager.getInstance().clearConnectAddrCache()
        val connectAddr = if (AppEnvUtil.logCurrentDebugEnv()) {
            buildSsoAddress(ServerHosts.apmHost)
        } else {
            buildSsoAddress(ServerHosts.gimHost)
        }
        GimManager.getInstance().setConnectServiceAddr(connectAddr)
    }

    fun updateGimHost() {
        if (!GimManager.getInstance().isInited) {
            AppLog.imLogger.i("Gim is not initialized yet, return")
            return
        }
        AppLog.imLogger.i("update gimHost = ${ServerHosts.gimHost}")
        GimManager.getInstance().clearConnectAddrCache()
        GimManager.getInstance().setConnectServiceAddr(buildSsoAddress(ServerHosts.gimHost))
    }

    fun initGim(context: Context) {
        ImLogger.init(context, LogConfig(echoConsole = false))
        val appInfo = GimAppInfo(
            applicationId = "com.exampleapp",
            versionName = AppConfig.fullVersion,
            versionCode = AppConfig.versionCode,
            appId = "exampleapp",
            language = DeviceInfoUtils.getLang(),
            country = LocaleUtils.getDefault().country
        )
        val gimHost = ServerHosts.gimHost
        val connConfig = GimConnConfig(
            headerVersion = 1,
            useSSL = true,
            serviceAddr = buildSsoAddress(gimHost)
        )
        val dbConfig = GimDbConfig(disableWAL = true)
        val sdkConfig = GimSdkConfig(appInfo, connConfig, dbConfig)
        GimManager.getInstance().init(context, sdkConfig)

        AppLog.appLogger.i(
            "GIM 初始化完成"
        )
        LiveManager.getInstance().init()

        updateLocale()
        registerCustomElements()

        IMNotificationDispatcher.init()
        IMDispatcher.registerListener()
        Push2ChatHelper.initListener()

        GimManager.getInstance().addSdkListener(object : GimSdkListener() {

            override fun onConnecting() {}

            override fun onConnected() {
                AppLog.appLogger.i("长连接 连接成功")
            }

            override fun onConnectFail(reason: Int) {
                AppLog.appLogger.i("长连接 连接失败 reason=$reason")
            }

            override fun onGetConnectAddrsFailed() {
                AppLog.imLogger.i("onGetConnectAddrsFailed")
                // refresh the system setting at most once every 20 seconds
                if (System.currentTimeMillis() - lastSyncTime < 20000L) {
                    AppLog.appLogger.w("Syncing system setting too frequent")
                    return
                }
                lastSyncTime = System.currentTimeMillis()
                BasisModuleService.get().refreshSystemSetting()
            }

            override fun onKickOff() {
                val gimUid = GimManager.getInstance().uid
                val uid = AccountModuleService.instance.currentLoginUserID()
                AppLog.appLogger.i("gimUid = $gimUid, uid=$uid")

                AccountModuleService.instance.doOnLogout(LoginIntent.KickOffLogoutIntent)
                BasisModuleService.get().doOnLogout()
                BackpackModuleService.service.doOnLogout()
            }

            override fun onUserSignExpired() {
                AppLog.appLogger.i("签名过期，重新登录 IM")
                val uid = AccountModuleService.instance.currentLoginUserID()
                setUid(uid)
                AccountModuleService.instance.refreshToken(true)
            }
        })

        GimOfflinePushManager.getInstance().addOfflinePushMsgListener(object : GimOfflinePushMsgListener {
            override fun onRecvPushData(pushId: String, remoteMessage: RemoteMessage) {
                val notification = remoteMessage.notification ?: run {
                    AppLog.appLogger.i("notification is null")
                    return
                }
                AppLog.appLogger.i("receive fcm message: ${notification.title}, ${notification.imageUrl}, ${notification.body}, ${notification.link?.toString()}")
                PushMsgDispatcher.showNotification(
                    context,
                    null,
                    title = notification.title.orEmpty(),
                    schemeUrl = notification.link?.toString().orEmpty(),
                    largeIcon = notification.imageUrl?.toString().orEmpty(),
                    content = notification.body.orEmpty(),
                )
            }
        })

        PushMsgDispatcher.registerNotifyListener(context)

        FcmService.initFcmService(object : FcmCallback {
            override fun onFcmMessageRecv(message: RemoteMessage) {
                AppLog.appLogger.i("receive fcm message data=${message.data}; ${message.messageId}")
                GimPushProxy.handlePushMessage(message)
            }

            override fun onTokenUpdate(token: String) {
                AppLog.appLogger.i("token update $token")
                GimPushProxy.updateToken(token)
            }
        })

        GimEventTracker.setTracker(object : IEventTracker {
            override fun onEvent(eventId: String, properties: Map<String, String>?) {
                if (AppConfig.isDebugMode) {
                    scope.launch {
                        MiledexReporter.trackEvent(eventId, properties)
                    }
                }
                if (eventId in listOf(ImSsoRecvNotify.eventName, ImPushNotify.eventName)) {
                    scope.launch {
                        MiledexReporter.trackToAll(eventId, properties)
                    }
                }
            }
        })

        loginCurrentUser()

        AccountModuleService.instance.loginEvent().onEach {
            loginCurrentUser()
        }.launchIn(scope)
    }

    fun getUnreadCount(convId: String): Int {
        return unreadCounts[convId] ?: 0
    }

    fun getTotalUnreadFlow(): StateFlow<Int> {
        return totalUnread
    }

    fun loginCurrentUser() {
        if (!GimManager.getInstance().isInited) {
            // gim is not inited yet, return
            AppLog.imLogger.w("IM SDK not init yet, return")
            return
        }
        if (!AccountModuleService.instance.hasLoggedIn() &&
            !AccountModuleService.instance.hasNotFinishedRegister()
        ) {
            // user has not logged in or registered yet, return
            AppLog.imLogger.w("User has not logged in or registered yet, return")
            return
        }
        val uid = AccountModuleService.instance.currentLoginUserID()
        if (uid.isBlank()) {
            AppLog.imLogger.w("currentLoginUid is blank, return")
            return
        }

        DraveTorHelper.init()
        setUid(uid)
        loginGim(uid)
    }

    private fun loginGim(uid: String) {
        val token = AccountModuleService.instance.accessToken()
        if (token == accessToken) {
            return
        }
        accessToken = token

        if (token.isNotBlank()) {
            AppLog.appLogger.i("GIM 登录 $uid")
            GimManager.getInstance().login(uid, token)
        }
        GimConversationManager.getInstance().addConversationListener(conversationListener)
    }

    fun logoutGim() {
        GimManager.getInstance().logout(object : GimLogoutCallback {
            override fun onComplete() {
                accessToken = ""
                AppLog.appLogger.i("logout ok")
            }
        })
        GimConversationManager.getInstance().removeConversationListener(conversationListener)
    }

    suspend fun emitConversations(list: List<GimConversation>) {
        mutableConversations.emit(list)
    }

    /**
     * Reloads the conversation list from the SDK and publishes it with its unread counts.
     */
    suspend fun syncConversationList() {
        val list = GimConversationManager.getInstance().loadConversationList()
        for (conv in list) {
            unreadCounts[conv.convId] = conv.unreadCount
        }
        emitConversations(list)
    }

    /**
     * Saves the peer's nickname as the title of the local conversation, keeping its cover.
     */
    suspend fun saveLocalImProfile(uid: String, nickName: String) {
        if (!GimConversationManager.getInstance().isConversationExist(uid)) {
            return
        }
        val cover = GimConversationManager.getInstance().loadConversationList()
            .firstOrNull { it.convId == uid }?.cover
        GimConversationManager.getInstance().updateConversationInfo(uid, nickName, cover)
    }

    suspend fun findFirstNotEmptyMsg(convId: String): GimMessage? {
        val result = GimMessageManager.getInstance().loadHistoryMessage(convId, 0L)
        for (message in result.reversed()) {
            if (message.abstract.isNotEmpty()) {
                return message
            }
        }
        return null
    }

    private fun updateLocale() {
        AppLog.imLogger.i( "GIM updateLangInfo, lang = ${DeviceInfoUtils.getLang()}, country = ${LocaleUtils.getDefault().country}")
        scope.launch {
            GimManager.getInstance().updateLangInfo(DeviceInfoUtils.getLang(), LocaleUtils.getDefault().country)
        }
    }

    private fun setUid(uid: String) {
        GimManager.getInstance().setUid(uid)
    }

    private fun registerCustomElements() {
        GimMessageManager.getInstance().registerCustomElement(3004, ChargeNoticeElement::class.java)
        GimMessageManager.getInstance().registerCustomElement(3005, CallInfoElement::class.java)
        GimMessageManager.getInstance().registerCustomElement(3006, ChatGiftMsgElement::class.java)
        GimMessageManager.getInstance().registerCustomElement(4001, OfficialMsgElement::class.java)
        GimMessageManager.getInstance().registerCustomElement(4004, CommonNotifyMsgElement::class.java)
        GimMessageManager.getInstance().registerCustomElement(4002, OpenVeltaRiaMsgElement::class.java)
        GimMessageManager.getInstance().registerCustomElement(4003, VeltaRiaExpiredMsgElement::class.java)
        GimMessageManager.getInstance().registerCustomElement(4009, IntimacyRewardElement::class.java)
        GimMessageManager.getInstance().registerCustomElement(4010, TransferElement::class.java)
        GimMessageManager.getInstance().registerCustomElement(4011, RoomShareElement::class.java)
    }

    fun getChatBubble(conversation: GimConversation): String {
        return getExtDataMap(conversation)["key_chat_bubble"] ?: ""
    }

    @Suppress("UNCHECKED_CAST")
    private fun getExtDataMap(conversation: GimConversation): Map<String, String> {
        return conversation.extData?.let {
            decodeMap(it) as? Map<String, String>
        } ?: emptyMap()
    }

    fun getOfficialInfo(conversation: GimConversation): UserOfficialInfoDTO? {
        return getExtDataMap(conversation)["official_type"]?.let {
            try {
                GsonHelper.gson.fromJson(it, UserOfficialInfoDTO::class.java)
            } catch (e: Exception) {
                null
            }
        }
    }

    fun hasVeltaRiaRelation(conversation: GimConversation): Boolean {
        return getExtDataMap(conversation)["key_maid_guard_relation"]
            ?.isNotBlank() == true
    }

    fun getUserStatus(conversation: GimConversation): UserStatusType {
        return getExtDataMap(conversation)["status"]?.let {
            UserStatusType.fromValue(it.toInt())
        } ?: UserStatusType.Offline
    }

    fun getGender(conversation: GimConversation): GenderType {
        return getExtDataMap(conversation)["gender"]?.let {
            val value = try {
                it.toInt()
            } catch (e: Exception) {
                return GenderType.Unknown
            }
            GenderType.fromValue(value)
        } ?: GenderType.Unknown
    }

    fun isInRoom(conversation: GimConversation): Boolean {
        return getExtDataMap(conversation)["isInRoom"] == "1"
    }

    fun getConversations(): StateFlow<List<GimConversation>> {
        return conversations
    }

    suspend fun updateConversation(userInfo: UserInfoDTO) {
        if (!GimConversationManager.getInstance().isConversationExist(userInfo.uid ?: "")) {
            return
        }
        GimConversationManager.getInstance().updateConversationInfo(
            userInfo.uid ?: "",
            userInfo.nickname,
            userInfo.getDisplayAvatar()
        )

        try {
            val extData = mutableMapOf<String, String>()
            // 装饰的气泡
            val chatBubbleOrnament = userInfo.ornaments?.firstOrNull {
                it?.type == OrnamentType.CHAT_BUBBLE.type
            }
            if (chatBubbleOrnament != null) {
                val ornament = OrnamentMapper.toOrnament(chatBubbleOrnament)
                val chatBubble = BackpackModuleService.service.chatBubble(ornament)?.path ?: ""
                AppLog.appLogger.d("Backpack preload chat bubble:$chatBubble")
                extData["key_chat_bubble"] = chatBubble
            }
            // 标识一些状态类的数据，用于展示
            userInfo.gender?.let { extData["gender"] = it.toInt().toString() }
            userInfo.onlineStatus?.status?.let { extData["status"] = it.toInt().toString() }
            userInfo.isInRoom?.let { extData["isInRoom"] = it.toInt().toString() }
            userInfo.official?.let {
                extData["official_type"] = GsonHelper.gson.toJson(it)
            }
            if (userInfo.hasGuardRelation == true) {
                extData["key_maid_guard_relation"] = userInfo.hasGuardRelation.toString()
            } else {
                extData["key_maid_guard_relation"] = ""
            }
            GimConversationManager.getInstance().updateConversationExtraData(
                userInfo.uid ?: "",
                extraData = encodeMap(extData)
            )
        } catch (e: Exception) {
            AppLog.appLogger.e(e)
        }
    }
}
