package room.seat.intent

import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo
import com.miledex.av.room.seat.presentation.model.SeatOpType

// Seat Operation UiState
data class SeatOpUiState(
    val opSeatInfo: LayoutInfo.Block? = null,  // 操作目标 座位信息
    val showSeatOpDialog: Boolean = false,     // 是否显示操作弹窗，与seatOpType对应
    val showSelectSeatDialog: Boolean = false, // 是否显示座位选择弹窗
    val seatOpType: SeatOpType = SeatOpType.NONE // 座位操作类型
)
