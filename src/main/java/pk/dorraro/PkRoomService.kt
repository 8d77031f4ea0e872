package pk.dorraro

import app.room.message2.MsgUpdateNotice
import app.room.model.ApiResult
import app.liveroom.JoinRoomExtraInfo
import app.liveroom.JoinRoomInfo
import app.room.state.RoomSessionState
import com.miledex.av.room.core.domain.model.roominfo.RoomInfoStatus
import com.miledex.common.functional.Either

interface PkRoomService : RoomSessionState {
    /**
     * This call and reloadRoomState may both return null instead of an ApiResult.
     */
    suspend fun loadRoomState(): ApiResult?

    fun updateRoomStatus(status: RoomInfoStatus)

    suspend fun reloadRoomState(): ApiResult?

    fun handleEvent(event: MsgUpdateNotice)

    /**
     * The result is nullable, so callers must handle null as well as either Either side.
     */
    suspend fun enterRoom(
        roomId: String,
        reenter: Boolean,
        extra: JoinRoomExtraInfo?
    ): Either<ApiResult, JoinRoomInfo>?
}
