/*
 * Joins a 1v1 match chat by passing the Match1v1ChatType to MatchRepository.joinMatch and
 * returning its Match1v1ChatDTO or Failure as is, with no added handling.
 */
package app.social.usecase

import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import com.miledex.im.feed.domain.model.Match1v1ChatType
import match.MatchRepository
import javax.inject.Inject
import social.friend.Match1v1ChatDTO

class GetMatch1v1ChatUseCase @Inject constructor(
    private val friendsRepository: MatchRepository
): SuspendCallbackUseCase<Match1v1ChatDTO, Match1v1ChatType>() {
    override suspend fun execute(params: Match1v1ChatType): Either<Failure, Match1v1ChatDTO> = friendsRepository.joinMatch(params)
}
