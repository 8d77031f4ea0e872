/*
 * Asks the repository for a request-create result from a uid, room type and activity id, and
 * passes its Either through unchanged.
 */
package app.room.usecase

import com.miledex.av.api.domain.model.Room1v1Type
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import app.error.Failure
import javax.inject.Inject
import jalredex.Room1v1Repository
import avchat.Room1v1RequestCreateResult

class RoomActivityUseCase @Inject constructor(
    private val repository: Room1v1Repository
) : SuspendCallbackUseCase<Room1v1RequestCreateResult, RoomActivityUseCase.Params>() {
    override suspend fun execute(params: Params): Either<Failure, Room1v1RequestCreateResult> {
        return repository.requestMatch(params.uid, params.type, params.activityId)
    }

    /**
     * uid and activityId may be null and are forwarded as they are, so requestMatch must accept
     * null for both.
     */
    data class Params(
        val uid: String?,
        val type: Room1v1Type,
        val activityId: String?
    )
}
