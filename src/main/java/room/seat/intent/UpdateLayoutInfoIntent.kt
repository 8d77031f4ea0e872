package room.seat.intent

import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo

/**
 * 更新整个[LayoutInfo]
 */
data class UpdateLayoutInfoIntent(val layoutInfo: LayoutInfo) : ViewIntent
