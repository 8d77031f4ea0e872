/*
 * Keeps the room's packet list as observable state, starting from a default PacketListRsp.
 * packetFlow exposes that state read-only. onMessage filters packet notifications by type and
 * payload class. onJoinRoom launches on the session's coroutine scope.
 */
package com.miledex.av.room.core.presentation.service.impl

import com.miledex.growth.api.model.PacketListRsp
import com.miledex.im.api.model.ImNotifyMsgType
import message.MsgPacketDto as PacketDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.liveroom.JoinRoomInfo
import app.message.contract.BlockNotice
import app.room.message2.RoomNotifyMessage
import pk.dorraro.PkRoomEvents
import app.room.session.ExtendedRoomSession

internal class PacketService(
    welvoTix: ExtendedRoomSession,
) : AbstractService(welvoTix), PkRoomEvents {

    /**
     * A StateFlow always holds a value, so new collectors get the default list at once. Setting an
     * equal value does not notify collectors again.
     */
    private val packetState = MutableStateFlow(PacketListRsp())

    val packetFlow = packetState.asStateFlow()

    override fun onMessage(msg: RoomNotifyMessage<out BlockNotice>) {
        when (msg.type) {
            // Work continues only when the payload is a PacketDto, and every other type falls
            // through to the empty branch.
            ImNotifyMsgType.TYPE_PACKET -> {
                val data = msg.data
                if (data is PacketDto) {


                }
            }
            else -> {}
        }
    }

    override fun onJoinRoom(renter: Boolean, joinRoomInfo: JoinRoomInfo) {
        welvoTix.coroutineScope.launch {
        }
    }

}
