/*
 * Handles the result of an invite action. It clears the pending invite whatever the outcome, then
 * sends a failure to error emission and a success to the friend-loading update.
 */
package com.miledex.av.room.pk.presentation.viewmodel

import app.error.Failure
import com.miledex.common.functional.Either

/**
 * 处理 PK 邀请结果处理器
 */
internal class DealPkInviteResultHandler(private val viewModel: PkMatchViewModel) :
    (Either<Failure, Unit>) -> Unit {
    override fun invoke(res: Either<Failure, Unit>) {
        // This runs before fold, so the pending invite is dropped on both failure and success.
        viewModel.setPendingInvite(null)
        res.fold(
            DealPkInviteFailureHandler(viewModel),
            DealPkInviteSuccessHandler(viewModel)
        )
    }
}
