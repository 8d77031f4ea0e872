/*
 * Turns each result object into a new immutable SeatUiState by copying the old state with only the
 * affected fields changed; the reducer keeps no fields of its own. reduce dispatches on the result
 * type: SeatResult values go to reduceApplication, SeatOpResult values go to reduceSeatOp, and the
 * remaining types each set one top-level field. The seat apply list has two paging paths. The
 * SeatApplyListLoad results refresh and replace the list, while the SeatApplyListResult results
 * load more and append to it. Each sub-reducer ends in an else that returns its input unchanged,
 * so subtypes without a branch leave the state as it was.
 */
package hi

import com.miledex.av.room.seat.presentation.model.SeatOpType
import com.miledex.user.api.domain.model.UserInfo
import room.seat.intent.InviteOnSeatInfo
import room.seat.intent.UiResult as ListState
import room.seat.intent.SeatApplicationUiState
import room.seat.intent.SeatOpResult
import room.seat.intent.SeatOpResult.HideSeatOpDialogResult
import room.seat.intent.SeatOpResult.HideSelectSeatDialogResult
import room.seat.intent.SeatOpResult.OnSeatUserClickEmptySeatResult
import room.seat.intent.SeatOpResult.OnSeatUserClickSelfSeatResult
import room.seat.intent.SeatOpResult.RoomOwnerClickEmptySeatResult
import room.seat.intent.SeatOpResult.RoomOwnerClickOtherSeatResult
import room.seat.intent.SeatOpResult.ShowSelectSeatDialogResult
import room.seat.intent.SeatOpUiState
import room.seat.intent.SeatResult
import room.seat.intent.SeatResult.AcceptSeatInviteResult
import room.seat.intent.SeatResult.ApplySeatResult
import room.seat.intent.SeatResult.HideSeatApplicationDialogResult
import room.seat.intent.SeatResult.HideSeatInviteDialogResult
import room.seat.intent.SeatResult.HideSelectInviteSeatTypeDialogResult
import room.seat.intent.SeatResult.ReceiveSeatInviteResult
import room.seat.intent.SeatResult.RejectSeatInviteResult
import room.seat.intent.SeatResult.RemoveUserFromApplyListResult
import room.seat.intent.SeatResult.SeatApplyListLoad.SeatApplyListLoadFailure
import room.seat.intent.SeatResult.SeatApplyListLoad.SeatApplyListLoadInFlight
import room.seat.intent.SeatResult.SeatApplyListLoad.SeatApplyListLoadSuccess
import room.seat.intent.SeatResult.SeatApplyListResult.SeatApplyListResultFailure
import room.seat.intent.SeatResult.SeatApplyListResult.SeatApplyListResultInFlight
import room.seat.intent.SeatResult.SeatApplyListResult.SeatApplyListResultNoMore
import room.seat.intent.SeatResult.SeatApplyListResult.SeatApplyListResultSuccess
import room.seat.intent.SeatResult.SelectInviteSeatTypeResult
import room.seat.intent.SeatResult.ShowConnectionDialogResult
import room.seat.intent.SeatResult.ShowSeatApplicationDialogResult
import room.seat.intent.SeatResult.ShowSwitchConnectionConfirmDialogResult
import room.seat.intent.SeatResult.ShowTurnOnMicHintDialogResult
import room.seat.intent.SeatResult.UpdateConnectionSeatInfoResult
import room.seat.intent.SeatResult.UpdateIsFreeToSitResult
import room.seat.intent.SeatResult.UpdateSeatApplyResultResult
import room.seat.intent.SeatResult.UpdateSelectSeatDialogResult
import room.seat.intent.SeatResult.UpdateSelfUpSeatTypeResult
import room.seat.intent.SeatUiState
import room.seat.intent.ShowBeautyPreviewResult
import room.seat.intent.UpdateHostMicStatusResult
import room.seat.intent.UpdateLayoutInfoResult
import room.seat.intent.UpdateRoomInfoResult

/**
 * Seat state Reducer
 */
class SeatStateReducer {
    /**
     * Takes the previous state and one result and returns a new state; oldState itself is never
     * modified, because every branch goes through copy. This when has no else, so its branches
     * must cover every subtype of the aliased UiResult, and adding a new subtype needs a branch
     * here.
     */
    fun reduce(oldState: SeatUiState, result: ListState): SeatUiState {
        // Kotlin takes the first branch that matches, so moving a broader type check above a
        // narrower one would silently change which branch handles the narrower type.
        return when (result) {
            // Checked before SeatResult, of which it is a subtype, since it updates the seat op state
            is UpdateSelectSeatDialogResult -> oldState.copy(
                seatOpUiState = oldState.seatOpUiState.copy(showSelectSeatDialog = result.showSelectSeatDialog)
            )

            is SeatResult -> oldState.copy(
                seatApplicationUiState = reduceApplication(result, oldState.seatApplicationUiState)
            )

            is SeatOpResult -> oldState.copy(seatOpUiState = reduceSeatOp(result, oldState.seatOpUiState))
            is UpdateLayoutInfoResult -> oldState.copy(layoutInfo = result.layoutInfo)
            is UpdateRoomInfoResult -> oldState.copy(roomInfo = result.roomInfo)
            is UpdateHostMicStatusResult -> oldState.copy(isHostMicOn = result.on)
            is ShowBeautyPreviewResult -> oldState.copy(showBeautyPreview = result.show)
        }
    }

    /**
     * Updates only the seat application part of the state. Any SeatResult without a branch here,
     * such as UpdateSelectSeatDialogResult, which reduce already handles, reaches the final else
     * and is returned unchanged.
     */
    fun reduceApplication(result: SeatResult, seatApplicationUiState: SeatApplicationUiState): SeatApplicationUiState {
        return when (result) {
            is ReceiveSeatInviteResult -> {
                // Keeps the invite message together with the dialog flag, so the dialog can read
                // what to show.
                seatApplicationUiState.copy(
                    showReceiveSeatInviteDialog = true,
                    msgSeatInvite = result.msgSeatInvite
                )
            }

            is AcceptSeatInviteResult, is RejectSeatInviteResult -> {
                // Accepting or rejecting both close the dialog and drop the stored invite, so a
                // later show cannot reuse a message that was already answered.
                seatApplicationUiState.copy(showReceiveSeatInviteDialog = false, msgSeatInvite = null)
            }

            is HideSeatInviteDialogResult -> {
                // Unlike accept or reject, hiding only closes the dialog and leaves msgSeatInvite
                // in place.
                seatApplicationUiState.copy(showReceiveSeatInviteDialog = false)
            }

            is SelectInviteSeatTypeResult -> {
                // Merges uid and upSeatType into the existing inviteOnSeatInfo, so any other
                // fields it carries keep their previous values.
                seatApplicationUiState.copy(
                    showSelectInviteSeatTypeDialog = true,
                    inviteOnSeatInfo = seatApplicationUiState.inviteOnSeatInfo.copy(
                        uid = result.uid,
                        upSeatType = result.upSeatType
                    )
                )
            }

            is HideSelectInviteSeatTypeDialogResult -> {
                // Resets the invite target to the empty value, so the next selection starts from
                // nothing left over from the previous one.
                seatApplicationUiState.copy(
                    showSelectInviteSeatTypeDialog = false,
                    inviteOnSeatInfo = InviteOnSeatInfo.getEmpty(),
                )
            }

            is ShowSeatApplicationDialogResult -> {
                // Records the context the dialog was opened with, taken from the result. Hiding
                // the dialog later keeps these values; only the next show replaces them.
                seatApplicationUiState.copy(
                    showSeatApplicationDialog = true,
                    isMeHost = result.isMeHost,
                    isParty = result.isParty,
                    fromSeatNo = result.fromSeatNo,
                    fromSeatType = result.fromSeatType,
                    openSeatApplicationDialogScene = result.openSeatApplicationDialogScene,
                    initSeatApplicationBodyType = result.initSeatApplicationBodyType
                )
            }

            is HideSeatApplicationDialogResult -> {
                seatApplicationUiState.copy(showSeatApplicationDialog = false)
            }

            is UpdateIsFreeToSitResult -> {
                seatApplicationUiState.copy(isFreeToSitDown = result.isFreeToSitDown)
            }

            is SeatApplyListLoadInFlight -> {
                // Starting a refresh cancels the load-more flag. noMore is left as it was, and the
                // refresh success branch does not change it either.
                seatApplicationUiState.copy(
                    seatApplyListRefreshingState = seatApplicationUiState.seatApplyListRefreshingState.copy(isRefreshing = true, isLoadingMore = false)
                )
            }

            is SeatApplyListLoadSuccess -> {
                // A refresh replaces the whole apply list object with the loaded one, unlike the
                // load-more success branch, which appends.
                seatApplicationUiState.copy(
                    seatApplyListRefreshingState = seatApplicationUiState.seatApplyListRefreshingState.copy(isRefreshing = false),
                    seatApplyList = result.seatApplyList
                )
            }

            is SeatApplyListLoadFailure -> {
                // A failed refresh only stops the spinner; the list shown before stays.
                seatApplicationUiState.copy(
                    seatApplyListRefreshingState = seatApplicationUiState.seatApplyListRefreshingState.copy(isRefreshing = false)
                )
            }

            is SeatApplyListResultInFlight -> {
                // Starting a load-more clears noMore, so the next success or failure decides it
                // again.
                seatApplicationUiState.copy(
                    seatApplyListRefreshingState = seatApplicationUiState.seatApplyListRefreshingState.copy(
                        isRefreshing = false,
                        isLoadingMore = true,
                        noMore = false
                    )
                )
            }

            is SeatApplyListResultSuccess -> {
                // Copies the current users so the new page can be appended without changing the
                // list held by the old state. For example, 3 users already shown plus a page of 2
                // gives 5. Entries are not checked for duplicates.
                val userList: MutableList<UserInfo> = seatApplicationUiState.seatApplyList.userList.toMutableList()
                userList.addAll(result.seatApplyList.userList)
                // Paging fields come from the newest page only: nextCb is the cursor for the next
                // request, count is taken as given rather than summed, and noMore is the inverse
                // of hasMore. For example, hasMore = false gives noMore = true.
                seatApplicationUiState.copy(
                    seatApplyListRefreshingState = seatApplicationUiState.seatApplyListRefreshingState.copy(isLoadingMore = false, noMore = !result.seatApplyList.hasMore),
                    seatApplyList = seatApplicationUiState.seatApplyList.copy(
                        hasMore = result.seatApplyList.hasMore,
                        nextCb = result.seatApplyList.nextCb,
                        count = result.seatApplyList.count,
                        isApply = result.seatApplyList.isApply,
                        userList = userList
                    )
                )
            }

            // SeatApplyListResultNoMore has no "is", so it matches a single object by equality.
            // Both this case and a failure mark the list as exhausted, which stops further
            // load-more attempts until another load-more starts.
            SeatApplyListResultNoMore, is SeatApplyListResultFailure -> {
                seatApplicationUiState.copy(
                    seatApplyListRefreshingState = seatApplicationUiState.seatApplyListRefreshingState.copy(isLoadingMore = false, noMore = true)
                )
            }

            is ApplySeatResult -> {
                // Only the isApply flag changes; the user list and count stay as they are.
                seatApplicationUiState.copy(
                    seatApplyList = seatApplicationUiState.seatApplyList.copy(isApply = true)
                )
            }

            is RemoveUserFromApplyListResult -> {
                // filter drops every entry with the matching uid, yet count goes down by exactly
                // one whether zero, one or several entries were removed. coerceAtLeast(0) keeps
                // the count from going negative: a count of 0 stays 0.
                val userList = seatApplicationUiState.seatApplyList.userList.filter { it.uid != result.uid }
                seatApplicationUiState.copy(
                    seatApplyList = seatApplicationUiState.seatApplyList.copy(
                        count = (seatApplicationUiState.seatApplyList.count - 1).coerceAtLeast(0),
                        userList = userList
                    )
                )
            }

            is UpdateConnectionSeatInfoResult -> {
                seatApplicationUiState.copy(
                    connectionSeatInfo = result.seatInfo
                )
            }

            is ShowConnectionDialogResult -> {
                seatApplicationUiState.copy(
                    showConnectionDialog = result.show
                )
            }

            is ShowSwitchConnectionConfirmDialogResult -> {
                // The uid is stored together with the show flag, so the confirmation dialog knows
                // which connection it applies to.
                seatApplicationUiState.copy(
                    showSwitchConnectionConfirmDialog = result.show,
                    switchConnectionUid = result.uid
                )
            }

            is UpdateSeatApplyResultResult -> {
                // A seat apply outcome always closes the application dialog and sets whether the
                // mic hint appears, in a single copy.
                seatApplicationUiState.copy(
                    showSeatApplicationDialog = false,
                    showTurnOnMicHintDialog = result.showTurnOnMicHintDialog
                )
            }

            is UpdateSelfUpSeatTypeResult -> {
                seatApplicationUiState.copy(
                    selfUpSeatType = result.upSeatType
                )
            }

            is ShowTurnOnMicHintDialogResult -> {
                seatApplicationUiState.copy(
                    showTurnOnMicHintDialog = result.show
                )
            }

            else -> {
                seatApplicationUiState
            }
        }
    }

    /**
     * Updates only the seat operation part of the state. This function never touches
     * showSelectSeatDialog except through its own hide and show branches.
     */
    fun reduceSeatOp(
        result: SeatOpResult,
        oldSeatOpUiState: SeatOpUiState
    ): SeatOpUiState {
        // The four click branches differ only in the seatOpType they record. Each one stores the
        // clicked seat and opens the operation dialog, so the dialog reads the seat and the type
        // from the same state.
        return when (result) {
            is RoomOwnerClickOtherSeatResult -> {
                oldSeatOpUiState.copy(
                    opSeatInfo = result.seatInfo,
                    showSeatOpDialog = true,
                    seatOpType = SeatOpType.ROOM_OWNER_CLICK_OTHER_SEAT
                )
            }

            is RoomOwnerClickEmptySeatResult -> {
                oldSeatOpUiState.copy(
                    opSeatInfo = result.seatInfo,
                    showSeatOpDialog = true,
                    seatOpType = SeatOpType.ROOM_OWNER_CLICK_EMPTY_SEAT,
                )
            }

            is OnSeatUserClickSelfSeatResult -> {
                oldSeatOpUiState.copy(
                    opSeatInfo = result.seatInfo,
                    showSeatOpDialog = true,
                    seatOpType = SeatOpType.ON_SEAT_USER_CLICK_SELF_SEAT,
                )
            }

            is OnSeatUserClickEmptySeatResult -> {
                oldSeatOpUiState.copy(
                    opSeatInfo = result.seatInfo,
                    showSeatOpDialog = true,
                    seatOpType = SeatOpType.ON_SEAT_USER_CLICK_EMPTY_SEAT,
                )
            }

            is HideSeatOpDialogResult -> {
                // Hiding clears the seat, the flag and the type together, so no stale seat or type
                // remains for the next time the dialog opens.
                oldSeatOpUiState.copy(
                    opSeatInfo = null,
                    showSeatOpDialog = false,
                    seatOpType = SeatOpType.NONE,
                )
            }

            is HideSelectSeatDialogResult -> {
                // Only the select-seat dialog flag changes; opSeatInfo and seatOpType are left
                // intact.
                oldSeatOpUiState.copy(
                    showSelectSeatDialog = false,
                )
            }

            is ShowSelectSeatDialogResult -> {
                // Sets the same flag that UpdateSelectSeatDialogResult sets in reduce, so the flag
                // can be changed through either path.
                oldSeatOpUiState.copy(
                    showSelectSeatDialog = true,
                )
            }

            else -> oldSeatOpUiState
        }
    }
}
