/*
 * Supplies the room service's game list fetch by passing the room ID straight to the data source
 * and returning its Either result unchanged.
 */
package gamelist2

import com.miledex.common.functional.Either
import com.miledex.game.api.domain.model.GameList
import com.miledex.game.entrance.data.datasource.GameListDataSource
import app.error.Failure
import javax.inject.Inject
import game.room2.GameRoomService

class GameListRepositoryImpl @Inject constructor(
    private val dataSource: GameListDataSource,
) : GameRoomService {
    override suspend fun fetchGameList(roomId: String): Either<Failure, GameList> {
        return dataSource.fetchGameList(roomId)
    }
}
