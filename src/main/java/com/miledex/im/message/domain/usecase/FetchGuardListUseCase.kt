/*
 * Paging use case whose Params carries a cursor. execute returns UserRemoteSource.fetchFollowList
 * for that cursor, which is either a Failure or a page of UserInfo with paging fields.
 */
package com.miledex.im.message.domain.usecase

import com.miledex.common.functional.Either
import app.error.Failure
import app.error.ListResultContent
import com.miledex.common.usecase.SuspendCallbackUseCase
import com.miledex.user.api.domain.model.UserInfo
import app.user.remote.UserRemoteSource
import javax.inject.Inject

class FetchGuardListUseCase @Inject constructor(
    private val repository: UserRemoteSource
) : SuspendCallbackUseCase<
        ListResultContent<List<UserInfo>>,
        FetchGuardListUseCase.Params>() {

    /**
     * nextCb is forwarded unchanged, null included.
     */
    data class Params(
        val nextCb: String?
    )

    override suspend fun execute(params: Params): Either<Failure, ListResultContent<List<UserInfo>>> {
        return repository.fetchFollowList(params.nextCb)
    }
}
