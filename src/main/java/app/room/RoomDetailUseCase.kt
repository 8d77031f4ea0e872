/*
 * Fetches room info for the room ID in Params through the repository and returns its Either, with
 * Unit on success and Failure otherwise.
 */
package app.room

import app.error.Failure
import app.room.api5.RoomRepository
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import javax.inject.Inject

class RoomDetailUseCase @Inject constructor(private val repository: RoomRepository) :
	SuspendCallbackUseCase<Unit, RoomDetailUseCase.Params>() {
	override suspend fun execute(params: Params): Either<Failure, Unit> {
		return repository.fetchRoomInfo(params.roomId)
	}

	data class Params(val roomId: String)
}
