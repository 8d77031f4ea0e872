package user.search.api

import api.response.BaseContentResponse
import request.SearchRequest
import retrofit2.http.Body
import retrofit2.http.POST
import user.dto.SearchResponse

/**
 * Searches users by keyword (an id or a nickname), one page at a time; nextCb is the cursor the
 * previous page returned, "" for the first page.
 */
interface UserSearchApi {
    @POST("/v1/user/search")
    suspend fun searchUsers(@Body body: SearchRequest): BaseContentResponse<SearchResponse>
}
