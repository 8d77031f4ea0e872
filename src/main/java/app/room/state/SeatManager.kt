package app.room.state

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
    val seatStateFlow: SharedFlow<SeatData>

    // 座位锁定状态
    val seatLockedFlow: StateFlow<Boolean>

    // 座位变化事件
    val seatChangeFlow: Flow<UserOffSeatMsg>

    // 上座变化事件
    val seatUpdates: Flow<MsgSeatInvite>

    // 上座类型状态流
    val upSeatTypeFlow: StateFlow<UpSeatType>

    // 座位申请 / 邀请 / 警报
    val seatRequestFlow: SharedFlow<MsgMicSticker>
    /**
     * Payload types differ from the names: this flow carries ApplySeatResultMsg, and
     * seatRequestFlow carries MsgMicSticker.
     */
    val seatInviteFlow: SharedFlow<ApplySeatResultMsg>
    /**
     * As a StateFlow it always holds an ApplySeatInfo2, and a new collector receives the latest
     * value at once.
     */
    val seatAlerts: StateFlow<ApplySeatInfo2>

    /**
     * A plain snapshot, not a flow, so reading it gives no change notifications. Use seatStateFlow
     * to follow updates.
     */
    val seatStateHolder: SeatData
    // 座位管理操作
    fun isUserOnSeat(uid: String, type: SeatType? = null): Boolean

    /** 重置所有座位。 */
    suspend fun resetSeats(): ApiResult

    /** 离开房间。 */
    suspend fun exitSeatRoom(roomId:String): ApiResult

    /** 座位免费控制。 */
    suspend fun setFreeToSitDown(roomId: String, action: SetFreeToSitDownAction): ApiResult

    /** 上下麦。 */
    suspend fun applySeatChange(
        apply: Boolean,
        seat: Int,
        upSeatType: UpSeatType?
    ): ApiResult

    /** 上座。 */
    suspend fun upSeatUser(roomId: String,uid: String, seatType: SeatType,upSeatType: UpSeatType): ApiResult

    /** 处理座位邀请操作。 */
    suspend fun dealSeatInvite(
        roomId: String,
        action: DealSeatInviteAction,
        seatType: SeatType,
        upSeatType: UpSeatType
    ): ApiResult

    /**
     * Nullable, so callers must handle a uid that has no SeatInfo.
     */
    fun getSeatInfo(uid: String): SeatInfo?

    /** 踢下麦。 */
    suspend fun removeSeatUser(uid: String): ApiResult

    /**
     * A list of pairs rather than a map, so finding an entry by its Int is a linear scan, and the
     * type does not rule out repeated Ints.
     */
    val seatUserList: StateFlow<List<Pair<Int, UserInfo>>>
    /**
     * Nullable, so callers must handle a streamId that matches no block.
     */
    fun findBlockByStream(streamId: String): LayoutInfo.Block?
}
