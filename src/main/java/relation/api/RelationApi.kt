/*
 * Retrofit interface for visitor data: one POST fetches a page of visitors for a request body, and
 * a bodiless POST returns summary visit info.
 */
package relation.api

import app.visitor.dto.SimpleVisitInfoDTO
import app.visitor.dto.VisitorPageDTO
import app.visitor.request.FetchVisitorsRequestBody
import api.response.BaseContentResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface RelationApi {
    @POST("/v1/relation/getVisitList")
    suspend fun getVisitList(
        @Body body: FetchVisitorsRequestBody
    ): BaseContentResponse<VisitorPageDTO>

    @POST("/v1/relation/getVisitInfo")
    suspend fun getVisitInfo(): BaseContentResponse<SimpleVisitInfoDTO>
}
