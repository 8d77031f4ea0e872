/*
 * Passes a failed invite action straight to the view model's error event stream, with no other
 * state change.
 */
package com.miledex.av.room.pk.presentation.viewmodel

import app.error.Failure

/**
 * 处理 PK 邀请失败处理器
 */
internal class DealPkInviteFailureHandler(private val viewModel: PkMatchViewModel) :
    (Failure) -> Unit {
    override fun invoke(it: Failure) { viewModel._errorEvents.tryEmit(it) }
}
