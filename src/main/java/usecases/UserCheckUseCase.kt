package usecases

import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendUseCase
import friend.relation.FriendRelationRepository
import user.check.UserFlagChecker
import javax.inject.Inject

class UserCheckUseCase @Inject constructor(val repository: FriendRelationRepository) :
    SuspendUseCase<Boolean, UserCheckUseCase.Params>(), UserFlagChecker {

    data class Params(val uid: String)

    /**
     * Wraps uid in Params and runs doExecute, so a flag check calls
     * repository.canPeerBeInvitedToJoinAgency with that uid.
     */
    override suspend fun checkUserFlag(uid: String): Either<Failure, Boolean> {
        return doExecute(Params(uid))
    }

    override suspend fun doExecute(params: Params): Either<Failure, Boolean> {
        return repository.canPeerBeInvitedToJoinAgency(params.uid)
    }
}
