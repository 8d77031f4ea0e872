/*
 * Declares Retrofit POST calls for the voice-room list and the followed-room list; each sends its
 * request as the body and suspends until the wrapped response arrives.
 */
package app.lantaren.api

import api.response.BaseContentResponse
import app.party.dto.FollowRoomRequest
import app.party.dto.PartyRequest
import app.room.dto.FollowRoomDTO
import app.room.dto.PartyDTO
import retrofit2.http.Body
import retrofit2.http.POST

interface LantaRenApi {

    @POST("/v1/voiceRoom/listV2")
    suspend fun fetchLantaRenList(@Body body: PartyRequest): BaseContentResponse<PartyDTO>

    @POST("/v1/voiceRoom/followList")
    suspend fun fetchFollowList(@Body body: FollowRoomRequest): BaseContentResponse<FollowRoomDTO>

}
