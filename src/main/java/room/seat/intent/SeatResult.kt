/*
 * Sealed result values for the room's seat features, all subtypes of UiResult, each describing one
 * outcome or UI change for seat applications, invites, free-seating mode and related dialogs.
 * Plain objects stand for outcomes with no payload, and data classes carry the fields needed to
 * update state. Nested sealed groups bundle the success, failure and loading states of one
 * operation, so a `when` over a group can stay exhaustive.
 */
package room.seat.intent

import com.miledex.av.room.core.domain.model.ApplySeatStatus
import com.miledex.av.room.core.domain.model.UpSeatType
import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo
import com.miledex.av.room.seat.presentation.model.OpenSeatApplicationDialogScene
import com.miledex.av.room.seat.presentation.model.SeatApplicationBodyType
import com.miledex.user.api.domain.model.SeatType
import app.room.model.SeatApplyList
import app.room.message.MsgSeatInvite

/**
 * Because the class is sealed, an exhaustive `when` on SeatResult must list every variant here, so
 * adding one forces each such `when` to handle it.
 */
sealed class SeatResult : UiResult {

    data class ClickSeatApplyEntryResult(
        // 弹出 选择麦位弹窗，还是 申请同意后开关麦弹窗
        val showSelectSeatDialog: Boolean,
        // 申请同意后开关麦弹窗 的内容
        val applySeatStatus: ApplySeatStatus?,
    ) : SeatResult()

    data class SelectInviteSeatTypeResult(
        val uid: String,
        val upSeatType: UpSeatType,
    ) : SeatResult()

    data object HideSelectInviteSeatTypeDialogResult : SeatResult()

        /**
         * Both variants carry the uid, which ties the outcome to one user; only the failure adds
         * the message and numeric error code.
         */
        sealed class UserActionResult : SeatResult() {
        data class UserActionResultSuccess(val uid: String) : UserActionResult()
        data class UserActionResultFailure(val uid: String, val errorMsg: String, val errorCode: Int) : UserActionResult()

    }

    data object SwitchFreeToSitDownResult : SeatResult()

    data class UpdateIsFreeToSitResult(
        val isFreeToSitDown: Boolean,
    ) : SeatResult()

    data object FetchFreeToSitDownResult : SeatResult()

    /**
     * The failure variant is a payload-free object, so it carries no reason for the missing uid.
     */
    sealed class UidResult : SeatResult() {

        data class UidResultSuccess(
            val uid: String,
        ) : UidResult()

        data object UidResultFailure : UidResult()
    }

    data object ApplySeatResult : SeatResult()

    data object RejectSeatInviteResult : SeatResult()

    data object AcceptSeatInviteResult : SeatResult()

    data class ReceiveSeatInviteResult(
        val msgSeatInvite: MsgSeatInvite
    ) : SeatResult()

    data object HideSeatInviteDialogResult : SeatResult()

    data class UpdateSelfUpSeatTypeResult(
        val upSeatType: UpSeatType,
    ) : SeatResult()

    /**
     * Load and list results are separate sealed groups with parallel success, failure and
     * in-flight states.
     */
    sealed class SeatApplyListLoad : SeatResult() {

        data class SeatApplyListLoadSuccess(
            val seatApplyList: SeatApplyList
        ) : SeatApplyListLoad()

        data object SeatApplyListLoadFailure : SeatApplyListLoad()

        data object SeatApplyListLoadInFlight : SeatApplyListLoad()
    }

    sealed class SeatApplyListResult : SeatResult() {

        data class SeatApplyListResultSuccess(
            val seatApplyList: SeatApplyList
        ) : SeatApplyListResult()

        /**
         * NoMore is a state apart from Failure, so running out of entries is not treated as an
         * error.
         */
        data object SeatApplyListResultNoMore : SeatApplyListResult()

        data object SeatApplyListResultFailure : SeatApplyListResult()

        data object SeatApplyListResultInFlight : SeatApplyListResult()

    }

    data class RemoveUserFromApplyListResult(
        val uid: String
    ) : SeatResult()

    data object HideSeatApplicationDialogResult : SeatResult()


    /**
     * The block is nullable, so this result can also carry no seat info.
     */
    data class UpdateConnectionSeatInfoResult(
        val seatInfo: LayoutInfo.Block?
    ) : SeatResult()

    data class UpdateSeatApplyResultResult(
        val showTurnOnMicHintDialog: Boolean,
        val upSeatType: UpSeatType,
    ) : SeatResult()

    /**
     * Every field has a default, so a call with no arguments means a non-host, non-party audio
     * seat 0, opened from the entry click on the apply body.
     */
    data class ShowSeatApplicationDialogResult(
        val isMeHost: Boolean = false,
        val isParty: Boolean = false,
        val fromSeatNo: Int = 0,
        val fromSeatType: SeatType = SeatType.AUDIO,
        val openSeatApplicationDialogScene: OpenSeatApplicationDialogScene = OpenSeatApplicationDialogScene.CLICK_SEAT_APPLICATION_ENTRY,
        val initSeatApplicationBodyType: SeatApplicationBodyType = SeatApplicationBodyType.SEAT_APPLY,
    ) : SeatResult()

    /**
     * Bundles the seat number, seat type and up-seat type needed to continue an application after
     * the permission check.
     */
    data class CheckPermissionWhenApplySeatResult(val seatNo: Int, val seatType: SeatType, val upSeatType: UpSeatType) : SeatResult()

    data class ShowTurnOnMicHintDialogResult(
        val show: Boolean
    ) : SeatResult()

    data class ShowConnectionDialogResult(
        val show: Boolean
    ) : SeatResult()

    /**
     * Pairs the visibility flag with the uid that the switch confirmation concerns.
     */
    data class ShowSwitchConnectionConfirmDialogResult(
        val show: Boolean,
        val uid: String
    ) : SeatResult()

    data object CancelApplySeatResult : SeatResult()

    data class UpdateSelectSeatDialogResult(val showSelectSeatDialog: Boolean) : SeatResult()
}
