/*
 * Retrofit endpoint that POSTs a GameListReq as the JSON body and returns the game list wrapped in
 * BaseContentResponse.
 */
package lantaren.api

import api.response.BaseContentResponse
import app.game.dto.GameListDTO as GameListDto
import gamelist.GameListReq
import retrofit2.http.Body
import retrofit2.http.POST

interface GameListApi {
    @POST("/v1/voiceRoom/game/list")
    suspend fun fetchGameList(@Body param: GameListReq): BaseContentResponse<GameListDto>
}
