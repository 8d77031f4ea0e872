/*
 * Splits the result of a first-page PK record fetch. A failure goes to the handler that reports
 * the error and clears the list, and a success goes to the handler that stores the records and
 * paging cursor.
 */
package com.miledex.av.room.pk.presentation.viewmodel

import pk.garsato.PkRecordListDto
import app.error.Failure
import com.miledex.common.functional.Either

/**
 * 获取PK记录列表结果处理器
 */
internal class FetchPkRecordResultHandler(private val viewModel: PkMatchViewModel) :
    (Either<Failure, PkRecordListDto>) -> Unit {
    override fun invoke(res: Either<Failure, PkRecordListDto>) {
        res.fold(
            FetchPkRecordFailureHandler(viewModel),
            FetchPkRecordSuccessHandler(viewModel)
        )
    }
}
