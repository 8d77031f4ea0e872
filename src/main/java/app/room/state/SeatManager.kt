/*
 * Declares seat management. Seat state and seated users are exposed as streams, and also
 * synchronously through seatStateHolder. Lookups find a seat by uid or a layout block by stream
 * id. Incoming room notify messages are handled here. Suspend calls cover free seating, standing
 * up, inviting, answering invites, applying for a seat and kicking, and each returns ApiResult.
 */
package app.room.state

import app.room.message2.RoomNotifyMessage
import app.message.contract.BlockNotice
import app.room.message.MsgApplySeatResult as ApplySeatResultMsg
import app.room.message.MsgMicSticker
import app.room.message.MsgSeatInvite
import app.room.message.MsgUserOffSeat as UserOffSeatMsg
import app.room.model.ApplySeatInfo2
import app.room.model2.SeatData
import app.room.model2.SeatInfo
import com.miledex.av.room.core.domain.model.DealSeatInviteAction
import com.miledex.av.room.core.domain.model.SetFreeToSitDownAction
import com.miledex.av.room.core.domain.model.UpSeatType
import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo
import com.miledex.user.api.domain.model.SeatType
import com.miledex.user.api.domain.model.UserInfo
import app.room.model.ApiResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * 座位管理 + 布局查询。
 */
interface SeatManager {
    // 座位状态
    fun seatStateFlow(): SharedFlow<SeatData>
    // 座位上的用户
    val seatUserList: StateFlow<List<Pair<Int, UserInfo>>>
    // 座位变化事件
    val seatChangeFlow: Flow<UserOffSeatMsg>
    /**
     * As a StateFlow, it gives a new collector the latest ApplySeatInfo2 at once.
     */
    val seatAlerts: StateFlow<ApplySeatInfo2>
    // 座位锁定状态
    val seatLockedFlow: StateFlow<Boolean>
    /**
     * Emits MsgApplySeatResult values.
     */
    val seatInviteFlow: SharedFlow<ApplySeatResultMsg>
    // 上座类型状态流
    fun upSeatTypeFlow(): StateFlow<UpSeatType?>
    // 上座变化事件
    val seatUpdates: Flow<MsgSeatInvite?>
    // 座位申请 / 邀请 / 警报
    val seatRequestFlow: SharedFlow<MsgMicSticker>
    /**
     * type defaults to null, so isUserOnSeat(uid) with one argument passes a null SeatType.
     */
    fun isUserOnSeat(uid: String, type: SeatType? = null): Boolean
    /**
     * The return is nullable, so callers must handle a uid with no SeatInfo.
     */
    fun getUserSeatInfo(uid: String): SeatInfo?
    fun getSeatInfoByStreamId(streamId: String): LayoutInfo.Block?
    fun seatStateHolder(): SeatData
    /**
     * The out projection lets this accept a RoomNotifyMessage whose payload is any BlockNotice
     * subtype.
     */
    fun handleRoomMsg(msg: RoomNotifyMessage<out BlockNotice>)
    suspend fun getFreeToSitDownInfo(roomId: String): ApiResult
    suspend fun setFreeToSitDown(roomId: String, action: SetFreeToSitDownAction): ApiResult
    suspend fun standUp(): ApiResult
    suspend fun seatInvite(roomId: String, uid: String, seatType: SeatType, upSeatType: UpSeatType): ApiResult
    suspend fun dealSeatInvite(
        roomId: String,
        action: DealSeatInviteAction,
        seatType: SeatType,
        upSeatType: UpSeatType
    ): ApiResult
    /**
     * upSeatType is nullable here, while seatInvite and dealSeatInvite require a non-null
     * UpSeatType.
     */
    suspend fun applySeat(apply: Boolean, seat: Int, upSeatType: UpSeatType?): ApiResult
    suspend fun kickSeat(uid: String): ApiResult
}
