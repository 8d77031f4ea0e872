/*
 * Retrofit service with one suspending POST that asks the server whether a voice room may be
 * created.
 */
package lantaren.network

import com.miledex.av.room.core.data.service.CheckCreateRsp
import api.response.BaseContentResponse
import retrofit2.http.POST

interface CheckCreateApi {
    /**
     * 校验是否可开启房间
     */
    @POST("/v1/voiceRoom/checkCreate")
    suspend fun checkCreate(): BaseContentResponse<CheckCreateRsp>
}
