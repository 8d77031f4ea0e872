/*
 * Extends RoomSessionState with suspend calls that join, release and reload a room, each reporting
 * an ApiResult, plus synchronous handlers.
 */
package pk.dorraro

import app.message.contract.BlockNotice
import app.room.message2.MsgUpdateNotice
import app.room.message2.RoomNotifyMessage
import app.room.model.ApiResult
import app.liveroom.JoinRoomExtraInfo
import app.liveroom.JoinRoomInfo
import app.room.state.RoomSessionState
import com.miledex.av.room.core.domain.model.roominfo.RoomInfoStatus
import com.miledex.common.functional.Either

interface PkRoomService : RoomSessionState {
    suspend fun releaseRoom(): ApiResult

    fun updateRoomStatus(status: RoomInfoStatus)

    suspend fun reloadRoomState(): ApiResult

    fun handleEvent(event: MsgUpdateNotice)

    /**
     * Returns an Either that holds either an ApiResult or a JoinRoomInfo; extra may be null.
     */
    suspend fun joinRoom(
        roomId: String,
        reenter: Boolean,
        extra: JoinRoomExtraInfo?
    ): Either<ApiResult, JoinRoomInfo>

    fun handleRoomMsg(msg: RoomNotifyMessage<out BlockNotice>)
}
