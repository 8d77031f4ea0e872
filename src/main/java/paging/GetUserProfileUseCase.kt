/*
 * Sends a PK invitation to one user id through PkApi.invitePkFriend and returns the resulting
 * PkInviteFriend.
 */
package paging

import app.error.Failure
import av.pk.api.PkApi
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import javax.inject.Inject
import pk.PkInviteFriend

class GetUserProfileUseCase @Inject constructor(val repository: PkApi) :
	SuspendCallbackUseCase<pk.PkInviteFriend, GetUserProfileUseCase.UidParams>() {

	/**
	 * uid is forwarded unchanged, with no check here.
	 */
	data class UidParams(val uid: String) {
		override fun toString(): String = "Params(uid=$uid)"
	}

	override suspend fun execute(params: UidParams): Either<Failure, PkInviteFriend> {
		// The PkInviteFriend from invitePkFriend is returned without mapping.
		return repository.invitePkFriend(params.uid)
	}
}
