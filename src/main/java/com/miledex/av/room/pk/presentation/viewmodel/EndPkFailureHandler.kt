/*
 * Passes a failed end-PK call straight to the view model's error event stream, with no other state
 * change.
 */
package com.miledex.av.room.pk.presentation.viewmodel

import app.error.Failure

/**
 * 结束PK失败处理器
 */
internal class EndPkFailureHandler(private val viewModel: PkMatchViewModel) : (Failure) -> Unit {
    override fun invoke(it: Failure) { viewModel._errorEvents.tryEmit(it) }
}
