package usecases

import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendUseCase
import friend.relation.FriendRelationRepository
import user.check.UserStatusChecker
import javax.inject.Inject

class GameListUseCase @Inject constructor(val repository: FriendRelationRepository) :
    SuspendUseCase<Boolean, Unit>(), UserStatusChecker {

    /**
     * Runs the same path as doExecute, so the status check returns the repository's
     * canIInviteToJoinAgency result unchanged.
     */
    override suspend fun checkStatus(): Either<Failure, Boolean> {
        return doExecute(Unit)
    }

    override suspend fun doExecute(params: Unit): Either<Failure, Boolean> {
        return repository.canIInviteToJoinAgency()
    }
}
