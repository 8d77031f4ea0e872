/*
 * Fetches one page of the PK friend list from PkApi. The page is chosen by the cursor string
 * carried in NextCbParams.
 */
package paging

import app.error.Failure
import av.pk.api.PkApi
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import javax.inject.Inject
import pk2.PkFriendListDto

class GetFollowRoomsUseCase @Inject constructor(val repository: PkApi) :
	SuspendCallbackUseCase<PkFriendListDto, GetFollowRoomsUseCase.NextCbParams>() {

	/**
	 * nextCb is a non-null String, so some cursor value must always be supplied.
	 */
	data class NextCbParams(val nextCb: String) {
		/**
		 * Prints the cursor in full, for example Params(nextCb=abc).
		 */
		override fun toString(): String = "Params(nextCb=$nextCb)"
	}

	override suspend fun execute(params: NextCbParams): Either<Failure, PkFriendListDto> {
		// Returns the PkFriendListDto from fetchPkFriendList unchanged.
		return repository.fetchPkFriendList(params.nextCb)
	}
}
