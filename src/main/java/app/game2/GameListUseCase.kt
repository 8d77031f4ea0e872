/*
 * Fetches the game list of one room and offers it both as a suspend use case and as a
 * RoomGameListProvider. Both entry points go to GameRoomService.fetchGameList with the room id,
 * and failures come back as the Left of the Either rather than as exceptions thrown here.
 */
package app.game2

import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import com.miledex.game.api.domain.model.GameList
import game.room.RoomGameListProvider
import game.room2.GameRoomService
import javax.inject.Inject

class GameListUseCase @Inject constructor(
    val repository: GameRoomService
): SuspendCallbackUseCase<GameList, GameListUseCase.Param>(), RoomGameListProvider {
    data class Param(
        val roomId: String
    )

    /**
     * Unwraps the room id and reuses fetchGameList, so both entry points return the same result.
     */
    override suspend fun execute(params: Param): Either<Failure, GameList> {
        return fetchGameList(params.roomId)
    }
    override suspend fun fetchGameList(roomId: String): Either<Failure, GameList> {
        return repository.fetchGameList(roomId)
    }
}
