/*
 * Retrofit suspend call that posts a ShareRequest as the body and returns a nullable wrapped
 * ShareConfigDTO.
 */
package app.api.share

import api.response.BaseContentResponse
import retrofit2.http.Body
import retrofit2.http.POST
import share.ShareConfigDTO
import share.ShareRequest

interface ShareApi {
    @POST("/v1/misc/share")
    suspend fun share(
        @Body request: ShareRequest
    ): BaseContentResponse<ShareConfigDTO>?
}
