/*
 * Sends one action for a given room id to the repository and returns its Room1v1Response or
 * Failure unchanged.
 */
package app.room.usecase

import com.miledex.av.avchat.domian.model.Room1v1Action
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import app.error.Failure
import javax.inject.Inject
import jalredex.Room1v1Repository
import avchat.Room1v1Response

class RoomActionUseCase @Inject constructor(
    private val repository: Room1v1Repository
) : SuspendCallbackUseCase<Room1v1Response, RoomActionUseCase.Params>() {
    override suspend fun execute(params: Params): Either<Failure, Room1v1Response> {
        return repository.performAction(params.roomId, params.action)
    }

    /**
     * Both fields are required and pass straight to performAction.
     */
    data class Params(
        val roomId: String,
        val action: Room1v1Action
    )
}
