package com.lanvalix.gim.live

import com.google.protobuf.ByteString

/**
 * Receives what the server pushes about a live room the user has joined.
 */
interface LiveListener {
    fun onKickOff(roomId: String, receiveTimeMs: Long, code: Long, reason: String)

    fun onReceiveMessage(
        roomId: String,
        sendTime: Long,
        senderUid: String,
        type: Long,
        msg: ByteString,
        senderAttr: ByteString
    )

    fun onReceiveSystemMessage(roomId: String, sendTime: Long, type: Long, msg: ByteString)

    fun onRoomDismiss(roomId: String, type: Long, msg: ByteString)
}
