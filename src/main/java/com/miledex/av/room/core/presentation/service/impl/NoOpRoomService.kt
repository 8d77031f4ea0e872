/*
 * Accepts every room notify message and discards it, giving the session a PkRoomCallbacks service
 * that reacts to no message type.
 */
package com.miledex.av.room.core.presentation.service.impl

import app.message.contract.BlockNotice
import app.room.message2.RoomNotifyMessage
import app.room.session.ExtendedRoomSession
import pk.dorraro.PkRoomCallbacks

/**
 * 无处理逻辑
 */
internal class NoOpRoomService(
    welvoTix: ExtendedRoomSession
) : AbstractService(welvoTix),
    PkRoomCallbacks {
    override fun onMessage(msg: RoomNotifyMessage<out BlockNotice>) {
    }
}
