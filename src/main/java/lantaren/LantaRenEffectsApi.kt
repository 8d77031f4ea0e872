/*
 * Single suspending POST, sending no body, that fetches SoundEffectDTO wrapped in
 * BaseContentResponse.
 */
package lantaren

import api.response.BaseContentResponse
import retrofit2.http.POST
import app.sound.dto.SoundEffectDTO

interface LantaRenEffectsApi {

    @POST("/v1/voiceRoom/effects")
    suspend fun getLantaRenEffects(): BaseContentResponse<SoundEffectDTO>
}
