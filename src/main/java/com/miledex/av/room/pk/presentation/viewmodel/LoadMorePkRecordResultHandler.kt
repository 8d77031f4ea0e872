/*
 * Folds a PK record load-more result so failures go to LoadMorePkRecordFailureHandler and
 * successes go to LoadMorePkRecordSuccessHandler, both fed the same model.
 */
package com.miledex.av.room.pk.presentation.viewmodel

import com.miledex.common.functional.Either
import app.error.Failure
import pk.garsato.PkRecordListDto

internal class LoadMorePkRecordResultHandler(
    private val model: PkMatchViewModel
) : (Either<Failure, PkRecordListDto>) -> Unit {
    override fun invoke(res: Either<Failure, PkRecordListDto>) {
        res.fold(
            LoadMorePkRecordFailureHandler(model),
            LoadMorePkRecordSuccessHandler(model)
        )
    }
}
