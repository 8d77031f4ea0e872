package com.miledex.im.message.presentation.compose

import com.miledex.im.message.presentation.viewmodel.MessageViewModel
import kotlinx.coroutines.flow.FlowCollector
import libx.uikit.refreshlayout.state.RefreshLayoutState
import libx.uikit.refreshlayout.state.RefreshState

internal class RefreshStateCollector(
    private val state: RefreshLayoutState,
) : FlowCollector<MessageViewModel.RefreshStatus> {
    override suspend fun emit(value: MessageViewModel.RefreshStatus) {
        // An inactive status always stops the indicator. An active status that is not refreshing
        // leaves the indicator unchanged.
        if (!value.isActive) {
            state.changeState(RefreshState.Stop)
        }

        if (value.isActive && value.isRefreshing) {
            state.changeState(RefreshState.Refreshing)
        }
    }
}
