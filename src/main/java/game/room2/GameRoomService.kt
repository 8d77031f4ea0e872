/*
 * Fetches a room's game list as a Failure or a GameList; GameListRepositoryImpl supplies it
 * through Hilt.
 */
package game.room2

import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.game.api.domain.model.GameList

interface GameRoomService {
    /**
     * fetchGameList
     */
    suspend fun fetchGameList(roomId: String): Either<Failure, GameList>
}
