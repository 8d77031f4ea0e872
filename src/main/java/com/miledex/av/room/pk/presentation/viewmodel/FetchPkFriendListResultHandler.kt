/*
 * Splits the result of a first-page friend list fetch. A failure goes to the handler that reports
 * the error and clears the list, and a success goes to the handler that stores the page.
 */
package com.miledex.av.room.pk.presentation.viewmodel

import app.error.Failure
import com.miledex.common.functional.Either
import pk2.PkFriendListDto

/**
 * 获取PK好友列表结果处理器
 */
internal class FetchPkFriendListResultHandler(private val viewModel: PkMatchViewModel) :
    (Either<Failure, PkFriendListDto>) -> Unit {
    override fun invoke(res: Either<Failure, PkFriendListDto>) {
        res.fold(
            FetchPkFriendListFailureHandler(viewModel),
            FetchPkFriendListSuccessHandler(viewModel)
        )
    }
}
