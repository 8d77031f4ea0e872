/*
 * Builds one-to-one chat messages for a conversation id and returns the GimMessage, or null, that
 * GimMessageManager produces. Structured payloads such as call info, charge notices, gifts,
 * transfers and room shares are wrapped in their matching message-data class and passed to
 * createCustomMessage. Text, face, picture and voice messages go to their own create calls. Every
 * call uses TalkType.Talk_C2C. The sender is the logged-in uid from GimManager, except in
 * sendCallInfo and sendTransfer, where the caller supplies fromUid. Despite the send prefix, these
 * methods only call the manager's create functions.
 */
package app.chat.sender

import app.im.message.CommonNotifyMessageData
import app.im.message.CommonNotifyMsgDTO
import app.face.CustomFaceMsgDTO
import app.intimacy.model.IntimacyRewardDTO
import app.intimacy.model.IntimacyRewardMsgData
import app.veltaria.model.VeltaRiaExpiredContentDTO
import app.veltaria.model.VeltaRiaExpiredMessageData
import app.veltaria.model.OpenVeltaRiaContentDTO
import app.veltaria.model.OpenVeltaRiaMessageData
import callinfo.CallInfoMsgData
import callinfo.CallInfoMsgDTO
import chat.ChatGiftMsgData
import chat.ChatGiftMsgDTO
import chat.chargenotice.ChargeNoticeMsgData
import chat.chargenotice.ChargeNoticeMsgDTO
import com.miledex.common.audio.VoiceInfo
import com.miledex.common.util.ImageCompressor
import com.miledex.common.util.ResourceUtils
import com.miledex.im.R
import com.miledex.im.chat.data.dto.im.roomshare.RoomShareMsgData
import com.miledex.im.chat.data.dto.im.roomshare.RoomShareMsgDTO
import com.miledex.im.chat.data.mapper.VoiceInfoMapper
import com.lanvalix.gim.sdk.im.GimManager
import com.lanvalix.gim.sdk.im.GimMessageManager
import com.lanvalix.gim.sdk.model.message.FaceInfo
import com.lanvalix.gim.sdk.model.message.FaceType
import com.lanvalix.gim.sdk.model.message.GimMessage
import com.lanvalix.gim.sdk.model.message.LocalFileInfo
import com.lanvalix.gim.sdk.model.message.PicType
import com.lanvalix.gim.sdk.model.message.Picture
import com.lanvalix.gim.sdk.model.message.TalkType
import transfer.model.TransferMsgData
import transfer.model.TransferMsgDTO
import java.io.File

/**
 * ## 聊天消息发送器
 * 
 * 负责创建各种类型的消息
 * 
 * ## 使用方式
 * ```kotlin
 * ChatMessageSender.sendText(convId, text)
 * ChatMessageSender.sendRoomShare(data, convId)
 * ```
 */
object ChatMessageSender {

    /**
     * ## 创建通话信息消息
     */
    suspend fun sendCallInfo(
        data: CallInfoMsgDTO,
        convId: String,
        fromUid: String,
        timeStamp: Long?
    ): GimMessage? {
        // fromUid comes from the caller rather than from GimManager, unlike most methods here, and
        // a null timeStamp is forwarded as is.
        val msgData = CallInfoMsgData(data)
        return GimMessageManager.getInstance().createCustomMessage(
            msgData, convId, fromUid, TalkType.Talk_C2C, timestamp = timeStamp
        )
    }

    /**
     * ## 创建充值通知消息
     */
    suspend fun sendChargeNotice(
        data: ChargeNoticeMsgDTO,
        convId: String,
        timeStamp: Long?
    ): GimMessage? {
        val msgData = ChargeNoticeMsgData(data)
        return GimMessageManager.getInstance().createCustomMessage(
            msgData, convId, GimManager.getInstance().uid,
            TalkType.Talk_C2C, timestamp = timeStamp
        )
    }

    /**
     * ## 创建通用通知消息
     */
    suspend fun sendCommonNotify(
        data: CommonNotifyMsgDTO,
        convId: String,
        timeStamp: Long?,
        updateConv: Boolean
    ): GimMessage? {
        val msgData = CommonNotifyMessageData(data)
        // Only this method forwards updateConv; the other custom messages leave
        // createCustomMessage to use its own value for it.
        return GimMessageManager.getInstance().createCustomMessage(
            msgData, convId, GimManager.getInstance().uid,
            TalkType.Talk_C2C, timestamp = timeStamp, updateConv = updateConv
        )
    }

    /**
     * ## 创建自定义表情消息
     */
    suspend fun sendCustomFace(
        face: CustomFaceMsgDTO,
        convId: String
    ): GimMessage? {
        // Only the id comes from the DTO; the face group, name and FaceType.STATIC are fixed for
        // every custom face sent this way.
        val faceInfo = FaceInfo("pops", "emoji", face.id, FaceType.STATIC)
        // The last argument is a fixed string resource and does not depend on the face; the
        // picture and voice methods follow the same pattern, each with its own resource.
        return GimMessageManager.getInstance().createFaceMessage(
            faceInfo, convId, GimManager.getInstance().uid,
            TalkType.Talk_C2C, ResourceUtils.getString(R.string.V182_194)
        )
    }

    /**
     * ## 创建礼物消息
     */
    suspend fun sendChatGift(
        data: ChatGiftMsgDTO,
        convId: String,
        timeStamp: Long?
    ): GimMessage? {
        val msgData = ChatGiftMsgData(data)
        return GimMessageManager.getInstance().createCustomMessage(
            msgData, convId, GimManager.getInstance().uid, TalkType.Talk_C2C, timestamp = timeStamp
        )
    }

    /**
     * ## 创建亲密度奖励消息
     */
    suspend fun sendIntimacyReward(
        data: IntimacyRewardDTO,
        convId: String,
        timeStamp: Long?
    ): GimMessage? {
        val msgData = IntimacyRewardMsgData(data)
        return GimMessageManager.getInstance().createCustomMessage(
            msgData, convId, GimManager.getInstance().uid, TalkType.Talk_C2C, timestamp = timeStamp
        )
    }

    /**
     * ## 创建女仆守护过期消息
     */
    suspend fun sendVeltaRiaExpired(
        data: VeltaRiaExpiredContentDTO,
        convId: String,
        timeStamp: Long? = null
    ): GimMessage? {
        // timeStamp defaults to null here, as it does in sendOpenVeltaRia, sendRoomShare and
        // sendTransfer, while the earlier custom senders make callers pass it explicitly, even
        // when it is null.
        val msgData = VeltaRiaExpiredMessageData(data)
        return GimMessageManager.getInstance().createCustomMessage(
            msgData, convId, GimManager.getInstance().uid, TalkType.Talk_C2C, timestamp = timeStamp
        )
    }

    /**
     * ## 创建开启女仆守护消息
     */
    suspend fun sendOpenVeltaRia(
        data: OpenVeltaRiaContentDTO,
        convId: String,
        timeStamp: Long? = null
    ): GimMessage? {
        val msgData = OpenVeltaRiaMessageData(data)
        return GimMessageManager.getInstance().createCustomMessage(
            msgData, convId, GimManager.getInstance().uid, TalkType.Talk_C2C, timestamp = timeStamp
        )
    }

    /**
     * ## 创建图片消息
     */
    suspend fun sendPicture(
        picture: Picture,
        convId: String
    ): GimMessage? {
        return GimMessageManager.getInstance().createPictureMessage(
            picture, convId, GimManager.getInstance().uid,
            TalkType.Talk_C2C, ResourceUtils.getString(R.string.V182_140)
        )
    }

    /**
     * ## 从本地文件创建图片消息，文件不存在时返回 null
     */
    suspend fun sendPictureFile(path: String, convId: String): GimMessage? {
        val file = File(path)
        // A missing file yields null before any size is read, so callers must handle null both
        // from this check and from createPictureMessage.
        if (!file.exists()) return null
        
        // The size array is indexed directly, so it must hold at least two entries; index 1 goes
        // into the fifth Picture argument and index 0 into the sixth, and that pairing must stay
        // aligned with both APIs.
        val pic = ImageCompressor.getImageSize(path)
        // The type is always PicType.UNKNOWN, and the size is the file's byte length converted to
        // Int.
        val picture = Picture(
            "", file.name, PicType.UNKNOWN, file.length().toInt(),
            pic[1], pic[0], LocalFileInfo(path)
        )
        // Delegating to sendPicture keeps the same sender, talk type and resource text as a
        // Picture built by the caller.
        return sendPicture(picture, convId)
    }

    /**
     * ## 创建房间分享消息
     */
    suspend fun sendRoomShare(
        data: RoomShareMsgDTO,
        convId: String,
        timeStamp: Long? = null
    ): GimMessage? {
        val msgData = RoomShareMsgData(data)
        return GimMessageManager.getInstance().createCustomMessage(
            msgData, convId, GimManager.getInstance().uid, TalkType.Talk_C2C, timestamp = timeStamp
        )
    }

    /**
     * ## 创建文本消息
     */
    suspend fun sendText(
        convId: String,
        text: String,
        timestamp: Long? = null,
        extData: ByteArray? = null
    ): GimMessage? {
        // text is passed twice, once as the content and again as the argument after TalkType;
        // extData and timestamp are forwarded unchanged and are both null by default.
        return GimMessageManager.getInstance().createTextMessage(
            text, convId, GimManager.getInstance().uid,
            TalkType.Talk_C2C, text, extData, timestamp
        )
    }

    /**
     * ## 创建转账消息
     */
    suspend fun sendTransfer(
        data: TransferMsgDTO,
        convId: String,
        fromUid: String,
        timeStamp: Long? = null
    ): GimMessage? {
        // As in sendCallInfo, the sender id comes from fromUid rather than from the logged-in uid.
        val msgData = TransferMsgData(data)
        return GimMessageManager.getInstance().createCustomMessage(
            msgData, convId, fromUid, TalkType.Talk_C2C, timestamp = timeStamp
        )
    }

    /**
     * ## 创建语音消息
     */
    suspend fun sendVoice(voiceInfo: VoiceInfo, convId: String): GimMessage? {
        // map is an extension declared inside VoiceInfoMapper, so with(VoiceInfoMapper) brings it
        // into scope to turn the common VoiceInfo into the type that createVoiceMessage takes.
        return GimMessageManager.getInstance().createVoiceMessage(
            with(VoiceInfoMapper) { voiceInfo.map() }, convId, GimManager.getInstance().uid,
            TalkType.Talk_C2C, ResourceUtils.getString(R.string.V182_1015)
        )
    }
}
