/*
 * Runs against the PK service after a cancel has succeeded. It clears the service's PK state,
 * resets the match countdown and raises the random-match loading flag. Last, it moves the match
 * status back to the start-match state.
 */
package com.miledex.av.room.pk.presentation.viewmodel

import app.room.state.PkManager
import com.miledex.av.room.pk.domain.model.PkMatchStatus

/**
 * 取消 PK 匹配服务回调
 */
internal class CancelPkMatchServiceCallback(private val viewModel: PkMatchViewModel) :
    (PkManager) -> Unit {
    override fun invoke(service: PkManager) {
        service.resetPk()
        viewModel.resetMatchCountdown()
        viewModel._randomLoadingState.tryEmit(true)
        // The status is set only after the service, countdown and loading flag have been handled.
        viewModel._matchStatus.value = PkMatchStatus.PK_START_MATCH
    }
}
