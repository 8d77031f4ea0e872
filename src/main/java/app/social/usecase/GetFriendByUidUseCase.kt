/*
 * Calls MatchRepository.blockUser with the uid from Params and returns its Either unchanged, where
 * a success carries a nullable Unit value.
 */
package app.social.usecase

import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendUseCase
import match.MatchRepository
import javax.inject.Inject

class GetFriendByUidUseCase @Inject constructor(
    private val repository: MatchRepository
) : SuspendUseCase<Unit?, GetFriendByUidUseCase.Params>() {
    override suspend fun doExecute(params: Params): Either<Failure, Unit?> {
        return repository.blockUser(params.uid)
    }

    data class Params(val uid: String)
}
