/*
 * Splits the result of cancelling a PK match. The failure side goes to the error handler. The
 * success side goes to the handler that then resets the PK service and the local match state.
 */
package com.miledex.av.room.pk.presentation.viewmodel

import app.error.Failure
import com.miledex.common.functional.Either

/**
 * 取消 PK 匹配结果处理器
 */
internal class CancelPkMatchResultHandler(private val viewModel: PkMatchViewModel) :
    (Either<Failure, Unit>) -> Unit {
    override fun invoke(res: Either<Failure, Unit>) {
        res.fold(
            CancelPkMatchFailureHandler(viewModel),
            CancelPkMatchSuccessHandler(viewModel)
        )
    }
}
