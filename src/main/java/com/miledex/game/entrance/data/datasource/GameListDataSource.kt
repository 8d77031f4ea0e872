/*
 * Requests a room's game list from GameListApi and turns the outcome into an Either. A failed
 * response or empty content becomes Left with a Failure built from the response code and message.
 * Otherwise GameMapper converts the content into a GameList and it is returned as Right.
 */
package com.miledex.game.entrance.data.datasource

import lantaren.api.GameListApi
import com.miledex.common.functional.Either
import com.miledex.game.api.domain.model.GameList
import com.miledex.log.AppLog
import com.miledex.network.ext.isFailedResponse
import com.miledex.network.ext.safeApiCall
import app.error.Failure
import gamelist.GameListReq
import javax.inject.Inject
import app.game.mapper.GameMapper

class GameListDataSource @Inject constructor(
    private val gameApi: GameListApi
) {

    /**
     * 获取游戏列表
     */
    suspend fun fetchGameList(roomId: String): Either<Failure, GameList> {
        AppLog.getLogger().i("start request gameList:[roomId=$roomId]")
        val req = GameListReq(roomId)
        val response = safeApiCall({
            gameApi.fetchGameList(req)
        })
        if (response.isFailedResponse()) {
            AppLog.getLogger().e("request gameList failed:$response")
            // A missing message becomes an empty string, so the Failure always gets a non-null
            // text.
            return Either.Left(Failure(response.code, response.message ?: ""))
        }
        val content = response.content
        // A response that passes the failure check can still have no content; returning Left here
        // keeps null away from GameMapper.
        if (content == null) {
            AppLog.getLogger().e("request gameList content is null:$response")
            return Either.Left(Failure(response.code, response.message ?: ""))
        }

        return Either.Right(GameMapper.toGameList(content))
    }
}
