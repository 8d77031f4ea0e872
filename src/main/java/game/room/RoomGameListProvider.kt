/*
 * Suspend contract for loading one room's game list, returning either a failure or the list.
 */
package game.room

import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.game.api.domain.model.GameList

/**
 * 房间内获取游戏列表能力。
 *
 * [roomId] 必传：调用方必须显式指定目标房间。
 */
interface RoomGameListProvider {
    suspend fun fetchGameList(roomId: String): Either<Failure, GameList>
}
