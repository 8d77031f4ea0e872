/*
 * After an invite action succeeds, emits true on the friend loading state and passes false to
 * setNotReceiveInvite.
 */
package com.miledex.av.room.pk.presentation.viewmodel

/**
 * 处理 PK 邀请成功处理器
 */
internal class DealPkInviteSuccessHandler(private val viewModel: PkMatchViewModel) :
    (Unit) -> Unit {
    override fun invoke(it: Unit) {
        viewModel._friendLoadingState.tryEmit(true)
        viewModel.setNotReceiveInvite(false)
    }
}
