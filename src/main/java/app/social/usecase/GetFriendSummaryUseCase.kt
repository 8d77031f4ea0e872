/*
 * Takes no real input and returns the result of MatchRepository.loadMatchConfig, typed as an
 * OnlinePeopleModel or Failure, with nothing changed in between.
 */
package app.social.usecase

import app.error.Failure
import app.friend.model.OnlinePeopleModel
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import match.MatchRepository
import javax.inject.Inject

class GetFriendSummaryUseCase @Inject constructor(
    private val friendsRepository: MatchRepository
): SuspendCallbackUseCase<OnlinePeopleModel, Unit>() {
    override suspend fun execute(params: Unit): Either<Failure, OnlinePeopleModel> = friendsRepository.loadMatchConfig()
}
