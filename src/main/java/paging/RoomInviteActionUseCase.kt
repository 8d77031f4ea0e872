/*
 * Answers a PK invite in a room by passing an action code, the room id and two Boolean flags to
 * PkApi.dealPkInvite. Success carries Empty.
 */
package paging

import app.error.Failure
import av.pk.api.PkApi
import empty.Empty
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import javax.inject.Inject

class RoomInviteActionUseCase @Inject constructor(val repository: PkApi) :
    SuspendCallbackUseCase<Empty, RoomInviteActionUseCase.InviteActionParams>() {

    /**
     * action is a raw Int code, and its values are not checked here. notReceiveInvite and
     * isFriendInvite are passed on exactly as given.
     */
    data class InviteActionParams(
        val action: Int,
        val roomId: String,
        val notReceiveInvite: Boolean,
        val isFriendInvite: Boolean
    ) {
        /**
         * Lists all four fields, for example Params(action=1, roomId=r1, notReceiveInvite=false,
         * isFriendInvite=true).
         */
        override fun toString(): String =
            "Params(action=$action, roomId=$roomId, notReceiveInvite=$notReceiveInvite, isFriendInvite=$isFriendInvite)"
    }

    override suspend fun execute(params: InviteActionParams): Either<Failure, Empty> {
        // Named arguments keep the two Booleans from being swapped; isFriendInvite goes to the
        // isFriendInvite parameter.
        return repository.dealPkInvite(
            action = params.action, roomId = params.roomId,
            notReceiveInvite = params.notReceiveInvite, isFriendInvite = params.isFriendInvite
        )
    }
}
