/*
 * Joins the room whose ID is given in Params through the repository and returns its Either, with
 * Unit on success and Failure otherwise.
 */
package app.room

import app.error.Failure
import app.room.api5.RoomRepository
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import javax.inject.Inject

class RoomInfoUseCase @Inject constructor(private val repository: RoomRepository) : SuspendCallbackUseCase<Unit, RoomInfoUseCase.Params>() {
	override suspend fun execute(params: Params): Either<Failure, Unit> {
		return repository.joinRoom(params.roomId)
	}

	data class Params(val roomId: String)
}
