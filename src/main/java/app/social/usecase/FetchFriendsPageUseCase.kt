/*
 * Loads one page of friends from MatchRepository using the optional cursor in Params; a null
 * nextCb is forwarded as null, and the page model or Failure comes back unchanged.
 */
package app.social.usecase

import app.error.Failure
import app.friend.model.FriendPageModel
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import match.MatchRepository
import javax.inject.Inject

class FetchFriendsPageUseCase @Inject constructor(
    private val friendsRepository: MatchRepository
): SuspendCallbackUseCase<FriendPageModel, FetchFriendsPageUseCase.Params>() {
    override suspend fun execute(params: Params): Either<Failure, FriendPageModel> = friendsRepository.loadFriendPage(params.nextCb)
    data class Params(val nextCb: String?)
}
