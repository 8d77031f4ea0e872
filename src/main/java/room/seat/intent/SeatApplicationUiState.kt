/*
 * Holds one immutable snapshot of the seat-application UI: flags for which dialogs are shown, the
 * data those dialogs need, the host and party flags, and the seat apply list with its refresh
 * state. Every field has a default, so an argument-free construction gives a state with all six
 * dialogs hidden.
 */
package room.seat.intent

import app.room.message.MsgSeatInvite
import app.room.model.SeatApplyList
import com.miledex.av.room.common.RefreshingState
import com.miledex.av.room.core.domain.model.UpSeatType
import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo
import com.miledex.av.room.seat.presentation.model.OpenSeatApplicationDialogScene
import com.miledex.av.room.seat.presentation.model.SeatApplicationBodyType
import com.miledex.user.api.domain.model.SeatType

/**
 * As a data class, it can be copied with only some fields changed. Defaults are null for
 * msgSeatInvite and connectionSeatInfo, InviteOnSeatInfo.getEmpty for the invite, fromSeatNo 0
 * with AUDIO, CLICK_SEAT_APPLICATION_ENTRY opening on SEAT_APPLY, and UNKNOWN for selfUpSeatType.
 */
data class SeatApplicationUiState(
    val showReceiveSeatInviteDialog: Boolean = false,
    val showSelectInviteSeatTypeDialog: Boolean = false,
    val msgSeatInvite: MsgSeatInvite? = null,
    val inviteOnSeatInfo: InviteOnSeatInfo = InviteOnSeatInfo.getEmpty(),
    val showSeatApplicationDialog: Boolean = false,
    val isMeHost: Boolean = false,
    val isParty: Boolean = false,
    val showConnectionDialog: Boolean = false,
    val connectionSeatInfo: LayoutInfo.Block? = null,
    val showSwitchConnectionConfirmDialog: Boolean = false,
    val switchConnectionUid: String = "",
    val showTurnOnMicHintDialog: Boolean = false,
    val fromSeatNo: Int = 0,
    val fromSeatType: SeatType = SeatType.AUDIO,
    val openSeatApplicationDialogScene: OpenSeatApplicationDialogScene = OpenSeatApplicationDialogScene.CLICK_SEAT_APPLICATION_ENTRY,
    val initSeatApplicationBodyType: SeatApplicationBodyType = SeatApplicationBodyType.SEAT_APPLY,
    val isFreeToSitDown: Boolean = false,
    val seatApplyListRefreshingState: RefreshingState = RefreshingState(),
    val seatApplyList: SeatApplyList = SeatApplyList(),
    val selfUpSeatType: UpSeatType = UpSeatType.UNKNOWN,
)
