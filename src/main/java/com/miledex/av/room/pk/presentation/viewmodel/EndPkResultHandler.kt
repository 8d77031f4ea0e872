/*
 * Splits the result of ending a PK. A failure goes to error emission, and a success goes to the
 * handler that emits on the record loading state.
 */
package com.miledex.av.room.pk.presentation.viewmodel

import app.error.Failure
import com.miledex.common.functional.Either

/**
 * 结束PK结果处理器
 */
internal class EndPkResultHandler(private val viewModel: PkMatchViewModel) :
    (Either<Failure, Unit>) -> Unit {
    override fun invoke(res: Either<Failure, Unit>) {
        res.fold(
            EndPkFailureHandler(viewModel),
            EndPkSuccessHandler(viewModel)
        )
    }
}
