/*
 * Decodes each live-room push by its cmd into its protobuf notify and passes the fields, as they
 * are, to the matching LiveManagerImpl handler; any other cmd is only logged.
 */
package com.lanvalix.gim.live.dispatcher

import com.lanvalix.gim.live.LiveManagerImpl
import com.lanvalix.gim.live.common.LiveLog
import com.lanvalix.gim.sdk.im.dispatcher.SsoDataDispatcher
import im.sso.PbImClientLive

/**
 * Hands the live-room pushes (cmds 4097..8191 of the SSO connection) to LiveManagerImpl.
 */
internal class LiveDataDispatcher : SsoDataDispatcher {

    /**
     * Unlike the response classes, parseFrom is not wrapped here, so a push that fails to parse
     * throws out of this suspend call.
     */
    override suspend fun dispatchSsoReceivedData(cmd: Int, data: ByteArray?) {
        // A push without a body is dropped before its cmd is looked at, and nothing is logged for
        // it.
        data ?: return
        when (cmd) {
            CMD_KICK_OFF -> PbImClientLive.S2CLiveKickOffNotify.parseFrom(data).let {
                LiveManagerImpl.handleKickOff(it.roomId, it.receiveTimeMs, it.code, it.reason, it.hitDogIdx)
            }
            CMD_MESSAGE -> PbImClientLive.S2CLiveMsgNotify.parseFrom(data).let {
                LiveManagerImpl.handleMessage(
                    it.roomId, it.sendTimeMs, it.senderUid, it.type, it.msg, it.senderAttr, it.hitDogIdx
                )
            }
            CMD_SYSTEM_MESSAGE -> PbImClientLive.S2CLiveSysMsgNotify.parseFrom(data).let {
                LiveManagerImpl.handleSystemMessage(it.roomId, it.sendTimeMs, it.type, it.msg, it.hitDogIdx)
            }
            CMD_ROOM_DISMISS -> PbImClientLive.S2CLiveRoomDismissNotify.parseFrom(data).let {
                LiveManagerImpl.handleRoomDismiss(it.roomId, it.type, it.msg)
            }
            else -> LiveLog.live.i("unhandled live room cmd: $cmd")
        }
    }

    companion object {
        /**
         * Four cmds are handled; for example, cmd 4106 is parsed as S2CLiveMsgNotify and goes to
         * handleMessage.
         */
        const val CMD_KICK_OFF = 4105
        const val CMD_MESSAGE = 4106
        const val CMD_SYSTEM_MESSAGE = 4107
        const val CMD_ROOM_DISMISS = 4108
    }
}
