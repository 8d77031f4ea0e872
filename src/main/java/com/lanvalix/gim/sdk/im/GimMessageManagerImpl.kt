/*
 * Exposes the SDK's message operations as one singleton facade that holds no state of its own.
 * Most calls go straight to MessageManager, which handles storage, history, sending, read
 * receipts, withdrawal and listeners. Element-type registration and lookup go to
 * MessageTypeManager. The create methods first check the field that each kind of content needs; if
 * it is missing they log a warning and return null, otherwise the storage Message that comes back
 * is wrapped as a GimMessage. The sync variants run the matching suspend method inside
 * runBlocking, so the calling thread waits until it finishes.
 */
package com.lanvalix.gim.sdk.im

import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.ext.toGimMsg
import com.lanvalix.gim.sdk.im.message.MessageManager
import com.lanvalix.gim.sdk.im.message.MessageTypeManager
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
import com.lanvalix.gim.sdk.storage.Message
import kotlinx.coroutines.runBlocking

/**
 * A Kotlin object, so every caller shares this one instance and whatever state the delegated
 * managers keep.
 */
object GimMessageManagerImpl : GimMessageManager() {

    override fun registerCustomElement(
        elementType: Int,
        clazz: Class<out GimBaseElement>,
    ) {
        // The mapping from type number to element class is stored by MessageTypeManager, so
        // createCustomElement and isSupportedType can see the type once this returns.
        MessageTypeManager.registerCustomElementType(elementType, clazz)
    }

    override fun createCustomElement(type: Int): GimBaseElement? {
        // Looks up the registered class for this type and builds a new instance by reflection. The
        // result is null when the type was never registered. Class.newInstance needs an accessible
        // no-argument constructor, and it throws at runtime if the class has none.
        return MessageTypeManager.getElementClazz(type)?.newInstance()
    }

    override suspend fun loadHistoryMessage(
        convId: String,
        fromTimestamp: Long,
        pageSize: Int,
    ): List<GimMessage> {
        // orEmpty turns a null result from the manager into an empty list, so callers of this
        // one-to-one history page always get a list back.
        return MessageManager.loadC2CHistoryMessage(convId, fromTimestamp, pageSize).orEmpty()
    }

    override suspend fun loadHistoryMessageByRange(
        convId: String,
        fromTimestamp: Long,
        toTimestamp: Long,
    ): List<GimMessage> {
        // Loads one-to-one history between the two timestamps. As with paging, a null result from
        // the manager becomes an empty list.
        return MessageManager.loadC2CHistoryMessageByRange(convId, fromTimestamp, toTimestamp).orEmpty()
    }

    override suspend fun loadGroupHistoryMessage(
        groupId: String,
        lastMsg: GimMessage?,
        pageSize: Int,
        callback: GimValueCallback<List<GimMessage>>?,
    ) {
        // Group history returns nothing here; the page is delivered through the callback. lastMsg
        // and the callback are passed through unchanged, including when they are null.
        MessageManager.loadC2GHistoryMessage(groupId, lastMsg, pageSize, callback)
    }

    override suspend fun batchSendC2CMessage(
        messageData: MessageData,
        toUids: List<String>,
        minoVexData: ByteArray?,
        timestamp: Long,
        chatSign: ByteArray,
        callback: GimValueCallback<List<GimMessage>>,
    ) {
        // The sender uid is not a parameter. It is read from GimManager.instance at the moment of
        // the call, so it reflects whichever account is current then. The resulting messages are
        // delivered through the callback.
        MessageManager.batchSendC2CMessage(
            messageData,
            toUids,
            GimManager.instance.uid,
            minoVexData,
            timestamp,
            chatSign,
            callback
        )
    }

    override suspend fun batchReportC2CMessageRead(
        reportMsgReadInfo: List<ReportMsgReadInfo>,
    ) {
        // Sends the whole list of read reports in one delegated call; this layer does not filter
        // or deduplicate it.
        MessageManager.batchReportC2CMessageRead(reportMsgReadInfo)
    }

    override suspend fun pullC2CMessageRead(uid: String) {
        // Pulls read-state information for the one-to-one conversation with this uid. Any result
        // is handled inside MessageManager, since nothing is returned here.
        MessageManager.pullC2CMessageRead(uid)
    }

    override suspend fun reportC2CMessageRead(uid: String, seq: Long) {
        // Reports messages in the conversation with uid as read, using the sequence number seq.
        MessageManager.reportC2CMessageRead(uid, seq)
    }

    override suspend fun withdrawMessage(
        message: GimMessage,
        callback: GimValueCallback<GimMessage>?,
    ) {
        // The result of the withdrawal is delivered through the optional callback, not returned.
        MessageManager.withdrawMessage(message, callback)
    }

    override suspend fun getC2CLastWithdrawExecutor(convId: String): String? {
        // Returns whatever MessageManager reports as the last withdraw executor for the
        // conversation; null passes through unchanged.
        return MessageManager.getC2CLastWithdrawExecutor(convId)
    }

    override suspend fun queryLocalMessage(
        convId: String,
        talkType: TalkType,
        chatSeq: Long,
        channel: Int,
    ): GimMessage? {
        // The lookup returns a storage Message. The safe call converts it only when a row was
        // found, so a miss stays null instead of failing.
        return MessageManager.queryLocalMessage(convId, talkType, chatSeq, channel)?.toGimMsg()
    }

    override suspend fun insertMessage(message: GimMessage) {
        // Insert, update and delete act on the storage Message wrapped inside the GimMessage, not
        // on the wrapper object.
        MessageManager.insertMessage(message.message)
    }

    override suspend fun updateMessage(message: GimMessage) {
        MessageManager.updateMessage(message.message)
    }

    override suspend fun deleteMessage(message: GimMessage) {
        MessageManager.deleteMessage(message.message)
    }

    /**
     * Helper for the create methods: null in gives null out, and anything else goes through
     * toGimMsg.
     */
    private fun createGimMessage(message: Message?): GimMessage? {
        return message?.toGimMsg()
    }

    override fun isSupportedType(elementType: Int): Boolean {
        return MessageTypeManager.isSupportType(elementType)
    }

    override suspend fun createTextMessage(
        text: String,
        targetSessionId: String,
        uid: String,
        talkType: TalkType,
        abstract: String,
        minoVexData: ByteArray?,
        timestamp: Long?,
        saveDb: Boolean,
        updateConv: Boolean,
    ): GimMessage? {
        // Uses isEmpty rather than isBlank. Text made only of spaces, such as " ", passes this
        // check and is created; only a zero-length string is rejected.
        if (text.isEmpty()) {
            GimLog.msg.w("text message content must not be empty")
            return null
        }
        return createGimMessage(
            MessageManager.createTextMessage(
                text,
                targetSessionId,
                uid,
                talkType,
                abstract,
                minoVexData,
                timestamp,
                saveDb,
                updateConv
            )
        )
    }

    override suspend fun createPictureMessage(
        picture: Picture,
        targetSessionId: String,
        uid: String,
        talkType: TalkType,
        abstract: String,
        minoVexData: ByteArray?,
        timestamp: Long?,
        saveDb: Boolean,
        updateConv: Boolean,
    ): GimMessage? {
        // picture.name is non-null, so isBlank is enough. Names that are empty or whitespace-only
        // are refused before anything reaches MessageManager.
        if (picture.name.isBlank()) {
            GimLog.msg.w("picture message file name must not be empty")
            return null
        }
        return createGimMessage(
            MessageManager.createPictureMessage(
                picture,
                targetSessionId,
                uid,
                talkType,
                abstract,
                minoVexData,
                timestamp,
                saveDb,
                updateConv
            )
        )
    }

    override suspend fun createFileMessage(
        fileInfo: FileInfo,
        targetSessionId: String,
        uid: String,
        talkType: TalkType,
        abstract: String,
        minoVexData: ByteArray?,
        timestamp: Long?,
        saveDb: Boolean,
        updateConv: Boolean,
    ): GimMessage? {
        // FileInfo.name can be null, so isNullOrBlank rejects a null name as well as a blank one.
        if (fileInfo.name.isNullOrBlank()) {
            GimLog.msg.w("file message file name must not be empty")
            return null
        }
        return createGimMessage(
            MessageManager.createFileMessage(
                fileInfo,
                targetSessionId,
                uid,
                talkType,
                abstract,
                minoVexData,
                timestamp,
                saveDb,
                updateConv
            )
        )
    }

    override suspend fun createCustomMessage(
        customMessageData: CustomMessageData,
        targetSessionId: String,
        uid: String,
        talkType: TalkType,
        minoVexData: ByteArray?,
        timestamp: Long?,
        saveDb: Boolean,
        updateConv: Boolean,
    ): GimMessage? {
        // Custom messages are not validated and take no abstract parameter. Whatever
        // customMessageData holds is passed straight to MessageManager.
        return createGimMessage(
            MessageManager.createCustomMessage(
                customMessageData,
                targetSessionId,
                uid,
                talkType,
                minoVexData,
                timestamp,
                saveDb,
                updateConv
            )
        )
    }

    override suspend fun createUrlMessage(
        urlInfo: UrlInfo,
        targetSessionId: String,
        uid: String,
        talkType: TalkType,
        abstract: String,
        minoVexData: ByteArray?,
        timestamp: Long?,
        saveDb: Boolean,
        updateConv: Boolean,
    ): GimMessage? {
        // Checks the URL content rather than a name; null or blank content returns null without
        // calling MessageManager.
        if (urlInfo.content.isNullOrBlank()) {
            GimLog.msg.w("url message content must not be empty")
            return null
        }
        return createGimMessage(
            MessageManager.createUrlMessage(
                urlInfo,
                targetSessionId,
                uid,
                talkType,
                abstract,
                minoVexData,
                timestamp,
                saveDb,
                updateConv
            )
        )
    }

    override suspend fun createVoiceMessage(
        voiceInfo: VoiceInfo,
        targetSessionId: String,
        uid: String,
        talkType: TalkType,
        abstract: String,
        minoVexData: ByteArray?,
        timestamp: Long?,
        saveDb: Boolean,
        updateConv: Boolean,
    ): GimMessage? {
        // Like pictures, voice names are non-null here, so isBlank covers both the empty and the
        // whitespace-only case.
        if (voiceInfo.name.isBlank()) {
            GimLog.msg.w("voice message file name must not be empty")
            return null
        }
        return createGimMessage(
            MessageManager.createVoiceMessage(
                voiceInfo,
                targetSessionId,
                uid,
                talkType,
                abstract,
                minoVexData,
                timestamp,
                saveDb,
                updateConv
            )
        )
    }

    override suspend fun createVideoMessage(
        videoInfo: VideoInfo,
        targetSessionId: String,
        uid: String,
        talkType: TalkType,
        abstract: String,
        minoVexData: ByteArray?,
        timestamp: Long?,
        saveDb: Boolean,
        updateConv: Boolean,
    ): GimMessage? {
        // Video names can be null, so a null name is rejected the same way as a blank one.
        if (videoInfo.name.isNullOrBlank()) {
            GimLog.msg.w("video message file name must not be empty")
            return null
        }
        return createGimMessage(
            MessageManager.createVideoMessage(
                videoInfo,
                targetSessionId,
                uid,
                talkType,
                abstract,
                minoVexData,
                timestamp,
                saveDb,
                updateConv
            )
        )
    }

    override suspend fun createFaceMessage(
        faceInfo: FaceInfo,
        targetSessionId: String,
        uid: String,
        talkType: TalkType,
        abstract: String,
        minoVexData: ByteArray?,
        timestamp: Long?,
        saveDb: Boolean,
        updateConv: Boolean,
    ): GimMessage? {
        // Both identifiers are required. If either packId or id is null or blank, for example
        // packId "a" with id "", no message is created.
        if (faceInfo.packId.isNullOrBlank() || faceInfo.id.isNullOrBlank()) {
            GimLog.msg.w("face message packId and id must not be empty")
            return null
        }
        return createGimMessage(
            MessageManager.createFaceMessage(
                faceInfo,
                targetSessionId,
                uid,
                talkType,
                abstract,
                minoVexData,
                timestamp,
                saveDb,
                updateConv
            )
        )

    }

    override suspend fun createLocationMessage(
        locationInfo: LocationInfo,
        targetSessionId: String,
        uid: String,
        talkType: TalkType,
        abstract: String,
        minoVexData: ByteArray?,
        timestamp: Long?,
        saveDb: Boolean,
        updateConv: Boolean,
    ): GimMessage? {
        // Location messages are not validated; locationInfo is forwarded as given.
        return createGimMessage(
            MessageManager.createLocationMessage(
                locationInfo,
                targetSessionId,
                uid,
                talkType,
                abstract,
                minoVexData,
                timestamp,
                saveDb,
                updateConv
            )
        )
    }

    override suspend fun sendMessage(
        message: GimMessage,
        callback: GimSendMessageCallback?,
    ) {
        // The shortest overload: it sets retry to false and passes the call on to the
        // three-argument overload.
        sendMessage(message, false, callback)
    }

    override suspend fun sendMessage(
        message: GimMessage,
        retry: Boolean,
        callback: GimSendMessageCallback?,
    ) {
        // Sets resetChatSeq to false, so only the four-argument overload lets a caller ask for the
        // chat sequence to be reset.
        MessageManager.sendMessage(message, retry, false, callback)
    }

    override suspend fun sendMessage(
        message: GimMessage,
        retry: Boolean,
        resetChatSeq: Boolean,
        callback: GimSendMessageCallback?,
    ) {
        // The only sendMessage overload that passes every flag straight through to MessageManager.
        MessageManager.sendMessage(
            message,
            retry,
            resetChatSeq,
            callback
        )
    }

    override fun markC2CMsgTypesDeprecated(msgTypes: HashSet<Int>) {
        // Passes the set of one-to-one message type numbers to MessageTypeManager, which records
        // them as deprecated.
        MessageTypeManager.markC2CTypeDeprecated(msgTypes)
    }

    override fun addMessageListener(listener: GimMsgListener) {
        // Listeners are kept by MessageManager, so adding, removing and clearing here all change
        // that one shared list.
        MessageManager.addMessageListener(listener)
    }

    override fun removeMessageListener(listener: GimMsgListener) {
        MessageManager.removeMessageListener(listener)
    }

    override fun clearMessageListener() {
        MessageManager.clearMessageListener()
    }

    /**
     * runBlocking blocks the calling thread until the suspend create returns, and it throws
     * InterruptedException if that thread is interrupted while waiting. Every sync create passes a
     * null timestamp, so callers cannot supply their own.
     */
    @Throws(InterruptedException::class)
    override fun syncCreateCustomMessage(
        customMessageData: CustomMessageData,
        targetSessionId: String,
        uid: String,
        talkType: TalkType,
        minoVexData: ByteArray?,
        saveDb: Boolean,
        updateConv: Boolean,
    ): GimMessage? = runBlocking {
        // Keeps the same parameter order as the suspend version, with null placed in the timestamp
        // position.
        createCustomMessage(customMessageData, targetSessionId, uid, talkType, minoVexData, null, saveDb, updateConv)
    }

    @Throws(InterruptedException::class)
    override fun syncCreateFaceMessage(
        faceInfo: FaceInfo,
        targetSessionId: String,
        uid: String,
        talkType: TalkType,
        abstract: String,
        minoVexData: ByteArray?,
        saveDb: Boolean,
        updateConv: Boolean,
    ): GimMessage? = runBlocking {
        // The packId and id check in createFaceMessage still applies, so this call can return
        // null.
        createFaceMessage(faceInfo, targetSessionId, uid, talkType, abstract, minoVexData, null, saveDb, updateConv)
    }

    @Throws(InterruptedException::class)
    override fun syncCreateFileMessage(
        fileInfo: FileInfo,
        targetSessionId: String,
        uid: String,
        talkType: TalkType,
        abstract: String,
        minoVexData: ByteArray?,
        saveDb: Boolean,
        updateConv: Boolean,
    ): GimMessage? = runBlocking {
        // A null or blank file name makes this return null after the warning is logged.
        createFileMessage(fileInfo, targetSessionId, uid, talkType, abstract, minoVexData, null, saveDb, updateConv)
    }

    @Throws(InterruptedException::class)
    override fun syncCreateLocationMessage(
        locationInfo: LocationInfo,
        targetSessionId: String,
        uid: String,
        talkType: TalkType,
        abstract: String,
        minoVexData: ByteArray?,
        saveDb: Boolean,
        updateConv: Boolean,
    ): GimMessage? = runBlocking {
        // Location creation is not validated, so any null here comes from MessageManager or the
        // conversion step.
        createLocationMessage(locationInfo, targetSessionId, uid, talkType, abstract, minoVexData, null, saveDb, updateConv)
    }

    @Throws(InterruptedException::class)
    override fun syncCreatePictureMessage(
        picture: Picture,
        targetSessionId: String,
        uid: String,
        talkType: TalkType,
        abstract: String,
        minoVexData: ByteArray?,
        saveDb: Boolean,
        updateConv: Boolean,
    ): GimMessage? = runBlocking {
        // A blank picture name gives null, just as in the suspend call.
        createPictureMessage(picture, targetSessionId, uid, talkType, abstract, minoVexData, null, saveDb, updateConv)
    }

    @Throws(InterruptedException::class)
    override fun syncCreateTextMessage(
        text: String,
        targetSessionId: String,
        uid: String,
        talkType: TalkType,
        abstract: String,
        minoVexData: ByteArray?,
        saveDb: Boolean,
        updateConv: Boolean,
    ): GimMessage? = runBlocking {
        // The text check is isEmpty, so whitespace-only text still produces a message through this
        // path.
        createTextMessage(text, targetSessionId, uid, talkType, abstract, minoVexData, null, saveDb, updateConv)
    }

    @Throws(InterruptedException::class)
    override fun syncCreateUrlMessage(
        urlInfo: UrlInfo,
        targetSessionId: String,
        uid: String,
        talkType: TalkType,
        abstract: String,
        minoVexData: ByteArray?,
        saveDb: Boolean,
        updateConv: Boolean,
    ): GimMessage? = runBlocking {
        // Null or blank URL content returns null without touching MessageManager.
        createUrlMessage(urlInfo, targetSessionId, uid, talkType, abstract, minoVexData, null, saveDb, updateConv)
    }

    @Throws(InterruptedException::class)
    override fun syncCreateVideoMessage(
        videoInfo: VideoInfo,
        targetSessionId: String,
        uid: String,
        talkType: TalkType,
        abstract: String,
        minoVexData: ByteArray?,
        saveDb: Boolean,
        updateConv: Boolean,
    ): GimMessage? = runBlocking {
        // A null or blank video name returns null, as in the suspend version.
        createVideoMessage(videoInfo, targetSessionId, uid, talkType, abstract, minoVexData, null, saveDb, updateConv)
    }

    @Throws(InterruptedException::class)
    override fun syncCreateVoiceMessage(
        voiceInfo: VoiceInfo,
        targetSessionId: String,
        uid: String,
        talkType: TalkType,
        abstract: String,
        minoVexData: ByteArray?,
        saveDb: Boolean,
        updateConv: Boolean,
    ): GimMessage? = runBlocking {
        // A blank voice name returns null, as in the suspend version.
        createVoiceMessage(voiceInfo, targetSessionId, uid, talkType, abstract, minoVexData, null, saveDb, updateConv)
    }

    @Throws(InterruptedException::class)
    override fun syncDeleteMessage(message: GimMessage) {
        // Blocks until the stored Message wrapped by this GimMessage has been handed to
        // MessageManager for deletion.
        runBlocking { deleteMessage(message) }
    }

    @Throws(InterruptedException::class)
    override fun syncLoadHistoryMessage(
        convId: String,
        fromTimestamp: Long,
        pageSize: Int,
    ): List<GimMessage> = runBlocking {
        // The list comes from loadHistoryMessage, so a null result from the manager becomes an
        // empty list here as well.
        loadHistoryMessage(convId, fromTimestamp, pageSize)
    }

    @Throws(InterruptedException::class)
    override fun syncPullC2CMessageRead(uid: String) {
        // Blocks the caller until the pull of read state for this uid returns.
        runBlocking { pullC2CMessageRead(uid) }
    }

    @Throws(InterruptedException::class)
    override fun syncReportC2CMessageRead(uid: String, seq: Long) {
        // Blocks the caller until the read report for uid and seq has been passed to
        // MessageManager.
        runBlocking { reportC2CMessageRead(uid, seq) }
    }

    @Throws(InterruptedException::class)
    override fun syncSendMessage(message: GimMessage, callback: GimSendMessageCallback?) {
        // The blocking call waits only for the suspend sendMessage to return. The send result
        // itself still arrives through the callback.
        runBlocking { sendMessage(message, callback) }
    }

    override fun syncSendMessage(message: GimMessage, retry: Boolean, callback: GimSendMessageCallback?) {
        // Unlike the neighbouring sync methods it has no @Throws annotation, so Java callers are
        // not told about InterruptedException, although runBlocking can still throw it.
        runBlocking { sendMessage(message, retry, callback) }
    }

    override fun syncUpdateMessage(message: GimMessage) {
        // Blocks until the wrapped storage Message has been passed to MessageManager for update;
        // like the previous method it declares no checked exception for Java callers.
        runBlocking { updateMessage(message) }
    }

    @Throws(InterruptedException::class)
    override fun syncWithdrawMessage(message: GimMessage, callback: GimValueCallback<GimMessage>?) {
        // Blocks until the suspend withdrawMessage returns. The withdrawal result is delivered
        // through the optional callback, not returned.
        runBlocking { withdrawMessage(message, callback) }
    }

}
