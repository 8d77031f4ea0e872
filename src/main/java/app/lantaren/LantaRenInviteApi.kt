/*
 * Retrofit API that POSTs to the voice-room invite trigger endpoint and returns an InviteInfoDTO
 * inside a BaseContentResponse.
 */
package app.lantaren

import api.response.BaseContentResponse
import invite.InviteInfoDTO
import retrofit2.http.Body
import retrofit2.http.POST

interface LantaRenInviteApi {


    /**
     * The default empty body lets callers invoke trigger() with no arguments.
     */
    @POST("/v1/voiceRoom/invite/trigger")
    suspend fun trigger(
        @Body body: Any = Any()
    ): BaseContentResponse<InviteInfoDTO>
}
