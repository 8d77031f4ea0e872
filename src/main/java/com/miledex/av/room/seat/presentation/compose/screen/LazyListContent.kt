/*
 * Builds the rows of a lazy list of seat applications and turns taps on them into intents for the
 * onSendIntent callback. A host in a party room first gets a free-to-sit-down switch row. Every
 * applicant then gets a row whose form depends on whether the viewer is the host.
 */
package com.miledex.av.room.seat.presentation.compose.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.room.model.SeatApplyList
import room.seat.intent.SeatApplicationUiState
import room.seat.intent.SeatIntent
import room.seat.intent.ShowMiniCardIntent
import room.seat.intent.ViewIntent
import com.miledex.domain.model.ReportSource

internal class LazyListContent(
    private val seatApplicationUiState: SeatApplicationUiState,
    private val onSendIntent: (ViewIntent) -> Unit,
    private val seatApplyList: State<SeatApplyList>,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        with(lazyListScope) {
            // The switch row needs both flags, so a host outside a party and any non-host see only
            // applicant rows.
            if (seatApplicationUiState.isMeHost && seatApplicationUiState.isParty) {
                item {
                    Spacer(modifier = Modifier.height(6.dp))
                    showFreeToSitDownSwitchWidget(seatApplicationUiState.isFreeToSitDown) {
                        onSendIntent(SeatIntent.SwitchFreeToSitDownIntent)
                    }
                }
            }
            // Rows come from the userList of the current list value, and the index is unused. An
            // empty list adds no applicant rows.
            itemsIndexed(getSeatApplyListValue(seatApplyList).userList) { _, userInfo ->
                if (seatApplicationUiState.isMeHost) {
                    // Host rows take three callbacks in order: reject, accept, and open the
                    // applicant's mini card with the apply-list report source.
                    showHostApplyItem(
                        userInfo,
                        seatApplicationUiState.isParty,
                        // the first flag is left at its default value
                        { onSendIntent(SeatIntent.DealSeatApplyIntent(uid = it.uid, agree = false)) },
                        { onSendIntent(SeatIntent.DealSeatApplyIntent(true, it.uid, true)) },
                        { onSendIntent(ShowMiniCardIntent(it.uid, true, ReportSource.LIVE_ROOM_APPLY_CONNECT_MIC_LIST)) }
                    )
                } else {
                    // Audience rows also get the viewer's uid from the same list value. Tapping
                    // opens the applicant's mini card.
                    showAudienceApplyItem(
                        userInfo,
                        getSeatApplyListValue(seatApplyList).myUid,
                        seatApplicationUiState.isParty
                    ) {
                        onSendIntent(ShowMiniCardIntent(it.uid, true, ReportSource.LIVE_ROOM_APPLY_CONNECT_MIC_LIST))
                    }
                }
            }
        }
    }
}
