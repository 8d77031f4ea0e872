package friend.relation

import app.error.Failure
import app.ui.invite.QuickInviteToJoinAgency
import com.miledex.common.functional.Either
import com.miledex.domain.model.ReportSource

/**
 * Errors come back as the Failure side of Either, so callers must handle both branches.
 */
interface FriendRelationRepository {

    suspend fun fetchFriendCount(): Either<Failure, Boolean>

    suspend fun acceptInvite(inviterId: String): Either<Failure, Boolean>

    suspend fun blockUser(uid: String): Either<Failure, Boolean>

    suspend fun reportUser(
        uid: String,
        reportSource: ReportSource
    ): Either<Failure, QuickInviteToJoinAgency>
}
