/*
 * Fetches a FollowRoomModel page by handing nextCb, which may be null, straight to
 * RoomApi.fetchPage, and returns the repository's Either result unchanged without mapping.
 */
package room.feed.usecase

import app.error.Failure
import app.room.api3.RoomApi
import app.room.label.FollowRoomModel
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase

class LoadNextPageUseCase(private val repository: RoomApi) :
    SuspendCallbackUseCase<FollowRoomModel, LoadNextPageUseCase.Params>() {

    override suspend fun execute(params: Params): Either<Failure, FollowRoomModel> =
        repository.fetchPage(params.nextCb)

    data class Params(
        val nextCb: String?
    )
}
