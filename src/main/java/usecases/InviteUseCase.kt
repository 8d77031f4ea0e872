package usecases

import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendUseCase
import friend.relation.FriendRelationRepository
import invite3.InviteValidator
import javax.inject.Inject

class InviteUseCase @Inject constructor(val repository: FriendRelationRepository) :
    SuspendUseCase<Boolean, InviteUseCase.Params>(), InviteValidator {

    data class Params(val inviterId: String)

    /**
     * Routes through doExecute, so both entry points call repository.showInviteAgencyDialog with
     * the same inviterId and return its result.
     */
    override suspend fun validateInviter(inviterId: String): Either<Failure, Boolean> {
        return doExecute(Params(inviterId))
    }

    override suspend fun doExecute(params: Params): Either<Failure, Boolean> {
        return repository.showInviteAgencyDialog(params.inviterId)
    }
}
