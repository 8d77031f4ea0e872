/*
 * Turns typed chat content into storage Message records: text, face, file, picture, video, voice,
 * location, URL, custom data and withdraw commands. Each typed creator packs its fields into a
 * PbImMsgContent protobuf body. File, picture and video creators also encode an optional
 * LocalFileInfo into bizData with kotlinx ProtoBuf. Every path ends in createMessage, which fills
 * the shared header fields: session, time, sender, client seq, chat seq and a sending-in-progress
 * status. Unless saveDb is false, createMessage then stores the record through DbRepository and,
 * when updateConv is set, refreshes the conversation abstract through ConversationUseCase after
 * the store, so the message handed over already carries its localMsgID.
 */
package com.lanvalix.gim.sdk.im.data.usecase

import com.google.protobuf.ByteString
import com.lanvalix.gim.sdk.ext.toGimMsg
import com.lanvalix.gim.sdk.im.conversation.GimConversationManager
import com.lanvalix.gim.sdk.im.data.repo.DbRepository
import com.lanvalix.gim.sdk.im.message.SeqGenerator
import com.lanvalix.gim.sdk.model.message.CustomMessageData
import com.lanvalix.gim.sdk.model.message.ElementType
import com.lanvalix.gim.sdk.model.message.FaceInfo
import com.lanvalix.gim.sdk.model.message.FileInfo
import com.lanvalix.gim.sdk.model.message.GimMessage
import com.lanvalix.gim.sdk.model.message.GimMessageState
import com.lanvalix.gim.sdk.model.message.LocalFileInfo
import com.lanvalix.gim.sdk.model.message.LocationInfo
import com.lanvalix.gim.sdk.model.message.MessageData
import com.lanvalix.gim.sdk.model.message.Picture
import com.lanvalix.gim.sdk.model.message.TalkType
import com.lanvalix.gim.sdk.model.message.UrlInfo
import com.lanvalix.gim.sdk.model.message.VideoInfo
import com.lanvalix.gim.sdk.model.message.VoiceInfo
import com.lanvalix.gim.sdk.storage.Message

import im.imcomm.PbImMsgContent

import kotlinx.serialization.protobuf.ProtoBuf
import kotlinx.serialization.serializer

import kotlin.reflect.typeOf

/**
 * Keeps no state besides the repository and conversation use case. Sequence numbers come from
 * static calls to SeqGenerator and GimConversationManager, so concurrent creations share those
 * sources.
 */
class CreateMsgUseCase(
    private val dbRepo: DbRepository,
    private val convUseCase: ConversationUseCase
) {
    /**
     * Builds one C2C message per recipient, all with the same timestamp and minoVexData. Each is
     * stored and updates its conversation, because createMessage's saveDb and updateConv defaults
     * are true. An empty toUids list returns an empty map and stores nothing.
     */
    suspend fun batchCreateC2CMessageMap(
        messageData: MessageData,
        toUids: List<String>,
        uid: String,
        minoVexData: ByteArray? = null,
        timestamp: Long
    ): MutableMap<String, GimMessage> {
        // Keyed by recipient uid. If toUids holds a duplicate, for example ["a", "a"], two
        // messages are stored but the second overwrites the first in the map, so the map has one
        // entry while the database has two rows.
        val map = mutableMapOf<String, GimMessage>()
        for (to in toUids) {
            // Conversion to GimMessage happens after createMessage returns, so each map value
            // reflects the stored record, including its localMsgID.
            map[to] = createMessage(
                targetSessionId = to,
                uid = uid,
                talkType = TalkType.Talk_C2C,
                msgType = messageData.msgType,
                msgAbstract = messageData.msgAbstract,
                bodyData = messageData.bodyData,
                bizData = messageData.bizData,
                minoVexData = minoVexData,
                timestamp = timestamp
            ).toGimMsg()
        }
        return map
    }

    /**
     * Custom data is passed through as already-encoded bytes. Its own msgType, abstract, body and
     * bizData are used unchanged, with no protobuf packing here.
     */
    suspend fun createCustomMessage(
        customMessageData: CustomMessageData,
        targetSessionId: String,
        uid: String,
        talkType: TalkType,
        minoVexData: ByteArray? = null,
        timestamp: Long? = null,
        saveDb: Boolean,
        updateConv: Boolean = true
    ): Message {
        return createMessage(
            targetSessionId = targetSessionId,
            uid = uid,
            talkType = talkType,
            msgType = customMessageData.msgType,
            msgAbstract = customMessageData.msgAbstract,
            bodyData = customMessageData.bodyData,
            bizData = customMessageData.bizData,
            minoVexData = minoVexData,
            timestamp = timestamp,
            saveDb = saveDb,
            updateConv = updateConv
        )
    }

    suspend fun createFaceMessage(
        face: FaceInfo,
        targetSessionId: String,
        uid: String,
        talkType: TalkType,
        msgAbstract: String,
        minoVexData: ByteArray? = null,
        timestamp: Long? = null,
        saveDb: Boolean,
        updateConv: Boolean = true
    ): Message {
        // The face type is sent as its numeric code, not the enum itself. No bizData is attached
        // to face messages.
        val body = PbImMsgContent.Face.newBuilder()
        body.packId = face.packId
        body.packFid = face.packFid
        body.id = face.id
        body.type = face.type.code
        return createMessage(
            targetSessionId = targetSessionId,
            uid = uid,
            talkType = talkType,
            msgType = ElementType.Face.code,
            msgAbstract = msgAbstract,
            bodyData = body.build().toByteArray(),
            bizData = null,
            minoVexData = minoVexData,
            timestamp = timestamp,
            saveDb = saveDb,
            updateConv = updateConv
        )
    }

    suspend fun createFileMessage(
        fileInfo: FileInfo,
        targetSessionId: String,
        uid: String,
        talkType: TalkType,
        msgAbstract: String,
        minoVexData: ByteArray? = null,
        timestamp: Long? = null,
        saveDb: Boolean,
        updateConv: Boolean = true
    ): Message {
        val body = PbImMsgContent.File.newBuilder()
        body.fid = fileInfo.fid
        body.name = fileInfo.name
        body.type = fileInfo.type
        body.md5 = fileInfo.md5
        body.size = fileInfo.size
        val bodyDataBytes = body.build().toByteArray()
        // bizData stays null when there is no local file info. Otherwise it is encoded with
        // ProtoBuf.Default, using a serializer looked up from the reflected type. That lookup
        // throws a SerializationException if LocalFileInfo has no serializer.
        val bizDataBytes = fileInfo.localFileInfo?.let {
            val format = ProtoBuf.Default
            format.encodeToByteArray(format.serializersModule.serializer(typeOf<LocalFileInfo>()), it)
        }
        return createMessage(
            targetSessionId = targetSessionId,
            uid = uid,
            talkType = talkType,
            msgType = ElementType.File.code,
            msgAbstract = msgAbstract,
            bodyData = bodyDataBytes,
            bizData = bizDataBytes,
            minoVexData = minoVexData,
            timestamp = timestamp,
            saveDb = saveDb,
            updateConv = updateConv
        )
    }

    suspend fun createLocationMessage(
        locationInfo: LocationInfo,
        targetSessionId: String,
        uid: String,
        talkType: TalkType,
        msgAbstract: String,
        minoVexData: ByteArray? = null,
        timestamp: Long? = null,
        saveDb: Boolean,
        updateConv: Boolean = true
    ): Message {
        val body = PbImMsgContent.Location.newBuilder()
        body.locationType = locationInfo.locationType.code
        body.lat = locationInfo.lat
        body.lng = locationInfo.lng
        body.taskSn = locationInfo.taskSn
        return createMessage(
            targetSessionId = targetSessionId,
            uid = uid,
            talkType = talkType,
            msgType = ElementType.Location.code,
            msgAbstract = msgAbstract,
            bodyData = body.build().toByteArray(),
            bizData = null,
            minoVexData = minoVexData,
            timestamp = timestamp,
            saveDb = saveDb,
            updateConv = updateConv
        )
    }


    /**
     * Central builder shared by every creator. Callers choose whether the record is stored
     * (saveDb) and whether the conversation summary follows it (updateConv). The returned Message
     * has localMsgID filled only when it was stored.
     */
    suspend fun createMessage(
        targetSessionId: String,
        uid: String,
        talkType: TalkType,
        msgType: Int,
        msgAbstract: String,
        bodyData: ByteArray?,
        bizData: ByteArray? = null,
        saveDb: Boolean = true,
        minoVexData: ByteArray? = null,
        timestamp: Long? = null,
        updateConv: Boolean = true
    ): Message {
        val message = Message()
        message.sessionID = targetSessionId
        // A null timestamp means the current wall-clock time in milliseconds. The batch C2C path
        // passes one explicit value so every copy shares the same time.
        message.timestamp = timestamp ?: System.currentTimeMillis()
        message.fromUid = uid
        // A fresh client seq is drawn for each message, so copies made by the batch path each get
        // their own, even though they share a timestamp.
        message.clientSeq = SeqGenerator.generateClientSeq()
        message.talkType = talkType.code
        // chatSeq is copied from the conversation's last known seq at creation time and is not
        // incremented here. For example, if the last seq is 41, the new message also gets chatSeq
        // 41.
        val lastSeq = GimConversationManager.getInstance().getConversationLastSeq(
            targetSessionId, talkType
        )
        message.chatSeq = lastSeq.toLong()
        message.msgType = msgType
        // 刚刚创建的消息先标记为待发送中
        message.msgStatus = GimMessageState.SEND_PROGRESSING.stateCode
        message.msgAbstract = msgAbstract
        message.bodyData = bodyData
        message.bizExtData = bizData
        message.minoVexData = minoVexData
        // Skipping storage also skips the conversation update, whatever updateConv says. The
        // caller gets a message whose localMsgID was never assigned.
        if (saveDb.not()) {
            return message
        }
        // The id returned by the store becomes localMsgID, widened to Long. It is set before
        // updateAbstract runs.
        val localMsgID = dbRepo.storeMessage(message)
        message.localMsgID = localMsgID.toLong()
        // Set updateConv to false to store a message without changing the conversation's displayed
        // abstract.
        if (updateConv) {
            convUseCase.updateAbstract(message)
        }
        return message
    }

    suspend fun createPictureMessage(
        picture: Picture,
        targetSessionId: String,
        uid: String,
        talkType: TalkType,
        msgAbstract: String,
        minoVexData: ByteArray? = null,
        timestamp: Long? = null,
        saveDb: Boolean,
        updateConv: Boolean = true
    ): Message {
        val body = PbImMsgContent.Picture.newBuilder()
        // A null fid becomes an empty string, because generated protobuf-java setters throw on
        // null.
        body.fid = picture.fid ?: ""
        body.name = picture.name
        body.type = picture.type.code
        body.size = picture.size
        // The height value is copied into the proto field named heigh, as the schema names it.
        body.heigh = picture.height
        body.width = picture.width
        val bodyDataBytes = body.build().toByteArray()
        // Same optional LocalFileInfo encoding as file messages. A picture without local info
        // carries null bizData.
        val bizDataBytes = picture.localFileInfo?.let {
            val format = ProtoBuf.Default
            format.encodeToByteArray(format.serializersModule.serializer(typeOf<LocalFileInfo>()), it)
        }
        return createMessage(
            targetSessionId = targetSessionId,
            uid = uid,
            talkType = talkType,
            msgType = ElementType.Pic.code,
            msgAbstract = msgAbstract,
            bodyData = bodyDataBytes,
            bizData = bizDataBytes,
            minoVexData = minoVexData,
            timestamp = timestamp,
            saveDb = saveDb,
            updateConv = updateConv
        )
    }

    suspend fun createTextMessage(
        text: String,
        targetSessionId: String,
        uid: String,
        talkType: TalkType,
        msgAbstract: String,
        minoVexData: ByteArray? = null,
        timestamp: Long? = null,
        saveDb: Boolean,
        updateConv: Boolean = true
    ): Message {
        val body = PbImMsgContent.Text.newBuilder()
        // The text is sent as UTF-8 bytes in a ByteString rather than as a proto string field.
        body.content = ByteString.copyFromUtf8(text)
        return createMessage(
            targetSessionId = targetSessionId,
            uid = uid,
            talkType = talkType,
            msgType = ElementType.Text.code,
            msgAbstract = msgAbstract,
            bodyData = body.build().toByteArray(),
            bizData = null,
            minoVexData = minoVexData,
            timestamp = timestamp,
            saveDb = saveDb,
            updateConv = updateConv
        )
    }

    suspend fun createUrlMessage(
        urlInfo: UrlInfo,
        targetSessionId: String,
        uid: String,
        talkType: TalkType,
        msgAbstract: String,
        minoVexData: ByteArray? = null,
        timestamp: Long? = null,
        saveDb: Boolean,
        updateConv: Boolean = true
    ): Message {
        val body = PbImMsgContent.Url.newBuilder()
        // The URL content, the short-URL flag and the expand mode's numeric code make up the whole
        // body. No bizData is attached.
        body.content = urlInfo.content
        body.isShortUrl = urlInfo.isShortUrl
        body.expand = urlInfo.expand.code
        return createMessage(
            targetSessionId = targetSessionId,
            uid = uid,
            talkType = talkType,
            msgType = ElementType.Url.code,
            msgAbstract = msgAbstract,
            bodyData = body.build().toByteArray(),
            bizData = null,
            minoVexData = minoVexData,
            timestamp = timestamp,
            saveDb = saveDb,
            updateConv = updateConv
        )
    }

    suspend fun createVideoMessage(
        videoInfo: VideoInfo,
        targetSessionId: String,
        uid: String,
        talkType: TalkType,
        msgAbstract: String,
        minoVexData: ByteArray? = null,
        timestamp: Long? = null,
        saveDb: Boolean,
        updateConv: Boolean = true
    ): Message {
        // Besides the file fields, the video body carries the thumbnail fid, duration and
        // dimensions. Height again goes into the proto field heigh.
        val body = PbImMsgContent.Video.newBuilder()
        body.fid = videoInfo.fid
        body.name = videoInfo.name
        body.type = videoInfo.type
        body.md5 = videoInfo.md5
        body.thumbFid = videoInfo.thumbFid
        body.duration = videoInfo.duration
        body.size = videoInfo.size
        body.heigh = videoInfo.height
        body.width = videoInfo.width
        val bodyDataBytes = body.build().toByteArray()
        // Local file info for a video is encoded the same way as for files and pictures, and stays
        // null when absent.
        val bizDataBytes = videoInfo.localFileInfo?.let {
            val format = ProtoBuf.Default
            format.encodeToByteArray(format.serializersModule.serializer(typeOf<LocalFileInfo>()), it)
        }
        return createMessage(
            targetSessionId = targetSessionId,
            uid = uid,
            talkType = talkType,
            msgType = ElementType.Video.code,
            msgAbstract = msgAbstract,
            bodyData = bodyDataBytes,
            bizData = bizDataBytes,
            minoVexData = minoVexData,
            timestamp = timestamp,
            saveDb = saveDb,
            updateConv = updateConv
        )
    }

    suspend fun createVoiceMessage(
        voiceInfo: VoiceInfo,
        targetSessionId: String,
        uid: String,
        talkType: TalkType,
        msgAbstract: String,
        minoVexData: ByteArray? = null,
        timestamp: Long? = null,
        saveDb: Boolean,
        updateConv: Boolean = true
    ): Message {
        val body = PbImMsgContent.Voice.newBuilder()
        // As with pictures, a null voice fid becomes an empty string before it reaches the
        // protobuf setter.
        body.fid = voiceInfo.fid ?: ""
        body.name = voiceInfo.name
        body.type = voiceInfo.type
        body.duration = voiceInfo.duration
        body.size = voiceInfo.size
        return createMessage(
            targetSessionId = targetSessionId,
            uid = uid,
            talkType = talkType,
            msgType = ElementType.Voice.code,
            msgAbstract = msgAbstract,
            bodyData = body.build().toByteArray(),
            bizData = null,
            minoVexData = minoVexData,
            timestamp = timestamp,
            saveDb = saveDb,
            updateConv = updateConv
        )
    }

    /**
     * Builds a command that points at an earlier message by its msgTime and chatSeq. The command
     * is never stored and never touches the conversation, because saveDb is fixed to false. Its
     * abstract is empty and its own timestamp is the current time, since none is passed.
     */
    suspend fun createWithdrawMessageCmd(
        msgTime: Long, chatSeq: Long,
        targetSessionId: String,
        uid: String,
        talkType: TalkType,
        minoVexData: ByteArray? = null
    ): Message {
        val body = PbImMsgContent.Withdraw.newBuilder()
        body.msgTime = msgTime
        body.chatSeq = chatSeq

        return createMessage(
            targetSessionId = targetSessionId,
            uid = uid,
            talkType = talkType,
            msgType = ElementType.Withdraw.code,
            msgAbstract = "",
            bodyData = body.build().toByteArray(),
            bizData = null,
            minoVexData = minoVexData,
            saveDb = false
        )
    }
}
