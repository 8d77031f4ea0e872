package app.room.message

import com.miledex.av.room.core.domain.model.UpSeatType

/**
 * 申请上麦结果消息
 */
data class MsgApplySeatResult(
    val action: Int,
    val upSeatType: UpSeatType
) {
    /**
     * 是否成功
     */
    val isSuccess: Boolean get() = action == 1
}
