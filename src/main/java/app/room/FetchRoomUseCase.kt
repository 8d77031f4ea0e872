/*
 * Fetches the room list for two callers. As a use case it returns the repository result directly.
 * As a PkStateGateway it runs the same fetch and replaces a successful Unit with Empty, keeping
 * any Failure.
 */
package app.room

import app.error.Failure
import app.room.api5.RoomRepository
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import paging.PkStateGateway
import empty.Empty
import javax.inject.Inject

class FetchRoomUseCase @Inject constructor(private val repository: RoomRepository) : SuspendCallbackUseCase<Unit, Unit>(), PkStateGateway {
	override suspend fun execute(params: Unit): Either<Failure, Unit> {
		return repository.fetchRoomList()
	}

	override suspend fun getPkState(): Either<Failure, Empty> {
		return repository.fetchRoomList().map { Empty() }
	}
}
