/*
 * Holds the seat screen's view state as one immutable value, with a default for every field.
 */
package room.seat.intent

import app.call.RoomInfo2
import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo

/**
 * Built with no arguments, it gives an empty layout, no room info, and the host mic on.
 */
data class SeatUiState(
    val layoutInfo: LayoutInfo = LayoutInfo(),
    val roomInfo: RoomInfo2? = null,
    val isHostMicOn: Boolean = true, // 默认 ON（主持说话）
    val showBeautyPreview: Boolean = false, // 是否显示美颜预览
    val seatOpUiState: SeatOpUiState = SeatOpUiState(),
    val seatApplicationUiState: SeatApplicationUiState = SeatApplicationUiState(),
)
