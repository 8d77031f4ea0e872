package com.miledex.im.chat.data.mapper

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import app.chat.sender.GimMessageWrapper
import app.config.AppConfig
import app.datastore.DataStoreKeys
import app.official.message.ChatMsg
import app.official.message.CallInfoMsg
import app.official.message.ChargeNoticeMsg
import app.official.message.ChatGiftMsg
import app.official.message.CommonNotifyMsg
import app.official.message.CustomFaceMsg
import app.official.message.IntimacyRewardMsg
import app.official.message.OfficialContentStyle
import app.official.message.OfficialMsg
import app.official.message.OfficialMsgData
import app.official.message.PictureMsg
import app.official.message.RoomShareMsg
import app.official.message.TextMsg
import app.official.message.TextStyle
import app.official.message.TransferMsg
import app.official.message.UnknownMsg
import app.official.message.VoiceMsg
import app.minovex.CommonMinoVexDataDTO
import app.minovex.MinoVexMarker
import im.minovex.MinoVexParser
import com.miledex.av.api.domain.model.Room1v1Type
import com.miledex.av.api.domain.model.RoomMode
import com.miledex.growth.api.intimacy.domain.model.IntimacyRewardType
import com.miledex.im.chat.data.dto.im.callinfo.CallInfoElement
import com.miledex.im.chat.data.dto.im.charge.ChargeNoticeElement
import com.miledex.im.chat.data.dto.im.commonnotify.CommonNotifyMsgElement
import com.miledex.im.chat.data.dto.im.gift.ChatGiftMsgElement
import com.miledex.im.chat.data.dto.im.intimacy.IntimacyRewardElement
import com.miledex.im.chat.data.dto.im.official.OfficialMsgElement
import com.miledex.im.chat.data.dto.im.roomshare.RoomShareElement
import com.miledex.im.chat.data.dto.im.transfer.TransferElement
import com.miledex.im.chat.domain.model.OfficialMsgType
import com.miledex.im.common.domain.model.CallStatus
import com.miledex.log.AppLog
import com.miledex.pay.api.domain.model.CurrencyType
import com.miledex.account.api.AccountModuleService
import com.miledex.datastore.getImSetting2
import com.lanvalix.gim.sdk.model.message.ElementType
import com.lanvalix.gim.sdk.model.message.GimMessage
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Stateless singleton: converters share no fields, and their only side effects are logging and the
 * background DataStore write started by updateReadSeqForAutoMsg.
 */
object GimMessageMapper {

    /**
     * GimMessage 对象转换为分层message对象
     * 自定义表情消息
     */
    fun toFaceMessage(message: GimMessage): ChatMsg? {
        val faceElement = message.faceElement
        if (faceElement == null) {
            AppLog.imLogger.w("自定义表情消息转换异常, msg = ${message}, "
                    + "convId = ${message.convId}, talkType = ${message.talkType} "
                    + "seq = ${message.chatSeq}, localMsgId = ${message.localMsgId}, ")
            return null
        }

        // decodeToString reads the bytes as UTF-8 and replaces malformed sequences instead of
        // throwing. A null minoVex gives a null string.
        val minoVexString = message.minoVex?.decodeToString()
        AppLog.imLogger.i("minoVexString = $minoVexString")
        // A missing or unparsable extension leaves minoVexDTO null, so income falls back to 0 and
        // 0.0f below. The `as MinoVexMarker?` cast throws if data is non-null but of another
        // type. Only text, picture, face and voice messages read this extension and feed the
        // auto-message sequence.
        val minoVexDTO = MinoVexParser.parse(minoVexString)
        // This call only starts a coroutine and returns at once. The domain object below is built
        // whether or not the stored sequence is later updated, and a failure inside that coroutine
        // does not reach this method's caller.
        updateReadSeqForAutoMsg(
            convId = message.convId,
            chatSeq = message.chatSeq,
            minoVexDataDTO = minoVexDTO?.data as MinoVexMarker?
        )
        // The wrapper keeps the source message so that toGimMessage can later return it from the
        // domain object.
        val gimWrapper = GimMessageWrapper(message = message)

        // 构造完整的表情 URL 并转换为实体
        val customFaceUrl = CustomFaceMapper
            .buildFaceUrl(faceElement.id ?: "")

        // Income comes from the parsed extension. With no extension, the message reports 0
        // diamonds and 0.0f total income.
        return CustomFaceMsg(
            msgWrapper = gimWrapper,
            // 增加成功收益，默认为 0
            incomeDiamond = minoVexDTO?.incomeDiamond ?: 0,
            totalIncome = minoVexDTO?.totalIncome ?: 0.0f,
            assetPath = customFaceUrl
        )
    }


    /**
     * GimMessage 对象转换为分层message对象
     * 图片消息
     */
    fun toPictureMessage(message: GimMessage): ChatMsg? {
        // Same contract as the face converter: a missing picture element gives null and a warning
        // log, and nothing is parsed or written.
        val pictureElement = message.pictureElement
        if (pictureElement == null) {
            AppLog.imLogger.w("图片表情消息转换异常, msg = $message, "
                    + "convId = ${message.convId}, talkType = ${message.talkType} "
                    + "seq = ${message.chatSeq}, localMsgId = ${message.localMsgId}, ")
            return null
        }

        // The extension handling matches toFaceMessage step for step, so any change to how income
        // or auto-message sequences are read must be made in all four media converters.
        val minoVexString = message.minoVex?.decodeToString()
        AppLog.imLogger.i("minoVexString = $minoVexString")
        val minoVexDTO = MinoVexParser.parse(minoVexString)
        updateReadSeqForAutoMsg(
            convId = message.convId,
            chatSeq = message.chatSeq,
            minoVexDataDTO = minoVexDTO?.data as MinoVexMarker?
        )

        // picturePath holds the element's fId, or an empty string when the element carries none.
        return PictureMsg(
            msgWrapper = GimMessageWrapper(message = message),
            // 增加成功收益，默认为 0
            incomeDiamond = minoVexDTO?.incomeDiamond ?: 0,
            totalIncome = minoVexDTO?.totalIncome ?: 0.0f,
            picturePath = pictureElement.fId ?: ""
        )
    }


    /**
     * GimMessage 对象转换为分层message对象
     * 房间分享消息
     */
    fun toRoomShareMessage(message: GimMessage): ChatMsg? {
        // The `!is` check rejects both a null customElement and one of a different class. After
        // it, elem is smart-cast, so roomShareMsgDTO can be read without a cast.
        val elem = message.customElement
        if (elem !is RoomShareElement) {
            AppLog.imLogger.w("房间分享消息转换异常, msg = $message, "
                    + "convId = ${message.convId}, talkType = ${message.talkType} "
                    + "seq = ${message.chatSeq}, localMsgId = ${message.localMsgId}, ")
            return null
        }

        // The DTO may be null. Each field then falls back to an empty string, and roomMode gets
        // whatever fromMode returns for null.
        val roomShareMsgDTO = elem.roomShareMsgDTO

        // Room name, id and cover are read independently, so a DTO with only some fields set still
        // gives a message whose other fields are empty strings.
        return RoomShareMsg(
            msgWrapper = GimMessageWrapper(message = message),
            roomName = roomShareMsgDTO?.roomName ?: "",
            roomId = roomShareMsgDTO?.roomId ?: "",
            roomCover = roomShareMsgDTO?.roomCover ?: "",
            roomMode = RoomMode.fromMode(roomShareMsgDTO?.roomMode),
        )
    }


    /**
     * GimMessage 对象转换为分层message对象
     * 文本表情消息
     */
    fun toTextMessage(message: GimMessage): ChatMsg? {
        // A message routed here as text but lacking a textElement returns null, not UnknownMsg.
        val textElement = message.textElement
        if (textElement == null) {
            AppLog.imLogger.w("文本表情消息转换异常, msg = $message, "
                    + "convId = ${message.convId}, talkType = ${message.talkType} "
                    + "seq = ${message.chatSeq}, localMsgId = ${message.localMsgId}, ")
            return null
        }

        val minoVexString = message.minoVex?.decodeToString()
        AppLog.imLogger.i("minoVexString = $minoVexString")
        val minoVexDTO = MinoVexParser.parse(minoVexString)
        updateReadSeqForAutoMsg(
            convId = message.convId,
            chatSeq = message.chatSeq,
            minoVexDataDTO = minoVexDTO?.data as MinoVexMarker?
        )

        // Unlike most string fields in this mapper, text is passed through from the element with
        // no empty-string fallback.
        return TextMsg(
            msgWrapper = GimMessageWrapper(message = message),
            // 增加成功收益，默认为 0
            incomeDiamond = minoVexDTO?.incomeDiamond ?: 0,
            totalIncome = minoVexDTO?.totalIncome ?: 0.0f,
            text = textElement.text
        )
    }


    /**
     * GimMessage 对象转换为分层message对象
     * 语音消息
     */
    fun toVoiceMessage(message: GimMessage): ChatMsg? {

        // Voice messages follow the same null-on-missing-element rule and use the same extension
        // parsing as text, picture and face.
        val voiceElement = message.voiceElement
        if (voiceElement == null) {
            AppLog.imLogger.w("语音消息转换异常, msg = $message, "
                    + "convId = ${message.convId}, talkType = ${message.talkType} "
                    + "seq = ${message.chatSeq}, localMsgId = ${message.localMsgId}, ")
            return null
        }

        val minoVexString = message.minoVex?.decodeToString()
        AppLog.imLogger.i("minoVexString = $minoVexString")
        val minoVexDTO = MinoVexParser.parse(minoVexString)
        updateReadSeqForAutoMsg(
            convId = message.convId,
            chatSeq = message.chatSeq,
            minoVexDataDTO = minoVexDTO?.data as MinoVexMarker?
        )

        // duration, downloadStatus and localFilePath are copied from the element unchanged. Only
        // fid gets an empty-string default, and the income fields use the same 0 and 0.0f defaults
        // as the other media messages.
        return VoiceMsg(
            msgWrapper = GimMessageWrapper(message = message),
            duration = voiceElement.duration,
            downloadStatus = voiceElement.downloadStatus,
            fid = voiceElement.fId ?: "",
            localFilePath = voiceElement.localFilePath,
            incomeDiamond = minoVexDTO?.incomeDiamond ?: 0,
            totalIncome = minoVexDTO?.totalIncome ?: 0.0f
        )
    }

    /**
     * GimMessage 对象转换为分层message对象
     * 官方号消息
     */
    fun toOfficialMessage(message: GimMessage): ChatMsg? {
        // Official messages carry two DTOs on the element: one gives the message type and the
        // other the display data. Either may be null, and each is defaulted on its own.
        val officialMsgElement = message.customElement
        if (officialMsgElement !is OfficialMsgElement) {
            AppLog.imLogger.w("官方号消息转换异常, msg = $message, "
                    + "convId = ${message.convId}, talkType = ${message.talkType} "
                    + "seq = ${message.chatSeq}, localMsgId = ${message.localMsgId}, ")
            return null
        }

        val officialMsgDTO = officialMsgElement.officialMsgDTO
        val officialMsgDataDTO = officialMsgElement.officialMsgDataDTO

        // A style survives only when both matchText and textColor are non-blank. For example, a
        // style with matchText "VIP" and a blank textColor is dropped, while one with both set is
        // kept, with route defaulting to "" and indexes to an empty list. A null data DTO or a
        // null style list gives an empty list.
        val officialContentStyleList = officialMsgDataDTO?.contentStyles?.mapNotNull {
            if (it.matchText?.isNotBlank() == true && it.textColor?.isNotBlank() == true) {
                OfficialContentStyle(
                    matchText = it.matchText,
                    route = it.route ?: "",
                    textColor = it.textColor,
                    indexes = it.indexes ?: emptyList()
                )
            } else {
                null
            }
        } ?: emptyList()

        // When the type DTO is absent, fromType receives null. contentType defaults to 0 and every
        // string field of the data defaults to "".
        return OfficialMsg(
            msgWrapper = GimMessageWrapper(message = message),
            type = OfficialMsgType.fromType(officialMsgDTO?.type),
            data = OfficialMsgData(
                msgIcon = officialMsgDataDTO?.msgIcon ?: "",
                bannerUrl = officialMsgDataDTO?.bannerUrl ?: "",
                title = officialMsgDataDTO?.title ?: "",
                content = officialMsgDataDTO?.content ?: "",
                btnText = officialMsgDataDTO?.btnText ?: "",
                route = officialMsgDataDTO?.route ?: "",
                contentType = officialMsgDataDTO?.contentType ?: 0,
                contentStyles = officialContentStyleList
            )
        )
    }


    /**
     * GimMessage 对象转换为分层message对象
     * 转账消息
     */
    fun toTransferMessage(message: GimMessage): ChatMsg? {
        // Transfer conversion reads only an amount string and a currency type from the DTO.
        val transferElement = message.customElement
        if (transferElement !is TransferElement) {
            AppLog.imLogger.w("转账消息转换异常, msg = $message, "
                    + "convId = ${message.convId}, talkType = ${message.talkType} "
                    + "seq = ${message.chatSeq}, localMsgId = ${message.localMsgId}, ")
            return null
        }

        val transferMsgDTO = transferElement.transferMsgDTO

        // `let` is called without `?.`, so CurrencyType.fromType runs even when currencyType or
        // the whole DTO is null, and receives null. The amount stays a string and defaults to "".
        return TransferMsg(
            msgWrapper = GimMessageWrapper(message = message),
            amount = transferMsgDTO?.amount ?: "",
            currencyType = transferMsgDTO?.currencyType.let { CurrencyType.fromType(it) }
        )
    }


    /**
     * GimMessage 对象转换为分层message对象
     * 亲密度权益解锁消息
     */
    fun toIntimacyRewardMessage(message: GimMessage): ChatMsg? {
        // Intimacy reward messages take their display text and reward type from one nested object
        // on the element.
        val intimacyRewardElement = message.customElement
        if (intimacyRewardElement !is IntimacyRewardElement) {
            AppLog.imLogger.w("亲密度权益解锁消息转换异常, msg = $message, "
                    + "convId = ${message.convId}, talkType = ${message.talkType} "
                    + "seq = ${message.chatSeq}, localMsgId = ${message.localMsgId}, ")
            return null
        }

        // A null reward object leaves every text field empty and passes null to fromType.
        val intimacyReward = intimacyRewardElement.intimacyReward

        return IntimacyRewardMsg(
            msgWrapper = GimMessageWrapper(message = message),
            icon = intimacyReward?.icon ?: "",
            title = intimacyReward?.title ?: "",
            subTitle = intimacyReward?.subTitle ?: "",
            button = intimacyReward?.button ?: "",
            rewardType = IntimacyRewardType.fromType(intimacyReward?.rewardType),
        )
    }



    /**
     * GimMessage 对象转换为分层message对象
     * 普通的通知消息
     */
    fun toCommonNotifyMessage(message: GimMessage): ChatMsg? {
        // Common notify messages yield plain text plus a list of styles that mark matched
        // substrings.
        val commonNotifyMsgElement = message.customElement
        if (commonNotifyMsgElement !is CommonNotifyMsgElement) {
            AppLog.imLogger.w("通用通知消息转换异常, msg = $message, "
                    + "convId = ${message.convId}, talkType = ${message.talkType} "
                    + "seq = ${message.chatSeq}, localMsgId = ${message.localMsgId}, ")
            return null
        }

        val commonNotifyMsgDTO = commonNotifyMsgElement.commonNotifyMsgDTO

        // Styles with a null or blank matchText are dropped inside mapNotNull, while router and
        // argbColor are passed through unchanged. The later filter applies the same non-blank rule
        // to the built TextStyle list. A null DTO or a null style list yields an empty list and ""
        // for the text.
        return CommonNotifyMsg(
            msgWrapper = GimMessageWrapper(message = message),
            text = commonNotifyMsgDTO?.text ?: "",
            textStyleList = (commonNotifyMsgDTO?.textStyleList
                ?.mapNotNull { sourceStyle ->
                    if (!sourceStyle.matchText.isNullOrBlank()) {
                        TextStyle(
                            matchText = sourceStyle.matchText,
                            route = sourceStyle.router,
                            textColor = sourceStyle.argbColor
                        )
                    } else {
                        null
                    }
                }
                ?: listOf())
                .filter { it.matchText.isNotBlank() }
        )
    }


    /**
     * GimMessage 对象转换为分层message对象
     * 聊天礼物消息
     */
    fun toChatGiftMessage(message: GimMessage): ChatMsg? {
        // This converter logs without talkType on failure but otherwise follows the same
        // null-on-mismatch rule.
        val chatGiftMsgElement = message.customElement
        if (chatGiftMsgElement !is ChatGiftMsgElement) {
            AppLog.imLogger.w("礼物消息转换异常, msg = $message, convId = ${message.convId}" +
                    ", localMsgId = ${message.localMsgId}, seq = ${message.chatSeq}")
            return null
        }
        val chatGiftMsgDTO = chatGiftMsgElement.chatGiftMsgDTO

        // giftCount defaults to 1, not 0, so a gift message without a DTO still reports one gift.
        // amountF and amount default to zero, and currencyType is resolved with the same non-safe
        // `let` as in transfers, so fromType may receive null.
        return ChatGiftMsg(
            msgWrapper = GimMessageWrapper(message = message),
            giftIcon = chatGiftMsgDTO?.gift?.image ?: "",
            giftCount = chatGiftMsgDTO?.count ?: 1,
            amountF = chatGiftMsgDTO?.amountF ?: 0f,
            amount = chatGiftMsgDTO?.amount ?: 0L,
            currencyType = chatGiftMsgDTO?.currencyType.let { CurrencyType.fromType(it) }
        )
    }


    /**
     * GimMessage 对象转换为分层message对象
     * 充值提醒消息
     */
    fun toChargeNoticeMessage(message: GimMessage): ChatMsg? {
        val chargeNoticeMsgElement = message.customElement
        if (chargeNoticeMsgElement !is ChargeNoticeElement) {
            AppLog.imLogger.w("充值消息转换异常, msg = $message, "
                    + "convId = ${message.convId}, talkType = ${message.talkType} "
                    + "seq = ${message.chatSeq}, localMsgId = ${message.localMsgId}, ")
            return null
        }

        val chargeNoticeMsgDTO = chargeNoticeMsgElement.chargeNoticeMsgDTO

        // plainText and priceText default to "", but chargeText is passed as-is and may be null.
        return ChargeNoticeMsg(
            msgWrapper = GimMessageWrapper(message = message),
            plainText = chargeNoticeMsgDTO?.plainText ?: "",
            priceText = chargeNoticeMsgDTO?.priceText ?: "",
            chargeText = chargeNoticeMsgDTO?.chargeText,
        )
    }


    /**
     * GimMessage 对象转换为分层message对象
     * 呼叫信息消息
     */
    fun toCallInfoMessage(message: GimMessage): ChatMsg? {
        val callInfoMsgElement = message.customElement
        if (callInfoMsgElement !is CallInfoElement) {
            AppLog.imLogger.w("呼叫消息转换异常, msg = $message, "
                    + "convId = ${message.convId}, talkType = ${message.talkType} "
                    + "seq = ${message.chatSeq}, localMsgId = ${message.localMsgId}, ")
            return null
        }

        val callInfoMsgDTO = callInfoMsgElement.callInfoMsgDTO

        // fromValue may return null for a missing or unrecognised type, and the message then falls
        // back to Room1v1Type.Voice. Status is resolved by CallStatus.fromCode, which receives
        // null when the DTO is absent.
        return CallInfoMsg(
            msgWrapper = GimMessageWrapper(message = message),
            text = callInfoMsgDTO?.text ?: "",
            type = Room1v1Type.fromValue(callInfoMsgDTO?.type) ?: Room1v1Type.Voice,
            status = CallStatus.fromCode(callInfoMsgDTO?.status),
        )
    }

    /**
     * 将 GimMessage 对象转换为领域消息对象
     */
    fun GimMessage.toDomainMessage(): ChatMsg? {
        // The first four branches match the SDK's own ElementType codes, and the numeric codes
        // route to the custom-element converters. An unmatched code always yields UnknownMsg, so a
        // null result here only ever comes from a converter whose element check failed. Adding a
        // custom message type needs a branch here as well as a matching case in toGimMessage.
        return when (elemType) {
            ElementType.Text.code -> toTextMessage(this)
            ElementType.Pic.code -> toPictureMessage(this)
            ElementType.Face.code -> toFaceMessage(this)
            ElementType.Voice.code -> toVoiceMessage(this)
            3005 -> toCallInfoMessage(this)
            3004 -> toChargeNoticeMessage(this)
            3006 -> toChatGiftMessage(this)
            4004 -> toCommonNotifyMessage(this)
            4001 -> toOfficialMessage(this)
            4009 -> toIntimacyRewardMessage(this)
            4010 -> toTransferMessage(this)
            4011->toRoomShareMessage(this)

            else -> UnknownMsg(
                msgWrapper = GimMessageWrapper(this)
            )
        }

    }


    fun ChatMsg.toGimMessage(): GimMessage? {
        return when (this) {
            is TextMsg -> (msgWrapper as GimMessageWrapper).message
            is PictureMsg -> (msgWrapper as GimMessageWrapper).message
            is CustomFaceMsg -> (msgWrapper as GimMessageWrapper).message
            is VoiceMsg -> (msgWrapper as GimMessageWrapper).message
            is CallInfoMsg -> (msgWrapper as GimMessageWrapper).message
            is ChargeNoticeMsg -> (msgWrapper as GimMessageWrapper).message
            is ChatGiftMsg -> (msgWrapper as GimMessageWrapper).message
            is CommonNotifyMsg -> (msgWrapper as GimMessageWrapper).message
            is OfficialMsg -> (msgWrapper as GimMessageWrapper).message
            is IntimacyRewardMsg -> (msgWrapper as GimMessageWrapper).message
            is TransferMsg -> (msgWrapper as GimMessageWrapper).message
            is RoomShareMsg -> (msgWrapper as GimMessageWrapper).message
            is UnknownMsg -> (msgWrapper as GimMessageWrapper).message
            else -> null
        }
    }


    /**
     * 更新接收到的自动消息回复的序号
     * @param convId 会话 ID
     * @param chatSeq 聊天序列号
     * @param minoVexDataDTO 消息扩展数据
     */
    private fun updateReadSeqForAutoMsg(
        convId: String,
        chatSeq: Long,
        minoVexDataDTO: MinoVexMarker?
    ) {
        // GlobalScope is not tied to any lifecycle, and launch without a dispatcher runs on
        // Dispatchers.Default. A coroutine is started on every call, including for messages that
        // are not auto messages, because the auto-message check happens inside the coroutine.
        GlobalScope.launch {
            // 检查是否为自动消息
            if (minoVexDataDTO !is CommonMinoVexDataDTO || !minoVexDataDTO.isAutoMsg) {
                return@launch
            }

            // 键名：前缀_当前登录用户ID_会话ID
            val preferenceKey = longPreferencesKey(
                DataStoreKeys.readSeqForAutoMsg.name + "_"
                        + AccountModuleService.get().currentLoginUserID() + "_" + convId
            )
            // first() takes a single snapshot of the preferences. This read only decides whether
            // an edit is worth starting, and the edit below checks the stored value again.
            val lastSeq = getImSetting2(AppConfig.context).data.map {
                it[preferenceKey]
            }.first()
            // 如果序号更新则更新
            if (lastSeq == null || chatSeq > lastSeq) {
                // The stored value only moves forward. With 40 stored, an incoming 38 leaves 40,
                // while 42 replaces it. A missing value counts as the first auto message for this
                // key. The edit compares again with the value it holds, so a higher value stored
                // after the read above is never lowered.
                getImSetting2(AppConfig.context).edit {
                    val storedSeq = it[preferenceKey]
                    if (storedSeq == null || chatSeq > storedSeq) {
                        it[preferenceKey] = chatSeq
                    }
                }
            }
        }
    }
}
