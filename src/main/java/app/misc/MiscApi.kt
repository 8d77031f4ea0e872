/*
 * Retrofit API with one suspend call that POSTs a ParamReq to the transRouter endpoint and returns
 * a TransRouterDTO wrapped in a BaseContentResponse.
 */
package app.misc

import api.response.BaseContentResponse
import room.ParamReq
import retrofit2.http.Body
import retrofit2.http.POST
import router2.TransRouterDTO

interface MiscApi {

    @POST("/v1/misc/transRouter")
    suspend fun transRouter(
        @Body body: ParamReq
    ): BaseContentResponse<TransRouterDTO>

}
