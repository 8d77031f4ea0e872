/*
 * Carries a whole LayoutInfo value as a UiResult, not a partial change.
 */
package room.seat.intent

import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo

data class UpdateLayoutInfoResult(
    val layoutInfo: LayoutInfo,
) : UiResult
