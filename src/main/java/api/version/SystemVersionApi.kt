/*
 * Retrofit suspend call POSTing to the system version endpoint for app version info.
 */
package api.version

import api.response.BaseContentResponse
import retrofit2.http.POST
import version.AppVersionInfoDTO

interface SystemVersionApi {
    @POST("/v1/system/version")
    suspend fun getSystemVersion(): BaseContentResponse<AppVersionInfoDTO>
}
