/*
 * Fetches a match room of the requested type from MatchRepository and returns its MatchRoomDTO or
 * Failure unchanged; apart from the injected repository it holds no state, so repeated execute
 * calls do not affect one another.
 */
package app.social.usecase

import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import com.miledex.im.feed.domain.model.MatchRoomType
import match.MatchRepository
import javax.inject.Inject
import social.friend.MatchRoomDTO

class GetMatchRoomUseCase @Inject constructor(
    private val friendsRepository: MatchRepository
): SuspendCallbackUseCase<MatchRoomDTO, MatchRoomType>() {
    /**
     * The room type is passed straight to loadMatchRoom.
     */
    override suspend fun execute(params: MatchRoomType): Either<Failure, MatchRoomDTO> = friendsRepository.loadMatchRoom(params)
}
