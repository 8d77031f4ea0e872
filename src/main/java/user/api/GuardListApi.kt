/*
 * Retrofit interface whose suspend call posts the guard list request body and returns its content
 * wrapped in BaseContentResponse.
 */
package user.api

import api.response.BaseContentResponse
import app.user.FetchGuardListContentBean
import request2.FetchGuardListRequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 守护列表接口
 */
interface GuardListApi {

    @POST("/v1/relation/guard/list")
    suspend fun fetchGuardList(
        @Body body: FetchGuardListRequestBody
    ): BaseContentResponse<FetchGuardListContentBean>

}
