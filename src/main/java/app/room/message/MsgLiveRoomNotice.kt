/*
 * A live-room notice that carries only plain text as a block notice.
 */
package app.room.message

import app.message.contract.BlockNotice

data class MsgLiveRoomNotice(
    val text: String
) : BlockNotice
