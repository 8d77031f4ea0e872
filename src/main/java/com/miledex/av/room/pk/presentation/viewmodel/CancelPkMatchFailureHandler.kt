/*
 * Passes a failed cancel-match call straight to the view model's error event stream, with no other
 * state change.
 */
package com.miledex.av.room.pk.presentation.viewmodel

import app.error.Failure

/**
 * 取消 PK 匹配失败处理器
 */
internal class CancelPkMatchFailureHandler(private val viewModel: PkMatchViewModel) :
    (Failure) -> Unit {
    override fun invoke(it: Failure) { viewModel._errorEvents.tryEmit(it) }
}
