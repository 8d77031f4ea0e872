/*
 * Mirrors the view model's refreshing state onto a refresh layout. The indicator stops whenever no
 * refresh is running, and spins only for a manual conversation refresh.
 */
package com.miledex.im.message.presentation.compose

import com.miledex.im.message.presentation.viewmodel.MessageViewModel
import kotlinx.coroutines.flow.FlowCollector
import libx.uikit.refreshlayout.state.RefreshLayoutState
import libx.uikit.refreshlayout.state.RefreshState

internal class RefreshStateCollector(
    private val state: RefreshLayoutState,
) : FlowCollector<MessageViewModel.RefreshingState> {
    override suspend fun emit(value: MessageViewModel.RefreshingState) {
        if (!value.isConversationRefreshing) {
            state.setRefreshState(RefreshState.Stop)
        }

        // A refresh that is not manual sets neither state, so the layout keeps whatever state it
        // already had.
        if (value.isConversationRefreshing && value.isManualRefreshConversation) {
            state.setRefreshState(RefreshState.Refreshing)
        }
    }
}
