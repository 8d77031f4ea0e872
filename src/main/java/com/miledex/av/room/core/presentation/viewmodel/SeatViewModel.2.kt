package com.miledex.av.room.core.presentation.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.merge
import hi.SeatStateReducer
import room.seat.intent.SeatIntent.AcceptSeatInviteIntent
import room.seat.intent.SeatIntent.ApplySeatIntent
import room.seat.intent.SeatIntent.CancelApplySeatIntent
import room.seat.intent.SeatIntent.CheckPermissionWhenApplySeatIntent
import room.seat.intent.SeatIntent.ClickSeatApplyEntryIntent
import room.seat.intent.SeatIntent.DealSeatApplyIntent
import room.seat.intent.SeatIntent.FetchFreeToSitDownIntent
import room.seat.intent.SeatIntent.HideSeatApplicationDialogIntent
import room.seat.intent.SeatIntent.HideSeatInviteDialogIntent
import room.seat.intent.SeatIntent.LoadMoreSeatApplyListIntent
import room.seat.intent.SeatIntent.ReceiveSeatInviteIntent
import room.seat.intent.SeatIntent.RefreshSeatApplyListIntent
import room.seat.intent.SeatIntent.RejectSeatInviteIntent
import room.seat.intent.SeatIntent.RemoveUserFromApplyListIntent
import room.seat.intent.SeatIntent.SeatInviteIntent
import room.seat.intent.SeatIntent.SelectInviteSeatTypeIntent
import room.seat.intent.SeatIntent.ShowConnectionDialogIntent
import room.seat.intent.SeatIntent.ShowSeatApplicationDialogIntent
import room.seat.intent.SeatIntent.ShowSwitchConnectionConfirmDialogIntent
import room.seat.intent.SeatIntent.ShowTurnOnMicHintDialogIntent
import room.seat.intent.SeatIntent.SwitchFreeToSitDownIntent
import room.seat.intent.SeatIntent.UpdateConnectionSeatInfoIntent
import room.seat.intent.SeatIntent.UpdateFreeToSitDownIntent
import room.seat.intent.SeatIntent.UpdateSeatApplyResultIntent
import seat.SeatOperationIntent.ClickSeatIntent
import seat.SeatOperationIntent.EnableCameraIntent
import seat.SeatOperationIntent.EnableMicByAdminIntent
import seat.SeatOperationIntent.HideSeatOpDialogIntent
import seat.SeatOperationIntent.HideSelectInviteSeatTypeDialogIntent
import seat.SeatOperationIntent.HideSelectSeatDialogIntent
import seat.SeatOperationIntent.KickOutIntent
import seat.SeatOperationIntent.LeaveSeatIntent
import seat.SeatOperationIntent.RemoveFromSeatIntent
import seat.SeatOperationIntent.SelectedSeatIntent
import seat.SeatOperationIntent.ShowSelectSeatDialogIntent
import seat.SeatOperationIntent.SwitchSeatIntent
import seat.SeatOperationIntent.UpdateSelfUpSeatTypeIntent
import seat.SeatOperationIntent.ViewUserInfoIntent
import seat.SeatState
import room.seat.intent.ShowBeautyPreviewIntent
import room.seat.intent.UpdateHostMicStatusIntent
import room.seat.intent.UpdateLayoutInfoIntent
import room.seat.intent.UpdateRoomInfoIntent
import room.seat.intent.ViewIntent

@HiltViewModel
class SeatViewModel @Inject constructor(
    val reducer: SeatStateReducer,
) : BaseViewModel() {

    companion object

    // Splits the intent stream by type and merges the state flows of all handlers into one.
    private fun Flow<ViewIntent>.mapSeatEvents(): Flow<SeatState> {
        // Every branch below collects this same upstream separately, about forty collectors in
        // all. A cold upstream therefore runs its producer once per branch. A shared upstream
        // delivers each emission to every branch, and only the matching filters pass it on.
        val events = this
        // Each intent reaches only the branches whose filterIsInstance type it matches, so an
        // intent type with no branch here is silently dropped, and a subtype of two listed types
        // would run both handlers. flatMapMerge does not cancel earlier work: a second intent of
        // the same type starts its handler while the first may still be emitting, so their states
        // can interleave. It runs at most the library's default concurrency, 16 handler flows per
        // branch; once that many are still emitting, the next intent of that type waits. Across
        // branches, merge gives no ordering, so a state from one handler can land between two
        // states of another.
        return merge(
            events.filterIsInstance<UpdateLayoutInfoIntent>().flatMapMerge { intent -> handleUpdateLayoutInfo(intent) },
            events.filterIsInstance<UpdateRoomInfoIntent>().flatMapMerge { intent -> handleUpdateRoomInfo(intent) },
            events.filterIsInstance<UpdateHostMicStatusIntent>().flatMapMerge { intent -> handleUpdateHostMicStatus(intent) },
            events.filterIsInstance<ShowBeautyPreviewIntent>().flatMapMerge { intent -> handleShowBeautyPreview(intent) },
            events.filterIsInstance<ClickSeatIntent>().flatMapMerge { intent -> handleClickSeat(intent) },
            events.filterIsInstance<HideSeatOpDialogIntent>().flatMapMerge { intent -> handleHideSeatOpDialog(intent) },
            events.filterIsInstance<ViewUserInfoIntent>().flatMapMerge { intent -> handleViewUserInfo(intent) },
            events.filterIsInstance<LeaveSeatIntent>().flatMapMerge { intent -> handleLeaveSeat(intent) },
            events.filterIsInstance<RemoveFromSeatIntent>().flatMapMerge { intent -> handleRemoveFromSeat(intent) },
            events.filterIsInstance<EnableMicByAdminIntent>().flatMapMerge { intent -> handleEnableMicByAdmin(intent) },
            events.filterIsInstance<EnableCameraIntent>().flatMapMerge { intent -> handleEnableCamera(intent) },
            events.filterIsInstance<KickOutIntent>().flatMapMerge { intent -> handleKickOut(intent) },
            events.filterIsInstance<SwitchSeatIntent>().flatMapMerge { intent -> handleSwitchSeat(intent) },
            events.filterIsInstance<ShowSelectSeatDialogIntent>().flatMapMerge { intent -> handleShowSelectSeatDialog(intent) },
            events.filterIsInstance<HideSelectSeatDialogIntent>().flatMapMerge { intent -> handleHideSelectSeatDialog(intent) },
            events.filterIsInstance<SelectedSeatIntent>().flatMapMerge { intent -> handleSelectedSeat(intent) },
            events.filterIsInstance<HideSelectInviteSeatTypeDialogIntent>().flatMapMerge { intent -> handleHideSelectInviteSeatTypeDialog(intent) },
            events.filterIsInstance<UpdateSelfUpSeatTypeIntent>().flatMapMerge { intent -> handleUpdateSelfUpSeatType(intent) },
            events.filterIsInstance<AcceptSeatInviteIntent>().flatMapMerge { intent -> handleAgreeInviteFor(intent) },
            events.filterIsInstance<ReceiveSeatInviteIntent>().flatMapMerge { intent -> handleReceiveSeatInvite(intent) },
            events.filterIsInstance<RejectSeatInviteIntent>().flatMapMerge { intent -> handleRejectSeatInvite(intent) },
            events.filterIsInstance<HideSeatInviteDialogIntent>().flatMapMerge { intent -> handleHideSeatInviteDialog(intent) },
            events.filterIsInstance<ClickSeatApplyEntryIntent>().flatMapMerge { intent -> handleClickSeatApplyEntry(intent) },
            events.filterIsInstance<SelectInviteSeatTypeIntent>().flatMapMerge { intent -> handleSelectInviteSeatType(intent) },
            events.filterIsInstance<SeatInviteIntent>().flatMapMerge { intent -> handleSeatInvite(intent) },
            events.filterIsInstance<ShowSeatApplicationDialogIntent>().flatMapMerge { intent -> handleShowSeatApplicationDialog(intent) },
            events.filterIsInstance<FetchFreeToSitDownIntent>().flatMapMerge { intent -> handleFetchFreeToSitDown(intent) },
            events.filterIsInstance<HideSeatApplicationDialogIntent>().flatMapMerge { intent -> handleHideSeatApplicationDialog(intent) },
            events.filterIsInstance<UpdateFreeToSitDownIntent>().flatMapMerge { intent -> handleUpdateFreeToSitDown(intent) },
            events.filterIsInstance<RefreshSeatApplyListIntent>().flatMapMerge { intent -> handleRefreshSeatApplyList(intent) },
            events.filterIsInstance<LoadMoreSeatApplyListIntent>().flatMapMerge { intent -> handleLoadMoreSeatApplyList(intent) },
            events.filterIsInstance<CheckPermissionWhenApplySeatIntent>().flatMapMerge { intent -> handleCheckPermissionWhenApplySeat(intent) },
            events.filterIsInstance<ApplySeatIntent>().flatMapMerge { intent -> handleResultFor(intent) },
            events.filterIsInstance<CancelApplySeatIntent>().flatMapMerge { intent -> handleCancelApplySeat(intent) },
            events.filterIsInstance<DealSeatApplyIntent>().flatMapMerge { intent -> handleDealSeatApply(intent) },
            events.filterIsInstance<RemoveUserFromApplyListIntent>().flatMapMerge { intent -> handleRemoveUserFromApplyList(intent) },
            events.filterIsInstance<UpdateConnectionSeatInfoIntent>().flatMapMerge { intent -> handleUpdateConnectionSeatInfo(intent) },
            events.filterIsInstance<ShowConnectionDialogIntent>().flatMapMerge { intent -> handleShowConnectionDialog(intent) },
            events.filterIsInstance<ShowSwitchConnectionConfirmDialogIntent>().flatMapMerge { intent -> handleShowSwitchConnectionConfirmDialog(intent) },
            events.filterIsInstance<UpdateSeatApplyResultIntent>().flatMapMerge { intent -> handleUpdateSeatApplyResult(intent) },
            events.filterIsInstance<ShowTurnOnMicHintDialogIntent>().flatMapMerge { intent -> handleShowTurnOnMicHintDialog(intent) },
            events.filterIsInstance<SwitchFreeToSitDownIntent>().flatMapMerge { intent -> handleSwitchFreeToSitDown(intent) },
        )
    }
}
