/*
 * Folds a friend-list load-more result so failures reach LoadMorePkFriendListFailureHandler and
 * successes reach LoadMorePkFriendListSuccessHandler, both built on the same model.
 */
package com.miledex.av.room.pk.presentation.viewmodel

import com.miledex.common.functional.Either
import app.error.Failure
import pk2.PkFriendListDto

internal class LoadMorePkFriendListResultHandler(
    private val model: PkMatchViewModel
) : (Either<Failure, PkFriendListDto>) -> Unit {
    override fun invoke(res: Either<Failure, PkFriendListDto>) {
        res.fold(
            LoadMorePkFriendListFailureHandler(model),
            LoadMorePkFriendListSuccessHandler(model)
        )
    }
}
