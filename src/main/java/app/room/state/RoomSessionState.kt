/*
 * Declares room-session state. The current RoomInfo2 is exposed both as a nullable property and as
 * a StateFlow. Alongside it are a lock flag and an Int status setter. Streams carry toasts,
 * first-charge state, new-user gifts, extra room info and a nullable blocked-room event.
 */
package app.room.state

import app.room.message.NewUserGift
import app.room.message.MsgToast as ToastMsg
import app.room.model2.RoomExtraInfo
import app.room.model2.RoomInfo as RoomInfo2
import com.miledex.av.room.core.domain.msg.MsgRoomBlocked
import com.miledex.growth.api.firstCharge.domain.model.FirstChargeUIModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * 房间会话级状态：模式、响应流。
 */
interface RoomSessionState {

    // 当前房间会话
    val currentSession: RoomInfo2?
    val sessionEvents: StateFlow<RoomInfo2?>

    // 房间锁定状态
    val isRoomLocked: Boolean

    // 房间模式广播事件流（SharedFlow）
    val roomEventFlow: SharedFlow<ToastMsg>

    // 首充状态
    val firstChargeFlow: StateFlow<FirstChargeUIModel?>
    /**
     * Emits NewUserGift messages, whatever the property name suggests.
     */
    val warningFlow: Flow<NewUserGift>
    // 礼物状态流
    val roomState: StateFlow<RoomExtraInfo>
    //房间被封事件
    val blockedEventFlow : StateFlow<MsgRoomBlocked?>
    fun setRoomStatus(status: Int)
    // 重置房间状态
    fun clearFirstChargeEvent()
}
