/*
 * Declares Retrofit suspend POST endpoints that recommend rooms and people, list friend cards and
 * online people, and send a greeting. Each call returns a BaseContentResponse wrapping its DTO.
 */
package app.remote

import api.response.BaseContentResponse
import request.FriendCardsRequestBody
import request.GreetRequestBody
import request.Match1v1ChatRequestBody
import request.MatchRoomRequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import social.friend.FriendPageDTO
import social.friend.Match1v1ChatDTO
import social.friend.MatchRoomDTO
import social.friend.OnlinePeopleDTO

interface RecommendApi {

    /**
     * 推荐房间
     */
    @POST("/v1/recommend/room")
    suspend fun recommendRoom(
        @Body body: MatchRoomRequestBody,
    ): BaseContentResponse<MatchRoomDTO>


    @POST("/v1/misc/cardList")
    suspend fun getCardList(@Body body: FriendCardsRequestBody): BaseContentResponse<FriendPageDTO>

    /**
     * Takes no request body, so the call is a bare POST.
     */
    @POST("/v1/voiceRoom/onlinePeople")
    suspend fun getOnlinePeople(): BaseContentResponse<OnlinePeopleDTO>

    /**
     * The content type is Unit, so only the response's status matters to callers.
     */
    @POST("/v1/jalredex/greet")
    suspend fun greet(
        @Body body: GreetRequestBody
    ): BaseContentResponse<Unit>

    /**
     * 匹配聊天
     */
    @POST("/v1/recommend/people")
    suspend fun recommendPeople(
        @Body body: Match1v1ChatRequestBody,
    ): BaseContentResponse<Match1v1ChatDTO>
}
