/*
 * Defines the closed set of seat actions a room screen can send as view intents, so a handler's
 * `when` over SeatIntent2 can cover every case without an else branch. Actions with no payload are
 * data objects, and actions that need input are data classes carrying either a layout block, a
 * seat type, an up-seat type or a user id.
 */
package room.seat.intent

import com.miledex.av.room.core.domain.model.UpSeatType
import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo
import com.miledex.user.api.domain.model.SeatType

/**
 * User actions on the seats of a room.
 */
sealed class SeatIntent2 : ViewIntent {

    /**
     * The override returns just the action name, so logged intents read the same as the
     * declaration.
     */
    data object ShowSelectSeatDialogIntent : SeatIntent2() {
        override fun toString(): String {
            return "ShowSelectSeatDialogIntent"
        }
    }

    data object HideSelectSeatDialogIntent : SeatIntent2() {
        override fun toString(): String {
            return "HideSelectSeatDialogIntent"
        }
    }

    /**
     * Equality comes from the carried block, so two clicks on equal blocks compare equal.
     */
    data class ClickSeatIntent(
        val seatInfo: LayoutInfo.Block
    ) : SeatIntent2()

    data class ViewUserInfoIntent(
        val seatInfo: LayoutInfo.Block
    ) : SeatIntent2()

    data class SelectedSeatIntent(
        val seatInfo: LayoutInfo.Block
    ) : SeatIntent2()

    data class CheckPermissionWhenOnSeatIntent(
        val seatType: SeatType
    ) : SeatIntent2()

    data class UpdateSelfUpSeatTypeIntent(
        val upSeatType: UpSeatType
    ) : SeatIntent2()

    data object HideSelectInviteSeatTypeDialog : SeatIntent2() {
        override fun toString(): String {
            return "HideSelectInviteSeatTypeDialog"
        }
    }

    /**
     * Like KickOutIntent, this carries only a uid, and the separate type is what lets handlers
     * tell the two apart.
     */
    data class RemoveFromSeatIntent(
        val uid: String
    ) : SeatIntent2()

    data object LeaveSeatIntent : SeatIntent2() {
        override fun toString(): String {
            return "LeaveSeatIntent"
        }
    }

    data class EnableMicByAdminIntent(
        val seatInfo: LayoutInfo.Block
    ) : SeatIntent2()

    data class EnableCameraIntent(
        val seatInfo: LayoutInfo.Block
    ) : SeatIntent2()

    data class KickOutIntent(
        val uid: String
    ) : SeatIntent2()

    /**
     * Only the destination block is carried, not the seat being left.
     */
    data class SwitchSeatIntent(
        val targetSeatInfo: LayoutInfo.Block
    ) : SeatIntent2()

    data object HideSeatOpDialogIntent : SeatIntent2() {
        override fun toString(): String {
            return "HideSeatOpDialogIntent"
        }
    }

}
