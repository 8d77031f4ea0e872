package com.lanvalix.gim.sdk.im

import com.lanvalix.gim.sdk.model.message.CustomMessageData
import com.lanvalix.gim.sdk.model.message.FaceInfo
import com.lanvalix.gim.sdk.model.message.FileInfo
import com.lanvalix.gim.sdk.model.message.GimMessage
import com.lanvalix.gim.sdk.model.message.LocationInfo
import com.lanvalix.gim.sdk.model.message.MessageData
import com.lanvalix.gim.sdk.model.message.Picture
import com.lanvalix.gim.sdk.model.message.ReportMsgReadInfo
import com.lanvalix.gim.sdk.model.message.TalkType
import com.lanvalix.gim.sdk.model.message.UrlInfo
import com.lanvalix.gim.sdk.model.message.VideoInfo
import com.lanvalix.gim.sdk.model.message.VoiceInfo
import com.lanvalix.gim.sdk.model.message.content.GimBaseElement

import java.util.HashSet

/**
 * IM消息管理器
 *
 * 提供挂起函数接口，以及以 `sync` 为前缀的阻塞式接口。
 *
 */
abstract class GimMessageManager {

    // ==================== 消息监听器管理 ====================

    /**
     * 添加消息监听器
     */
    abstract fun addMessageListener(listener: GimMsgListener)

    /**
     * 移除消息监听器
     */
    abstract fun removeMessageListener(listener: GimMsgListener)

    /**
     * 清空所有消息监听器
     */
    abstract fun clearMessageListener()

    // ==================== 自定义消息注册 ====================

    /**
     * 注册自定义消息类型
     */
    abstract fun registerCustomElement(elementType: Int, elementClass: Class<out GimBaseElement>)

    /**
     * 检查消息类型是否已注册
     */
    abstract fun isSupportedType(elementType: Int): Boolean

    /**
     * 根据消息类型创建对应的消息元素对象
     */
    abstract fun createCustomElement(type: Int): GimBaseElement?

    // ==================== 消息发送 ====================

    /**
     * 异步发送消息（挂起函数版本）
     */
    abstract suspend fun sendMessage(message: GimMessage, callback: GimSendMessageCallback?)

    /**
     * 同步发送消息（阻塞式）
     * 会阻塞调用线程，直到发送完成
     */
    @Throws(InterruptedException::class)
    abstract fun syncSendMessage(message: GimMessage, callback: GimSendMessageCallback?)

    /**
     * 异步发送消息（支持重试）（挂起函数版本）
     */
    abstract suspend fun sendMessage(message: GimMessage, retry: Boolean, callback: GimSendMessageCallback?)

    /**
     * 异步发送消息（支持重试和重置seq）（挂起函数版本）
     */
    abstract suspend fun sendMessage(message: GimMessage, retry: Boolean, resetChatSeq: Boolean, callback: GimSendMessageCallback?)

    /**
     * 同步发送消息（支持重试）
     * 会阻塞调用线程，直到发送完成
     */
    abstract fun syncSendMessage(message: GimMessage, retry: Boolean, callback: GimSendMessageCallback?)

    // ==================== 消息存储和更新 ====================

    /**
     * 插入消息到数据库
     */
    abstract suspend fun insertMessage(message: GimMessage)

    /**
     * 更新消息到数据库
     */
    abstract suspend fun updateMessage(message: GimMessage)

    /**
     * 异步删除消息（挂起函数版本）
     */
    abstract suspend fun deleteMessage(message: GimMessage)

    /**
     * 同步更新消息到数据库（阻塞式）
     */
    abstract fun syncUpdateMessage(message: GimMessage)

    /**
     * 同步删除消息（阻塞式）
     */
    @Throws(InterruptedException::class)
    abstract fun syncDeleteMessage(message: GimMessage)

    // ==================== 消息查询 ====================

    /**
     * 查询本地消息（单个消息）
     * 通过chatSeq和channel查询消息
     */
    abstract suspend fun queryLocalMessage(convId: String, talkType: TalkType, chatSeq: Long, channel: Int): GimMessage?

    /**
     * 异步加载历史消息（分页，挂起函数版本）
     */
    abstract suspend fun loadHistoryMessage(convId: String, fromTimestamp: Long, pageSize: Int = 20): List<GimMessage>

    /**
     * 同步加载历史消息（阻塞式，分页）
     */
    @Throws(InterruptedException::class)
    abstract fun syncLoadHistoryMessage(convId: String, fromTimestamp: Long, pageSize: Int = 20): List<GimMessage>

    /**
     * 根据时间区间查询某会话中的消息（挂起函数版本）
     */
    abstract suspend fun loadHistoryMessageByRange(
        convId: String,
        fromTimestamp: Long,
        toTimestamp: Long
    ): List<GimMessage>

    // ==================== 群聊消息查询 ====================

    /**
     * 加载群聊历史消息（分页）
     */
    abstract suspend fun loadGroupHistoryMessage(
        groupId: String,
        lastMsg: GimMessage?,
        pageSize: Int = 20,
        callback: GimValueCallback<List<GimMessage>>?
    )

    // ==================== 消息工厂方法 ====================

    /**
     * 创建自定义消息
     */
    abstract suspend fun createCustomMessage(
        customMessageData: CustomMessageData,
        targetSessionId: String,
        uid: String,
        talkType: TalkType,
        minoVexData: ByteArray? = null,
        timestamp: Long? = null,
        saveDb: Boolean = true,
        updateConv: Boolean = true
    ): GimMessage?

    /**
     * 同步创建自定义消息
     */
    @Throws(InterruptedException::class)
    abstract fun syncCreateCustomMessage(
        customMessageData: CustomMessageData,
        targetSessionId: String,
        uid: String,
        talkType: TalkType,
        minoVexData: ByteArray? = null,
        saveDb: Boolean = true,
        updateConv: Boolean = true
    ): GimMessage?

    /**
     * 创建文本消息
     */
    abstract suspend fun createTextMessage(
        text: String,
        targetSessionId: String,
        uid: String,
        talkType: TalkType,
        client: String,
        minoVexData: ByteArray? = null,
        timestamp: Long? = null,
        saveDb: Boolean = true,
        updateConv: Boolean = true
    ): GimMessage?

    /**
     * 同步创建文本消息
     */
    @Throws(InterruptedException::class)
    abstract fun syncCreateTextMessage(
        text: String,
        targetSessionId: String,
        uid: String,
        talkType: TalkType,
        client: String,
        minoVexData: ByteArray? = null,
        saveDb: Boolean = true,
        updateConv: Boolean = true
    ): GimMessage?

    /**
     * 创建图片消息
     */
    abstract suspend fun createPictureMessage(
        picture: Picture,
        targetSessionId: String,
        uid: String,
        talkType: TalkType,
        client: String,
        minoVexData: ByteArray? = null,
        timestamp: Long? = null,
        saveDb: Boolean = true,
        updateConv: Boolean = true
    ): GimMessage?

    /**
     * 同步创建图片消息
     */
    @Throws(InterruptedException::class)
    abstract fun syncCreatePictureMessage(
        picture: Picture,
        targetSessionId: String,
        uid: String,
        talkType: TalkType,
        client: String,
        minoVexData: ByteArray? = null,
        saveDb: Boolean = true,
        updateConv: Boolean = true
    ): GimMessage?

    /**
     * 创建视频消息
     */
    abstract suspend fun createVideoMessage(
        videoInfo: VideoInfo,
        targetSessionId: String,
        uid: String,
        talkType: TalkType,
        client: String,
        minoVexData: ByteArray? = null,
        timestamp: Long? = null,
        saveDb: Boolean = true,
        updateConv: Boolean = true
    ): GimMessage?

    /**
     * 同步创建视频消息
     */
    @Throws(InterruptedException::class)
    abstract fun syncCreateVideoMessage(
        videoInfo: VideoInfo,
        targetSessionId: String,
        uid: String,
        talkType: TalkType,
        client: String,
        minoVexData: ByteArray? = null,
        saveDb: Boolean = true,
        updateConv: Boolean = true
    ): GimMessage?

    /**
     * 创建语音消息
     */
    abstract suspend fun createVoiceMessage(
        voiceInfo: VoiceInfo,
        targetSessionId: String,
        uid: String,
        talkType: TalkType,
        client: String,
        minoVexData: ByteArray? = null,
        timestamp: Long? = null,
        saveDb: Boolean = true,
        updateConv: Boolean = true
    ): GimMessage?

    /**
     * 同步创建语音消息
     */
    @Throws(InterruptedException::class)
    abstract fun syncCreateVoiceMessage(
        voiceInfo: VoiceInfo,
        targetSessionId: String,
        uid: String,
        talkType: TalkType,
        client: String,
        minoVexData: ByteArray? = null,
        saveDb: Boolean = true,
        updateConv: Boolean = true
    ): GimMessage?

    /**
     * 创建位置消息
     */
    abstract suspend fun createLocationMessage(
        locationInfo: LocationInfo,
        targetSessionId: String,
        uid: String,
        talkType: TalkType,
        client: String,
        minoVexData: ByteArray? = null,
        timestamp: Long? = null,
        saveDb: Boolean = true,
        updateConv: Boolean = true
    ): GimMessage?

    /**
     * 同步创建位置消息
     */
    @Throws(InterruptedException::class)
    abstract fun syncCreateLocationMessage(
        locationInfo: LocationInfo,
        targetSessionId: String,
        uid: String,
        talkType: TalkType,
        client: String,
        minoVexData: ByteArray? = null,
        saveDb: Boolean = true,
        updateConv: Boolean = true
    ): GimMessage?

    /**
     * 创建文件消息
     */
    abstract suspend fun createFileMessage(
        fileInfo: FileInfo,
        targetSessionId: String,
        uid: String,
        talkType: TalkType,
        client: String,
        minoVexData: ByteArray? = null,
        timestamp: Long? = null,
        saveDb: Boolean = true,
        updateConv: Boolean = true
    ): GimMessage?

    /**
     * 同步创建文件消息
     */
    @Throws(InterruptedException::class)
    abstract fun syncCreateFileMessage(
        fileInfo: FileInfo,
        targetSessionId: String,
        uid: String,
        talkType: TalkType,
        client: String,
        minoVexData: ByteArray? = null,
        saveDb: Boolean = true,
        updateConv: Boolean = true
    ): GimMessage?

    /**
     * 创建表情消息
     */
    abstract suspend fun createFaceMessage(
        faceInfo: FaceInfo,
        targetSessionId: String,
        uid: String,
        talkType: TalkType,
        client: String,
        minoVexData: ByteArray? = null,
        timestamp: Long? = null,
        saveDb: Boolean = true,
        updateConv: Boolean = true
    ): GimMessage?

    /**
     * 同步创建表情消息
     */
    @Throws(InterruptedException::class)
    abstract fun syncCreateFaceMessage(
        faceInfo: FaceInfo,
        targetSessionId: String,
        uid: String,
        talkType: TalkType,
        client: String,
        minoVexData: ByteArray? = null,
        saveDb: Boolean = true,
        updateConv: Boolean = true
    ): GimMessage?

    /**
     * 创建URL消息
     */
    abstract suspend fun createUrlMessage(
        urlInfo: UrlInfo,
        targetSessionId: String,
        uid: String,
        talkType: TalkType,
        client: String,
        minoVexData: ByteArray? = null,
        timestamp: Long? = null,
        saveDb: Boolean = true,
        updateConv: Boolean = true
    ): GimMessage?

    /**
     * 同步创建URL消息
     */
    @Throws(InterruptedException::class)
    abstract fun syncCreateUrlMessage(
        urlInfo: UrlInfo,
        targetSessionId: String,
        uid: String,
        talkType: TalkType,
        client: String,
        minoVexData: ByteArray? = null,
        saveDb: Boolean = true,
        updateConv: Boolean = true
    ): GimMessage?

    // ==================== 消息状态管理 ====================

    /**
     * 撤回消息
     */
    abstract suspend fun withdrawMessage(
        message: GimMessage,
        callback: GimValueCallback<GimMessage>?
    )

    /**
     * 同步撤回消息（阻塞式）
     */
    @Throws(InterruptedException::class)
    abstract fun syncWithdrawMessage(message: GimMessage, callback: GimValueCallback<GimMessage>?)

    // ==================== C2C 消息已读管理 ====================

    /**
     * C2C异步上报最后读的消息（单条，已读位置到seq）
     */
    abstract suspend fun reportC2CMessageRead(uid: String, seq: Long)

    /**
     * C2C异步上报最后读的消息（批量会话）
     */
    abstract suspend fun batchReportC2CMessageRead(list: List<ReportMsgReadInfo>)

    /**
     * C2C同步上报最后阅读位置（单条）
     */
    @Throws(InterruptedException::class)
    abstract fun syncReportC2CMessageRead(convId: String, lastSeq: Long)

    /**
     * C2C异步拉取最后已读位置
     */
    abstract suspend fun pullC2CMessageRead(uid: String)

    /**
     * C2C同步拉取最后已读位置
     */
    @Throws(InterruptedException::class)
    abstract fun syncPullC2CMessageRead(convId: String)

    // ==================== C2C 批量发送 ====================

    /**
     * C2C批量发送消息（向多个目标用户批量发送相同消息）
     */
    abstract suspend fun batchSendC2CMessage(
        messageData: MessageData,
        toUids: List<String>,
        minoVexData: ByteArray? = null,
        timestamp: Long,
        chatSign: ByteArray,
        callback: GimValueCallback<List<GimMessage>>
    )

    // ==================== C2C 撤回查询 ====================

    /**
     * 获取C2C会话最后撤回消息的执行人
     */
    abstract suspend fun getC2CLastWithdrawExecutor(convId: String): String?

    /**
     * 标记一些C2C消息类型为已废弃
     */
    abstract fun markC2CMsgTypesDeprecated(targetMsgTypes: HashSet<Int>)

    companion object {
        // Function form of the accessor. Its JVM method name is getInstance, and that name is what
        // forces the property below to take a different JVM name.
        fun getInstance(): GimMessageManager = GimMessageManagerImpl

        // Property form for Kotlin callers who write GimMessageManager.instance. By default its
        // getter would compile to a JVM method named getInstance with no parameters, which clashes
        // with the function above and fails compilation with a platform declaration clash. The
        // @JvmName annotation renames the getter to instance() so both can coexist. Removing the
        // annotation, or renaming the function above, changes what Java callers must write. The
        // getter returns GimMessageManagerImpl on each read and stores nothing, so there is no
        // backing field to initialize or reset.
        val instance: GimMessageManager
            @JvmName("instance") get() = GimMessageManagerImpl
    }
}
