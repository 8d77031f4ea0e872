/*
 * Declares suspending calls around agency invitations. Each one returns Either, carrying a Failure
 * on error or the call's result, which is usually a Boolean.
 */
package friend.relation

import app.error.Failure
import app.ui.invite.QuickInviteToJoinAgency
import com.miledex.common.functional.Either
import com.miledex.domain.model.ReportSource

interface FriendRelationRepository {

    suspend fun canIInviteToJoinAgency(): Either<Failure, Boolean>

    suspend fun showInviteAgencyDialog(inviterId: String): Either<Failure, Boolean>

    suspend fun canPeerBeInvitedToJoinAgency(uid: String): Either<Failure, Boolean>

    /**
     * Unlike the checks above, this call returns a QuickInviteToJoinAgency object instead of a
     * Boolean.
     */
    suspend fun quickInviteToJoinAgency(
        uid: String,
        reportSource: ReportSource
    ): Either<Failure, QuickInviteToJoinAgency>
}
