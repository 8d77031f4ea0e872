/*
 * Fetches a ListResultContent of Visitor lists by passing the caller's nextCb to the remote data
 * source's loadMore and returning its Either unchanged.
 */
package user.usecase2

import app.error.Failure
import app.error.ListResultContent
import app.source.RemoteDataSource
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import javax.inject.Inject
import visitor.Visitor

class GetFriendsUseCase @Inject constructor(
    private val friendsRepository: RemoteDataSource,
) : SuspendCallbackUseCase<ListResultContent<List<Visitor>>, GetFriendsUseCase.Params>() {

    /**
     * nextCb may be null, and this class passes it on without checking it.
     */
    data class Params(val nextCb: String?)

    override suspend fun execute(params: Params): Either<Failure, ListResultContent<List<Visitor>>> {
        return friendsRepository.loadMore(params.nextCb)
    }
}
