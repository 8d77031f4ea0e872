/*
 * Asks FriendRelationRepository for a quick invite to join an agency for one user. doExecute
 * overrides the SuspendUseCase method and unpacks Params into the repository call.
 */
package usecases

import app.error.Failure
import app.ui.invite.QuickInviteToJoinAgency
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendUseCase
import com.miledex.domain.model.ReportSource
import friend.relation.FriendRelationRepository
import javax.inject.Inject

class ReportUseCase @Inject constructor(val repository: FriendRelationRepository) :
    SuspendUseCase<QuickInviteToJoinAgency, ReportUseCase.Params>() {
    /**
     * Bundles both arguments because doExecute takes a single Params value.
     */
    data class Params(val uid: String, val reportSource: ReportSource)
    /**
     * Passes uid and reportSource straight to repository.quickInviteToJoinAgency; success carries a
     * QuickInviteToJoinAgency, errors a Failure.
     */
    override suspend fun doExecute(params: Params): Either<Failure, QuickInviteToJoinAgency> {
        return repository.quickInviteToJoinAgency(params.uid, params.reportSource)
    }
}
