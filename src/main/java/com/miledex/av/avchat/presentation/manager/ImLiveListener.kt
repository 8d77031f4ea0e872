/*
 * Receives live-room callbacks and forwards those for the current 1v1 room to Room1v1MsgManager. A
 * system message is decoded as gzip or plain UTF-8 and parsed as JSON to find its ImNotifyMsgType.
 * Gson then deserializes it into a RoomNotifyMessage, which is emitted as a notify. Gift messages
 * also emit a local gift-effect notify and a message before that general notify. A room dismissal
 * shows the kick-off text to the current user when they are listed and always emits a
 * TYPE_RELEASE_ROOM notify, while plain room messages and kick-off callbacks are ignored.
 */
package com.miledex.av.avchat.presentation.manager

import com.google.protobuf.ByteString
import com.miledex.account.api.AccountModuleService
import com.miledex.common.util.GzipUtil
import com.miledex.common.util.ToastUtil
import com.miledex.im.api.model.ImNotifyMsgType
import com.miledex.log.AppLog
import com.miledex.network.GsonHelper
import com.lanvalix.gim.live.LiveListener
import app.gift2.MsgGift
import json.JsonUtils
import app.message.contract.BlockNotice
import org.json.JSONObject
import app.room.message2.MsgKickOff
import app.room.message2.MsgKickOffContent
import app.room.message2.RoomNotifyMessage

/**
 * Keeps no state of its own and reads the active room id from Room1v1Manager.instance on each
 * callback.
 */
class ImLiveListener : LiveListener {
    override fun onReceiveMessage(
        roomId: String,
        id: Long,
        uid: String,
        ts: Long,
        msg: ByteString,
        senderAttr: ByteString
    ) {
        // do nothing
    }

    override fun onReceiveSystemMessage(roomId: String, msgID: Long, compress_type: Long, msg: ByteString) {
        val liveRoomManager = Room1v1Manager.instance

        // A message is dropped only when a current room id is set and differs; with a blank
        // current room id, every room's messages are accepted.
        if (roomId != liveRoomManager.roomId && liveRoomManager.roomId.isNotBlank()) {
            AppLog.avChatLogger().w("房间服务 onReceiveSystemMessage : 消息不属于本房间，不处理 : $roomId: Room1v1Manager.roomId : ${Room1v1Manager.instance.roomId}")
            return
        }


        try {
            var decodeMsg : String? = null
            // A compress_type of 2023 selects gzip decompression; any other value decodes the
            // bytes directly as UTF-8.
            decodeMsg = if (compress_type == 2023L) {
                GzipUtil.decompress(msg.toByteArray())
            } else {
                msg.toByteArray().decodeToString()
            }

            // Only the decompress branch can produce null here.
            if (decodeMsg == null) {
                AppLog.avChatLogger().e("房间服务 onReceiveSystemMessage : 消息解压失败")
                return
            }

            val msgJson = JSONObject(decodeMsg)
            // The numeric "type" field selects the enum, and an unknown code gives null, so the
            // message is dropped. A missing or non-integer field throws a JSONException, which the
            // catch below logs.
            val type = ImNotifyMsgType.findByCode(msgJson.getInt("type"))

            if (type == null) {
                AppLog.avChatLogger().e("房间服务 onReceiveSystemMessage : 无法解析消息 type")
                return
            }

            // resolveType supplies the Type that Gson uses for the payload, chosen per message
            // type. The same decoded string is parsed a second time, this time into the typed
            // wrapper.
            val roomNotifyMessage = GsonHelper.gson.fromJson<RoomNotifyMessage<BlockNotice>>(
                decodeMsg,
                RoomNotifyMessage.resolveType(type)
            )

            AppLog.avChatLogger().i("房间服务 消息解析成功 \n roomId : ${roomNotifyMessage.roomId}, id: ${roomNotifyMessage.id}, type: ${roomNotifyMessage.type}, msg : ${roomNotifyMessage.data}")
            // Gift handling runs first, so for a gift the gift-effect notify and the message emit
            // come before the general notify of the same payload.
            handleGiftMessage(roomNotifyMessage.type, roomNotifyMessage.data)

            Room1v1MsgManager.emitNotify(roomNotifyMessage.type, roomNotifyMessage.data)
        } catch (e: Exception) {
            // Any decode, JSON, Gson or cast exception ends here: the raw bytes are logged as text
            // and the message is dropped.
            AppLog.avChatLogger().i("房间服务 消息解析失败 : roomId : $roomId, msg : ${msg.toByteArray().decodeToString()}, 当前房间 roomId : ${Room1v1Manager.instance.roomId}")
            AppLog.avChatLogger().e(e.message)
        }
    }

    private fun handleGiftMessage(
        type: ImNotifyMsgType,
        data: BlockNotice?
    ) {
        if (type == ImNotifyMsgType.TYPE_GIFT) {
            // The cast relies on TYPE_GIFT payloads being deserialized as MsgGift. A mismatch
            // throws inside the caller's try block and is logged there.
            val giftMsg = data as MsgGift
            Room1v1MsgManager.emitNotify(
                type = ImNotifyMsgType.LOCAL_TYPE_GIFT_EFFECT,
                data = giftMsg
            )
            Room1v1MsgManager.emitMsg(data)
        }
    }

    override fun onRoomDismiss(roomId: String, msgID: Long, msg: ByteString) {
        AppLog.avChatLogger().i("房间服务, 房间解散, roomId = $roomId, type = $msgID, msg = $msg")
        val liveRoomManager = Room1v1Manager.instance

        // Uses the same room filter as system messages: a blank current room id accepts any room's
        // dismissal.
        if (roomId != liveRoomManager.roomId && liveRoomManager.roomId.isNotBlank()) {
            AppLog.avChatLogger().w("房间服务, roomId 不匹配，解散 roomId[$roomId] 与当前 roomId[${liveRoomManager.roomId}] 不匹配")
            return
        }

        // The dismissal payload is always decoded as plain UTF-8 JSON, with no compression check.
        val jsonStr = msg.toByteArray().decodeToString()
        val msgKickOffContent = JsonUtils.fromJson(jsonStr, MsgKickOffContent::class.java)
        AppLog.avChatLogger().d("房间服务, 房间解散, msgKickOffContent = $msgKickOffContent")
        // The toast appears only when the kick-off uids contain the current login user id.
        if (msgKickOffContent != null && msgKickOffContent.uids?.contains(
                AccountModuleService.instance().currentLoginUserID()
            ) == true
        ) {
            ToastUtil.showShortText(msgKickOffContent.text)
        }

        // Emitted for every accepted dismissal, whether or not the toast was shown, with an empty
        // reason and the enum's own code.
        Room1v1MsgManager.emitNotify(
            type = ImNotifyMsgType.TYPE_RELEASE_ROOM,
            data = MsgKickOff(
                roomId = roomId,
                code = ImNotifyMsgType.TYPE_RELEASE_ROOM.code.toLong(),
                reason = "",
            )
        )
    }

    override fun onKickOff(roomId: String, sequence: Long, kickOffType: Long, reason: String) {
    }

    companion object
}
