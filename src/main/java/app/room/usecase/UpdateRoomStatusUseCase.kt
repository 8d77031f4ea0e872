/*
 * Reports a room's status and an Int duration to the repository and returns the resulting
 * Room1v1ReportStatus or Failure.
 */
package app.room.usecase

import com.miledex.av.avchat.domian.model.Room1v1Status
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import app.error.Failure
import jalredex.Room1v1Repository
import avchat.Room1v1ReportStatus

class UpdateRoomStatusUseCase(
    private val repository: Room1v1Repository
) : SuspendCallbackUseCase<Room1v1ReportStatus, UpdateRoomStatusUseCase.Params>() {
    override suspend fun execute(params: Params): Either<Failure, Room1v1ReportStatus> {
        return repository.updateStatus(params.roomId, params.status, params.duration)
    }

    /**
     * duration is passed on as given with no range check here, so any unit or bounds rule is left
     * to the repository.
     */
    data class Params(
        val roomId: String,
        val status: Room1v1Status,
        val duration: Int
    )
}
