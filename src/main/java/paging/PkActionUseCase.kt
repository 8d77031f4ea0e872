/*
 * Forwards a PK peer action to PkApi.mutePkPeer. The action is an Int code sent together with a PK
 * id and a room id.
 */
package paging

import app.error.Failure
import av.pk.api.PkApi
import empty.Empty
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import javax.inject.Inject

class PkActionUseCase @Inject constructor(val repository: PkApi) :
	SuspendCallbackUseCase<Empty, PkActionUseCase.PkActionParams>() {

	data class PkActionParams(
		val pkId: String,
		val action: Int,
		val roomId: String
	) {
		override fun toString(): String = "Params(pkId=$pkId, action=$action, roomId=$roomId)"
	}

	override suspend fun execute(params: PkActionParams): Either<Failure, Empty> {
		// Named arguments tie each field to the parameter of the same name, so pkId and roomId,
		// both Strings, cannot be swapped by a reorder.
		return repository.mutePkPeer(action = params.action, pkId = params.pkId, roomId = params.roomId)
	}
}
