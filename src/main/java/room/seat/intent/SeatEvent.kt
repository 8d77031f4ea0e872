/*
 * Declares the seat events as a sealed interface, so a `when` over SeatEvent can be checked for
 * exhaustiveness at compile time. The cases with no payload are objects; the others carry only the
 * fields that case needs.
 */
package room.seat.intent

import app.room.message.MsgSeatInvite
import com.miledex.av.room.core.domain.model.ApplySeatStatus
import com.miledex.av.room.core.domain.model.UpSeatType
import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo
import com.miledex.domain.model.ReportSource
import com.miledex.user.api.domain.model.SeatType

sealed interface SeatEvent {
    /**
     * A plain class, not a data object, so each instance is equal only to itself.
     */
    class EmptySeatEvent : SeatEvent

    data class SwitchSeat(
        val switchFromMicToVideo: Boolean,
        val switchFromVideoToMic: Boolean,
        val targetSeatInfo: LayoutInfo.Block
    ) : SeatEvent

    data class EnableMic(val applySeatStatus: ApplySeatStatus) : SeatEvent

    data class ConfirmBeforeApplyOnSeat(
        val seatInfo: LayoutInfo.Block,
        val upSeatType: UpSeatType,
        val showApplyVideoSeatConfirmDialog: Boolean
    ) : SeatEvent

    /**
     * A data object is a single shared instance with a generated toString, so any two refresh
     * events compare equal.
     */
    data object RefreshSeatInviteList : SeatEvent

    data object LoadMoreSeatInviteList : SeatEvent

    /**
     * Its subtypes are also SeatEvent cases, so a `when` can match them as a group or one by one.
     */
    sealed class SeatInviteResult : SeatEvent {
        data class Success(val uid: String) : SeatInviteResult()
    }

    data class CheckPermissionWhenApplySeat(
        val seatNo: Int,
        val seatType: SeatType,
        val upSeatType: UpSeatType
    ) : SeatEvent

    data class CheckPermissionWhenOnSeat(val seatType: SeatType) : SeatEvent

    data class ShowOpenMicPopup(val isShow: Boolean) : SeatEvent

    data class ShowLoading(val showLoading: Boolean) : SeatEvent

    data class ShowMiniCard(
        val uid: String,
        val showShadow: Boolean,
        val reportSource: ReportSource,
    ) : SeatEvent

    data class UpdateApplySeatBottomUI(val msgSeatInvite: MsgSeatInvite?) : SeatEvent

    /** The user may not apply for a seat in this room. */
    data object ApplyForbidden : SeatEvent
}
