/*
 * Declares the live-room operations a caller runs over the SSO connection (join, leave, heartbeat,
 * send) and the listener registry for the room's pushes, with LiveManagerImpl as the one
 * implementation the companion hands out. Each operation comes in two forms: one reports through
 * an optional GimValueCallback, and the other returns an ApiResource holding the parsed response
 * object.
 */
package com.lanvalix.gim.live

import com.google.protobuf.ByteString
import com.lanvalix.gim.live.api.rsp.JoinLiveRoomRsp
import com.lanvalix.gim.live.api.rsp.LeaveLiveRoomRsp
import com.lanvalix.gim.live.api.rsp.LiveRoomHeartbeatRsp
import com.lanvalix.gim.live.api.rsp.LiveRoomSendMessageRsp
import com.lanvalix.gim.sdk.api.ApiResource
import com.lanvalix.gim.sdk.im.GimValueCallback

/**
 * The IM SDK's live-room channel: join, leave, heartbeat and messages of a live room over the SSO
 * connection, and the listeners that receive the room's pushes.
 */
abstract class LiveManager {

    abstract fun init()
    abstract fun addListener(listener: LiveListener)
    abstract fun removeListener(listener: LiveListener)

    abstract suspend fun joinLiveRoom(
        roomId: String,
        bizTransfer: ByteString?,
        reEnter: Boolean,
        callback: GimValueCallback<JoinLiveRoomRsp>?
    )

    abstract suspend fun joinLiveRoom(
        roomId: String,
        bizTransfer: ByteString?,
        reEnter: Boolean
    ): ApiResource<JoinLiveRoomRsp>

    abstract suspend fun leaveLiveRoom(
        roomId: String,
        bizTransfer: ByteString?,
        callback: GimValueCallback<LeaveLiveRoomRsp>?
    )

    abstract suspend fun leaveLiveRoom(
        roomId: String,
        bizTransfer: ByteString?
    ): ApiResource<LeaveLiveRoomRsp>

    abstract suspend fun sendHeartbeat(roomId: String, callback: GimValueCallback<LiveRoomHeartbeatRsp>?)

    abstract suspend fun sendHeartbeat(roomId: String): ApiResource<LiveRoomHeartbeatRsp>

    /**
     * msgBytes must be given, while bizTransfer may be null.
     */
    abstract suspend fun sendMessage(
        roomId: String,
        type: Long,
        msgBytes: ByteString,
        bizTransfer: ByteString?,
        callback: GimValueCallback<LiveRoomSendMessageRsp>?
    )

    abstract suspend fun sendMessage(
        roomId: String,
        type: Long,
        msgBytes: ByteString,
        bizTransfer: ByteString?
    ): ApiResource<LiveRoomSendMessageRsp>

    companion object {
        val instance: LiveManager
            // @JvmName is needed because the property's getter would otherwise compile to
            // getInstance(), the same JVM signature as the function below.
            @JvmName("instance")
            get() = LiveManagerImpl

        // Java callers get the same LiveManagerImpl object through this function or through
        // instance().
        fun getInstance(): LiveManager = LiveManagerImpl
    }
}
